package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import com.elvelix.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The message input: the field with its hint and the send button, which is enabled for a text that is not
 * blank while nothing is being sent. `items` are the attachments offered with it; the public chat offers none.
 * $default bits 6 and 7: the modifier and `enabled`.
 */
public final class MessageInputs {
    private MessageInputs() {
    }

    public static void input(InputValue value, Function1 onValueChange, Function0 onSend, boolean sending, String hint,
            List items, ModifierList modifier, boolean enabled, Composer composer, int changed, int mask) {
        // Bit 7 (128) of mask means enabled was not passed, so it defaults to true.
        boolean isEnabled = (mask & 128) != 0 || enabled;
        ScreenBodies.open(composer, RowPolicies.of(new Spacing(8f, true, new SpacingAlignment(6)), Alignments.centerVertically,
                composer, 54), androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxWidth, 8f));
        TextFields.outlinedField(value.text, new ScreenActions(9, onValueChange, null), new LayoutWeightElement(1f, true),
                isEnabled, false, null, null, ComposableLambdas.composableLambda(-1330006020, new Labels(100, hint), composer), null, null,
                null, false, null, null, null, false, 4, 0, null, null, composer, 0, 0, 8126320);
        // trim() empties whitespace-only text, so spaces alone keep send disabled.
        Buttons.filledButton(onSend, null, isEnabled && !sending && !value.text.trim().isEmpty(), null, null, null, null,
                null, ComposableLambdas.composableLambda(-1330006021, new Labels(100, StringResources.string(R.string.action_send, composer)), composer),
                composer, 0, 506);
        // Closes the row opened by ScreenBodies.open. The two calls must stay paired.
        composer.end(true);
    }
}
