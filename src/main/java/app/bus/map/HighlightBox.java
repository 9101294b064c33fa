package app.bus.map;

import app.transit.CampusMapContentLambda;
import app.versionhistory.ScreenContentFunction;
import compose.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdate;

public final class HighlightBox {
    
    public static final HighlightBox instance = new HighlightBox();

    /**
     * Draws the text of the given data on its background and foreground colors.
     * @param data The data to display.
     * @param composer The composer.
     * @param changed The changed flags.
     */
    public final void drawColoredBox(HighlightData data, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        // The restart group lets this call be recomposed alone through the scope block set at the
        // end.
        composerImpl.startRestartGroup(256157474);
        
        int dirty = changed;
        
        // Check if data has changed
        if (composerImpl.changed(data)) {
            // 4 marks data as changed. 2 marks it as unchanged, which lets the (dirty & 3) != 2
            // test skip the body.
            dirty |= 4;
        } else {
            dirty |= 2;
        }

        boolean shouldRun = (dirty & 3) != 2;
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            long backgroundColor = data.background;
            long textColor = data.foreground;
            String text = data.text;

            TextBox.draw(text, null, backgroundColor, textColor, 0.0f, 0.0f, null, 
                ComposableLambdas.rememberComposableLambda(236236519, new CampusMapContentLambda(data, 9), composerImpl), composerImpl, 12582912, 114);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this method with the original flags, not the dirty
            // ones.
            scope.block = new ScreenContentFunction(changed, 14, this, data);
        }
    }
}
