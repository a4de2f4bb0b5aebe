/*
 * Tests the application's ProgressCalculator under Robolectric. Each test stores a tier and XP
 * with give, then reads the calculator's LiveData values right away, with no looper idling.
 * Expected numbers are derived from the same repository's tables, except for the chart series,
 * which are written out.
 */
package app.battlepass.valorant.core.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pass.BattlePassRepository;

import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProgressCalculatorTest {

    private final BattlePassApplication app = (BattlePassApplication) RuntimeEnvironment.getApplication();
    private final ProgressCalculator calculator = app.calculator;
    private final BattlePassRepository table = app.repository;

    /**
     * Writes the same keys that the settings screen's seek bars use.
     */
    private void give(int tier, int xp) {
        app.settings.putInt("keyTier", tier);
        app.settings.putInt("keyXp", xp);
    }

    @Test
    public void tierAndXpGiveLevelXpProgressAndPercent() {
        give(10, 1000);
        // XP of every tier up to 10, plus the 1000 earned toward tier 11.
        int current = table.getTotalExpUpTo(10) + 1000;
        int total = table.getTotalExpUpTo(56);
        assertEquals(10, (int) calculator.levelData.getValue());
        assertEquals(current, (int) calculator.currentXpData.getValue());
        assertEquals(total, (int) calculator.totalXpData.getValue());
        // Progress is the share of the whole pass; percent is the share of the next tier alone.
        assertEquals(current * 100.0 / total, calculator.progressData.getValue(), 1e-9);
        assertEquals(1000 * 100.0 / table.getExpForLevel(11), calculator.percentData.getValue(), 1e-9);

        UserTier owned = calculator.userTierData.getValue();
        UserTier next = calculator.currentTierData.getValue();
        assertEquals(10, owned.getNumber());
        // Reward ids are zero-based, so tier 10 is reward 9 and the next tier, 11, is reward 10.
        assertEquals(table.getRewardById(9).getNome(), owned.getName());
        assertEquals(11, next.getNumber());
        // The next tier's info is its reward type, then its XP as "earned / needed".
        assertEquals(Arrays.asList(table.getRewardById(10).getTipo(), "1000 / " + table.getExpForLevel(11)), next.getInfo());
    }

    @Test
    public void chartSeriesFollowTheTier() {
        give(3, 500);
        assertEquals(Arrays.asList(0, 1), calculator.rewardsData.getValue().subList(0, 2));
        assertEquals(3, calculator.rewardsData.getValue().size());
        // With tier 3 and 500 XP, the points are each level's cost (0, 2000, 2750), then the 500
        // in progress.
        assertEquals(Arrays.asList(0, 2000, 2750, 500, 0), calculator.pointsData.getValue().subList(0, 5));
        // Levels are the running sum of the points, shifted by one: 0, 0, 0+2000, 2000+2750=4750,
        // 4750+500=5250.
        assertEquals(Arrays.asList(0, 0, 2000, 4750, 5250), calculator.levelsData.getValue());
    }

    @Test
    public void aWholePassIsAheadAndProjectsToToday() {
        // A finished pass: ahead by every remaining day, projected to end today, with no tier left
        // in progress.
        give(56, 0);
        assertTrue(calculator.countdownData.getValue() >= 0);
        assertEquals(table.remainingDays, (long) calculator.countdownData.getValue());
        assertEquals(LocalDate.now(), calculator.currentDateData.getValue());
        assertNull(calculator.currentTierData.getValue());
        assertEquals(100.0, calculator.percentData.getValue(), 0);
    }

    @Test
    public void littleProgressIsBehindAndNoProgressHasNoDate() {
        give(1, 1);
        assertTrue(calculator.countdownData.getValue() < 0);
        assertTrue(calculator.currentDateData.getValue().isAfter(calculator.endDate));
        // One XP in total still projects a date past the end, but 0 in total (tier 1 totals 0)
        // projects none.
        give(1, 0);
        assertNull(calculator.currentDateData.getValue());
    }
}
