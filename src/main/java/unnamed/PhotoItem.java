/*
 * Draws one page of a photo pager as a composable lambda. invoke receives the page index, formats
 * an accessibility description from the 1-based page and the photo count, and loads the string at
 * that index through RemoteImages.image. Only kind 1 adds a clickable modifier, whose handler
 * writes the page into the shared viewerIndex state; other kinds draw the image with no click
 * handling.
 */
package unnamed;

import com.elvelix.android.core.model.UserProfile;
import com.elvelix.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A photo pager's page: kind 1 a profile header's photo, which opens the full-screen viewer at that page when
 * tapped; kind 2 the viewer's photo.
 */
public final class PhotoItem implements Function4 {
    public final MutableState viewerIndex;
    public final List photos;
    public final UserProfile profile;
    public final int kind;

    public PhotoItem(MutableState viewerIndex, List photos, UserProfile profile, int kind) {
        this.viewerIndex = viewerIndex;
        this.photos = photos;
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object pageArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int page = (Integer) pageArg;
        // Page 0 of 5 photos formats with 1 and 5.
        String description = StringResources.format(R.string.profile_photo, new Object[]{page + 1, photos.size()}, composer);
        ModifierList modifier = EmptyModifier.INSTANCE;
        if (kind == 1) {
            modifier = androidx.compose.foundation.ClickableKt.clickable(modifier, true, null, () -> {
                viewerIndex.setValue(page);
                return Unit.INSTANCE;
            }, 2);
        }
        RemoteImages.image((String) photos.get(page), description, modifier, null, 1.0F, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
