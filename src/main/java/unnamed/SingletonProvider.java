/*
 * Supplies one shared ProvidedValue. The value is created when the single INSTANCE is constructed
 * and wrapped by Suppliers.ofInstance, so get returns that same object on every call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SingletonProvider implements Supplier {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final Supplier lazyValue = Suppliers.ofInstance(new ProvidedValue());

    @Override
    public final Object get() {
        ProvidedValue value;
        value = (ProvidedValue) lazyValue.get();
        return value;
    }

}
