/*
 * Builds and caches a filled dining vector icon, and wraps an IllegalStateException in a tk.a_2.
 * buildDiningIcon creates the icon on its first call, keeps it in the static diningIcon field and
 * returns that same object afterwards.
 */
package app.ui3;

public abstract class DiningIconKt {

    public static z4.f_2 diningIcon;

    /**
     * Returns a tk.a_2 holding the exception, with null as the first argument. If that constructor
     * itself throws IllegalStateException, the method calls itself with the new exception, so it
     * returns only once a construction succeeds.
     */
    public static tk.a_2 wrapIllegalState(IllegalStateException illegalStateException) {
        try {
            return new tk.a_2(null, illegalStateException);
        } catch (IllegalStateException e) {
            return wrapIllegalState(e);
        }
    }

    /**
     * Returns diningIcon when it is set; otherwise it builds the vector, stores it and returns it.
     */
    public static final z4.f_2 buildDiningIcon() {
        z4.f_2 clipState = diningIcon;
        if (clipState != null) {
            return clipState;
        }
        // Named Filled.Dining, with a 24 by 24 default size and viewport.
        z4.e_2 vectorBuilder = new z4.e_2("Filled.Dining", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = z4.m0_2.a;
        t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
        ja0.t pathBuilder = new ja0.t(1);
        // The commands form three groups, each ending with pathBuilder.e(). All use the 24-unit
        // viewport and are added as one path with the same fill.
        pathBuilder.m(20.0f, 2.0f);
        pathBuilder.i(4.0f);
        pathBuilder.f(2.9f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
        pathBuilder.r(16.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(16.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(4.0f);
        pathBuilder.f(22.0f, 2.9f, 21.1f, 2.0f, 20.0f, 2.0f);
        pathBuilder.e();
        pathBuilder.m(11.0f, 10.3f);
        pathBuilder.g(0.0f, 0.93f, -0.64f, 1.71f, -1.5f, 1.93f);
        pathBuilder.q(19.0f);
        pathBuilder.i(8.0f);
        pathBuilder.r(-6.77f);
        pathBuilder.g(-0.86f, -0.22f, -1.5f, -1.0f, -1.5f, -1.93f);
        pathBuilder.q(6.5f);
        pathBuilder.f(6.5f, 6.22f, 6.72f, 6.0f, 7.0f, 6.0f);
        pathBuilder.o(0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.q(9.0f);
        pathBuilder.j(0.75f);
        pathBuilder.q(6.5f);
        pathBuilder.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.o(0.5f, 0.22f, 0.5f, 0.5f);
        pathBuilder.q(9.0f);
        pathBuilder.i(10.0f);
        pathBuilder.q(6.5f);
        pathBuilder.f(10.0f, 6.22f, 10.23f, 6.0f, 10.5f, 6.0f);
        pathBuilder.f(10.78f, 6.0f, 11.0f, 6.22f, 11.0f, 6.5f);
        pathBuilder.q(10.3f);
        pathBuilder.e();
        pathBuilder.m(15.58f, 12.59f);
        pathBuilder.l(-0.08f, 0.03f);
        pathBuilder.q(19.0f);
        pathBuilder.i(14.0f);
        pathBuilder.r(-6.38f);
        pathBuilder.l(-0.08f, -0.04f);
        pathBuilder.g(-0.97f, -0.47f, -1.67f, -1.7f, -1.67f, -3.18f);
        pathBuilder.g(0.0f, -1.88f, 1.13f, -3.4f, 2.5f, -3.4f);
        pathBuilder.g(1.38f, 0.0f, 2.5f, 1.53f, 2.5f, 3.41f);
        pathBuilder.f(17.25f, 10.89f, 16.55f, 12.12f, 15.58f, 12.59f);
        pathBuilder.e();
        z4.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
        z4.f_2 icon = vectorBuilder.b();
        diningIcon = icon;
        return icon;
    }
}
