/*
 * Two-argument callback that renders a statue photo. invoke treats its first argument as the
 * Composer, passes the stored Uri and Action to EvnelorStatueScreens.showStatuePhoto, then returns
 * Unit.
 */
package app.evnelor.content;

import android.net.Uri;

import base.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class PhotoUriLambda implements Function2 {
    public final int caseIndex;
    public final Uri photoUri;
    public final Action callback;

    public PhotoUriLambda(Uri photoUri, Action callback, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.photoUri = photoUri;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so caseIndex does not change the result, and the
        // second invoke argument is not read.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                EvnelorStatueScreens.showStatuePhoto(this.photoUri, this.callback, composer, ComposerKt.keyHash(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                EvnelorStatueScreens.showStatuePhoto(this.photoUri, this.callback, composer2, ComposerKt.keyHash(1));
                return Unit.INSTANCE;
        }
    }
}
