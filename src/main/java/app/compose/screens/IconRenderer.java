/*
 * Draws an Icon inside a composition. renderIcon loads the icon's Drawable using the current
 * Context and keeps it in a remembered slot until the icon or context instance changes. It then
 * passes the Drawable to renderDrawable, which sizes a Box by DimensionConstants.mediumPadding and
 * paints the drawable through a remembered DrawableCallback. Each method opens a restart group
 * and, when closing it, attaches a block that calls the method again with the same arguments.
 */
package app.compose.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.ui.components.DimensionConstants;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.ScopeUpdate;
import drawing.ImageModifiers;
import foundation.BoxKt;
import foundation.SizeModifiers;
import functions.Function;
import painters.DrawableCallback;
import platform.LocalContext;
import restarts.RestartLambda;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

public final class IconRenderer {
    /**
     * The renderer has no fields of its own, so one shared instance serves every caller.
     */
    public static final IconRenderer INSTANCE = new IconRenderer();

    public final void renderDrawable(Drawable drawable, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(257732500);
        // Example: renderIcon passes 48; a changed drawable gives 4 | 48 = 52 and 52 & 3 = 0, so
        // the second argument to shouldExecute is true. An unchanged one gives 50 and 50 & 3 = 2,
        // so it is false.
        int i2 = (composerImpl.changed(drawable) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 size = SizeModifiers.modifierFor(ModifierCompanion.instance, DimensionConstants.mediumPadding);
            boolean changed = composerImpl.changed(drawable);
            Object rememberedValue = composerImpl.rememberedValue();
            // The callback is rebuilt only when the drawable changed or nothing was stored yet, so
            // recompositions with the same drawable reuse it.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DrawableCallback(drawable, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BoxKt.Box(ImageModifiers.image(size, (Function) rememberedValue), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the caller's flags i rather than i2.
            endRestartGroup.block = new RestartLambda(i, 19, this, drawable);
        }
    }

    public final void renderIcon(Icon icon, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116504409);
        // Example: an unchanged icon with i = 0 gives i2 = 2, and 2 & 0x13 = 2 is not 18, so the
        // second shouldExecute argument is true.
        int i2 = (composerImpl.changed(icon) ? 4 : 2) | i;
        ScopeUpdate endRestartGroup;
        IconRenderTask renderTask;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(LocalContext.current);
            boolean changed = composerImpl.changedInstance(icon) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                // loadDrawable may return null. That null is stored as well, so no reload happens
                // until the icon or context changes.
                rememberedValue = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Drawable drawable = (Drawable) rememberedValue;
            // With no drawable nothing is drawn; the group is closed here and a kind 0 task is
            // attached before the early return.
            if (drawable == null) {
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    renderTask = new IconRenderTask(this, icon, i, 0);
                    endRestartGroup.block = renderTask;
                    return;
                }
                return;
            }
            renderDrawable(drawable, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        renderTask = new IconRenderTask(this, icon, i, 1);
        endRestartGroup.block = renderTask;
    }
}
