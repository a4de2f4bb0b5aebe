/*
 * Shows the level, pass progress and XP by binding three text views to four LiveData of a view
 * model fetched for the hosting activity. Each observer is tied to the view's lifecycle. The XP
 * text combines two values, so two observers rewrite it.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.infos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;

/**
 * Nível, progresso no passe e exp atual de exp total
 */
public final class ProgressFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_progress, container, false);
        TextView level = view.findViewById(R.id.level);
        TextView progress = view.findViewById(R.id.progress);
        TextView xp = view.findViewById(R.id.xp);

        ProgressFragmentViewModel viewModel = BattlePassApplication.viewModel(requireActivity(), ProgressFragmentViewModel.class);
        // Formatted through the nivel string, which the home screen test reads as "Nível: 10" for
        // tier 10.
        viewModel.level.observe(getViewLifecycleOwner(), l -> level.setText(getString(R.string.nivel, l)));
        viewModel.progress.observe(getViewLifecycleOwner(), p -> progress.setText(getString(R.string.porcentagem, p)));
        // Each XP observer writes the whole text and reads the other value's latest state, so the
        // text shows both values whichever one changes last, as "Exp: current / total".
        viewModel.currentXp.observe(getViewLifecycleOwner(), c -> xp.setText(getString(R.string.exp_de, c, viewModel.totalXp.getValue())));
        viewModel.totalXp.observe(getViewLifecycleOwner(), t -> xp.setText(getString(R.string.exp_de, viewModel.currentXp.getValue(), t)));
        return view;
    }
}
