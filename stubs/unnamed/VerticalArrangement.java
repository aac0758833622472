package unnamed;

/** Compose stand-in: Arrangement.Vertical, how a column spaces its children (nothing is laid out). */
public interface VerticalArrangement {
}
