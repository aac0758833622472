package unnamed;

import android.view.View;

import com.elvelix.app.R;

/** androidx stand-in: the Lifecycle owner set on a view or its nearest ancestor, or null. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static Object get(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The tag with the given id on the view or its nearest ancestor that has it. */
    static Object find(View view, int tagId) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tagId);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
