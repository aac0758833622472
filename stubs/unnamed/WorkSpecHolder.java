package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager stand-in: a unique work name and the database it is looked up in. */
public final class WorkSpecHolder {
    public final WorkDatabase database;
    private final String name;

    public WorkSpecHolder(WorkDatabase database, String name) {
        this.database = database;
        this.name = name;
    }

    public String name() {
        return name;
    }
}
