/*
 * Value supplier holding a stub and a Rect; a() forwards both to a static
 * RemoteUtils$SurfaceCallbackStub method chosen by v, L for 0 and b for every other value, and
 * returns its result.
 */
package androidx.car.app.utils;

import android.graphics.Rect;

public final class h_2
implements d_2 {
    public final int v;
    public final RemoteUtils$SurfaceCallbackStub A;
    public final Rect B;

    public h_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, Rect rect, int n) {
        this.v = n;
        this.A = remoteUtils$SurfaceCallbackStub;
        this.B = rect;
    }

    @Override
    public final Object a() {
        switch (this.v) {
            case 0: {
                return RemoteUtils$SurfaceCallbackStub.L(this.A, this.B);
            }
            default: {
                return RemoteUtils$SurfaceCallbackStub.b(this.A, this.B);
            }
        }
    }
}
