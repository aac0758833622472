/*
 * Draws one catalog item's card when invoked: a square, full-width photo from the item's photo
 * field, then a bold title line in the theme's label style. Only the composer argument is read.
 * The item is fixed when the object is made.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.elvelix.android.core.model.CatalogItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A recommended profile's card (kind 3): the photo, then the name with the age. */
public final class CatalogLambda implements Function3 {
    public final CatalogItem item;
    public final int kind;

    public CatalogLambda(CatalogItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Example: name "Anna" with age 27 gives "Anna, 27". A null age gives just the name, with
        // no comma.
        String title = item.getAge() == null ? item.getName() : item.getName() + ", " + item.getAge();
        // An aspect ratio of 1.0 makes the image as tall as the card is wide.
        RemoteImages.image(item.getPhoto(), null, PaddingKt.aspectRatio(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE), 1.0F), null, 1.0F, composer, 0, 24);
        TextKt.Text(title, null, 0L, 0L, FontWeight.heading, 0L, null, 0L, 2, false, 1, 0, ThemeAccess.typography(composer).labelStyle,
                composer, 0, 0, 62938);
        return Unit.INSTANCE;
    }
}
