/*
 * Drives the settings screen as a user would: the tier and XP seek bars, the theme list, the
 * feedback dialog and the closing space preference. Each test opens settings fresh through start
 * and bottom navigation. It then reads the effects on a shared view model, stored settings,
 * started intents and the default night mode.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.bottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SeekBarPreference;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ScreenTestBase;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;

import org.junit.Test;

public class SettingsFragmentTest extends ScreenTestBase {

    /**
     * Builds a new activity and opens settings on it, so no test reuses another's screen.
     */
    private SettingsFragment settings() {
        start();
        go(R.id.nav_settings);
        return (SettingsFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void tierAndXpGivenHereReachHomesViewModels() {
        SettingsFragment settings = settings();
        ProgressFragmentViewModel progress = BattlePassApplication.viewModel(controller.get(), ProgressFragmentViewModel.class);
        // The no-op observers make these LiveData active; LiveData derived through
        // MediatorLiveData or Transformations only updates while it is observed.
        progress.level.observeForever(level -> { });
        progress.currentXp.observeForever(xp -> { });
        SeekBarPreference tier = settings.findPreference("keyTier");
        SeekBarPreference xp = settings.findPreference("keyXp");
        tier.setValue(12);
        xp.setValue(700);
        // Runs the updates posted to the main looper before anything is read.
        idle();
        assertEquals(12, (int) progress.level.getValue());
        // Twelve whole tiers of XP plus the 700 set on the bar.
        assertEquals(app.repository.getTotalExpUpTo(12) + 700, (int) progress.currentXp.getValue());
        // The summary names reward 11, because ids run one below tier numbers.
        assertEquals("Tier 12: " + app.repository.getRewardById(11).getNome(), tier.getSummary().toString());
        // The XP bar's maximum is the cost of tier 13, the tier being earned.
        assertEquals(app.repository.getExpForLevel(13), xp.getMax());
    }

    @Test
    public void aChosenThemeIsStoredAndSetAsTheDefault() {
        ListPreference theme = settings().findPreference("keyThemeChoice");
        // A true return means the listener accepted "2", which is stored as MODE_NIGHT_YES (whose
        // value is 2) and applied at once.
        assertTrue(theme.callChangeListener("2"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, app.settings.getInt("keyTheme", 0));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void feedbackSaveSendsBothTexts() {
        SettingsFragment settings = settings();
        Preference feedback = settings.findPreference("feedback");
        // Opens the dialog; idling lets it show before its fields are filled.
        feedback.performClick();
        idle();
        ((EditText) settings.dialog.findViewById(R.id.tiet_bugs)).setText("tela trava");
        ((EditText) settings.dialog.findViewById(R.id.tiet_ideas)).setText("modo compacto");
        ((Button) settings.dialog.findViewById(R.id.btn_save)).performClick();
        // Saving starts a chooser whose EXTRA_INTENT holds an ACTION_SEND carrying both texts in
        // one body.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("tela trava") && text.contains("modo compacto"));
        // Saving also dismisses the dialog.
        assertTrue(!settings.dialog.isShowing());

        feedback.performClick();
        ((Button) settings.dialog.findViewById(R.id.btn_cancel)).performClick();
        assertTrue(!settings.dialog.isShowing());
        // getNextStartedActivity removes each intent it returns, so null here means cancelling
        // started nothing new.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void theScreenEndsWithTheSpace() {
        PreferenceScreen screen = settings().getPreferenceScreen();
        Preference last = screen.getPreference(screen.getPreferenceCount() - 1);
        // Compared by layout resource, so any preference using the space layout must come last.
        assertEquals(R.layout.preference_space, last.getLayoutResource());
    }
}
