/*
 * One two-argument composable body chosen by kind. Kind 0 draws an optional error indicator and a
 * toggle icon button in a row. Kind 3 draws a GPS route and clickable points from a GPSMap. Kind 5
 * shows either a details view or a fixed guidance text inside a padded, scrolling column. Kinds 1,
 * 2 and 4 and the default only pass their captured values on to another composable. Every call
 * gets the composer and the changed-flags int and returns y_2.a, and the constructors only fill
 * the four fields.
 */
package edu.torneto.profilesettings.preferredname;

import app.collection.g0_2;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.buses.filterdialog.BusFilterDialogViewModel;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;

import app.ui2.t;

import java.util.ArrayList;
import java.util.List;

import k5.g1_2;

import app.support3.ha_2;
import app.support3.q1_2;

import o2.f2_2;
import o2.g2_2;
import o2.t1_2;
import o2.z;

import app.ui3.a9_2;
import app.ui3.x6_2;

import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;
import app.bus.map.q5_2;

import r50.y_2;

import x3.x0_2;
import x3.x_2;

public final class PreferredNameScreenLambda implements g60.n_2 {
    // Selects which composable body this lambda runs.
    public final int kind;
    /**
     * Type depends on kind: an error string (0), text (1, 2), a GPSMap (3), a q5_2 (4), a gb0.f_2
     * (5) or a BusFilterDialogViewModel (default); invoke casts it without checking.
     */
    public final Object first;
    /**
     * Meaning depends on kind: whether to show the toggle (0), whether to skip the route (3),
     * details instead of fixed text (5), and otherwise it is passed straight to the target
     * composable.
     */
    public final boolean flag;
    /**
     * Second payload, also cast by kind: a toggle state holder, a callback or action, a modifier
     * or an actions object.
     */
    public final Object second;

