/*
 * Holds a preview transformation that is fixed at construction, and a mutable rect that stays null
 * until a caller assigns it.
 */
package app.preview;

import android.graphics.PointF;
import android.graphics.Rect;

import app.cameracore.PointFactoryBase;

public final class MeteringState extends PointFactoryBase {
    public final androidx.camera.view.c_2 transformation;
    public Rect rect = null;

    static {
        new PointF(2.0f, 2.0f);
    }

    public MeteringState(androidx.camera.view.c_2 transformation) {
        this.transformation = transformation;
    }
}
