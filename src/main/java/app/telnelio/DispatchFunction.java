/*
 * Packs many small one-argument functions into one class, picked by a kind fixed at construction.
 * Among them are selectors that read a field or a preference, a halving mapper, constant results,
 * length functions, linked-node helpers, a camera-position wrapper, timestamp writers, a TV check
 * and a view teardown. Most cases call getClass() first only so that a null argument fails at once
 * with NullPointerException. Any kind not listed, negatives included, takes the default branch.
 */
package app.telnelio;

import android.view.View;

import androidx.lifecycle.Lifecycle$State;

import com.google.android.gms.maps.model.CameraPosition;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.UserPreferences;

import i40.TextHolder;

import ka0.LinkedNode;

public final class DispatchFunction implements g60.k_2 {
    public final int kind;
    public DispatchFunction(int k) { this.kind = k; }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case 0: {
                hx.b_2 it = (hx.b_2) arg;
                it.getClass();
                return it.B;
            }
            case 1: {
                hx.b_2 it = (hx.b_2) arg;
                it.getClass();
                return it.B;
            }
            case 2: {
                UserPreferences gu = (UserPreferences) arg;
                gu.getClass();
                return gu.getTelneLioNotificationEnabled();
            }
            case 3: {
                UserPreferences gu = (UserPreferences) arg;
                gu.getClass();
                return gu.getTelneLioPaymentUrl();
            }
            case 4: {
                UserPreferences gu = (UserPreferences) arg;
                gu.getClass();
                return gu.getTelneLioCategorySelected();
            }
            case 5:
                // Gives the same result as kind 4, but with no early null check; a null argument
                // still fails, on the method call.
                return ((UserPreferences) arg).getTelneLioCategorySelected();
            case 6:
                // Unboxes and halves, so 3.0f gives 1.5f; a null argument throws on unboxing.
                return ((Float) arg) / 2.0f;
            case 7: {
                g5.e0_2 rs = (g5.e0_2) arg;
                // A value of another type throws at the cast; otherwise the result is TRUE
                // whatever the argument holds.
                return Boolean.TRUE;
            }
            case 8: {
                ((Integer) arg).getClass();
                // Any non-null Integer maps to Float.NaN.
                return Float.NaN;
            }
            case 9:
                return Boolean.TRUE;
            case 10:
                {
                    f4.k_2 s = (f4.k_2) arg;
                    x3.r2_2 key = n5.r0_2.b;
                    s.getClass();
                    android.content.Context context = (android.content.Context) x3.x_2.A(s, key);
                    Object result;
                    // android.software.leanback is the Android TV feature flag: devices without it
                    // get k2.w_2.c, devices with it get k2.z.b.
                    if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                        k2.x_2.a.getClass();
                        result = k2.w_2.c;
                    } else {
                        result = k2.z.b;
                    }
                    return result;
                }
            case 11: {
                s4.b_2 gb = (s4.b_2) arg;
                float f = k2.b1_2.a;
                return r50.y_2.a;
            }
            case 12:
                ((Float) arg).getClass();
                return r50.y_2.a;
            case 13:
                BuilderHolder2 ps2 = (BuilderHolder2) arg;
                ps2.getClass();
                // Kinds 13 and 15 stamp the current wall-clock time in milliseconds into the
                // holder's builder, through g0 here and through T there.
                long now = System.currentTimeMillis();
                ps2.builder.g0(now);
                return r50.y_2.a;
            case 14: {
                LoadTimes gv = (LoadTimes) arg;
                gv.getClass();
                return gv.getLastSymeNoTablesLoad();
            }
            case 15:
                BuilderHolder bx = (BuilderHolder) arg;
                bx.getClass();
                long now0 = System.currentTimeMillis();
                bx.builder.T(now0);
                return r50.y_2.a;
            case 16:
                {
                    CharSequence item = (CharSequence) arg;
                    item.getClass();
                    // Returns the character count, so "abc" gives 3.
                    return item.length();
                }
            case 17:
                {
                    TextHolder e = (TextHolder) arg;
                    e.getClass();
                    return e.a.length();
                }
            case 18: {
                LinkedNode linkedNode = (LinkedNode) arg;
                linkedNode.getClass();
                oe.k6_2 d = linkedNode.c;
                // Steps to c only when it is another LinkedNode; any other value, or null, gives
                // null, so callers never get a node of a different type.
                return d instanceof LinkedNode ? (LinkedNode) d : null;
            }
            case 19: {
                LinkedNode linkedNode = (LinkedNode) arg;
                linkedNode.getClass();
                // Joins a and b with '=', so a = "k" and b = "v" give "k=v"; a null field prints
                // as "null".
                return linkedNode.a + "=" + linkedNode.b;
            }
            case 20:
                CameraPosition position = (CameraPosition) arg;
                position.getClass();
                return new kj.g_2(position);
            case 21: {
                se.h_2 componentView = (se.h_2) arg;
                componentView.getClass();
                return r50.y_2.a;
            }
            case 22: {
                View contentView = (se.h_2) arg;
                contentView.getClass();
                // The tag must hold the kj.w0_2 set up for this view; a null tag throws at
                // getClass() and any other type throws at the cast.
                Object tag = contentView.getTag();
                tag.getClass();
                kj.w0_2 componentHolder = (kj.w0_2) tag;
                kj.m_2 componentListener = componentHolder.a;
                g9.n_2 componentView2 = componentHolder.b;
                // Unregisters the listener from the view's Context first, so it gets no more
                // callbacks once the view is torn down.
                contentView.getContext().unregisterComponentCallbacks(componentListener);
                Lifecycle$State state = (Lifecycle$State) componentView2.B;
                // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only a lifecycle that reached CREATED or later is moved to
                // DESTROYED.
                if (state.compareTo(Lifecycle$State.INITIALIZED) > 0) {
                    componentView2.b(Lifecycle$State.DESTROYED);
                }
                // Clearing the tag drops the view's link to the holder; a second teardown on the
                // same view then throws at tag.getClass().
                contentView.setTag(null);
                return r50.y_2.a;
            }
            // Kinds 23 to 28 and the default branch only check for null; 24 and 26 return false,
            // and the rest return Unit.
            case 23:
                ((ue.i_2) arg).getClass();
                return r50.y_2.a;
            case 24:
                ((ue.m_2) arg).getClass();
                return Boolean.FALSE;
            case 25:
                ((ue.m_2) arg).getClass();
                return r50.y_2.a;
            case 26:
                ((ue.m_2) arg).getClass();
                return Boolean.FALSE;
            case 27:
                ((ue.m_2) arg).getClass();
                return r50.y_2.a;
            case 28:
                ((ue.m_2) arg).getClass();
                return r50.y_2.a;
            default:
                ((ue.m_2) arg).getClass();
                return r50.y_2.a;
        }
    }
}
