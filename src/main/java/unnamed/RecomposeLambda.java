/*
 * Re-runs iconButton with the arguments captured from an earlier call, using the Composer given to
 * invoke. The second argument is unboxed but its value is not used. The captured fields never
 * change, so every re-run passes the same action, modifier, enabled flag, colors, interaction
 * source and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2
{
    public final Function0 onAction;
    public final ModifierList modifier;
    public final boolean enabled;
    public final IconButtonColors style;
    public final MutableInteractionSource state;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    
    public RecomposeLambda(final Function0 onAction, final ModifierList modifier, final boolean enabled, final IconButtonColors style, final MutableInteractionSource state, final ComposableLambda content, final int changed, final int defaults) {
        super(2);
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Sets the lowest bit of the captured changed flags before updateChangedFlags adjusts
        // them, while defaults is passed through unchanged.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        IconButtonKt.iconButton(this.onAction, this.modifier, this.enabled, this.style, this.state, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
