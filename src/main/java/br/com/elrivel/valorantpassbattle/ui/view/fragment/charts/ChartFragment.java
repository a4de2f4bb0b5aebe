/*
 * Draws a combined column and line chart from the shared chart ViewModel. Any change to levels,
 * points or rewards redraws the whole chart from the latest values, treating a list that is still
 * null as empty. Columns give the XP earned in each tier. One line traces the pass's cumulative
 * XP, a second the user's, and points on the pass line mark unlocked rewards.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.charts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts.ChartFragmentViewModel;

import com.google.android.material.color.MaterialColors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.model.Column;
import lecho.lib.hellocharts.model.ColumnChartData;
import lecho.lib.hellocharts.model.ComboLineColumnChartData;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SubcolumnValue;
import lecho.lib.hellocharts.view.ComboLineColumnChartView;

/**
 * Gráfico do passe: exp acumulada de cada Tier, a do usuário, a exp ganha em cada Tier e as
 * recompensas já liberadas
 */
public final class ChartFragment extends Fragment {

    public ChartFragmentViewModel viewModel;
    public ComboLineColumnChartView chart;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chart, container, false);
        chart = view.findViewById(R.id.chart);
        viewModel = BattlePassApplication.viewModel(requireActivity(), ChartFragmentViewModel.class);
        // Three observers can each trigger a draw before the others have a value, which is why
        // draw accepts nulls.
        viewModel.levels.observe(getViewLifecycleOwner(), v -> draw());
        viewModel.points.observe(getViewLifecycleOwner(), v -> draw());
        viewModel.rewards.observe(getViewLifecycleOwner(), v -> draw());
        return view;
    }

    /** x is the tier: chartData and levels start at tier 0; points and rewards start at tier 1. */
    public void draw() {
        List<Integer> levels = orEmpty(viewModel.levels.getValue());
        List<Integer> points = orEmpty(viewModel.points.getValue());
        List<Integer> rewards = orEmpty(viewModel.rewards.getValue());

        List<Column> columns = new ArrayList<>();
        // A zero column at x 0 shifts the per-tier columns so column k sits at tier k.
        columns.add(new Column(Collections.singletonList(new SubcolumnValue(0))));
        for (int earned : points) {
            columns.add(new Column(Collections.singletonList(new SubcolumnValue(earned, color(R.attr.colorPrimaryVariant)))));
        }
        List<PointValue> pass = new ArrayList<>();
        for (int tier = 0; tier < viewModel.chartData.size(); tier++) {
            pass.add(new PointValue(tier, viewModel.chartData.get(tier)));
        }
        List<PointValue> user = new ArrayList<>();
        // The user line ends at the next tier, since levels stops there: [0, 1000, 2500, 2800]
        // draws up to x 3.
        for (int tier = 0; tier < levels.size(); tier++) {
            user.add(new PointValue(tier, levels.get(tier)));
        }
        List<PointValue> unlocked = new ArrayList<>();
        for (int id : rewards) {
            // Reward id k is tier k + 1, so each marker sits on the pass line at that tier;
            // chartData must reach index id + 1.
            unlocked.add(new PointValue(id + 1, viewModel.chartData.get(id + 1)));
        }
        List<Line> lines = new ArrayList<>();
        // Lines without point markers, while the rewards series shows only points.
        lines.add(new Line(pass).setColor(color(R.attr.colorOnSecondary)).setHasPoints(false));
        lines.add(new Line(user).setColor(color(R.attr.colorAccent)).setHasPoints(false));
        lines.add(new Line(unlocked).setColor(color(R.attr.colorError)).setHasLines(false));
        // Each draw replaces the chart data wholesale.
        chart.setComboLineColumnChartData(new ComboLineColumnChartData(new ColumnChartData(columns), new LineChartData(lines)));
    }

    private int color(int attr) {
        // Resolves the theme attribute through the chart's context, so chart must be assigned
        // before any draw.
        return MaterialColors.getColor(chart, attr);
    }

    private static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }
}
