/*
 * Swaps a TextView's text partway through a fade, holding the view and the new text until the
 * animation signals a repeat.
 */
package app.animation;

import android.view.animation.Animation;
import android.widget.TextView;

public final class TextSwapAnimationListener implements Animation.AnimationListener {

    public final TextView view;
    public final String text;

    public TextSwapAnimationListener(TextView view, String text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public void onAnimationStart(final Animation animation) {

    }

    @Override
    public void onAnimationEnd(final Animation animation) {

    }

    @Override
    public void onAnimationRepeat(final Animation animation) {
        // A fade from fadeInText repeats once, right when alpha reaches 0, so the text changes
        // unseen before it fades back in.
        this.view.setText(text);
    }
}
