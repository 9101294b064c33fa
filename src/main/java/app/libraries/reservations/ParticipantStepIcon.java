/*
 * Draws one of the two participant step icons: kind 0 shows the remove icon labelled "minus 1
 * participant", and any other kind shows the add icon labelled "add 1 participant". When
 * highlighted is true the icon uses the theme's primary color; otherwise it uses onSurface at 12
 * percent alpha. Both branches skip their drawing when the composer reports the inputs unchanged.
 */
package app.libraries.reservations;

import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;

import edu.torneto.osumobile.R;

import graphics.ColorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painter.ImageProvider;

import painting.AbstractRepository;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ParticipantStepIcon implements Function2 {
    /**
     * 0 selects the remove icon; every other value selects the add icon.
     */
    public final int kind;
    /**
     * Chooses between the full primary color and a faded onSurface color.
     */
    public final boolean highlighted;

    public ParticipantStepIcon(boolean z, int i) {
        this.kind = i;
        this.highlighted = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The content runs unless the flags read exactly 2 in their low two bits, meaning
                // unchanged, with bit 0 also passed as a forcing signal.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    ImageProvider b0 = AbstractRepository.painterResource(R.drawable.ic_remove, 0, composerImpl);
                    long j;
                    if (this.highlighted) {
                        // Each color branch opens a replace group with its own key so switching
                        // highlighted on or off does not mix their slots.
                        composerImpl.startReplaceGroup(-1802221801);
                        j = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.local)).primary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1802084006);
                        j = ColorDefaults.withAlpha(((ThemeColors) composerImpl.consume(ContentAlphaLocal.local)).onSurface, 0.12f);
                        composerImpl.end(false);
                    }
                    // The string gives the icon its content description for accessibility
                    // services.
                    IconKt.drawIcon(b0, "minus 1 participant", null, j, composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as case 0 with the add drawable, its own group keys and its own
            // description.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    ImageProvider b02 = AbstractRepository.painterResource(R.drawable.ic_baseline_add_24dp, 0, composerImpl2);
                    long j2;
                    if (this.highlighted) {
                        composerImpl2.startReplaceGroup(303825806);
                        j2 = ((ThemeColors) composerImpl2.consume(ContentAlphaLocal.local)).primary;
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(303963601);
                        j2 = ColorDefaults.withAlpha(((ThemeColors) composerImpl2.consume(ContentAlphaLocal.local)).onSurface, 0.12f);
                        composerImpl2.end(false);
                    }
                    IconKt.drawIcon(b02, "add 1 participant", null, j2, composerImpl2, 56, 4);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
