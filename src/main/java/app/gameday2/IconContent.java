package app.gameday2;

import app.support3.gb_2;

import app.search2.a2_2;

import app.ui3.z9_2;

import r50.y_2;

import v8.t;

/**
 * Draws a 48-size image; both variants are currently identical.
 */
public final class IconContent implements g60.n_2 {
    public final a2_2 icon;
    public final int switching_field;

    public IconContent(a2_2 imageProvider, int variant) {
        this.switching_field = variant;
        this.icon = imageProvider;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.switching_field;
        x3.l composer = (x3.l) composerArg;
        int changedFlags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    // The low two bits equal to 2 mean no inputs changed, so W may skip the body
                    // when recomposition is not forced.
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        float size = 48;
                        m8.p_2 imageModifier = z9_2.d(new t(new a9.c_2(size)), size);
                        gb_2.a(this.icon, null, imageModifier, 1, composerImpl, 48, 16);
                    } else {
                        // Skipping keeps the previously emitted content untouched.
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    boolean shouldRender = (changedFlags & 3) != 2;
                    int forceBit = changedFlags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        float size = 48;
                        m8.p_2 imageModifier = z9_2.d(new t(new a9.c_2(size)), size);
                        gb_2.a(this.icon, null, imageModifier, 1, composerImpl, 48, 16);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
