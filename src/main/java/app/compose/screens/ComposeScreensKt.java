/*
 * Composables that build a menu-collecting screen, an icon box drawn and tinted from a theme
 * attribute, a popup and a container. Each one starts a restart group and folds per-parameter
 * change checks into a dirty bit set. It runs its body only if shouldExecute allows it, and caches
 * derived objects with rememberedValue and updateRememberedValue. Finally it registers a restart
 * block that replays the call with the original changed bits. FilterSection's block is a
 * ComposableLambda with case 0, and its popup is positioned through a LayoutCache.
 */
package app.compose.screens;

import android.content.Context;
import android.os.Build;

import app.textcontextmenu.MultiActionMenuModel;
import app.textcontextmenu.TextContextMenuData;

import app.dining.ActionDispatcher;
import app.dining.ComposeLambdaDispatcher;

import app.campus.ActionRunner;

import app.ui.screens.MultiActionCollector;

import com.google.protobuf.p1_2;

import e3.MenuController;
import e3.ScreenStates;

import f4.ComposableLambdaImpl;
import f4.ComposableLambdas;

import g60.Function0;
import g60.Function1;

import app.ui.components.DimensionConstants;
import app.ui.components.ScreenComposables;

import k5.ContentScale;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import n5.AndroidCompositionLocals;

import n6.PopupKt;
import n6.PopupProperties;

import o2.BoxKt;
import o2.SizeModifiers;

import oa0.PainterResources;

import q4.PaintModifiers;

import qg.DelegatingPositionProvider;

import t4.ColorTint;

import x3.Composer;
import x3.ComposerCompanion;
import x3.ComposerImpl;
import x3.EmptyMarker;
import x3.RecomposeScopeImpl;

import y4.ImageProvider;

public abstract class ComposeScreensKt {
    /**
     * A single PopupProperties instance is shared by every FilterSection popup; none is built per
     * call.
     */
    public static final PopupProperties defaultSpec = new PopupProperties(true, 14);

