package br.com.elrivel.valorantpassbattle.ui.view.viewsCustom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import br.com.elrivel.battlepassforval.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simples View de espaçamento para o PreferenceScreen
 */
public final class PreferenceSpace extends Preference {

    /**
     * Every constructor ends here, so the preference_space layout id is always set as the
     * preference's layout resource.
     */
    public PreferenceSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        setLayoutResource(R.layout.preference_space);
    }

    public PreferenceSpace(Context context) {
        // Delegates with no attributes and a defStyleAttr of 0.
        this(context, null);
    }

    public PreferenceSpace(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
}
