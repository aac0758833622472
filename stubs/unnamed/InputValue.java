package unnamed;

/** Compose foundation stand-in: TextFieldValue, the text of a field (the caret is not kept). */
public final class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputValue && ((InputValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
