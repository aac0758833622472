/*
 * Draws a section card's title in the heading weight and section-title style. It then invokes the
 * wrapped content lambda with the same scope and composer, passing 0 as its changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A section card's body (kind 21): its title, then its content. */
public final class SectionLambda implements Function3 {
    public final int kind;
    public final String title;
    public final ComposableLambda content;

    public SectionLambda(int kind, String title, ComposableLambda content) {
        this.kind = kind;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextKt.Text(title, null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).sectionTitle,
                composer, 0, 0, 65502);
        // The title is drawn first, so it always sits above the content.
        content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
