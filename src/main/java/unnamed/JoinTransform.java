package unnamed;

import kotlin.jvm.functions.Function1;

/** formatLabel's word transform (kind 22): the word with its first letter in upper case. */
public final class JoinTransform implements Function1 {
    public final int kind;

    public JoinTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object word) {
        String text = (String) word;
        // An empty word is returned as is, since charAt(0) would throw. Only the first character
        // changes: "hELLO" becomes "HELLO".
        return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
