/*
 * Chooses the home layout from the current orientation: the compact one, without the tier list
 * container, in landscape, and the full one otherwise. Each binding serves only to return its root
 * and is not kept.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.home;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.TierListBinding;
import app.databinding.TierListCompactBinding;

import br.com.elrivel.battlepassforval.R;

/**
 * Início: tier_list, ou tier_list_compact (sem a lista de Tiers) em paisagem
 */
public final class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checked on each view creation, so a new view follows the orientation at that time.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return new TierListCompactBinding(null, inflater.inflate(R.layout.tier_list_compact, container, false)).getRoot();
        }
        return new TierListBinding(null, inflater.inflate(R.layout.tier_list, container, false)).getRoot();
    }
}
