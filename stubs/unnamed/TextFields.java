package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: OutlinedTextField, a field node with its label and placeholder, its value and its change callback. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask). The mask numbers the real
     * function's 23 parameters (prefix and suffix sit before supportingText, colors last). A visual transformation
     * (a password's) shows the value as dots.
     */
    public static void outlinedField(String value, Function1 onValueChange, ModifierList modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        composer.startRestartGroup(-1922450045);
        UiNode node = composer.beginNode("field", (mask & 4) != 0 ? null : modifier);
        // Even VisualTransformation.None gives dots here; Material3 applies the given
        // transformation.
        boolean masked = (mask & 16384) == 0 && visualTransformation != null;
        node.value = masked ? "\u2022".repeat(value.length()) : value;
        // Read-only means disabled here; Material3 keeps such a field enabled.
        node.enabled = ((mask & 8) != 0 || enabled) && ((mask & 16) != 0 || !readOnly);
        node.onValueChange = onValueChange;
        if ((mask & 64) == 0 && label != null) {
            label.invoke(composer, 0);
        }
        if ((mask & 128) == 0 && placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if ((mask & 4096) == 0 && supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }
}
