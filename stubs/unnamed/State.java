package unnamed;

/** Compose stand-in: a read-only observable value (androidx.compose.runtime.State). */
public interface State {
    Object getValue();
}
