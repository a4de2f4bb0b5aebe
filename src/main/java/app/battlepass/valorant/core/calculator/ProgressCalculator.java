/*
 * Turns the stored tier and XP into state flows that screens observe: levels, XP totals,
 * percentages, tier cards, pace projections and per-tier chart lists. The constructor caches the
 * reward list, the pass dates and the whole-pass XP from the repository, and fills every flow once
 * through update(). Only after that does it register as a preferences listener. From then on, each
 * write to keyTier or keyXp re-runs update(), which recomputes every flow except the fixed total.
 */
package app.battlepass.valorant.core.calculator;

import android.content.SharedPreferences;

import app.battlepass.valorant.core.data.local.SettingsStore;
import app.pass.BattlePassRepository;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Calcula o progresso do usuário no passe a partir do Tier em que está (T) e da exp ganha rumo ao
 * Tier T + 1 (X), guardados no SettingsStore. Cada ...Data é um Flow que muda quando T ou X mudam.
 */
public final class ProgressCalculator implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * These keys must match the preference keys the settings screen writes, or edits never reach
     * update().
     */
    public static final String KEY_TIER = "keyTier";
    public static final String KEY_XP = "keyXp";

    public final BattlePassRepository xpTable;
    public final SettingsStore settings;
    public final List<Reward> rewards;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final int startYear;
    public final int endYear;
    public final int lastTier;

    public final MutableStateFlow<Integer> levelData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Integer> currentXpData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Integer> totalXpData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Double> progressData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Double> percentData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<UserTier> userTierData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<UserTier> currentTierData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Long> countdownData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<LocalDate> currentDateData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<Integer>> pointsData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ArrayList<Integer>> levelsData = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<Integer>> rewardsData = StateFlowKt.MutableStateFlow(null);

    public ProgressCalculator(BattlePassRepository xpTable, SettingsStore settings) {
        this.xpTable = xpTable;
        this.settings = settings;
        this.rewards = xpTable.battlePass.getTiers();
        this.lastTier = rewards.size();
        this.startDate = xpTable.startDate;
        // The repository's end is exclusive; the pass's last day is the one before it.
        this.endDate = xpTable.endDate.minusDays(1);
        this.startYear = startDate.getYear();
        this.endYear = endDate.getYear();
        // Must be set before update(), which unboxes this value into an int and would throw on
        // null.
        totalXpData.setValue(xpTable.getTotalExpUpTo(lastTier));
        update();
        // SharedPreferences keeps listeners only weakly, so this object must stay referenced
        // elsewhere for changes to arrive.
        settings.preferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (KEY_TIER.equals(key) || KEY_XP.equals(key)) {
            update();
        }
    }

    /** Recalcula cada Flow a partir do Tier e da exp guardados. */
    public void update() {
        // A stored 0 becomes 1; a stored 60 with 50 rewards becomes 50.
        int tier = Math.max(1, Math.min(settings.getInt(KEY_TIER, 1), lastTier));
        int xp = Math.max(0, settings.getInt(KEY_XP, 0));
        int nextTierXp = xpTable.getExpForLevel(tier + 1);
        int current = xpTable.getTotalExpUpTo(tier) + xp;
        int total = totalXpData.getValue();

        levelData.setValue(tier);
        currentXpData.setValue(current);
        // Share of the whole pass, e.g. current 5000 of total 20000 gives 25.0; a zero total reads
        // as 100 instead of dividing by zero.
        progressData.setValue(total == 0 ? 100.0 : current * 100.0 / total);
        percentData.setValue(nextTierXp == 0 ? 100.0 : xp * 100.0 / nextTierXp);

        // Reward id k belongs to tier k + 1, so id tier - 1 is the reward of the tier already
        // reached.
        Reward owned = xpTable.getRewardById(tier - 1);
        userTierData.setValue(new UserTier(tier, owned.getNome(), Arrays.asList(owned.getTipo())));
        // A null reward leaves currentTierData null; otherwise the info lines are the type and a
        // counter such as "500 / 2000".
        Reward next = xpTable.getRewardById(tier);
        currentTierData.setValue(next == null ? null : new UserTier(tier + 1, next.getNome(),
                Arrays.asList(next.getTipo(), xp + " / " + nextTierXp)));

        // At an even pace the whole pass ends on its last day: each day is worth total / totalDays.
        countdownData.setValue((long) Math.floor((double) current * xpTable.totalDays / total
                - xpTable.elapsedDays));
        // At the user's pace, current / elapsedDays a day, the pass ends on day total / pace.
        currentDateData.setValue(current <= 0 ? null : startDate.plusDays(
                (long) Math.ceil((double) total * xpTable.elapsedDays / current) - 1));

        List<Integer> points = new ArrayList<>();
        ArrayList<Integer> levels = new ArrayList<>();
        List<Integer> unlocked = new ArrayList<>();
        levels.add(0);
        for (Reward reward : rewards) {
            int rewardTier = reward.getId() + 1;
            // A reached tier counts its full requirement, the next tier only the stored XP, and
            // later tiers 0. Take tier 2, XP 300, four rewards, and requirements of 1000 and 1500
            // for tiers 1 and 2: points becomes [1000, 1500, 300, 0].
            int earned = rewardTier <= tier ? xpTable.getExpForLevel(rewardTier)
                    : rewardTier == tier + 1 ? xp : 0;
            points.add(earned);
            // The running sum stops at the next tier; the example gives levels [0, 1000, 2500,
            // 2800].
            if (rewardTier <= tier + 1) {
                levels.add(levels.get(levels.size() - 1) + earned);
            }
            // Only tiers already reached count as unlocked; the example gives ids [0, 1].
            if (rewardTier <= tier) {
                unlocked.add(reward.getId());
            }
        }
        pointsData.setValue(points);
        levelsData.setValue(levels);
        rewardsData.setValue(unlocked);
    }
}
