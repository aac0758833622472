package unnamed;

/** Material3 stand-in: IconButtonColors (colours are not drawn). */
public final class IconButtonColors {
}
