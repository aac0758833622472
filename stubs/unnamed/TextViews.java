/*
 * Every call goes to TextKt.Text, so only the string reaches the node, unlike Material3 Text.
 */
package unnamed;

/** Material3 stand-in: Text under MembershipScreens' name. */
public final class TextViews {
    private TextViews() {
    }

    /** Same as TextKt.Text. */
    public static void text(String text, ModifierList modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // Colour, font size, weight, spacing, decoration, line height, overflow, wrapping, line
        // limits and style are passed through but never used.
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
