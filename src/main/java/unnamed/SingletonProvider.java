package unnamed;

public final class SingletonProvider implements InstanceSource {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final ValueHolder lazyValue = new ValueHolder(new ProvidedValue());

    /**
     * Reads lazyValue.value on every call. The cast fails if it holds another type.
     */
    @Override
    public final Object get() {
        ProvidedValue value;
        value = (ProvidedValue) lazyValue.value;
        return value;
    }

}
