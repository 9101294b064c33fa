/*
 * Draws the favorite toggle's icon at size 36, loading the icon by its resource id and tinting it
 * with the stored color. Its spoken description depends on whether the org is already a favorite.
 * When the composer says the inputs are unchanged, drawing is skipped.
 */
package edu.torneto.studentorganizations;

import app.data.AbstractRepository;
import app.functions.Function2;
import app.layout.SizeModifiers;
import app.material.IconContent;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public final class FavoriteButtonContent implements Function2 {
    public final int iconId;
    public final StudentOrg org;
    public final long tint;

    public FavoriteButtonContent(int i, StudentOrg studentOrg, long j) {
        this.iconId = i;
        this.org = studentOrg;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        int int2 = (Integer) changed;

        // The low bits of the changed mask decide whether the body may skip. Both values go to
        // shouldExecute, and the else branch calls skipToGroupEnd so the composer moves past this
        // group without drawing.
        boolean z = (int2 & 3) != 2;
        int i = int2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {

            Modifier2 iconModifier = SizeModifiers.size(ModifierCompanion.companion, 36);

            // A favorite org yields "remove favorite student org". Any other org yields "favorite
            // student org".
            String contentDesc = (this.org.isFavorite() ? "remove " : "").concat("favorite student org");

            IconContent.render(AbstractRepository.load(this.iconId, 0, composerImpl), contentDesc, iconModifier, this.tint, composerImpl, 392, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return r50.y_2.a;
    }
}
