package app.animation;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import br.com.elrivel.battlepassforval.R;

import com.google.android.material.color.MaterialColors;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Timer;

public final class TextViewExtensionsKt {

    /** One daemon Timer serves every delayed fade, so no thread is left behind per call. */
    private static final Timer FADE_TIMER = new Timer(true);

    /** Shows the date formatted in the given style for the current locale. */
    public static final void setFormattedDate(TextView textView, LocalDate date, FormatStyle style) {
        if (date != null && style != null) {
            Context context = textView.getContext();
            // Start of day in UTC only gives the date a zone to format. The localized date style
            // shows no time, so the day shown does not shift.
            ZonedDateTime time = date.atStartOfDay(ZoneOffset.UTC);
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(style);
            // Uses the first configured locale. It is read on every call, so a locale change shows
            // on the next call.
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            String text = time.format(formatter.withLocale(locale));
            // Multiplier 0 means no stagger delay.
            fadeInText(textView, text, 0);
        }
    }

    public static final void setSuccessColor(TextView textView, boolean success) {
        Context context = textView.getContext();
        int attr;
        if (success) {
            attr = R.attr.colorAccent;
        } else {
            attr = R.attr.colorError;
        }
        textView.setTextColor(MaterialColors.getColor(context, attr, null));
    }

    /** Strikes through tiers below the current one and highlights the current tier. */
    public static final void setTierStyle(TextView textView, Integer tier, Integer currentTier) {
        // If either value is null, the view is left untouched.
        if (tier != null && currentTier != null) {
            int passedColor = MaterialColors.getColor(textView, R.attr.colorOnSecondary);
            int defaultColor = MaterialColors.getColor(textView, R.attr.colorOnPrimary);
            int currentColor = MaterialColors.getColor(textView, R.attr.colorAccent);
            // Colour and strike-through are reset first, so a style from an earlier call on the
            // same view does not carry over. Tiers above the current one keep the default.
            textView.setTextColor(defaultColor);
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            if (tier.intValue() < currentTier.intValue()) {
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                textView.setTextColor(passedColor);
            } else if (tier.equals(currentTier)) {
                textView.setTextColor(currentColor);
            }
        }
    }

    /** Set the text of the TextView with a fancy cross fade animation. */
    public static final void fadeInText(TextView textView, String value, int multiplier) {
        if (value != null) {
            // Fades 1 to 0 over 275 ms, then repeats once in reverse, so the whole fade
            // out and back in takes 550 ms.
            AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
            animation.setDuration(275L);
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setAnimationListener(new TextSwapAnimationListener(textView, value));
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                // Delay is multiplier × 150 ms, for example 3 gives 450 ms, to stagger several
                // views. The cast to long keeps the product from overflowing int. Up to API 25 the
                // animation starts at once with no delay.
                FADE_TIMER.schedule(new TextFadeTask(textView, animation), (long) multiplier * 150);
            } else {
                textView.startAnimation(animation);
            }
        } else {
            // With a null value the text is set directly, with no animation.
            textView.setText(value);
        }
    }
}
