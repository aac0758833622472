package unnamed;

/** Stands in for Crashlytics' CrashlyticsReport.Session.Event.Device: the parent type of a crash event's device readings. */
public abstract class ValueObject {
}
