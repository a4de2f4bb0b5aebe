package br.com.elrivel.valorantpassbattle.ui.view.fragment.infos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.TimelineBindingBase;
import app.databinding.TimelineLongBinding;
import app.databinding.TimelineShortBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

/**
 * Linha do tempo: datas do ato, dia do passe, dias restantes e dias adiantado ou atrasado
 */
public final class TimelineFragment extends Fragment {

    public TimelineBindingBase binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.timeline, container, false);
        // The landscape form (layout-land) formats its dates in the long style.
        binding = "layout-land/timeline_0".equals(view.getTag())
                ? new TimelineLongBinding(null, view) : new TimelineShortBinding(null, view);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(BattlePassApplication.viewModel(requireActivity(), TimelineFragmentViewModel.class));
        return view;
    }
}
