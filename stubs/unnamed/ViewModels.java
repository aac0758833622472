package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** Lifecycle-viewmodel-compose stand-in: viewModel(), the owner's instance of the class, made by the factory once. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelProvider.create(owner, factory, extras).get(modelClass);
    }
}
