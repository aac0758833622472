package unnamed;

/** Compose stand-in: Arrangement.Horizontal, how a row spaces its children (nothing is laid out). */
public interface HorizontalArrangement {
}
