package unnamed;

import java.util.HashSet;

/** Stands in for Firebase's GlobalLibraryVersionRegistrar: the library versions registered at run time. */
public final class HeaderStore {
    public final HashSet entries = new HashSet();
}
