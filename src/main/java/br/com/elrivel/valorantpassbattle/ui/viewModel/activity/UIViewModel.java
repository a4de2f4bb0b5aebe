/*
 * Keeps the app's night-mode setting. When it is built, it reads the stored "keyTheme" int into
 * themeValue. Calling onThemeChanged with a mode stores it under the same key, updates themeValue
 * and applies it through AppCompatDelegate. theme exposes mutableTheme read-only; it starts as
 * true, and this class never changes it.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.battlepass.valorant.core.data.local.SettingsStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ViewModel para a troca de tema do App
 *
 */
public final class UIViewModel extends ViewModel {

    public final SettingsStore settings;
    public int themeValue;
    public final LiveData<Boolean> theme;
    public final MutableLiveData<Boolean> mutableTheme;
    public final Function1<Integer, Unit> onThemeChanged;


    public UIViewModel(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsDataStore");

        // A Kotlin one-argument lambda written as a local class. It reaches the outer instance's
        // settings and themeValue when it is invoked, so it can be created before those fields are
        // assigned.
        final class ThemeSetter extends Lambda implements Function1 {

            ThemeSetter() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // A null argument fails here when it is unboxed, before anything is stored.
                int themeMode = (Integer)o;

                // The mode is stored first, then mirrored in themeValue and applied. If the store
                // write throws, nothing else changes.
                UIViewModel.this.settings.putInt("keyTheme", themeMode);
                themeValue = themeMode;
                // This sets the mode for the whole process, not one activity; AppCompat recreates
                // started activities when the effective mode changes.
                AppCompatDelegate.setDefaultNightMode(themeMode);

                return Unit.INSTANCE;
            }
        }

        this.settings = settingsStore;
        this.onThemeChanged = new ThemeSetter();

        this.mutableTheme = new MutableLiveData<>(true);
        this.theme = mutableTheme;
        // Following the system is used when nothing is stored. The constructor only reads the
        // stored value; only onThemeChanged applies a mode.
        this.themeValue = settingsStore.getInt("keyTheme", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

}
