package androidx.work.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * WorkManager stand-in: its database. daos().workSpecs() is the work-spec table, and idsForName(name) lists the ids
 * of the work of a unique name.
 */
public class WorkDatabase {
    private final WorkSpecs workSpecs = new WorkSpecs();
    private final Daos daos = new Daos();
    private volatile boolean closed;

    public void assertNotClosed() {
        if (closed) {
            throw new IllegalStateException("Cannot query a closed database");
        }
    }

    /** The stand-in has no suspending transactions. */
    public void assertNotSuspendingTransaction() {
    }

    public Daos daos() {
        return daos;
    }

    public void close() {
        closed = true;
    }

    /** The database's tables. */
    public final class Daos {
        public WorkSpecs workSpecs() {
            return workSpecs;
        }
    }

    /** The work specs, by unique work name. */
    public static final class WorkSpecs {
        private final Map<String, List<String>> byName = new LinkedHashMap<>();

        public synchronized void add(String name, String id) {
            byName.computeIfAbsent(name, key -> new ArrayList<>()).add(id);
        }

        public synchronized List<String> idsForName(String name) {
            return new ArrayList<>(byName.getOrDefault(name, List.of()));
        }
    }
}
