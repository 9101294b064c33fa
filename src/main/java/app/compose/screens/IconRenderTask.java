/*
 * Restart block for IconRenderer.renderIcon. When invoked with a Composer and an Integer, it
 * checks the Integer for null and draws the same icon with the same renderer again.
 */
package app.compose.screens;

import android.graphics.drawable.Icon;

import composition.Composer;
import composition.ComposerKt;
import functions.Function2;
import lang.Unit;

public final class IconRenderTask implements Function2 {
    public final int kind;
    public final Icon f$0;
    public final IconRenderer f$1;

    public IconRenderTask(IconRenderer iconRenderer, Icon icon, int i, int i2) {
        // Records which exit of renderIcon built the task: 0 when the drawable was null, 1
        // otherwise. Both cases make the same call.
        this.kind = i2;
        this.f$1 = iconRenderer;
        this.f$0 = icon;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                this.f$1.renderIcon(this.f$0, composer, ComposerKt.compositionKey(49));
                return Unit.INSTANCE;
            default:
                this.f$1.renderIcon(this.f$0, composer, ComposerKt.compositionKey(49));
                return Unit.INSTANCE;
        }
    }
}
