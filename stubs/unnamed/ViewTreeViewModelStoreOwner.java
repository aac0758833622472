package unnamed;

import android.view.View;

import com.elvelix.app.R;

/** androidx stand-in: the ViewModelStore owner set on a view or its nearest ancestor, or null. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
