package unnamed;

/** The companion object of CallActionReceiver: it holds nothing. */
public final class CallActionCompanion {
}
