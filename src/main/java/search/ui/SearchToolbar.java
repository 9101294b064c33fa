/*
 * Builds the search toolbar from Compose composables and static icon lambdas. toolbar lays out a
 * back IconButton and a weighted searchBox in a Row. searchBox remembers a FocusRequester, starts
 * a launched effect, and draws a pill-shaped surface whose content is SearchBoxContent. titleLabel
 * draws the hint that SearchBoxContent shows when the query is empty. Each of the three registers
 * a restart lambda at the end of its restart group so that the composer can re-run it with the
 * same arguments, and each computes per-parameter change flags to decide whether to skip.
 */
package search.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;

import app.actions.SearchKit;
import app.campus.ScreenDataLoader;
import app.ui2.ComposeKit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the search toolbar: a back button followed by a rounded search field.
 */
public abstract class SearchToolbar {
    /**
     * Both icons are created once in the static initializer and shared by every toolbar; the back
     * icon is used by toolbar, and the clear icon by SearchBoxContent.
     */
    public static final ComposableLambda BACK_ICON;
    public static final ComposableLambda CLEAR_ICON;

    static {
        // app.data.mapping.o1_2 18 and 19 (stand nowhere) as lambdas. Reading chosen: the back arrow and the close cross.
        Function2<Composer, Integer, Unit> backIconContent = (c, iconChanged) -> {
            ComposeKit.IconOf(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        // tracked is false because the icon lambdas capture no parameters, so one instance serves
        // every composition.
        BACK_ICON = ComposableLambdaKt.composableLambdaInstance(1818184158, false, backIconContent);
        Function2<Composer, Integer, Unit> clearIconContent = (c, iconChanged) -> {
            ComposeKit.IconOf(CloseKt.getClose(Icons.Filled.INSTANCE), "Clear", null, 0L, c, 0, 12);
            return Unit.INSTANCE;
        };
        CLEAR_ICON = ComposableLambdaKt.composableLambdaInstance(1987189084, false, clearIconContent);
    }

    /**
     * Each of the ten parameters owns a three-bit slot in changed after the force bit in bit 0;
     * for each one, the code ORs in the higher value when the composer reports it changed (4, 32,
     * 256 and so on) and the lower value otherwise (2, 16, 128 and so on).
     */
    public static final void toolbar(String query, String hint, Function1 onQueryChange, Function1 onFocusChange,
            Function0 onClear, Function0 onBack, Function1 onSearch, boolean searching, boolean compactStart,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(496057052);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composerImpl.changed(query) ? 4 : 2) | (composerImpl.changed(hint) ? 32 : 16)
                | (composerImpl.changedInstance(onQueryChange) ? 256 : 128) | (composerImpl.changedInstance(onFocusChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClear) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSearch) ? 1048576 : 524288) | (composerImpl.changed(searching) ? 8388608 : 4194304)
                | (composerImpl.changed(compactStart) ? 67108864 : 33554432)
                | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        boolean backUnchanged = false;
        // 0x12492493 keeps bit 0 and the low bit of each slot; the result equals 306783378 only
        // when all ten parameters report unchanged and the force bit is off. For example, a new
        // query sets 4 instead of 2, clearing bit 1 and making the body run.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // Both values are read from composition locals at this point in the composition, and
            // the back action captures them.
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's layout node, as RowKt.Row (its measure policy: start, centred vertically) lays it out.
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), verticalAlignment, (rowScope, c, rowChanged) -> {
            Modifier backModifier = TestTagKt.testTag(SearchKit.padding(Modifier.Companion, 2, 0.0F, 0.0F, 0.0F), "toolbar_back");
            // (dirty & 0x70000) == 131072 is true when onBack's slot reads changed, so the
            // remembered back action is rebuilt on a new focus manager, keyboard controller or
            // onBack, and the flag otherwise adds false.
            boolean backChanged = c.changedInstance(focusManager) | c.changed(keyboardController)
                    | ((dirty & 0x70000) == 131072 ? true : backUnchanged);
            Object backAction = c.rememberedValue();
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                // app.ui.screens.n_2 29 (stands nowhere) as a lambda. Reading chosen: as the comment above says.
                backAction = (Function0) () -> {
                    // Focus is cleared and the keyboard hidden before onBack runs, so the field
                    // does not keep focus or leave the keyboard open when the screen moves on; the
                    // controller may be absent, hence the null check.
                    focusManager.clearFocus(false);
                    if (keyboardController != null) {
                        keyboardController.hide();
                    }
                    onBack.invoke();
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(backAction);
            }
            IconButtonKt.IconButton((Function0) backAction, backModifier, false, null, null, null, (Function2) BACK_ICON, c, 1572864, 60);
            Modifier searchBoxModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
            // Moves toolbar's slots to searchBox's layout: slots 0–3 (bits 1–12) keep their place,
            // onSearch moves down six bits (bits 19–21 to 13–15), onClear moves up three (13–15 to
            // 16–18), and searching and compactStart move down three. The force bit, onBack and
            // modifier are dropped, so searchBox compares its fresh weighted modifier itself.
            int shifted = dirty >> 3;
            searchBox(query, hint, onQueryChange, onFocusChange, onSearch, onClear, searching, compactStart,
                    searchBoxModifier, c,
                    dirty & 0x1ffe | 0xe000 & dirty >> 6 | dirty << 3 & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000);
            return Unit.INSTANCE;
            }, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the composer may need to restart this call,
        // and the restart lambda then replays the same arguments and the original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarRestartLambda(query, hint, onQueryChange, onFocusChange, onClear, onBack, onSearch,
                    searching, compactStart, modifier, changed));
        }
    }

    /**
     * Draws text in the onSurfaceVariant colour inside a Row that fills its space and centres
     * vertically; it has two parameter slots, for text and modifier.
     */
    public static final void titleLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-619767776);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both are unchanged and the
        // call is not forced, so only then may the body be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // fillMaxSize is applied before the caller's modifier, so the caller's padding, such
            // as the 24 start padding from SearchBoxContent, works inside the full size.
            Modifier rowModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F).then(modifier);
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), verticalAlignment, (rowScope, c, rowChanged) -> {
            // pw.e_2.d (an own theme colour, stands nowhere). Reading chosen: the colour scheme's onSurfaceVariant.
            ComposeKit.AppText(text, null, null, 0L, ComposeKit.onSurfaceVariantColor((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())),
                    null, 0, 0, 0L, 0, null, null, false, null, false, c, dirty & 0xe, 0, 32750);
            return Unit.INSTANCE;
            }, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ht.e_2 1 (stands nowhere) as a lambda: restarts titleLabel with the forced bit.
            scope.updateScope((c, restartChanged) -> {
                titleLabel(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unlike toolbar, each slot is computed here only when the caller left it at 0 (uncertain); a
     * non-zero slot from the caller, such as the ones toolbar forwards, is trusted without a new
     * comparison.
     */
    public static final void searchBox(String query, String hint, Function1 onQueryChange, Function1 onFocusChange,
            Function1 onSearch, Function0 onClear, boolean searching, boolean compactStart, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1765291402);
        int dirty;
        // Example: toolbar forwards query's slot as 2 or 4, so (changed & 6) is non-zero and the
        // composer is not asked again; a slot of 0 makes the code call changed(query).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(hint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFocusChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClear) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(searching) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changed(compactStart) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of the nine slots; 38347922 is the value when all
        // nine are unchanged and the call is not forced.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The FocusRequester is created on the first composition and then reused, so
            // SearchBoxContent and the launched effect get the same instance every time.
            if (remembered == empty) {
                remembered = new FocusRequester();
                composerImpl.updateRememberedValue(remembered);
            }
            FocusRequester focusRequester = (FocusRequester) remembered;
            Object effectBlock = composerImpl.rememberedValue();
            if (effectBlock == empty) {
                effectBlock = new ScreenDataLoader(focusRequester, null, 27);
                composerImpl.updateRememberedValue(effectBlock);
            }
            // The block is remembered once with the focus requester and launched with the constant
            // key Unit, so it starts when the box enters composition and is not restarted by
            // recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectBlock, composerImpl, 6);
            Modifier heightModifier = ComposeKit.height(Modifier.Companion, 56);
            float verticalPadding = 8;
            // The caller's modifier comes first and the fixed height and padding follow it;
            // compactStart drops the first padding value from 16 to 0, and the other values are 8,
            // 16 and 8.
            Modifier surfaceModifier = modifier.then(SearchKit.padding(heightModifier, !compactStart ? (float) 16 : 0,
                    verticalPadding, 16, verticalPadding));
            long containerColor = ComposeKit.surfaceColor((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            // CornerSize(50) is 50 percent of the shape's size on every corner, which rounds the
            // short ends into a pill.
            CornerSize cornerSize = CornerSizeKt.CornerSize(50);
            // rememberComposableLambda keeps one content lambda for this call site and refreshes
            // it with the new SearchBoxContent on each run, so the content sees the current query
            // and callbacks.
            ComposeKit.ShapedSurface(surfaceModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), containerColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-811462491, true, new SearchBoxContent(modifier, query, hint, onSearch, onFocusChange,
                            focusRequester, onQueryChange, searching, onClear), composerImpl, 54),
                    composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed value, not dirty, so a
            // restart re-runs the comparisons for slots the caller left uncertain.
            scope.updateScope(new SearchBoxRestartLambda(query, hint, onQueryChange, onFocusChange, onSearch, onClear,
                    searching, compactStart, modifier, changed));
        }
    }
}