    public static final void BackgroundContent(MultiActionMenuModel multiActionMenuModel, TextContextMenuData bi, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1904307118);
        // The model adds 4 when changed and 2 when not. The instance check for bi adds 32 or 16 in
        // the second slot, and both are OR-ed with the caller's bits unconditionally.
        int dirty = (composerImpl.changed(multiActionMenuModel) ? 4 : 2) | changed | (composerImpl.changedInstance(bi) ? 32 : 16);
        // The mask 19 keeps bit 0 and bits 1 and 4, so the second argument is false only when both
        // parameters recorded 2 and 16 and bit 0 is clear. For example, dirty 18 gives false and
        // dirty 20 gives true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // The context is only read on API 28 and above
            if (Build.VERSION.SDK_INT >= 28) {
                // Each branch opens and closes its own keyed replace group, so the groups stay
                // balanced whichever branch runs; below API 28 the collector receives a null
                // context.
                composerImpl.startReplaceGroup(-1009482584);
                context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1009433480);
                composerImpl.end(false);
                context = null;
            }
            // The non-short-circuit | makes all three comparisons run on every pass. The collector
            // is rebuilt when bi's instance changes, when the model slot reads 4, or when the
            // context changes.
            boolean invalid = composerImpl.changedInstance(bi) | ((dirty & 14) == 4) | composerImpl.changedInstance(context);
            Object objF = composerImpl.rememberedValue();
            if (invalid || objF == ComposerCompanion.Empty) {
                objF = new MultiActionCollector(bi, context, multiActionMenuModel, 4);
                composerImpl.updateRememberedValue(objF);
            }
            ScreenComposables.ScreenWithDefaults(null, null, (Function1) objF, composerImpl, 0, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(changed, 18, multiActionMenuModel, bi);
        }
    }

    public static final void StyledBox(int attrRes, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240244237);
        int dirty;
        // A comparison is made only if the caller left the attrRes slot (mask 6) unset; otherwise
        // the caller's bits already describe that parameter.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(attrRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        RecomposeScopeImpl scope;
        StyledBoxLambda lambda;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            // The attribute is resolved again only if its slot reads 4 (changed) or the context
            // differs; the | again makes sure the context comparison always runs.
            boolean invalid = (dirty & 14) == 4 | composerImpl.changed(context);
            Object obj = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (invalid || obj == empty) {
                // The remembered value is the resolved id, boxed as an Integer, with -1 when the
                // theme gives no resource for the attribute.
                obj = context.obtainStyledAttributes(new int[]{attrRes}).getResourceId(0, -1);
                composerImpl.updateRememberedValue(obj);
            }
            int resId = ((Number) obj).intValue();
            // The attribute does not resolve to a drawable
            if (resId == -1) {
                // This path ends the restart group itself and returns before the painter and tint
                // are remembered. Its restart block is built with 1 as the last argument instead
                // of 0.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    lambda = new StyledBoxLambda(color, attrRes, changed, 1);
                    scope.block = lambda;
                    return;
                }
                return;
            }
            ImageProvider painter = PainterResources.painterResource(resId, 0, composerImpl);
            Object objB = composerImpl.rememberedValue();
            // The tint is rebuilt when the color slot reads 32 (changed) or nothing is stored yet.
            // A color of 16 gives no tint; any other value gives a ColorTint built with 5.
            if ((dirty & 112) == 32 || objB == empty) {
                objB = color != 16L ? new ColorTint(color, 5) : null;
                composerImpl.updateRememberedValue(objB);
            }
            ColorTint tint = (ColorTint) objB;
            BoxKt.Box(PaintModifiers.paint(SizeModifiers.size(ModifierCompanion.INSTANCE, DimensionConstants.iconSize()), painter, null, ContentScale.DEFAULT, 0.0F, tint, 22), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        lambda = new StyledBoxLambda(color, attrRes, changed, 0);
        scope.block = lambda;
    }

    public static final void FilterSection(MultiActionMenuModel multiActionMenuModel, MenuController navController, Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2040393164);
        int dirty;
        // Bit 8 of the caller's bits makes the model compare by instance instead of with
        // changed(); bit 64 does the same for the controller below.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(multiActionMenuModel) : composerImpl.changedInstance(multiActionMenuModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(navController) : composerImpl.changedInstance(navController)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The action is always compared by instance, adding 256 when it changed and 128 when
            // it did not.
            dirty |= composerImpl.changedInstance(action) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and bits 1, 4 and 7. A result of 146 means all three parameters
        // were unchanged and bit 0 is clear, and only then is the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The position provider captures both the controller and the action. It is rebuilt
            // when either slot reads changed, or when bit 64 is set and changed() reports that the
            // controller differs.
            boolean controllerChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.changed(navController)) || (dirty & 896) == 256;
            Object objF = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (controllerChanged || objF == empty) {
                // Wrapping the delegate in a LayoutCache lets the popup reuse its last position
                // while the window size, direction and content size stay the same.
                objF = new LayoutCache(new DelegatingPositionProvider(new ActionRunner(11, navController, action), 25));
                composerImpl.updateRememberedValue(objF);
            }
            LayoutCache layoutCache = (LayoutCache) objF;
            // Only a change to the model, found by slot value 4 or by an instance check when bit 8
            // is set, rebuilds the dismiss callback.
            boolean modelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(multiActionMenuModel));
            Object objF2 = composerImpl.rememberedValue();
            if (modelChanged || objF2 == empty) {
                objF2 = new ActionDispatcher(multiActionMenuModel, 10);
                composerImpl.updateRememberedValue(objF2);
            }
            Function0 onDismiss = (Function0) objF2;
            // The content lambda is remembered under a fixed key and captures the controller and
            // the model through the dispatcher.
            ComposableLambdaImpl content = ComposableLambdas.rememberComposableLambda(1315155414, new ComposeLambdaDispatcher(17, navController, multiActionMenuModel), composerImpl);
            PopupKt.Popup(layoutCache, onDismiss, defaultSpec, content, composerImpl, 3456, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart, the captured arguments and the original changed bits are replayed
            // through ComposableLambda case 0, which calls FilterSection again with bit 0 added.
            scope.block = new ComposableLambda(multiActionMenuModel, navController, action, changed, 0);
        }
    }

    public static final void ScreenContainer(Modifier2 modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifier's bits stay in mask 14. The content bits move six places up, from mask
            // 112 to mask 7168, so 32 becomes 2048. The constant 432 is then OR-ed in.
            p1_2.a(modifier, ScreenStates.DEFAULT, content, composerImpl, ((dirty << 6) & 7168) | ((dirty & 14) | 432));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(modifier, content, changed, 2);
        }
    }
}
