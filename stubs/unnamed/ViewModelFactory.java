package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Lifecycle stand-in: InitializerViewModelFactory, which makes its view model with its initializer. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final FactoryInitializer initializer;

    public ViewModelFactory(FactoryInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Ignores modelClass, unlike the library factory, which throws when no initializer matches
        // the class.
        return (T) initializer.initializer.invoke(extras);
    }
}
