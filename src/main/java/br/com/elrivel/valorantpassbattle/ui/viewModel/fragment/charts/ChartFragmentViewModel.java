package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.calculator.ProgressCalculator;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel do ChartFragment
 *
 */
public final class ChartFragmentViewModel extends ViewModel {

    public final ArrayList<Integer> chartData;
    public final LiveData<ArrayList<Integer>> levels;
    public final LiveData<List<Integer>> points;
    public final LiveData<List<Integer>> rewards;

    public ChartFragmentViewModel(ProgressCalculator calculator) {
        Intrinsics.checkNotNullParameter(calculator, "calculador");

        // chartData begins with 0, followed by one value per reward, taken from
        // getTotalExpUpTo(id + 1). For reward ids 0, 1 and 2 it holds [0, getTotalExpUpTo(1),
        // getTotalExpUpTo(2), getTotalExpUpTo(3)]. With no rewards it is just [0].
        chartData = CollectionsKt.arrayListOf(0);
        for (Reward item : calculator.rewards)
            chartData.add(calculator.xpTable.getTotalExpUpTo(item.getId() + 1));

        // The three LiveData fields are each built once from their own calculator stream.
        this.points = FlowLiveDataConversions.asLiveData(calculator.pointsData);
        this.levels = FlowLiveDataConversions.asLiveData(calculator.levelsData);
        this.rewards = FlowLiveDataConversions.asLiveData(calculator.rewardsData);
    }
}
