package br.com.elrivel.valorantpassbattle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app's activity and drives it as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected final BattlePassApplication app = (BattlePassApplication) RuntimeEnvironment.getApplication();
    protected ActivityController<MainActivity> controller;

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    protected void give(int tier, int xp) {
        app.settings.putInt("keyTier", tier);
        app.settings.putInt("keyXp", xp);
    }

    protected void go(int destination) {
        FabBottomNavigationView navigation = controller.get().findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(destination);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts set through fadeInText arrive from a Timer thread, then through a fade animation. */
    protected static String awaitText(TextView view, String expected) {
        for (int i = 0; i < 50 && !expected.contentEquals(view.getText()); i++) {
            SystemClock.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return view.getText().toString();
    }

    /** A night mode change recreates every live activity, so none is left to the next test. */
    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }
}
