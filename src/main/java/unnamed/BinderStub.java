package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceInterface {
    public static final int defaultFlags;

    static {
        // Flags start at zero.
        defaultFlags = 0;
    }
}
