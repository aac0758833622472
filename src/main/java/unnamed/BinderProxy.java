/*
 * Wraps a public IBinder field, which asBinder returns unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements RemoteServiceInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
