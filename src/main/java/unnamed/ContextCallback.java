package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ProvideContextContent's update callback (kind 9); it keeps the content, context and owner it was made with. */
public final class ContextCallback implements Function1 {
    public final Function3 content;
    public final Context context;
    public final ViewModelStoreOwner owner;
    public final int kind;

    /**
     * The content, context and owner are fixed when the callback is made, so a new context or
     * owner needs a new callback.
     */
    public ContextCallback(Function3 content, Context context, ViewModelStoreOwner owner, int kind) {
        this.content = content;
        this.context = context;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
