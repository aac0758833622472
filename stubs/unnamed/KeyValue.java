package unnamed;

/** Kotlin stdlib's Pair under MembershipScreens' name: a key and its value. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
