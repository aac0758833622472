package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 14: the forgot-password view model sends the reset request for the e-mail held. Kind 29: the public
 * chat sends the input's text and the input is emptied.
 */
public final class SubmitAction implements Function0 {
    public final int kind;
    public final Object vm;
    public final State holder;

    public SubmitAction(int kind, Object vm, State holder) {
        this.kind = kind;
        this.vm = vm;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Kind 14 needs vm to be a SuspendFlow and holder a String state; other kinds need a
        // ChatViewModel and a MutableState.
        if (kind == 14) {
            ((SuspendFlow) vm).submit((String) holder.getValue());
        } else {
            String text = ((InputValue) holder.getValue()).text;
            // Whitespace-only text is neither sent nor cleared; other text is sent untrimmed, then
            // the input is emptied.
            if (!text.trim().isEmpty()) {
                ((ChatViewModel) vm).send(text);
                ((MutableState) holder).setValue(new InputValue(""));
            }
        }
        return Unit.INSTANCE;
    }
}
