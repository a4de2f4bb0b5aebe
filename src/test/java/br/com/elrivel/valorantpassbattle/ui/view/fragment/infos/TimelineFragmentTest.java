/*
 * Exercises the timeline screen for a user ahead, behind and without progress, and its long-date
 * landscape form. Each test gives progress, starts the app, navigates to the timeline and reads
 * the fragment's binding. Texts that fade in are read through awaitText, which waits until the
 * expected value appears.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.infos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.databinding.TimelineBindingBase;
import app.databinding.TimelineLongBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ScreenTestBase;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public class TimelineFragmentTest extends ScreenTestBase {

    /**
     * Starts, navigates and returns the binding that the fragment keeps.
     */
    private TimelineBindingBase timeline() {
        start();
        go(R.id.nav_timeline);
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return ((TimelineFragment) shown).binding;
    }

    @Test
    public void showsPassDayDaysLeftAndAUserAhead() {
        // A finished pass: the first flipper child shows, and the days ahead equal the days left,
        // in colorAccent.
        give(56, 0);
        TimelineBindingBase binding = timeline();
        assertEquals(0, binding.flipper.getDisplayedChild());
        // The day count and the days left are compared with the repository's own figures.
        assertEquals(String.valueOf(app.repository.elapsedDays), awaitText(binding.dayCount, String.valueOf(app.repository.elapsedDays)));
        assertEquals(String.valueOf(app.repository.remainingDays), awaitText(binding.passDaysLeft, String.valueOf(app.repository.remainingDays)));
        assertEquals("Dias adiantado:", binding.daysAheadLabel.getText().toString());
        assertEquals(String.valueOf(app.repository.remainingDays), awaitText(binding.daysAheadText, String.valueOf(app.repository.remainingDays)));
        assertEquals(MaterialColors.getColor(binding.daysAheadText, R.attr.colorAccent), binding.daysAheadText.getCurrentTextColor());
        assertEquals("Data de finalização:", binding.endDateLabel.getText().toString());
    }

    @Test
    public void aUserBehindIsShownInTheErrorColour() {
        // One XP in total projects past the end, so the label turns to days behind and the end
        // date takes colorError.
        give(1, 1);
        TimelineBindingBase binding = timeline();
        assertEquals("Dias atrasado:", binding.daysAheadLabel.getText().toString());
        assertEquals(MaterialColors.getColor(binding.endDate, R.attr.colorError), binding.endDate.getCurrentTextColor());
    }

    @Test
    public void noProgressShowsTheMessage() {
        // With no XP, the second flipper child, the message, replaces the figures.
        give(1, 0);
        assertEquals(1, timeline().flipper.getDisplayedChild());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeShowsLongDates() {
        TimelineBindingBase binding = timeline();
        assertTrue(binding instanceof TimelineLongBinding);
        String start = app.calculator.startDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(Locale.getDefault()));
        assertEquals(start, awaitText(binding.actStartDate, start));
        // Each label sits in the same parent as its value.
        assertSame(binding.actStartLabel.getParent(), binding.actStartDate.getParent());
        assertSame(binding.endDateLabel.getParent(), binding.endDate.getParent());
    }
}
