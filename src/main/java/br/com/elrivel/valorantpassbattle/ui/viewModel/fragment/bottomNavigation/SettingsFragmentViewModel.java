/*
 * Exposes the calculator's userTierData flow to the settings screen as currentTier. The flow is
 * turned into LiveData, which collects it only while observed and passes each tier on unchanged.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.calculator.ProgressCalculator;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel do SettingsFragment
 *
 */
public final class SettingsFragmentViewModel extends ViewModel {

    /**
     * The calculator is kept as a field as well as being used for currentTier.
     */
    public final ProgressCalculator calculator;
    public final LiveData<UserTier> currentTier;

    public SettingsFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        this.calculator = calculator;
        this.currentTier = FlowLiveDataConversions.asLiveData(calculator.userTierData);
    }

}
