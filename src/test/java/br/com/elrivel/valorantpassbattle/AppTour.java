/*
 * Launches the app through its launcher intent under Robolectric, then selects three
 * bottom-navigation destinations in turn. For each one it prints the menu title and every visible
 * text under the fragment container. It then draws the whole window into a bitmap and writes it as
 * a PNG. When native drawing is unavailable, it prints why and moves on to the next screen.
 */
package br.com.elrivel.valorantpassbattle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: launches the app as Android does, visits each destination and
 * prints the texts it shows; with native graphics it also writes target/screen-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTour {

    @Test
    public void tour() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class comes from the launcher entry, so the tour starts wherever Android
        // would start the app.
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        FabBottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        int[] destinations = {R.id.nav_home, R.id.nav_timeline, R.id.nav_settings};
        for (int screen = 0; screen < destinations.length; screen++) {
            int destination = destinations[screen];
            navigation.setSelectedItemId(destination);
            // Ten rounds of a real 30 ms sleep plus 200 ms of looper time, two simulated seconds
            // in all, let Timer-thread text updates arrive and their fade animations finish before
            // anything is read.
            for (int i = 0; i < 10; i++) {
                SystemClock.sleep(30);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            }
            String name = navigation.getMenu().findItem(destination).getTitle().toString();
            System.out.println("== " + name);
            print(activity.findViewById(R.id.fragment_container));
            View root = activity.getWindow().getDecorView();
            // Creating, drawing and compressing the bitmap can fail without native graphics, and a
            // zero-sized window also fails; both error kinds are caught so one screen cannot end
            // the tour.
            try {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // Relative to the working directory, one file per screen index, screen-0 to
                // screen-2.
                File png = new File("target/screen-" + screen + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   (" + png + ")");
            } catch (RuntimeException | LinkageError e) {
                System.out.println("   (no native graphics here: " + e + ")");
            }
        }
    }

    private static void print(View view) {
        // A view that is not visible hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; the others print in depth-first child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
