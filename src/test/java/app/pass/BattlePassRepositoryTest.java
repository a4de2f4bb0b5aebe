/*
 * Verifies the repository's XP bands, cumulative totals, reward lookup and day counts against the
 * pass the application loads.
 */
package app.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.elrivel.valorantpassbattle.BattlePassApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class BattlePassRepositoryTest {

    private final BattlePassRepository repository =
            ((BattlePassApplication) RuntimeEnvironment.getApplication()).repository;

    @Test
    public void expForLevelFollowsEachBand() {
        // Tier 1 costs nothing; tier 2 costs 2000 and each later tier adds 750, so tier 4 is
        // 2000+2*750=3500 and tier 50 is 38000.
        assertEquals(0, repository.getExpForLevel(1));
        assertEquals(2000, repository.getExpForLevel(2));
        assertEquals(3500, repository.getExpForLevel(4));
        assertEquals(2000 + 48 * 750, repository.getExpForLevel(50));
        // Tiers 51 to 56 cost a flat 36500; past 56 the cost is 0.
        assertEquals(36500, repository.getExpForLevel(51));
        assertEquals(36500, repository.getExpForLevel(56));
        assertEquals(0, repository.getExpForLevel(57));
    }

    @Test
    public void totalExpIsInclusiveOfTheTier() {
        // Totals include the tier itself: up to tier 3 is 0+2000+2750=4750.
        assertEquals(0, repository.getTotalExpUpTo(0));
        assertEquals(0, repository.getTotalExpUpTo(1));
        assertEquals(2000 + 2750, repository.getTotalExpUpTo(3));
        assertEquals(repository.getTotalExpUpTo(50) + 6 * 36500, repository.getTotalExpUpTo(56));
    }

    @Test
    public void rewardsAreFoundByIdAndAMissingIdGivesNull() {
        // There are 56 rewards with ids 0 to 55, so id 56 gives null.
        assertEquals(56, repository.battlePass.getTiers().size());
        assertEquals(0, repository.getRewardById(0).getId());
        assertEquals(55, repository.getRewardById(55).getId());
        assertNull(repository.getRewardById(56));
    }

    @Test
    public void dayCountsCountTodayAndTheLastDay() {
        LocalDate start = repository.battlePass.getDateInit();
        LocalDate last = repository.battlePass.getDateFinally();
        // Counts include the first and the current day: a pass from day 1 to day 10 has 10 days,
        // and on day 4, 4 have elapsed and 6 remain.
        assertEquals(ChronoUnit.DAYS.between(start, last) + 1, repository.totalDays);
        assertEquals(ChronoUnit.DAYS.between(start, LocalDate.now()) + 1, repository.elapsedDays);
        assertEquals(repository.totalDays, repository.elapsedDays + repository.remainingDays);
    }
}
