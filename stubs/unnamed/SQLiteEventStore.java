package unnamed;

/** Stands in for data transport's SQLiteEventStore (event store and synchronization guard). */
public class SQLiteEventStore {
}
