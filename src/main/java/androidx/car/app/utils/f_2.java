/*
 * Value supplier holding a stub and a serializer; a() passes both to a static
 * RemoteUtils$SurfaceCallbackStub method chosen by v, e for 0 and K for any other value, and
 * returns that method's result.
 */
package androidx.car.app.utils;

public final class f_2
implements d_2 {
    public final androidx.car.app.serialization.b_2 B;
    public final int v;
    public final RemoteUtils$SurfaceCallbackStub A;

    public f_2(RemoteUtils$SurfaceCallbackStub remoteUtils$SurfaceCallbackStub, androidx.car.app.serialization.b_2 serializer, int n) {
        this.v = n;
        this.A = remoteUtils$SurfaceCallbackStub;
        this.B = serializer;
    }

    @Override
    public final Object a() {
        switch (this.v) {
            case 0: {
                return RemoteUtils$SurfaceCallbackStub.e(this.A, this.B);
            }
            default: {
                return RemoteUtils$SurfaceCallbackStub.K(this.A, this.B);
            }
        }
    }
}
