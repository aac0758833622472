package unnamed;

import android.view.View;

import com.elvelix.app.R;

/** androidx stand-in: the SavedStateRegistry owner set on a view or its nearest ancestor, or null. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