    /**
     * Only constructor that fixes kind to 0. error may be null or blank, and in both cases no
     * error indicator is drawn.
     */
    public PreferredNameScreenLambda(String error, boolean showToggle, x0_2 toggleState) {
        this.kind = 0;
        this.first = error;
        this.flag = showToggle;
        this.second = toggleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    String error = (String) first;
                    x0_2 toggleState = (x0_2) second;
                    x3.l composer = (x3.l) o;
                    int changed = (Integer) o1;
                    // shouldRender is false only when the low two bits of changed are exactly 2.
                    // For example, changed 6 (binary 110) gives false, while changed 3 or 0 gives
                    // true; forceBit is bit 0.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    // The result of W with these two values chooses between emitting the whole
                    // body and calling Z.
                    if (impl.W(forceBit, shouldRender)) {
                        m4.j_2 alignment = m4.d_2.S;
                        g2_2 rowPolicy = f2_2.a(o2.j_2.a, alignment, impl, 48);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 locals = impl.m();
                        m4.s_2 modifier = x.b_2.u(m4.p_2.v, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        // The row node follows a fixed order: k0, then l(factory) when S is true
                        // or t0 when it is not, then the five x_2 setters for policy, locals,
                        // hash, h and modifier. The r(true) near the end closes it.
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x_2.E(m5.h_2.f, rowPolicy, impl);
                        x_2.E(m5.h_2.e, locals, impl);
                        x_2.v(impl, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, impl);
                        x_2.E(m5.h_2.d, modifier, impl);
                        // The indicator needs a non-null error for which c90.m_2.i0 returns false.
                        // Each branch pairs its own g0 key with r(false), so both paths leave the
                        // same group depth.
                        if (error != null && !c90.m_2.i0(error)) {
                            impl.g0(-204446199);
                            g6_2.b(a9_2.a(), "error", null, ((i2_2) impl.k(k2_2.a)).w, impl, 48, 4);
                            impl.r(false);
                        } else {
                            impl.g0(-204337606);
                            impl.r(false);
                        }
                        if (flag) {
                            impl.g0(-204290362);
                            // The icon tracks the current toggle value: q1_2.f() when it is true
                            // and x.b_2.r() when it is false.
                            z4.f_2 icon = ((Boolean) toggleState.getValue()).booleanValue() ? q1_2.f() : x.b_2.r();
                            boolean changedState = impl.g(toggleState);
                            Object onClick = impl.R();
                            // A new ToggleStateAction is built and stored with q0 only when
                            // g(toggleState) is true or R() returned the x3.k_2.a marker;
                            // otherwise the object from R() is reused.
                            if (changedState || onClick == x3.k_2.a) {
                                onClick = new ToggleStateAction(toggleState, 5);
                                impl.q0(onClick);
                            }
                            // The chosen icon is wrapped by f4.g_2.e under a fixed key and passed
                            // as the button content, together with the cached click action.
                            oa0.g_2.E((g60.a_2) onClick, null, false, null, null,
                                    f4.g_2.e(-1322451976, new a00.s_2(icon, 2), impl), impl, 1572864, 62);
                            impl.r(false);
                        } else {
                            impl.g0(-203871366);
                            impl.r(false);
                        }
                        // Closes the row node opened before the error and toggle sections.
                        impl.r(true);
                    } else {
                        // Z is called only when W returned false, and in that case none of the row
                        // is emitted.
                        impl.Z();
                    }
                    return y_2.a;
                }
            // Kinds 1, 2 and 4 and the default ignore the incoming flags apart from unboxing them,
            // which throws on null, and always pass x_2.I(1) instead.
            case 1:
                {
                    String text = (String) first;
                    g60.k_2 callback = (g60.k_2) second;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(1);
                    // The captured text, flag and callback go to t.v unchanged.
                    t.v(text, flag, callback, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    String text = (String) first;
                    g60.a_2 action = (g60.a_2) second;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(1);
                    // The captured text, flag and action go to ht.g_2.c in that order.
                    ht.g_2.c(text, flag, action, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    GPSMap map = (GPSMap) first;
                    g60.k_2 onPointClick = (g60.k_2) second;
                    x3.l composer = (x3.l) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(forceBit, shouldRender)) {
                        // When flag is true the route line is skipped completely, but the points
                        // below are still drawn.
                        boolean hideRoute = flag;
                        s50.s_2 empty = s50.s_2.v;
                        if (!hideRoute) {
                            impl.g0(-1505418144);
                            Iterable gpsCoordinates;
                            List route;
                            // A null map or null coordinate list falls back to the shared empty
                            // list, so route is never null. Otherwise each OhioStateLatLng becomes
                            // a LatLng with the same latitude and longitude, in iteration order.
                            if (map != null && (gpsCoordinates = map.getGpsCoordinates()) != null) {
                                ArrayList points = new ArrayList<>(s50.o_2.T(gpsCoordinates, 10));
                                for (OhioStateLatLng lng : (Iterable<OhioStateLatLng>) gpsCoordinates) {
                                    points.add(new LatLng(lng.getLatitude(), lng.getLongitude()));
                                }
                                route = points;
                            } else {
                                route = empty;
                            }
                            // x6_2.a is only called with a non-empty route; an empty route only
                            // opens and closes an empty group.
                            if (!route.isEmpty()) {
                                impl.g0(-1505173399);
                                x6_2.a(route, 0L, null, null, null, null, false, 0.0F, null, impl, 0, 0, 8190);
                                impl.r(false);
                            } else {
                                impl.g0(-1505073455);
                                impl.r(false);
                            }
                            // Closes the outer group opened for the route section, after the inner
                            // route or empty group has been closed.
                            impl.r(false);
                        } else {
                            impl.g0(-1505063535);
                            impl.r(false);
                        }
                        List gpsPoints;
                        // The points do not depend on flag or on the route: a null map or null
                        // point list gives the empty list and no drawing.
                        if (map == null || (gpsPoints = map.getGpsPoints()) == null) {
                            gpsPoints = empty;
                        }
                        if (!gpsPoints.isEmpty()) {
                            impl.g0(-1504959344);
                            boolean changedCallback = impl.g(onPointClick);
                            Object onClick = impl.R();
                            // onPointClick is wrapped in an a00.p_2, which is rebuilt and stored
                            // with q0 only when g(onPointClick) is true or R() returned the
                            // x3.k_2.a marker.
                            if (changedCallback || onClick == x3.k_2.a) {
                                onClick = new a00.p_2(onPointClick, 19);
                                impl.q0(onClick);
                            }
                            // ha_2.a gets the cached wrapper, not onPointClick itself.
                            ha_2.a(gpsPoints, null, null, (g60.k_2) onClick, null, impl, 0);
                            impl.r(false);
                        } else {
                            impl.g0(-1504773871);
                            impl.r(false);
                        }
                    } else {
                        impl.Z();
                    }
                    return y_2.a;
                }
            case 4:
                {
                    q5_2 content = (q5_2) first;
                    m4.s_2 modifier = (m4.s_2) second;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(1);
                    // The captured flag and modifier go to the q5_2 content's own a method with
                    // the forced flags.
                    content.a(flag, modifier, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    gb0.f_2 details = (gb0.f_2) first;
                    dt.c_2 actions = (dt.c_2) second;
                    x3.l composer = (x3.l) o;
                    int changed = (Integer) o1;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    x3.o_2 impl = (x3.o_2) composer;
                    if (impl.W(forceBit, shouldRender)) {
                        // padding is given to t1_2.w as its first and third sizes, with 0 for the
                        // second and fourth.
                        float padding = 16;
                        m4.p_2 base = m4.p_2.v;
                        m4.s_2 paddedModifier = t1_2.w(base, padding, 0.0F, padding, 0.0F, 10);
                        // The outer box uses the padded modifier and is set up in the same k0,
                        // l-or-t0 and setter order as the row in kind 0.
                        g1_2 boxPolicy = o2.q_2.d(m4.d_2.v, false);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 locals = impl.m();
                        m4.s_2 boxModifier = x.b_2.u(paddedModifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        m5.f_2 setPolicy = m5.h_2.f;
                        x_2.E(setPolicy, boxPolicy, impl);
                        m5.f_2 setLocals = m5.h_2.e;
                        x_2.E(setLocals, locals, impl);
                        Integer hash = hashCode;
                        m5.f_2 setHash = m5.h_2.g;
                        x_2.v(impl, hash, setHash);
                        m5.e_2 reuse = m5.h_2.h;
                        x_2.B(reuse, impl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x_2.E(setModifier, boxModifier, impl);
                        // The inner column starts from the unpadded base modifier plus i2.o_2.s
                        // with state from i2.o_2.q, and is nested inside the padded box.
                        m4.s_2 scrollModifier = i2.o_2.s(base, i2.o_2.q(impl));
                        z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                        int columnHash = Long.hashCode(impl.T);
                        f4.k_2 columnLocals = impl.m();
                        m4.s_2 columnModifier = x.b_2.u(scrollModifier, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x_2.E(setPolicy, columnPolicy, impl);
                        x_2.E(setLocals, columnLocals, impl);
                        // g0_2.z takes the place of the separate hash and h setter calls used for
                        // the box, with the setters reused from the box.
                        g0_2.z(columnHash, impl, setHash, impl, reuse);
                        x_2.E(setModifier, columnModifier, impl);
                        // flag chooses between ew.g1_2.d, which is fed details and actions, and a
                        // fixed long guidance text given to hd_2.b. Each branch pairs its own g0
                        // key with r(false).
                        if (flag) {
                            impl.g0(-819001351);
                            ew.g1_2.d(details, actions, impl, 0);
                            impl.r(false);
                        } else {
                            impl.g0(-818916597);
                            hd_2.b("If you or someone you know experiences sexual misconduct, you have options.\n\nTitle IX in the Office of Institutional Equity is a non-confidential resource that can help by connecting you with support resources, offering interim measures (i.e. academic support, no-contact directives, and campus housing relocation), and explaining your rights and options.\n\n- Call 555-0100 or email <titleix@campus.example> to connect with a Civil Rights Intake Coordinator in the Office of Institutional Equity.\n- Visit the [Title IX website](ohiostate-internal://crisis-text-line) to learn more or access the [online reporting form](https://reporting.example/reportingform.php?Campus&layout_id=31).\n\nIf you have experienced sexual assault, relationship violence or stalking, consider the following:\n\n- Go to a safe place or call 911.\n- Call someone you trust.\n- Go to an emergency department for a free sexual assault exam.\n\nNot sure if you want to report? The Sexual Assault Response Network of Central Ohio (SARNCO) provides confidential support for survivors of sexual violence.\n\n- Call the 24/7 Confidential Sexual Violence Helpline at 555-0101. Contact SARNCO\u2019s on-campus advocates between 9 a.m. and 5:30 p.m. Monday through Friday either by calling 555-0102 or visiting the main campus office at 100 Example Avenue, Room 101.\n\nBeing a victim of sexual misconduct is never the fault of the victim.\n\nIf you see or hear something you know is wrong, be an upstander and do something. The goal is to prevent sexual misconduct, including harassment, assault and relationship violence. You can look out for your fellow students and be an upstander in the following ways:\n\n1. Direct: Confront the situation by asking the person to stop or saying, \u201cHey, that\u2019s not cool.\u201d\n2. Distract: Redirect the attention of those involved so the situation stops. You could change the conversation or start an activity that would divert a person\u2019s attention.\n3. Delegate: Ask someone else to help to stop the situation. That could mean asking a person nearby, a friend, a staff member or calling 9-1-1 in an emergency.\n\nLearn how to be an upstander, [complete your \"U Got This!\" training](https://titleix.campus.example/navigation/prevention/training.html) today.",
                                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
                            impl.r(false);
                        }
                        // The first r(true) closes the column and the second closes the box, so
                        // the two must stay in this order.
                        impl.r(true);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    BusFilterDialogViewModel viewModel = (BusFilterDialogViewModel) first;
                    g60.a_2 action = (g60.a_2) second;
                    x3.l composer = (x3.l) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = x_2.I(1);
                    // The bus filter view model, flag and action go to up.b_2.b with the forced
                    // flags.
                    up.b_2.b(viewModel, flag, action, composer, updatedFlags);
                    break;
                }
        }
        return y_2.a;
    }

    /**
     * Constructor for any kind; the fourth argument is not stored.
     */
    public PreferredNameScreenLambda(Object first, boolean flag, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same fields as the constructor above, with flag first and no ignored argument.
     */
    public PreferredNameScreenLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
