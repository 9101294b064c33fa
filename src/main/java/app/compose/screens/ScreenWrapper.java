/*
 * A (Composer, Integer) callback that replays a screen composable with the stored modifier,
 * content and changed bits. Kind 0 calls ScreenLayouts.ScreenFrame and any other kind calls
 * ScreenLayouts.ScreenBody.
 */
package app.compose.screens;

import f4.ComposableLambdaImpl;

import g60.Function2;

import ui.node.Modifier2;

import r50.Unit;

import x3.Composer;
import x3.ComposerKt;

public final class ScreenWrapper implements Function2 {
    public final int kind;
    public final Modifier2 model;
    public final ComposableLambdaImpl content;
    public final int flags;

    public ScreenWrapper(Modifier2 modifier2, ComposableLambdaImpl content, int i11, int i12) {
        this.kind = i12;
        this.model = modifier2;
        this.content = content;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    // OR-ing 1 sets bit 0 before updateChangedFlags, so the replayed call carries
                    // the bit that composables in this package read as dirty & 1.
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    ScreenLayouts.ScreenFrame(this.model, this.content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                    ScreenLayouts.ScreenBody(this.model, this.content, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
