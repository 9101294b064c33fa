/*
 * Wraps one v2_2 and forwards each interface method to it, returning the delegate's value
 * unchanged except for g, which multiplies the delegate's g by five. Each method switches on the
 * class id, and every branch of each switch makes the same call, so ids 0, 1 and others give the
 * same results.
 */
package app.announcements.ui;

import n5.v2_2;

public final class ScaledDelegatingMetrics implements v2_2 {
    public final int $r8$classId;
    public final v2_2 $scaledDelegate;
    public final v2_2 $delegate;

    public ScaledDelegatingMetrics(v2_2 delegate, int i) {
        this.$r8$classId = i;
        this.$scaledDelegate = delegate;
        // $scaledDelegate and $delegate refer to the same object; g reads the first, and all other
        // methods read the second.
        this.$delegate = delegate;
    }

    @Override
    public final long a() {
        switch (this.$r8$classId) {
            case 0:
                // Forwarded unchanged, like a, b, c, d, e, f and h.
                return this.$delegate.a();
            case 1:
                return this.$delegate.a();
            default:
                return this.$delegate.a();
        }
    }

    @Override
    public final long b() {
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.b();
            case 1:
                return this.$delegate.b();
            default:
                return this.$delegate.b();
        }
    }

    @Override
    public final long c() {
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.c();
            case 1:
                return this.$delegate.c();
            default:
                return this.$delegate.c();
        }
    }

    @Override
    public final float d() {
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.d();
            case 1:
                return this.$delegate.d();
            default:
                return this.$delegate.d();
        }
    }

    @Override
    public final long e() {
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.e();
            case 1:
                return this.$delegate.e();
            default:
                return this.$delegate.e();
        }
    }

    @Override
    public final float f() {
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.f();
            case 1:
                return this.$delegate.f();
            default:
                return this.$delegate.f();
        }
    }

    // Delegate's value scaled by five.
    @Override
    public final float g() {
        // The switch only fetches g from $scaledDelegate, and the factor is applied once
        // afterwards. For example, a delegate g of 1.5 gives 7.5.
        float f;
        switch (this.$r8$classId) {
            case 0:
                f = this.$scaledDelegate.g();
                break;
            case 1:
                f = this.$scaledDelegate.g();
                break;
            default:
                f = this.$scaledDelegate.g();
                break;
        }
        return f * 5.0f;
    }

    @Override
    public final float h() {
        // Returned as is, with no scaling.
        switch (this.$r8$classId) {
            case 0:
                return this.$delegate.h();
            case 1:
                return this.$delegate.h();
            default:
                return this.$delegate.h();
        }
    }
}
