/*
 * Value supplier holding a stub and two floats; a() passes the stub and both floats, in stored
 * order, to a static RemoteUtils$SurfaceCallbackStub method picked by v. For 0 it calls d, for 1
 * it calls H, and for any other value it calls I; the result is returned unchanged.
 */
package androidx.car.app.utils;

public final class g_2
implements d_2 {
    public final float B;
    public final float G;
    public final int v;
    public final RemoteUtils$SurfaceCallbackStub A;

    public g_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, float f, float f2, int n) {
        this.v = n;
        this.A = remoteUtils$SurfaceCallbackStub;
        this.B = f;
        this.G = f2;
    }

    @Override
    public final Object a() {
        float f = this.B;
        float f2 = this.G;
        switch (this.v) {
            case 0: {
                return RemoteUtils$SurfaceCallbackStub.d(this.A, f, f2);
            }
            case 1: {
                return RemoteUtils$SurfaceCallbackStub.H(this.A, f, f2);
            }
            default: {
                return RemoteUtils$SurfaceCallbackStub.I(this.A, f, f2);
            }
        }
    }
}
