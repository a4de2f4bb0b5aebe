/*
 * Starts MainActivity through ScreenTestBase and checks the first screen, switching by bottom
 * navigation, the navigation view's dimensions and the stored theme.
 */
package br.com.elrivel.valorantpassbattle.ui.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ScreenTestBase;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.bottomNavigation.SettingsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.home.HomeFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.infos.TimelineFragment;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import org.junit.Test;

public class MainActivityTest extends ScreenTestBase {

    /**
     * The fragment the container holds at this moment, as navigation replaces it.
     */
    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void startsOnHomeAndNavigatesToTimelineAndSettings() {
        MainActivity activity = start();
        assertTrue(shown() instanceof HomeFragment);
        assertNotNull(activity.findViewById(R.id.fragmentListTiers));
        // Nothing is given before start, so this card reflects the tier and XP the settings hold
        // by default.
        assertEquals("Tier 2", ((TextView) activity.findViewById(R.id.tier_number)).getText().toString());

        go(R.id.nav_timeline);
        assertTrue(shown() instanceof TimelineFragment);
        go(R.id.nav_settings);
        assertTrue(shown() instanceof SettingsFragment);
    }

    @Test
    public void navigationReadsItsFourAttrsByIndex() {
        FabBottomNavigationView navigation = start().findViewById(R.id.bottom_navigation);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, app.getResources().getDisplayMetrics());
        // Expected sizes are dp converted to pixels at the test display's density: 64 dp is 64 px
        // at density 1 and 128 px at density 2.
        assertEquals(64 * dp, navigation.cradleWidth, 0.01);
        assertEquals(8 * dp, navigation.cornerRadius, 0.01);
        assertEquals(4 * dp, navigation.verticalOffset, 0.01);
        assertEquals(6 * dp, navigation.cradleMargin, 0.01);
        // The view's own drawable must be the one installed as its background.
        assertEquals(navigation.backgroundDrawable, navigation.getBackground());
    }

    @Test
    public void storedThemeIsAppliedAtStart() {
        // Stored before start so it is read while the activity is created; the default night mode
        // is process-wide, which is why ScreenTestBase destroys each activity after a test.
        app.settings.putInt("keyTheme", AppCompatDelegate.MODE_NIGHT_YES);
        start();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
