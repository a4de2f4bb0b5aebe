/*
 * Applies the stored theme, inflates the main layout, and wires the bottom navigation so each
 * selection swaps the fragment container's content for a freshly created fragment. On first
 * creation the home item is selected, which runs the listener and loads home. After a recreation,
 * the fragment manager restores the previous screen instead.
 */
package br.com.elrivel.valorantpassbattle.ui.view.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import br.com.elrivel.battlepassforval.R;
import br.com.elrivel.valorantpassbattle.BattlePassApplication;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.bottomNavigation.SettingsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.home.HomeFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.infos.TimelineFragment;
import br.com.elrivel.valorantpassbattle.ui.view.viewsCustom.FabBottomNavigationView;
import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

/**
 * Activity principal: aplica o tema guardado e troca os destinos da navegação inferior
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before the delegate is created, so the stored mode takes effect without a
        // recreation.
        UIViewModel ui = BattlePassApplication.viewModel(this, UIViewModel.class);
        ui.onThemeChanged.invoke(ui.themeValue);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        FabBottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        navigation.setOnItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any item other than timeline or settings opens home.
            Fragment destination = id == R.id.nav_timeline ? new TimelineFragment()
                    : id == R.id.nav_settings ? new SettingsFragment() : new HomeFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, destination).commit();
            // Returning true shows the item as selected.
            return true;
        });
        // setSelectedItemId fires the listener above, so it must come after the listener is set.
        if (savedInstanceState == null) {
            navigation.setSelectedItemId(R.id.nav_home);
        }
    }
}
