/*
 * Builds the settings screen over SettingsStore, so the tier and XP seek bars write the same
 * preferences the progress calculator listens to, and each change recalculates progress. It
 * follows the current tier to refresh the tier summary and cap the XP bar, forwards theme choices
 * to UIViewModel, and opens a feedback form whose text is shared through a chooser.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.bottomNavigation;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SeekBarPreference;

import app.databinding.FeedbackFormBinding;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.bottomNavigation.SettingsFragmentViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Configurações: Tier e exp do usuário, tema e feedback, guardados pelo SettingsStore
 */
public final class SettingsFragment extends PreferenceFragmentCompat {

    public AlertDialog dialog;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        BattlePassApplication app = (BattlePassApplication) requireActivity().getApplication();
        // Set before inflating, so the preferences read and write through SettingsStore rather
        // than the default preferences file.
        getPreferenceManager().setPreferenceDataStore(app.settings);
        setPreferencesFromResource(R.xml.settings, rootKey);

        // These keys must equal ProgressCalculator.KEY_TIER and KEY_XP for edits to trigger a
        // recalculation.
        SeekBarPreference tier = findPreference("keyTier");
        SeekBarPreference xp = findPreference("keyXp");
        BattlePassApplication.viewModel(requireActivity(), SettingsFragmentViewModel.class).currentTier.observe(this, userTier -> {
            tier.setSummary(getString(R.string.tier_numero, userTier.getNumber()) + ": " + userTier.getName());
            // The XP bar's maximum is the XP needed for the following tier, e.g. tier 5 caps it at
            // getExpForLevel(6).
            xp.setMax(app.repository.getExpForLevel(userTier.getNumber() + 1));
        });

        UIViewModel ui = BattlePassApplication.viewModel(requireActivity(), UIViewModel.class);
        ListPreference theme = findPreference("keyThemeChoice");
        // ListPreference compares string values, so the stored int is converted to select the
        // matching entry.
        theme.setValue(String.valueOf(ui.themeValue));
        theme.setOnPreferenceChangeListener((preference, value) -> {
            // Returning true accepts the new value.
            ui.onThemeChanged.invoke(Integer.parseInt((String) value));
            return true;
        });

        findPreference("feedback").setOnPreferenceClickListener(preference -> {
            FeedbackFormBinding form = new FeedbackFormBinding(null, getLayoutInflater().inflate(R.layout.feedback_form, null, false));
            // Kept in a field so the button handlers can dismiss it.
            dialog = new MaterialAlertDialogBuilder(requireContext()).setView(form.getRoot()).show();
            form.btnCancel.setOnClickListener(v -> dialog.dismiss());
            form.btnSave.setOnClickListener(v -> {
                // The body reads: bugs label, colon, bugs text, a blank line, then ideas label,
                // colon, ideas text.
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback))
                        .putExtra(Intent.EXTRA_TEXT, getString(R.string.bugs) + ":\n" + form.tietBugs.getText()
                                + "\n\n" + getString(R.string.ideias) + ":\n" + form.tietIdeas.getText());
                startActivity(Intent.createChooser(send, getString(R.string.feedback)));
                dialog.dismiss();
            });
            return true;
        });
    }
}
