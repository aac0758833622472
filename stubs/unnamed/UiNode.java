package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose stand-in: a node of the composed tree (ComposeUiNode). A layout node only holds its children;
 * a widget stand-in's node carries what a person sees and can do: text, a role (button, field,
 * checkbox, tab, ...), enabled, selected, an action, a field's value and its change callback.
 */
public class UiNode {

    /** ComposeUiNode.Companion. */
    public static final Object Companion = new Object();

    public final List<UiNode> children = new ArrayList<>();
    public String role;
    public String text;
    public boolean enabled = true;
    public boolean selected;
    public Function0<?> onClick;
    public String value;
    public Function1<Object, ?> onValueChange;
    public ModifierList modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;

    void reset(String role) {
        this.role = role;
        text = null;
        enabled = true;
        selected = false;
        onClick = null;
        value = null;
        onValueChange = null;
    }

    /** The node's own action: its onClick, else an enabled clickable modifier's. */
    public Function0<?> action() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        List<ModifierList> elements = new ArrayList<>();
        modifier.collect(elements);
        for (ModifierList element : elements) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return ((ClickableElement) element).onClick;
            }
        }
        return null;
    }

    private boolean clickable() {
        if (onClick != null) {
            return true;
        }
        List<ModifierList> elements = new ArrayList<>();
        modifier.collect(elements);
        for (ModifierList element : elements) {
            if (element instanceof ClickableElement) {
                return true;
            }
        }
        return false;
    }

    /** All text of this node and its subtree, joined by spaces. */
    public String allText() {
        StringBuilder out = new StringBuilder();
        appendText(out);
        return out.toString().trim();
    }

    private void appendText(StringBuilder out) {
        if (text != null && !text.isEmpty()) {
            out.append(text).append(' ');
        }
        for (UiNode child : children) {
            child.appendText(out);
        }
    }

    /** Whether the node is printed on a line of its own with its text gathered from its subtree. */
    private boolean isWidget() {
        return role != null && !role.equals("text");
    }

    private boolean isControl() {
        return isWidget() || clickable();
    }

    /** The text of this node and its subtree, leaving out nested widgets. */
    public String ownText() {
        StringBuilder out = new StringBuilder();
        if (text != null && !text.isEmpty()) {
            out.append(text).append(' ');
        }
        for (UiNode child : children) {
            if (!child.isControl()) {
                String t = child.ownText();
                if (!t.isEmpty()) {
                    out.append(t).append(' ');
                }
            }
        }
        return out.toString().trim();
    }

    /** Prints the tree as text lines: what a person sees, with roles and states. */
    public void print(List<String> lines, String indent) {
        String childIndent = indent;
        boolean control = isControl();
        if (control) {
            StringBuilder b = new StringBuilder("[").append(isWidget() ? role : "clickable").append(']');
            String shown = ownText();
            if (!shown.isEmpty()) {
                b.append(' ').append(shown);
            }
            if (value != null) {
                b.append(" = \"").append(value).append('"');
            }
            if (selected) {
                b.append(" (selected)");
            }
            if (!enabled || (!isWidget() && action() == null)) {
                b.append(" (disabled)");
            }
            lines.add(indent + b);
            childIndent = indent + "  ";
        } else if (text != null && !text.isEmpty()) {
            lines.add(indent + text);
            childIndent = indent + "  ";
        }
        for (UiNode child : children) {
            if (!control || child.isControl() || child.hasControlBelow()) {
                child.print(lines, childIndent);
            }
        }
    }

    private boolean hasControlBelow() {
        for (UiNode child : children) {
            if (child.isControl() || child.hasControlBelow()) {
                return true;
            }
        }
        return false;
    }

    /** The first node, in reading order, whose text, or a control's shown text, equals the given text. */
    public UiNode find(String wanted, List<UiNode> path) {
        path.add(this);
        if (wanted.equals(text) || (isControl() && wanted.equals(ownText()))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(wanted, path);
            if (found != null) {
                return found;
            }
        }
        path.remove(path.size() - 1);
        return null;
    }

    /** The first field whose label or placeholder text contains the given label. */
    public UiNode findField(String label) {
        if ("field".equals(role) && allText().contains(label)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findField(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
