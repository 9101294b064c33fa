/*
 * Draws one slideshow slide. Given the slide index, it looks up that slide's photo URL in
 * slideshows and loads the image into a 300-unit square, scaled to fit, with a drawable icon
 * passed alongside. The body is skipped when the index is unchanged and the caller allows
 * skipping.
 */
package app.getinvolved;

import app.compose.graphics.ContentScale;
import app.compose.layout.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.functions.ComposableFunction3;
import app.kotlin.Unit;
import app.tasks.Tasks;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.List;

public final class SlideshowPhotoItem implements ComposableFunction3 {
    public final List slideshows;

    public SlideshowPhotoItem(List slideshows) {
        this.slideshows = slideshows;
    }

    @Override
    public final Object invoke(Object indexObj, Object composerObj, Object changed) {
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed2 = ((Number) changed).intValue();
        // When the caller's bits 1 and 2 are 0, the composer is asked whether index changed, and 4
        // is recorded if it did, 2 if not.
        if ((changed2 & 6) == 0) {
            changed2 |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
        }
        // Skips only when the masked bits equal 18 (0x10 | 0x02), meaning the index is unchanged;
        // 4 | 16 = 20 masks to 16, so the body runs.
        boolean shouldRun = (changed2 & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed2 & 1, shouldRun)) {
            // index must be a valid position in slideshows for get to succeed.
            String photoURL = ((SymeNoSlideshow) slideshows.get(index)).getPhotoURL();
            ComposeIcon.DrawableResourceIcon icon = new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2,
                    null);
            Modifier2 modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 300);
            // The mask shifts the icon type's stability bits left by 3 and combines them with
            // fixed flags for the other arguments.
            int changedMask = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x36180;
            Tasks.loadImage(photoURL, icon, modifier, null, ContentScale.Fit, null, null, composerImpl, changedMask, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
