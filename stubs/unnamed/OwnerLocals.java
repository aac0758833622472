package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle-compose stand-in: LocalViewModelStoreOwner; the navigation host binds each entry's owner. */
public final class OwnerLocals {
    public static final LocalKey LOCAL = LocalKey.of(null);

    private OwnerLocals() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        // Null when nothing is bound; the real owner falls back to the view's.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
