/*
 * Two composable entry points draw a content surface and forward their arguments to
 * RouteContent.RenderRouteContent, and appendTrimmedEntry collects trimmed text slices as labeled
 * entries. Both renderers run the same sequence. They build a dirty mask from the caller's change
 * bits and skip the body when nothing changed. Otherwise they fill omitted arguments between
 * startDefaults and endDefaults, forward everything, and register a restart lambda that holds the
 * final arguments. renderSurface forwards a scroll state and content scale with the boolean true.
 * renderSurfaceVariant forwards a state saver and alignment holder with false.
 */
package app.support3;

import java.util.ArrayList;

import entries.LabeledEntry;
import app.coroutines4.RowLayout;
import app.coroutines4.StateRunner;
import functions.Function;
import app.flow4.ImageSource;
import images.ImageSourceFactory;
import app.resources.ComposableScreenLambda;
import layout.Alignment;
import layout.MaterialTheme;
import layout.PaddingValuesHolder;
import layout.ScrollState;
import layout.StateSaver;
import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ScopeUpdate;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import text.StringUtils2;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.ContentScale;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import values.LazyValue;

public abstract class AcademicCalendarContent {
    /**
     * i3 holds the caller's change state as 3-bit fields, one per parameter starting at bit 1,
     * with bit 0 as a separate flag. i4 has one bit per omitted parameter: 1 modifier2, 2
     * displayOptions, 4 materialTheme, 8 the boolean slot, 0x10 scrollState, 0x20 contentScale,
     * 0x40 rowLayout, 0x80 z3.
     */
    public static final void renderSurface(Modifier2 modifier2, DisplayOptions displayOptions, MaterialTheme materialTheme, ScrollState scrollState, ContentScale contentScale, RowLayout rowLayout, boolean z3, ImageSource imageSource, Function function, Composer composer, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        int defaultModifier = i4 & 1;
        int dirty;
        // An omitted argument gets 6 in its field. That value includes the low bit that the skip
        // test looks for, so a defaulted argument never forces the body to run.
        if (defaultModifier != 0) {
            dirty = i3 | 6;
        } else if ((i3 & 6) == 0) {
            // When the caller supplied no field, the composer compares the argument with its
            // stored value: 4 marks it changed, 2 unchanged.
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            // displayOptions, scrollState and rowLayout are compared only when supplied; an
            // omitted one is recorded as unchanged (16 here) and gets its default below.
            dirty |= (i4 & 2) == 0 && composerImpl.changed(displayOptions) ? 32 : 16;
        }
        int defaultPadding = i4 & 4;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            dirty |= composerImpl.changed(materialTheme) ? 256 : 128;
        }
        if ((i4 & 8) != 0) {
            dirty |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= (i4 & 0x10) == 0 && composerImpl.changed(scrollState) ? 16384 : 8192;
        }
        int defaultContentScale = i4 & 0x20;
        if (defaultContentScale != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i3) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            dirty |= (i4 & 0x40) == 0 && composerImpl.changed(rowLayout) ? 1048576 : 524288;
        }
        int defaultFlag = i4 & 0x80;
        if (defaultFlag != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & i3) == 0) {
            dirty |= composerImpl.changed(z3) ? 8388608 : 4194304;
        }
        // imageSource is always marked unchanged. Its field is cleared again with 0xf1ffffff
        // before forwarding, and the defaults pass rebuilds it from ImageSourceFactory.
        if ((i3 & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((i3 & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(function) ? 536870912 : 268435456;
        }
        // Masking with 0x12492493 keeps bit 0 plus the low bit of every field. Equality with
        // 0x12492492 means bit 0 is clear and every field is unchanged or defaulted, and only then
        // is the second argument false. Any argument that tested as changed (4) breaks the
        // equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            // Bit 0 of i3 marks a restart whose defaults were already resolved. Unless the
            // composer invalidated them, the passed values are kept and only the fields of
            // remembered defaults are cleared.
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((i4 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                flags = ((i4 & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ModifierCompanion.DEFAULT;
                }
                if ((i4 & 2) != 0) {
                    // The default scroll state comes from the composer's remembered slot, and its
                    // field is cleared because the caller never supplied it.
                    displayOptions = ScrollStateDefaults.rememberScrollState(0, 3, composerImpl);
                    dirty &= ~0x70;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    // Default padding is zero on all four sides.
                    materialTheme = new PaddingValuesHolder(zero, zero, zero, zero);
                }
                if ((i4 & 0x10) != 0) {
                    scrollState = Alignment.DEFAULT_SCROLL;
                    dirty &= ~0xe000;
                }
                if (defaultContentScale != 0) {
                    contentScale = AlignmentCompanion.HORIZONTAL_DEFAULT;
                }
                if ((i4 & 0x40) != 0) {
                    rowLayout = StateRunner.remember(composerImpl);
                    dirty &= ~0x380000;
                }
                if (defaultFlag != 0) {
                    z3 = true;
                }
                // imageSource is replaced on every defaults pass, so a caller's value survives
                // only through the restart branch above.
                imageSource = ImageSourceFactory.create(composerImpl);
                flags = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // shifted moves every field down one parameter position. The fields are repacked into
            // the two masks RenderRouteContent takes, and 6400 is passed as is as the third, so
            // any change to either parameter list means redoing these shifts and masks.
            int shifted = flags >> 3;
            RouteContent.RenderRouteContent(modifier2, displayOptions, materialTheme, true, rowLayout, z3, imageSource, contentScale, scrollState, null, null, function, composerImpl,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | 0x70000 & shifted | shifted & 0x380000
                    | flags << 12 & 0x70000000, flags >> 12 & 0xe | flags >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // When a restart scope exists, the lambda re-invokes with the resolved arguments and the
        // caller's original i3 and i4. Its trailing 2 differs from the 1 used by
        // renderSurfaceVariant.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableScreenLambda(modifier2, displayOptions, materialTheme, scrollState, contentScale, rowLayout, z3, imageSource, function, i3, i4, 2);
        }
    }

    /**
     * Follows renderSurface, but several fields are set without consulting i3: the boolean slot is
     * always marked defaulted (0xc00). displayOptions and rowLayout are always compared, and the
     * z3 and imageSource fields are always forced (0x2c00000).
     */
    public static final void renderSurfaceVariant(Modifier2 modifier2, DisplayOptions displayOptions, MaterialTheme materialTheme, StateSaver stateSaver, AlignmentHolder alignmentHolder, RowLayout rowLayout, boolean z3, ImageSource imageSource, Function function, Composer composer, int i3, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884325601);
        int defaultModifier = i4 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = i3 | 6;
        } else if ((i3 & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        dirty |= (i4 & 2) == 0 && composerImpl.changed(displayOptions) ? 32 : 16;
        int defaultPadding = i4 & 4;
        if (defaultPadding != 0) {
            dirty |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            dirty |= composerImpl.changed(materialTheme) ? 256 : 128;
        }
        dirty |= 0xc00;
        if ((i3 & 0x6000) == 0) {
            dirty |= (i4 & 0x10) == 0 && composerImpl.changed(stateSaver) ? 16384 : 8192;
        }
        int defaultAlignment = i4 & 0x20;
        if (defaultAlignment != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i3) == 0) {
            dirty |= composerImpl.changed(alignmentHolder) ? 131072 : 65536;
        }
        dirty |= (i4 & 0x40) == 0 && composerImpl.changed(rowLayout) ? 1048576 : 524288;
        dirty |= 0x2c00000 | (composerImpl.changedInstance(function) ? 536870912 : 268435456);
        // flag takes z3 only when the body is skipped or reused defaults are kept. On a fresh
        // defaults pass it stays true whatever z3 was passed.
        boolean flag = true;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int flags;
            if ((i3 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i4 & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((i4 & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                flags = ((i4 & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf1ffffff;
                flag = z3;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ModifierCompanion.DEFAULT;
                }
                if ((i4 & 2) != 0) {
                    displayOptions = ScrollStateDefaults.rememberScrollState(0, 3, composerImpl);
                    dirty &= ~0x70;
                }
                if (defaultPadding != 0) {
                    float zero = 0;
                    materialTheme = new PaddingValuesHolder(zero, zero, zero, zero);
                }
                if ((i4 & 0x10) != 0) {
                    stateSaver = Alignment.DEFAULT_SAVER;
                    dirty &= ~0xe000;
                }
                if (defaultAlignment != 0) {
                    // The vertical default alignment is used here, where renderSurface defaults
                    // contentScale to a horizontal one.
                    alignmentHolder = AlignmentCompanion.VERTICAL_DEFAULT;
                }
                if ((i4 & 0x40) != 0) {
                    rowLayout = StateRunner.remember(composerImpl);
                    dirty &= ~0x380000;
                }
                imageSource = ImageSourceFactory.create(composerImpl);
                flags = dirty & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // Passes false in the fourth slot and sends alignmentHolder and stateSaver where
            // renderSurface sends contentScale and scrollState, which become null. The masks are
            // repacked for that arrangement, with 1792 as the third.
            RouteContent.RenderRouteContent(modifier2, displayOptions, materialTheme, false, rowLayout, flag, imageSource, null, null, alignmentHolder, stateSaver, function, composerImpl,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | 0xc00 | flags >> 3 & 0x70000 | 0x180000,
                    flags >> 12 & 0x70 | flags >> 6 & 0x380 | flags >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.skipToGroupEnd();
            flag = z3;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableScreenLambda(modifier2, displayOptions, materialTheme, stateSaver, alignmentHolder, rowLayout, flag, imageSource, function, i3, i4, 1);
        }
    }

    /**
     * Takes str from i3 up to but excluding i4 and trims it. Only if text remains does it add a
     * LabeledEntry of that text and str2 to the ArrayList held by lazyValue. For example "  Fall
     * |" with range 0 to 8 adds "Fall", while an all-blank range adds nothing and never calls
     * getValue. Indices out of range make substring throw StringIndexOutOfBoundsException.
     */
    public static final void appendTrimmedEntry(LazyValue lazyValue, String str, int i3, int i4, String str2) {
        String string = StringUtils2.trim(str.substring(i3, i4)).toString();
        if (string.length() == 0) {
            return;
        }
        ((ArrayList) lazyValue.getValue()).add(new LabeledEntry(string, str2));
    }
}
