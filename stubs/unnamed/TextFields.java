package unnamed;

import kotlin.jvm.functions.Function1;

/** Material3 stand-in: OutlinedTextField, a field node with its value, label and placeholder. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, prefix/suffix/supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape/colors); the mask's bits are those
     * of the 23 parameters.
     */
    public static void outlinedField(String value, Function1 onValueChange, ModifierList modifier, boolean enabled,
            boolean readOnly, Object textStyle, ComposableLambda label, ComposableLambda placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            KeyboardConfig keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int mask) {
        UiNode node = composer.beginNode("field", (mask & 4) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.value = value;
        boolean isEnabled = (mask & 8) != 0 || enabled;
        boolean isReadOnly = (mask & 16) == 0 && readOnly;
        node.enabled = isEnabled;
        node.onValueChange = isReadOnly ? null : onValueChange;
        if ((mask & 64) == 0 && label != null) {
            label.invoke(composer, 0);
        }
        if ((mask & 128) == 0 && placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.end(true);
    }
}
