package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Navigation stand-in: NavBackStackEntry, a destination with its arguments and its own view models. */
public final class BackStackEntry implements ViewModelStoreOwner {
    public final int id;
    public final NavDestination destination;
    public final Bundle arguments;
    /** The route this entry was navigated to, arguments filled in. */
    public final String route;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    BackStackEntry(int id, NavDestination destination, Bundle arguments, String route) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        this.route = route;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The entry left the back stack: its view models are cleared. */
    void clear() {
        viewModelStore.clear();
    }
}
