/*
 * Composable entry that redraws the wide navigation rail from a CameraXBinder model. It unpacks
 * the model's fields into RailContent.render and then stores an update block built from the same
 * flags and model.
 */
package app.bus.map;

import androidx.compose.material3.WideNavigationRailValue;

import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ScopeUpdate;
import app.versionhistory.ScreenContentFunction;
import functions.Function2;
import camerax.lifecycle.CameraXBinder;
import layout.ScrollState;
import layout.WindowPadding;
import paint.ButtonColors;
import ui.node.Modifier2;

public final class NavigationRailRenderer {
    public static final NavigationRailRenderer INSTANCE = new NavigationRailRenderer();

    public final void renderRail(CameraXBinder model, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1829525426);
        // Bit 4 is set when the model changed and bit 2 when it did not, then the caller's flags
        // are OR-ed in; an unchanged model with clear low caller bits gives (dirty & 3) == 2, the
        // only case where shouldExecute's second argument is false.
        int dirty = (composerImpl.changed(model) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Expanded is passed as true only when progress is exactly 1.0f; the other model
            // fields are cast to the types render expects, so a model holding other types fails
            // here.
            RailContent.render((Modifier2) model.callbacks,
                    (((Number) ((RailState) model.state).progress.valueState.getValue()).floatValue() == 1.0f ? WideNavigationRailValue.Expanded
                    : WideNavigationRailValue.Collapsed) == WideNavigationRailValue.Expanded, (RailStyle) model.bindings,
                    (ButtonColors) model.navigation, (Function2) model.cameraX, (WindowPadding) model.context, (ScrollState) model.cameraInfoCache, (Function2) model.activeKeys, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate update = composerImpl.endRestartGroup();
        if (update != null) {
            // Registers a ScreenContentFunction carrying the original flags, this renderer and the
            // model as the group's update block, only when endRestartGroup returned one.
            update.updateBlock = new ScreenContentFunction(flags, 17, this, model);
        }
    }
}
