/*
 * Turns the calculator's percentData and currentTierData flows into LiveData for the current-tier
 * screen. Each of tierNumber, tierName and tierInfo wraps its own asLiveData of currentTierData
 * and maps it to a single field of UserTier.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import androidx.arch.core.util.Function;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.calculator.ProgressCalculator;

import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * ViewModel do TierCurrentFragment
 *
 */
public final class TierCurrentFragmentViewModel extends ViewModel {

    public final LiveData<Double> percent;
    public final LiveData<Integer> tierNumber;
    public final LiveData<String> tierName;
    public final LiveData<List<String>> tierInfo;

    public TierCurrentFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        this.percent = FlowLiveDataConversions.asLiveData(calculator.percentData);
        // The separate asLiveData calls give each mapped LiveData its own collection, which runs
        // only while that LiveData has observers.
        this.tierNumber = Transformations.map(FlowLiveDataConversions.asLiveData(calculator.currentTierData), new Function<UserTier, Integer>() {
            @Override
            public final Integer apply(UserTier userTier) {
                // A null tier maps to null instead of throwing, so observers must handle a missing
                // number.
                if (userTier == null)
                    return null;

                return userTier.getNumber();
            }
        });
        this.tierName = Transformations.map(FlowLiveDataConversions.asLiveData(calculator.currentTierData), new Function<UserTier, String>() {
            public final String apply(UserTier userTier) {
                if (userTier == null)
                    return null;

                return userTier.getName();
            }
        });
        this.tierInfo = Transformations.map(FlowLiveDataConversions.asLiveData(calculator.currentTierData), new Function<UserTier, List<String>>() {
            public final List<String> apply(UserTier userTier) {
                // Like the mappers above, a null tier yields null, and otherwise the tier's list
                // is passed on as it is.
                return userTier == null ? null : userTier.getInfo();
            }
        });
    }
}
