package app.animation;

import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import java.util.TimerTask;

public final class TextFadeTask extends TimerTask {

    public final TextView view;
    public final AlphaAnimation animation;

    public TextFadeTask(TextView view, AlphaAnimation animation) {
        this.view = view;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Starts the fade after the delay given when this task was scheduled, on the view's thread:
        // the Timer's own thread has no looper to run an animation.
        this.view.post(() -> this.view.startAnimation(this.animation));
    }
}
