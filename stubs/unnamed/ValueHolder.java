package unnamed;

/** Compose stand-in: a value holder (StaticValueHolder), a plain box around one value. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
