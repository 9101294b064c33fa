/*
 * Shows a building's location image inside a column as a composable lambda object. On each
 * invocation it reads the change flags from the composer arguments. When the composer says to run,
 * it asks the image loader for the building's location image URL, drawn at 120 by 90 with a
 * drawable icon supplied alongside. Otherwise it skips the group.
 */
package app.brivovio;

import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import functions.ComposableFunction3;

import ui.node.ModifierCompanion;

import layout.ColumnScope;
import layout.SizeModifiers;

import core.Unit;

import imageloading.Tasks;

import runtime.Composer;
import runtime.ComposerImpl;

public final class BuildingIconContent implements ComposableFunction3 {
    /**
     * The building whose location image URL is read on every executing invocation.
     */
    public final Building building;

    public BuildingIconContent(Building building) {
        this.building = building;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope AsyncImage = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when (i & 17) equals 16. For example, i = 16 gives
        // false, while i = 0, 1 or 17 give true.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // 2131230962 is a drawable resource id
            Tasks.asyncImage(this.building.getLocationImageURL(), new ComposeIcon.DrawableResourceIcon(2131230962, null, 2, null), SizeModifiers.size(ModifierCompanion.INSTANCE, 120, 90), null, null, null, null, composerImpl, (ComposeIcon.DrawableResourceIcon.$stable << 3) | 384, 120);
            return Unit.INSTANCE;
        }
        // When the composer declines to run, the group is skipped instead of emitting the image.
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
