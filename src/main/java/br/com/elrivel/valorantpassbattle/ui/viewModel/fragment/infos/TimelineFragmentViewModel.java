/*
 * Gives the timeline screen season bounds and live state from the calculator. startDate, endDate,
 * startYear and endYear are copied once when it is built. currentDate and countdown follow the
 * calculator's flows as LiveData. isActive is derived from currentDate.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.calculator.ProgressCalculator;

import androidx.lifecycle.Transformations;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

/**
 * ViewModel do TimelineFragment
 *
 */
public final class TimelineFragmentViewModel extends ViewModel {

    public final ProgressCalculator calculator;

    public final LiveData<LocalDate> currentDate;
    public final LiveData<Boolean> isActive;
    public final LiveData<Long> countdown;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int startYear;
    public final int endYear;

    public TimelineFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        this.calculator = calculator;

        // This is a copy taken at construction; if the calculator's fields are later reassigned,
        // this view model keeps the old values.
        this.startDate = calculator.startDate;
        this.currentDate = FlowLiveDataConversions.asLiveData(calculator.currentDateData);

        // DateMapper maps a null date to false and any date to true. Before currentDate emits,
        // isActive holds no value at all.
        this.isActive = Transformations.map(currentDate, new DateMapper<LocalDate, Boolean>());

        this.endDate = calculator.endDate;
        this.startYear = calculator.startYear;
        this.endYear = calculator.endYear;
        this.countdown = FlowLiveDataConversions.asLiveData(calculator.countdownData);
    }
}
