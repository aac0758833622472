package unnamed;

import java.util.Objects;

/** Stands in for Firebase's LibraryVersion: one library name with its version. */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeaderEntry && name.equals(((HeaderEntry) obj).name) && value.equals(((HeaderEntry) obj).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
