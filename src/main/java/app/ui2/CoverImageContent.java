/*
 * Captures three values and, when invoked with a Composer, emits one of two contents chosen by
 * kind. Kind 0 runs only when the composer's W check passes and builds a StopFavoriteContent
 * inside r3.c7_2.b. Kind 1 renders a cover image cell through DbTransaction. Each constructor
 * fixes kind, so the generic fields change meaning with it.
 */
package app.ui2;

import covers.DbTransaction;
import edu.torneto.ohiostatemodule.model.CoverImage;
import g60.Function2;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;

public final class CoverImageContent implements Function2 {
    public final int kind;
    public final Object stateHolder;
    public final Object image;
    public final boolean extra;

    /**
     * The trailing int is ignored. This overload exists only to select kind 1, where stateHolder
     * is grid item data and image is the CoverImage.
     */
    public CoverImageContent(r2.d0_2 gridItemData, CoverImage coverImage, boolean z, int i) {
        this.kind = 1;
        this.stateHolder = gridItemData;
        this.image = coverImage;
        this.extra = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    r3.i2_2 state = (r3.i2_2) this.stateHolder;
                    x3.x0_2 onDelete = (x3.x0_2) this.image;
                    Composer $composer = (Composer) p0;
                    int intValue2 = (Integer) p1;
                    // z is false only when the two low bits of the incoming flags equal exactly 2.
                    // For example, 2 gives false and 3 or 0 give true. z and the low bit are
                    // passed to W; when W returns false, Z is called and nothing is emitted.
                    boolean z = (intValue2 & 3) != 2;
                    int i = intValue2 & 1;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.W(i, z)) {
                        // The x0_2 object stored in image and the extra flag are captured by a new
                        // StopFavoriteContent. That content is wrapped by f4.g_2.e under a fixed
                        // key and passed with the state to r3.c7_2.b.
                        r3.c7_2.b(state, null, AppTheme2.content, f4.g_2.e(-409607632, new StopFavoriteContent(this.extra, onDelete, 0), $composer2), $composer2, 3456);
                    } else {
                        $composer2.Z();
                    }
                    return Unit.a;
                }
            default:
                {
                    r2.d0_2 gridItem = (r2.d0_2) this.stateHolder;
                    CoverImage coverImage = (CoverImage) this.image;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The incoming flags are ignored here. A fixed 1 is passed through x3.x_2.I
                    // instead.
                    DbTransaction.CoverImageCell(gridItem, coverImage, this.extra, $composer, x3.x_2.I(1));
                    return Unit.a;
                }
        }
    }

    /**
     * For kind 0, the field named image holds the x0_2 object rather than a CoverImage, and extra
     * holds the boolean.
     */
    public CoverImageContent(r3.i2_2 state, boolean onDelete, x3.x0_2 paddingValues) {
        this.kind = 0;
        this.stateHolder = state;
        this.extra = onDelete;
        this.image = paddingValues;
    }

}
