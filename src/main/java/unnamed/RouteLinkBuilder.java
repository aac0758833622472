/*
 * Turns an id and a name into a navigation path and opens it with the captured Navigator. Kinds 0
 * and 1 expect a boxed Integer and open pm/<id>/<name>. Kind 2 and any other kind expect a boxed
 * Long and open conversation/<id>/<name>. Both shapes match routes registered in NavContentLambda.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteLinkBuilder implements Function2
{
    public final int kind;
    public final Navigator navigator;
    
    public RouteLinkBuilder(final Navigator navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
    
    // Opens a private-message or conversation route; a blank name falls back to "User"
    @Override
    public final Object invoke(final Object id, final Object name) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Navigator navigator = this.navigator;
        switch (kind) {
            default: {
                // Unboxes the id as a Long, so an Integer argument throws ClassCastException.
                final long longValue = (long)id;
                final String text = (String)name;
                text.getClass();
                String displayName;
                // Whitespace-only names also count as blank, so a name of three spaces becomes
                // User.
                if (!StringsKt.isBlank(text)) {
                    displayName = text;
                }
                else {
                    displayName = "User";
                }
                // Encoding keeps the name within one path segment: id 9 with name A/B opens
                // conversation/9/A%2FB.
                Navigator.navigateTo(navigator, "conversation/" + longValue + "/" + Uri.encode(displayName));
                return unit;
            }
            case 2: {
                final long longValue = (long)id;
                final String text = (String)name;
                text.getClass();
                String displayName;
                if (!StringsKt.isBlank(text)) {
                    displayName = text;
                }
                else {
                    displayName = "User";
                }
                Navigator.navigateTo(navigator, "conversation/" + longValue + "/" + Uri.encode(displayName));
                return unit;
            }
            case 1: {
                // Unboxes the id as an Integer, so a Long throws here. Id 5 with name Ann Lee
                // opens pm/5/Ann%20Lee.
                final int intValue = (int)id;
                final String text = (String)name;
                text.getClass();
                String displayName;
                if (!StringsKt.isBlank(text)) {
                    displayName = text;
                }
                else {
                    displayName = "User";
                }
                Navigator.navigateTo(navigator, "pm/" + intValue + "/" + Uri.encode(displayName));
                return unit;
            }
            case 0: {
                final int intValue = (int)id;
                final String text = (String)name;
                text.getClass();
                String displayName;
                if (!StringsKt.isBlank(text)) {
                    displayName = text;
                }
                else {
                    displayName = "User";
                }
                Navigator.navigateTo(navigator, "pm/" + intValue + "/" + Uri.encode(displayName));
                return unit;
            }
        }
    }
}
