/*
 * Shows the tier in progress. It inflates the layout, finds four views and binds each one to a
 * LiveData of a view model fetched for the hosting activity. Every observer is tied to the view's
 * lifecycle, so updates stop when the view is destroyed and a re-created view gets fresh
 * observers. A null value clears the text or empties the bar.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;

/**
 * O Tier em andamento: número, recompensa, informações e porcentagem
 */
public final class TierCurrentFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tier_current, container, false);
        TextView number = view.findViewById(R.id.tier_number);
        TextView name = view.findViewById(R.id.tier_name);
        TextView info = view.findViewById(R.id.tier_info);
        ProgressBar percent = view.findViewById(R.id.tier_percent);

        TierCurrentFragmentViewModel viewModel = BattlePassApplication.viewModel(requireActivity(), TierCurrentFragmentViewModel.class);
        // Null clears the label; otherwise the number is formatted through tier_numero, which the
        // home screen test expects to read "Tier 11" when tier 10 is stored.
        viewModel.tierNumber.observe(getViewLifecycleOwner(), n -> number.setText(n == null ? null : getString(R.string.tier_numero, n)));
        viewModel.tierName.observe(getViewLifecycleOwner(), name::setText);
        // Each list entry becomes one line, so a reward type followed by "1000 / 2750" shows as
        // two lines.
        viewModel.tierInfo.observe(getViewLifecycleOwner(), lines -> info.setText(lines == null ? null : String.join("\n", lines)));
        // The bar takes whole numbers, so intValue truncates: 36.36 becomes 36.
        viewModel.percent.observe(getViewLifecycleOwner(), p -> percent.setProgress(p == null ? 0 : p.intValue()));
        return view;
    }
}
