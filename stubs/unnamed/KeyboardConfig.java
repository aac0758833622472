package unnamed;

/** Compose foundation stand-in: KeyboardOptions' $default constructor (keyboardType is its parameter 2; 6 is Email). */
public final class KeyboardConfig {
    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}
