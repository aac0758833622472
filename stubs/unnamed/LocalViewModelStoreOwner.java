package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Lifecycle-compose stand-in: LocalViewModelStoreOwner.current under ProfileUi's name. */
public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    /** Same as OwnerLocals.current. */
    public static ViewModelStoreOwner current(Composer composer) {
        return OwnerLocals.current(composer);
    }
}
