/*
 * Backs the preference screen and the progress calculator with one private preferences file named
 * "settings", overriding only the int reads and writes.
 */
package app.battlepass.valorant.core.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;

/**
 * Armazena as configurações do App (Tier, exp e tema) em SharedPreferences
 */
public final class SettingsStore extends PreferenceDataStore {

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background, and registered
        // change listeners are notified.
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }
}
