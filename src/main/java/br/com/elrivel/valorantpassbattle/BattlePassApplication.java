package br.com.elrivel.valorantpassbattle;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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

    public static <T extends ViewModel> T viewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        Application app = owner instanceof Fragment
                ? ((Fragment) owner).requireActivity().getApplication()
                : ((android.app.Activity) owner).getApplication();
        return new ViewModelProvider(owner, (BattlePassApplication) app).get(modelClass);
    }
}
