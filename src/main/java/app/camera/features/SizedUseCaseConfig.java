/*
 * Subclass of k0_2 built from a size and an integer format, both passed straight to the
 * superclass; f() always returns j_2.B.
 */
package app.camera.features;

import android.util.Size;

import sg.h_2;

import t0.k0_2;

import app.runner2.j_2;

public final class SizedUseCaseConfig extends k0_2 {
    @Override
    public final h_2 f() {
        return j_2.B;
    }

    public SizedUseCaseConfig(Size size, int format) {
        super(size, format);
    }
}
