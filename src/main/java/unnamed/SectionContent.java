/*
 * Fills a profile section with text. Kind 5 draws the bio of a UserProfile target in the body
 * style. Any other kind treats the target as a list of string pairs and draws each pair as a muted
 * caption label above a body-style value.
 */
package unnamed;

import com.elvelix.android.core.model.UserProfile;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A profile section's content: kind 5 the bio (the target is the profile), kind 6 the detail rows (label and value pairs). */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object target;

    public SectionContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = ThemeAccess.typography(composer);
        if (kind == 5) {
            TextKt.Text(((UserProfile) target).getBio(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer,
                    0, 0, 65534);
            // The bio branch returns here, so the pair loop below never receives a UserProfile.
            return Unit.INSTANCE;
        }
        // Read once before the loop, so every label uses the same muted color. An empty list draws
        // nothing.
        long muted = ThemeAccess.colors(composer).mutedColor;
        for (Object item : (List) target) {
            Pair row = (Pair) item;
            TextKt.Text((String) row.getFirst(), null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.captionStyle, composer, 0,
                    0, 65530);
            TextKt.Text((String) row.getSecond(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }
}
