package app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.bus.map.ButtonComponents;

import edu.torneto.osumobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// left out with branches 1 and 2 (below): their imports
/*
import app.bus.map.ButtonComponents;
import app.bus.map.ColorValue;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.busmap.BusMapScreen;
import app.helpers.ListFactory;
import app.support3.DiningLocationListScreen;
import app.support3.StarIcons;

import common.Unit;

import edu.torneto.osumobile.R;

import functions.Function2;

import graphics.ColorDefaults;
import graphics.PropertyRepository;

import paths.PathBuilder;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
*/

/**
 * Holds one alumni flag and renders by branch: 0 the username hint, 1 the favourite star icon,
 * anything else the bus map loading banner.
 */
public final class FieldLambda implements Function2 {
    public final int branch;
    public final boolean alumni;

    /**
     * This constructor always selects the loading banner branch; flags is not stored.
     */
    public FieldLambda(boolean alumni, int flags) {
        this.branch = 2;
        this.alumni = alumni;
    }

    /**
     * Explicit branch constructor; the byte only tells it apart from the other overload.
     */
    public FieldLambda(boolean alumni, int branch, byte marker) {
        this.branch = branch;
        this.alumni = alumni;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit result = Unit.INSTANCE;
        boolean alumni = this.alumni;
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Bits 3 of the changed mask: 2 means unchanged and skippable.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        int groupKey;
                        int hintRes;
                        if (alumni) {
                            // Distinct group keys per hint keep the two string lookups in separate
                            // slots.
                            groupKey = -1278755618;
                            hintRes = R.string.username_alumni_layout_hint;
                        } else {
                            groupKey = -1278619466;
                            hintRes = R.string.username_layout_hint;
                        }
                        composerImpl.startReplaceGroup(groupKey);
                        String hint = StringResources_androidKt.stringResource(hintRes, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        ButtonComponents.text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            // left out: branches 1 and 2 (the favourite star icon, the bus map's loading banner), nothing in the build constructs them
            /*
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                        VectorIcon icon;
                        if (alumni) {
                            icon = StarIcons.filled();
                        } else {
                            // Outlined star, built once and cached
                            icon = DiningLocationListScreen.cachedStarBorder;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.defaultFillType;
                                PropertyRepository fill = new PropertyRepository(ColorDefaults.black);
                                // Path on a 24 by 24 viewport: the outer star outline first, then
                                // an inner star as a second subpath.
                                PathBuilder path = ListFactory.startPath(22.0F, 9.24F, -7.19F, -0.62F);
                                path.lineTo(12.0F, 2.0F);
                                path.lineTo(9.19F, 8.63F);
                                path.lineTo(2.0F, 9.24F);
                                path.lineToRelative(5.46F, 4.73F);
                                path.lineTo(5.82F, 21.0F);
                                path.lineTo(12.0F, 17.27F);
                                path.lineTo(18.18F, 21.0F);
                                ListFactory.closePath(path, -1.63F, -7.03F, 22.0F, 9.24F);
                                path.moveTo(12.0F, 15.4F);
                                path.lineToRelative(-3.76F, 2.27F);
                                path.lineToRelative(1.0F, -4.28F);
                                path.lineToRelative(-3.32F, -2.88F);
                                path.lineToRelative(4.38F, -0.38F);
                                path.lineTo(12.0F, 6.1F);
                                path.lineToRelative(1.71F, 4.04F);
                                path.lineToRelative(4.38F, 0.38F);
                                path.lineToRelative(-3.32F, 2.88F);
                                ListFactory.closePath(path, 1.0F, 4.28F, 12.0F, 15.4F);
                                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                                icon = builder.build();
                                DiningLocationListScreen.cachedStarBorder = icon;
                            }
                        }
                        // alumni selects the filled star and the "Unmark Favorite" description;
                        // false gives the outlined star with "Mark Favorite".
                        IconKt.icon(icon, alumni ? "Unmark Favorite" : "Mark Favorite", null, ((ColorValue) composerImpl.consume(ContentAlphaLocal.current)).contentColor, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Passes 7 as the changed flag so the banner always recomposes; the incoming
                    // flag is ignored.
                    BusMapScreen.LoadingBanner(alumni, composer, ComposerKt.updateChangedFlags(7));
                    return result;
                }
            */
            default:
                return result;
        }
    }
}
