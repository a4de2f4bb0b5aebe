package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.calculator.ProgressCalculator;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel do ProgressFragment
 *
 */
public final class ProgressFragmentViewModel extends ViewModel {

    public final LiveData<Integer> currentXp;
    public final LiveData<Integer> totalXp;
    public final LiveData<Integer> level;
    public final LiveData<Double> progress;

    /**
     * Four independent streams are built once from the matching calculator data, with no mapping
     * applied here.
     */
    public ProgressFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        this.level = d.r.j_2.a(calculator.levelData, null, 0L, 3);
        this.progress = d.r.j_2.a(calculator.progressData, null, 0L, 3);
        this.currentXp = d.r.j_2.a(calculator.currentXpData, null, 0L, 3);
        this.totalXp = d.r.j_2.a(calculator.totalXpData, null, 0L, 3);
    }
}
