/*
 * Adapts four calculator flows as LiveData for the progress screen: level, progress, currentXp and
 * totalXp. No values are transformed, and each flow is collected only while its LiveData has an
 * observer.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.FlowLiveDataConversions;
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

    public ProgressFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        // These are separate LiveData, so their updates arrive independently, and observers may
        // briefly see values from different emissions.
        this.level = FlowLiveDataConversions.asLiveData(calculator.levelData);
        this.progress = FlowLiveDataConversions.asLiveData(calculator.progressData);
        this.currentXp = FlowLiveDataConversions.asLiveData(calculator.currentXpData);
        this.totalXp = FlowLiveDataConversions.asLiveData(calculator.totalXpData);
    }
}
