package br.com.elrivel.valorantpassbattle;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.battlepass.valorant.core.calculator.ProgressCalculator;
import app.battlepass.valorant.core.data.local.SettingsStore;
import app.pass.BattlePassRepository;

import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.UIViewModel;

/**
 * Cria o repositório, as configurações e o calculador uma única vez, e os entrega aos ViewModels
 */
public final class BattlePassApplication extends Application implements ViewModelProvider.Factory {

    public BattlePassRepository repository;
    public SettingsStore settings;
    public ProgressCalculator calculator;

    @Override
    public void onCreate() {
        super.onCreate();
        repository = new BattlePassRepository(this);
        settings = new SettingsStore(this);
        calculator = new ProgressCalculator(repository, settings);
    }

    /** UIViewModel takes the SettingsStore; every other ViewModel takes the ProgressCalculator. */
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            return modelClass == UIViewModel.class
                    ? modelClass.getConstructor(SettingsStore.class).newInstance(settings)
                    : modelClass.getConstructor(ProgressCalculator.class).newInstance(calculator);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(modelClass.getName(), e);
        }
    }

    /** The ViewModels are shared by the activity and all its screens. */
    public static <T extends ViewModel> T viewModel(ComponentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity, (BattlePassApplication) activity.getApplication()).get(modelClass);
    }
}
