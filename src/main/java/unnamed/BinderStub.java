/*
 * Abstract Binder base implementing RemoteServiceInterface, with a constant defaultFlags of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteServiceInterface {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }
}
