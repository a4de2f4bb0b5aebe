/*
 * Builds one card_title row per reward in the calculator's list, titled with tier number id + 1
 * and the reward name; tapping a row opens a dialog with that reward's detail. The row bindings
 * are kept so an observer of the current tier number can restyle every title each time it changes.
 * detail holds the binding of the most recent dialog.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.animation.TextViewExtensionsKt;
import app.databinding.CardTitleBinding;
import app.databinding.RewardDetailBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Os Tiers do passe, um card_title cada; um toque abre a recompensa do Tier
 */
public final class ListTiersFragment extends Fragment {

    public final List<CardTitleBinding> rows = new ArrayList<>();
    public RewardDetailBinding detail;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_tiers, container, false);
        LinearLayout list = view.findViewById(R.id.list_tiers);
        // The fragment can create its view again, so rows from an earlier view are dropped before
        // rebuilding.
        rows.clear();
        for (Reward reward : ((BattlePassApplication) requireActivity().getApplication()).calculator.rewards) {
            // Inflated with the list as parent for layout params but not attached; addView below
            // attaches it.
            CardTitleBinding row = new CardTitleBinding(null, inflater.inflate(R.layout.card_title, list, false));
            row.setTitle(getString(R.string.tier_numero, reward.getId() + 1));
            row.setSubtitle(reward.getNome());
            // Applies title and subtitle now instead of at the next frame.
            row.executePendingBindings();
            row.getRoot().setOnClickListener(v -> showReward(inflater, reward));
            list.addView(row.getRoot());
            rows.add(row);
        }
        TierCurrentFragmentViewModel current = BattlePassApplication.viewModel(requireActivity(), TierCurrentFragmentViewModel.class);
        current.tierNumber.observe(getViewLifecycleOwner(), tier -> {
            for (int i = 0; i < rows.size(); i++) {
                // Each row gets its position plus one as its tier number, along with the current
                // tier.
                TextViewExtensionsKt.setTierStyle(rows.get(i).titleView, i + 1, tier);
            }
        });
        return view;
    }

    public void showReward(LayoutInflater inflater, Reward reward) {
        // No parent, since the view goes into the dialog.
        detail = new RewardDetailBinding(null, inflater.inflate(R.layout.reward_detail, null, false));
        detail.setImageUrl(getString(R.string.tier_numero, reward.getId() + 1));
        detail.setReward(reward);
        detail.setIndicator(detail.navigationView);
        detail.executePendingBindings();
        new MaterialAlertDialogBuilder(requireContext()).setView(detail.getRoot()).show();
    }
}
