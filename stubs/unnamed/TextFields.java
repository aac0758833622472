package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Material3 stand-in: OutlinedTextField, a field node with its value, its label and its change callback. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape); mask bit 3 defaults enabled to true.
     */
    public static void outlinedField(String value, Function1 onValueChange, ModifierList modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed,
            int changed1, int mask) {
        UiNode node = composer.beginNode("field", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.value = value;
        node.enabled = (mask & 8) != 0 || enabled;
        if ((mask & 16) != 0 || !readOnly) {
            node.onValueChange = onValueChange;
        }
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.end(true);
    }
}
