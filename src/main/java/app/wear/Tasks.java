/*
 * Provides static helpers of several kinds: vector icons built once and kept in static fields,
 * rounding and offset math on two floats packed into a long, a preferences file lookup, a
 * reflection guard, task helpers, a TLS session summary, and UI functions driven by an x3
 * composer. Each UI function folds per-argument comparisons into a dirty int made of 3-bit slots,
 * then either runs its body or calls Z(), and finally stores its arguments in the scope returned
 * by v(). SportsFootballBadge feeds ScheduleCard, which feeds ScheduleGrid; IconLabel and
 * IconLabelWithDefault forward to IconLabelButton, and IconLabelButton and ThumbnailImage draw
 * through ProgressSection. awaitTask, awaitTaskTimeout and whenAllTasks attach listeners to bf.r_2
 * objects in the same way, and the two await methods read the outcome through getResultOrThrow.
 */
package app.wear;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import coil.size.Scale;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

import app.support3.ra_2;

import app.ui3.q7_2;

import okhttp3.TlsVersion;

import app.svg.q2_2;
import app.svg.r2_2;

/**
 * Abstract only for the view and compare-and-set methods at the bottom; every other member is
 * static and works without an instance.
 */
public abstract class Tasks {

    public static final int UNUSED_A = 0;
    public static final int UNUSED_B = 0;
    public static final int UNUSED_G = 0;
    public static final int UNUSED_H = 0;
    public static final int UNUSED_L = 0;
    public static final int UNUSED_M = 0;
    public static final int UNUSED_P = 0;
    public static final int UNUSED_Q = 0;
    public static final int UNUSED_R = 0;
    public static final int UNUSED_S = 0;
    public static final int UNUSED_Y = 0;
    public static final int UNUSED_Z = 0;
    public static final int UNUSED_V = 0;
    public static final int UNUSED_X0 = 0;
    public static final int UNUSED_Z0 = 0;

    public static long cacheTimestamp = -1L;
    /**
     * Null until getSportsFootballIcon first runs; from then on that method returns this same
     * object instead of building the paths again.
     */
    public static z4.f_2 sportsFootballIconCache;

    /**
     * On the first call builds three subpaths, each added to the z4.e_2 builder with its own
     * t4.t0_2 fill of one shared color, and caches what builder.b() produces; later calls return
     * the cached value.
     */
    public static final z4.f_2 getSportsFootballIcon() {
        z4.f_2 cached = sportsFootballIconCache;
        if (cached != null) {
            return cached;
        }
        // Created with the name Filled.SportsFootball and 24.0 for each of its four size
        // arguments.
        z4.e_2 builder = new z4.e_2("Filled.SportsFootball", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z4.m0_2.a;
        long fillColor;
        // fillColor is captured from t4.v_2.b inside this expression so the second and third fills
        // reuse the exact same color value.
        t4.t0_2 firstFill = new t4.t0_2(fillColor = t4.v_2.b);
        ArrayList firstPath = new ArrayList<>(32);
        firstPath.add(new z4.n_2(3.02F, 15.62F));
        firstPath.add(new z4.s_2(-0.08F, 2.42F, 0.32F, 4.34F, 0.67F, 4.69F));
        firstPath.add(new z4.x_2(2.28F, 0.76F, 4.69F, 0.67F));
        firstPath.add(new z4.m_2(3.02F, 15.62F));
        // One z4.j_2.c instance ends both list-built subpaths; it is added to firstPath here and
        // again to thirdPath.
        z4.j_2 closePath = z4.j_2.c;
        firstPath.add(closePath);
        z4.e_2.a(builder, firstPath, 0, firstFill);
        t4.t0_2 secondFill = new t4.t0_2(fillColor);
        // The middle subpath uses the ja0.t command builder instead of a raw list; its collected
        // command list path.a is what reaches the icon builder below.
        ja0.t path = j3.u0_2.b(13.08F, 3.28F);
        path.f(10.75F, 3.7F, 8.29F, 4.62F, 6.46F, 6.46F);
        path.o(-2.76F, 4.29F, -3.18F, 6.62F);
        path.l(7.63F, 7.63F);
        path.g(2.34F, -0.41F, 4.79F, -1.34F, 6.62F, -3.18F);
        path.o(2.76F, -4.29F, 3.18F, -6.62F);
        path.k(13.08F, 3.28F);
        path.e();
        path.m(9.9F, 15.5F);
        path.l(-1.4F, -1.4F);
        path.l(5.6F, -5.6F);
        j3.u0_2.C(path, 1.4F, 1.4F, 9.9F, 15.5F);
        z4.e_2.a(builder, path.a, 0, secondFill);
        t4.t0_2 thirdFill = new t4.t0_2(fillColor);
        ArrayList thirdPath = new ArrayList<>(32);
        thirdPath.add(new z4.n_2(20.98F, 8.38F));
        thirdPath.add(new z4.s_2(0.08F, -2.42F, -0.32F, -4.34F, -0.67F, -4.69F));
        thirdPath.add(new z4.x_2(-2.28F, -0.76F, -4.69F, -0.67F));
        thirdPath.add(new z4.m_2(20.98F, 8.38F));
        thirdPath.add(closePath);
        z4.e_2.a(builder, thirdPath, 0, thirdFill);
        // Assignment and return in one step: the cache is set before the icon is handed back, so
        // the next call exits at the null check above.
        return sportsFootballIconCache = builder.b();
    }

    public static z4.f_2 unusedIconCache;

    /**
     * Same lazy pattern as getSportsFootballIcon, but the cache is the calendarMonthIconCache
     * field declared after this method; Java resolves a static field regardless of declaration
     * order.
     */
    public static final z4.f_2 getCalendarMonthIcon() {
        z4.f_2 cached = calendarMonthIconCache;
        if (cached != null) {
            return cached;
        }
        z4.e_2 builder = new z4.e_2("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = z4.m0_2.a;
        t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
        // Every closed subpath of this icon goes into this one ja0.t builder, separated by e()
        // calls, so a single fill and a single builder call at the end cover all of them.
        ja0.t path = new ja0.t(1);
        path.m(19.0F, 4.0F);
        path.j(-1.0F);
        path.q(2.0F);
        path.j(-2.0F);
        path.r(2.0F);
        path.i(8.0F);
        path.q(2.0F);
        path.i(6.0F);
        path.r(2.0F);
        path.i(5.0F);
        path.f(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
        path.k(3.0F, 20.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.j(14.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(6.0F);
        path.f(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
        path.e();
        path.m(19.0F, 20.0F);
        path.i(5.0F);
        path.q(10.0F);
        path.j(14.0F);
        path.q(20.0F);
        path.e();
        path.m(9.0F, 14.0F);
        path.i(7.0F);
        path.r(-2.0F);
        path.j(2.0F);
        path.q(14.0F);
        path.e();
        j3.u0_2.B(path, 13.0F, 14.0F, -2.0F, -2.0F);
        path.j(2.0F);
        path.q(14.0F);
        path.e();
        path.m(17.0F, 14.0F);
        path.j(-2.0F);
        path.r(-2.0F);
        path.j(2.0F);
        path.q(14.0F);
        path.e();
        path.m(9.0F, 18.0F);
        path.i(7.0F);
        path.r(-2.0F);
        path.j(2.0F);
        path.q(18.0F);
        path.e();
        path.m(13.0F, 18.0F);
        path.j(-2.0F);
        path.r(-2.0F);
        path.j(2.0F);
        path.q(18.0F);
        path.e();
        j3.u0_2.B(path, 17.0F, 18.0F, -2.0F, -2.0F);
        path.j(2.0F);
        path.q(18.0F);
        path.e();
        z4.e_2.a(builder, path.a, 0, fill);
        return calendarMonthIconCache = builder.b();
    }

    /**
     * Filled by getCalendarMonthIcon on its first call and returned unchanged afterwards.
     */
    public static z4.f_2 calendarMonthIconCache;

    // Adds a packed pair of ints to a packed pair of floats.
    public static final long addPackedFloats(long packed, long offset) {
        // The high 32 bits of packed are read as the float x and the high 32 bits of offset as a
        // signed int added to it; the low halves do the same for y. Example: x=1.5, y=2.0 with
        // offset (3, -1) gives x=4.5, y=1.0.
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        // x's raw bits go to the high word; masking y's bits to 32 stops a set sign bit from
        // filling the high word when the int is widened to long.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Appends the fixed suffix .preferences_pb to name, so settings becomes
     * settings.preferences_pb, and hands it with context to o9.w_2.q, whose File is returned.
     */
    public static final File getPreferencesFile(Context context, String name) {
        // getClass() on each argument makes a null context or name fail here with a
        // NullPointerException before any other work.
        context.getClass();
        name.getClass();
        return o9.w_2.q(context, name.concat(".preferences_pb"));
    }

    /**
     * Each argument and the derived qualified name are dereferenced first, so a null among them
     * throws NullPointerException before the provider check.
     */
    public static final void reportLocation(e70.b_2 enhancementsProvider, NoLookupLocation noLookupLocation, w60.a0_2 container, z70.e_2 position) {
        enhancementsProvider.getClass();
        noLookupLocation.getClass();
        container.getClass();
        position.getClass();
        String fqName = ((z60.c0_2) container).H.a.a;
        position.b().getClass();
        fqName.getClass();
        // When the provider is the e70.b_2.a constant the method returns at once; for any other
        // provider getLocation() is called and its result dropped.
        if (enhancementsProvider == e70.b_2.a) {
            return;
        }
        noLookupLocation.getLocation();
    }

    /**
     * Returns true straight away when the type's classifier passes the c80.h_2.b and e checks and
     * its g80.f_2.g value differs from t60.p_2.h, or when c80.h_2.f accepts the type itself.
     * Otherwise the question is asked again of the type o70.d_2.z derives from the classifier, but
     * only if that classifier is a w60.n0_2; any other classifier, or null, gives false.
     */
    public static final boolean isRecursiveCandidate(p80.x_2 type) {
        w60.n0_2 typeParameter;

        w60.f_2 descriptor = type.q0().f();
        if (descriptor != null && ((c80.h_2.b(descriptor) && c80.h_2.e(descriptor) && !g80.f_2.g((z60.z) descriptor).equals(t60.p_2.h)) || c80.h_2.f(type))) {
            return true;
        }
        w60.f_2 classifier = type.q0().f();
        if (classifier instanceof w60.n0_2) {
            typeParameter = (w60.n0_2) classifier;
        } else {
            typeParameter = null;
        }
        // Recursion stops at the first classifier that is not a w60.n0_2, so a chain of such
        // classifiers is followed one link per call.
        if (typeParameter == null || !isRecursiveCandidate(o70.d_2.z(typeParameter))) {
            return false;
        }
        return true;
    }

    /**
     * Rounds each packed float half to the nearest int with Math.round (ties go up, so 2.5 gives 3
     * and -2.5 gives -2) and packs the ints back as high x and low y. Example: x=1.4, y=-2.5
     * yields high 1 and low -2.
     */
    public static final long roundPackedFloats(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        // The low int is masked to 32 bits before the OR so a negative y such as -2 (0xfffffffe)
        // does not sign-extend into x's bits.
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    /**
     * Runs block.a() and treats its result as a Boolean: true is returned as is, false is logged
     * under the ReflectionGuard tag with message and returned. A ClassNotFoundException,
     * NoSuchMethodException or NoSuchFieldException from the block is logged with a matching
     * prefix and turns into false; any other exception propagates to the caller.
     */
    public static final boolean guardReflection(String message, g60.a_2 block) {
        try {
            // Lets the compiler accept the checked reflection exceptions caught below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            // The cast unboxes, so a null result from the block throws NullPointerException rather
            // than counting as false.
            boolean booleanValue = (Boolean) block.a();
            if (!booleanValue) {
                Log.e("ReflectionGuard", message);
            }
            return booleanValue;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(message));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(message));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(message));
        }
        return false;
    }

    /**
     * Combines tasks into one new bf.r_2: a single bf.j_2 built from the list size and that new
     * task is registered on every input. A null or empty list gives completedTask(null) at once.
     */
    public static bf.r_2 whenAllTasks(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The whole list is scanned for null before anything is registered, so a null
                // element leaves no input with a listener attached; lm.q_2.i is called with the
                // message and null is returned.
                if (((bf.r_2) it.next()) == null) {
                    lm.q_2.i("null tasks are not accepted");
                    return null;
                }
            }
            bf.r_2 task = new bf.r_2();
            // list.size() counts duplicates, and the loop below registers the listener once per
            // element, so a task listed twice is registered twice and counted twice.
            bf.j_2 listener = new bf.j_2(list.size(), task);
            Iterator pendingTasks = list.iterator();
            while (pendingTasks.hasNext()) {
                bf.r_2 pending = (bf.r_2) pendingTasks.next();
                // Each input gets the same bf.h_2.b executor and the same listener through d, c
                // and a bf.m_2 added via b.g, followed by p(); awaitTask registers its latch in
                // the same order.
                bf.p_2 executor = bf.h_2.b;
                pending.d(executor, listener);
                pending.c(executor, listener);
                bf.m_2 canceledListener = new bf.m_2((Executor) executor, (bf.b_2) listener);
                pending.b.g(canceledListener);
                pending.p();
            }
            return task;
        }
        return completedTask(null);
    }

    /**
     * Reads an outcome that is expected to be settled: when j() is true h() is returned, when the
     * d flag is set a CancellationException is thrown, and otherwise an ExecutionException
     * wrapping g() is thrown.
     */
    public static Object getResultOrThrow(bf.r_2 task) {
        try {
            if (task.j()) {
                return task.h();
            }
            if (task.d) {
                throw new CancellationException("Task is already canceled");
            }
            throw new ExecutionException(task.g());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lays out a pager whose pages come from pageContent and, in the same box, a column holding a
     * ScheduleCard indicator for pageCount pages. While the boolean read from ra_2.a for
     * pagerState.m() is false, a d3.h_2 effect is kept with scrollInterval, pagerState, pageCount
     * and a remembered counter.
     */
    public static final void SportsFootballBadge(m4.s_2 modifier, long scrollInterval, int pageCount, f4.f_2 pageContent, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(704031965);
        // Slot 0 is forced to 6 without comparing, and only pageCount is compared: 256 when
        // composerImpl.e(pageCount) is true, 128 otherwise; scrollInterval's slot keeps whatever
        // changed carried.
        int dirty = changed | 6 | (composerImpl.e(pageCount) ? 256 : 128);
        m4.s_2 usedModifier;
        // The body runs unless bit 0 is clear and each of the four slots carries its low marker
        // (2, 16, 128, 1024, summing to 1170); in that case only Z() is called and the passed
        // modifier is kept for the scope.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int pageCountBits = dirty & 0x380;
            int pageCountChanged = pageCountBits == 256 ? 1 : 0;
            Object pageCountProvider = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            // The page-count provider is rebuilt when pageCount's slot reads 256 or nothing is
            // stored yet; otherwise the ew.t0_2 stored on an earlier pass is reused.
            if (pageCountChanged != 0 || pageCountProvider == empty) {
                pageCountProvider = new ew.t0_2(pageCount, 0);
                composerImpl.q0(pageCountProvider);
            }
            // pagerState comes from t2.z.b with an initial 0 and the stored provider.
            t2.b_2 pagerState = t2.z.b(0, (g60.a_2) pageCountProvider, composerImpl, 0, 3);
            // The two branches open different g0 keys, 1491318860 here and 1491834917 in the empty
            // else.
            if (!(Boolean) ra_2.a(pagerState.m(), composerImpl).getValue()) {
                composerImpl.g0(1491318860);
                Object counterSlot = composerImpl.R();
                if (counterSlot == empty) {
                    counterSlot = new x3.e1_2(0);
                    composerImpl.q0(counterSlot);
                }
                x3.e1_2 counter = (x3.e1_2) counterSlot;
                // The counter's current value i() becomes the effect key at the end of this block,
                // so a new counter value yields a new key.
                Integer effectKey = counter.i();
                // A fresh d3.h_2 is stored when pageCount's slot reads 256, when
                // composerImpl.g(pagerState) is true, or when the slot is empty; the
                // non-short-circuit | evaluates g every time.
                boolean effectChanged = pageCountBits == 256 | composerImpl.g(pagerState);
                Object effect = composerImpl.R();
                if (effectChanged || effect == empty) {
                    d3.h_2 autoScroll = new d3.h_2(scrollInterval, pagerState, pageCount, counter, null);
                    composerImpl.q0(autoScroll);
                    effect = autoScroll;
                }
                x3.x_2.f((g60.n_2) effect, effectKey, composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1491834917);
                composerImpl.r(false);
            }
            m4.p_2 baseModifier = m4.p_2.v;
            m4.s_2 fillModifier = o2.k2_2.d(baseModifier, 1.0F);
            k5.g1_2 boxPolicy = o2.q_2.d(m4.d_2.P, false);
            int boxKey = Long.hashCode(composerImpl.T);
            f4.k_2 boxLocals = composerImpl.m();
            m4.s_2 boxModifier = x.b_2.u(fillModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, boxPolicy, composerImpl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, boxLocals, composerImpl);
            Integer boxKeyValue = boxKey;
            m5.f_2 setCompositeKey = m5.h_2.g;
            x3.x_2.v(composerImpl, boxKeyValue, setCompositeKey);
            m5.e_2 applyOnAttach = m5.h_2.h;
            x3.x_2.B(applyOnAttach, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, boxModifier, composerImpl);
            // The pager receives pagerState and pageContent wrapped in ew.m0_2 under key
            // -1978855452; its other arguments are null, 0.0F or false.
            q7_2.a(pagerState, null, null, null, 0.0F, null, null, false, null, null, null,
                    f4.g_2.e(-1978855452, new ew.m0_2(pageContent, 0), composerImpl), composerImpl, 0, 16382);
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocals = composerImpl.m();
            m4.s_2 columnModifier = x.b_2.u(baseModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, columnPolicy, composerImpl);
            x3.x_2.E(setLocals, columnLocals, composerImpl);
            a2.g0_2.z(columnKey, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
            x3.x_2.E(setModifier, columnModifier, composerImpl);
            // Indicator colors: active is t4.v_2.f and inactive is t4.v_2.c applied to it with
            // 0.8F.
            long activeColor = t4.v_2.f;
            long inactiveColor = t4.v_2.c(activeColor, 0.8F);
            m4.i_2 alignment = m4.d_2.X;
            // pageCount's slot (bits 7 to 9) shifted right by 3 lands in ScheduleCard's count slot
            // (bits 4 to 6), so 256 becomes 32. 0x36000 sets both color slots to 6 without
            // comparison, and slot 0 stays zero so ScheduleCard compares pagerState itself.
            ScheduleCard(pagerState, pageCount, o2.t1_2.s(new o2.w0_2(alignment), 16), null, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composerImpl,
                    dirty >> 3 & 0x70 | 0x36000);
            // One r(true) for each k0() opened above, the column's first and then the box's.
            composerImpl.r(true);
            composerImpl.r(true);
            usedModifier = baseModifier;
        } else {
            composerImpl.Z();
            usedModifier = modifier;
        }
        // When v() returns a scope, its d field is set to an ew.n0_2 holding the arguments and the
        // original changed value rather than dirty.
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ew.n0_2(usedModifier, scrollInterval, pageCount, pageContent, changed);
        }
    }

    /**
     * Draws count items of size width by height inside the row built from o2.j_2.g(spacing), each
     * through i2.o_2.f with inactiveColor and shape, then one more item of the same size placed by
     * the remembered ew.o0_2 offset and given activeColor. indicatorState, offsetTransform, count
     * and the ints n0 returns for width and spacing feed that offset.
     */
    public static final void ScheduleGrid(ew.v0_2 indicatorState, int count, m4.s_2 modifier, g60.k_2 offsetTransform, long activeColor, long inactiveColor, float width, float height,
            float spacing, t4.r0_2 shape, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1834604141);
        int dirty;
        // Slot 0 compares indicatorState with g when the 8 bit of changed is clear and with i when
        // it is set; 4 when the chosen check returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(indicatorState) : composerImpl.i(indicatorState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(count) ? 32 : 16;
        }
        // Every later slot follows the same rule three bits higher: it is compared only when
        // changed leaves the slot at zero, and the higher marker (32, 256, 2048 and so on) is
        // written when the check is true.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(offsetTransform) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f(activeColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(inactiveColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.d(width) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.d(height) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.d(spacing) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.g(shape) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0 are tested; 306783378 is the sum of each slot's lower marker, so
        // the else branch runs only when all ten carry it and bit 0 is clear.
        if (composerImpl.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, Z() is called before s();
            // ScheduleGrid takes no defaults int of its own.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            r2_2 localDensity = n5.n1_2.h;
            // n0 on the density object from the n5.n1_2.h local yields ints for width and spacing;
            // these ints, not the floats, are compared when deciding whether the offset must be
            // rebuilt.
            int widthPx = ((j6.c_2) composerImpl.k(localDensity)).n0(width);
            int spacingPx = ((j6.c_2) composerImpl.k(localDensity)).n0(spacing);
            k5.g1_2 boxPolicy = o2.q_2.d(m4.d_2.G, false);
            int boxKey = Long.hashCode(composerImpl.T);
            f4.k_2 boxLocals = composerImpl.m();
            m4.s_2 boxModifier = x.b_2.u(modifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, boxPolicy, composerImpl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, boxLocals, composerImpl);
            Integer boxKeyValue = boxKey;
            m5.f_2 setCompositeKey = m5.h_2.g;
            x3.x_2.v(composerImpl, boxKeyValue, setCompositeKey);
            m5.e_2 applyOnAttach = m5.h_2.h;
            x3.x_2.B(applyOnAttach, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, boxModifier, composerImpl);
            o2.g2_2 rowPolicy = o2.f2_2.a(o2.j_2.g(spacing), m4.d_2.S, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocals = composerImpl.m();
            m4.s_2 baseModifier = m4.p_2.v;
            m4.s_2 rowModifier = x.b_2.u(baseModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, composerImpl);
            x3.x_2.E(setLocals, rowLocals, composerImpl);
            a2.g0_2.z(rowKey, composerImpl, setCompositeKey, composerImpl, applyOnAttach);
            x3.x_2.E(setModifier, rowModifier, composerImpl);
            // One modifier, built once, is reused for each of the count items, so they share size,
            // inactiveColor and shape; a count of zero or less draws none.
            m4.s_2 dotModifier = i2.o_2.f(o2.k2_2.q(baseModifier, width, height), inactiveColor, shape);
            composerImpl.g0(-1326355029);
            for (int index = 0; index < count; index++) {
                o2.q_2.a(dotModifier, composerImpl, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
            // The offset is rebuilt when count's slot reads 32, offsetTransform's reads 2048,
            // indicatorState's reads 4 or (the 8 bit is set and i(indicatorState) is true), or
            // when e is true for spacingPx or widthPx; | rather than || keeps every e call
            // running.
            boolean offsetChanged = (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.i(indicatorState)))
                    | composerImpl.e(spacingPx) | composerImpl.e(widthPx);
            Object offset = composerImpl.R();
            if (offsetChanged || offset == x3.k_2.a) {
                offset = new ew.o0_2(offsetTransform, indicatorState, count, spacingPx, widthPx);
                composerImpl.q0(offset);
            }
            // With count above zero this item also gets i2.o_2.f(baseModifier, activeColor,
            // shape); with zero or fewer it keeps only the offset and size.
            o2.q_2.a(o2.k2_2.q(o2.c_2.n(baseModifier, (g60.k_2) offset), width, height).g(count > 0 ? i2.o_2.f(baseModifier, activeColor, shape) : baseModifier), composerImpl, 0);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // ScheduleCard builds the same ew.p0_2 class with 1 in this last position instead of
            // 0.
            scope.d = new ew.p0_2(indicatorState, count, modifier, offsetTransform, activeColor, inactiveColor, width, height, spacing, shape, changed, 0);
        }
    }

    /**
     * Handles the alignment, contentScale, contentDescription and colorFilter defaults selected by
     * the 8, 16, 32 and 64 bits of defaults, then wraps model, composeIcon, the raw modifier and
     * the resolved values in an ew.l0_2 and passes it with the description to ProgressSection.
     */
    public static final void IconLabelButton(Object model, ComposeIcon composeIcon, m4.s_2 modifier, m4.f_2 alignment, k5.u_2 contentScale, String contentDescription, t4.n_2 colorFilter,
            x3.l composer, int changed, int defaults) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1925131266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(composeIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        m4.f_2 usedAlignment;
        if (alignmentDefault != 0) {
            // A defaulted argument has its slot forced (here 0xc00) without comparing, since the
            // passed value is replaced inside the body.
            dirty |= 0xc00;
            usedAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            usedAlignment = alignment;
            dirty |= composerImpl.g(alignment) ? 2048 : 1024;
        } else {
            usedAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        k5.u_2 usedScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            usedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirty |= composerImpl.g(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int descriptionDefault = defaults & 0x20;
        String usedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            usedDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            usedDescription = contentDescription;
            dirty |= composerImpl.g(contentDescription) ? 131072 : 65536;
        } else {
            usedDescription = contentDescription;
        }
        int filterDefault = defaults & 0x40;
        if (filterDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.g(colorFilter) ? 1048576 : 524288;
        }
        t4.n_2 usedFilter;
        // 599186 is the sum of the lower markers of slots 0 to 6; the default replacements below
        // run only on the body path, so the else path keeps the raw arguments.
        if (composerImpl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Resolved defaults: alignment m4.d_2.H, scale k5.t.a, and null for both description
            // and filter.
            if (alignmentDefault != 0) {
                usedAlignment = m4.d_2.H;
            }
            if (scaleDefault != 0) {
                usedScale = k5.t.a;
            }
            if (descriptionDefault != 0) {
                usedDescription = null;
            }
            if (filterDefault != 0) {
                usedFilter = null;
            } else {
                usedFilter = colorFilter;
            }
            // The description slot (bits 16 to 18) shifted right by 15 becomes ProgressSection's
            // slot 0, so 131072 turns into 4; 0x30 forces the content slot to 6 and the final 0
            // selects no defaults.
            ProgressSection(usedDescription, f4.g_2.e(1974946677, new ew.l0_2(model, composeIcon, modifier, usedDescription, usedAlignment, usedScale, usedFilter), composerImpl), composerImpl,
                    dirty >> 15 & 0xe | 0x30, 0);
        } else {
            composerImpl.Z();
            usedFilter = colorFilter;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Both changed and defaults are stored next to the resolved values.
            scope.d = new ew.q0_2(model, composeIcon, modifier, usedAlignment, usedScale, usedDescription, usedFilter, changed, defaults);
        }
    }

    /**
     * Loads model, or the jacquard drawable id when model is null, through a request with that
     * drawable as placeholder and Scale.FILL, and shows the painter through ProgressSection only
     * once the remembered visible flag is true. The flag and the modifier setter are handed to the
     * d2.a1_2 effect; nothing else in this method writes them.
     */
    public static final void ThumbnailImage(Object model, m4.s_2 modifier, String contentDescription, x3.l composer, int changed, int defaults) {
        Object originalModel = model;
        // Resource id of the jacquard drawable, used both as data when model is null and as the
        // placeholder.
        Integer placeholder = edu.torneto.osumobile.R.drawable.jacquard;
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1244381788);
        // Unlike the other functions here, slots 0 and 1 are compared whatever changed holds:
        // model with i, the placeholder id with e.
        int dirty = changed | (composerImpl.i(model) ? 4 : 2);
        int dirtyWithPlaceholder = (composerImpl.e(edu.torneto.osumobile.R.drawable.jacquard) ? 32 : 16) | dirty;
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        m4.s_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirtyWithPlaceholder | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirtyWithPlaceholder | (composerImpl.g(modifier) ? 256 : 128);
        }
        int descriptionDefault = defaults & 8;
        int dirtyAll;
        String usedDescription;
        if (descriptionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0xc00;
            usedDescription = contentDescription;
        } else {
            usedDescription = contentDescription;
            dirtyAll = dirtyWithModifier | (composerImpl.g(contentDescription) ? 2048 : 1024);
        }
        // Mask 0x493 against 1170 tests bit 0 and the lower markers of the four slots.
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = m4.p_2.v;
            }
            if (descriptionDefault != 0) {
                usedDescription = "";
            }
            // A null model falls back to the non-null placeholder id, so the request never gets
            // null data.
            Object data = model == null ? placeholder : originalModel;
            // The builder takes the Context read from the n5.r0_2.b local; fields c, n and p then
            // receive data, placeholder and Coil's Scale.FILL before a() builds the request.
            fc.h_2 requestBuilder = new fc.h_2((Context) composerImpl.k(n5.r0_2.b));
            requestBuilder.c = data;
            requestBuilder.n = placeholder;
            requestBuilder.p = Scale.FILL;
            fc.j_2 request = requestBuilder.a();
            wb.j_2 painter = h60.i_2.d(request, composerImpl);
            Object modifierSlot = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            // Created from usedModifier only on the first pass; on later passes the stored state
            // is kept even if the modifier argument differs, and currentModifier is read from it.
            if (modifierSlot == empty) {
                modifierSlot = x3.x_2.y(usedModifier);
                composerImpl.q0(modifierSlot);
            }
            x3.x0_2 modifierState = (x3.x0_2) modifierSlot;
            m4.s_2 currentModifier = (m4.s_2) modifierState.f();
            g60.k_2 updateModifier = modifierState.a();
            Object visibleSlot = composerImpl.R();
            // Starts false, so nothing is drawn until something sets this state.
            if (visibleSlot == empty) {
                visibleSlot = x3.x_2.y(Boolean.FALSE);
                composerImpl.q0(visibleSlot);
            }
            q2_2 visible = (x3.x0_2) visibleSlot;
            // The effect object is recreated when the modifier slot reads 256 or when g(painter),
            // i(request) or g(updateModifier) is true; the effect itself is keyed on painter.
            boolean effectChanged = (dirtyAll & 0x380) == 256 | (composerImpl.g(painter) | composerImpl.i(request) | composerImpl.g(updateModifier));
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                d2.a1_2 loadEffect = new d2.a1_2(painter, request, updateModifier, usedModifier, visible, null, 3);
                composerImpl.q0(loadEffect);
                effect = loadEffect;
            }
            x3.x_2.f((g60.n_2) effect, painter, composerImpl);
            if ((Boolean) visible.getValue()) {
                composerImpl.g0(-1513322823);
                // The inner content is an edu.torneto.studentorganizations.n0_2 built from
                // painter, usedDescription, the state's currentModifier and 3; ProgressSection
                // gets a null description with defaults 1.
                ProgressSection(null, f4.g_2.e(-2055527562, new edu.torneto.studentorganizations.n0_2(painter, usedDescription, currentModifier, 3), composerImpl), composerImpl, 48, 1);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1513072002);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new c3.l(model, usedModifier, usedDescription, changed, defaults, 6);
        }
    }

    /**
     * Forwards to IconLabelButton with modifier extended by o2.k2_2.c, scale k5.t.b, and defaults
     * 72 (8 + 64) so alignment resolves to m4.d_2.H and the color filter to null; a defaulted
     * description (the 8 bit here) becomes null first.
     */
    public static final void IconLabel(Object model, ComposeIcon composeIcon, m4.s_2 modifier, String contentDescription, x3.l composer, int changed, int defaults) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(402498086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(composeIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String usedDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            usedDescription = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            usedDescription = contentDescription;
            dirty |= composerImpl.g(contentDescription) ? 2048 : 1024;
        } else {
            usedDescription = contentDescription;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                usedDescription = null;
            }
            // Model's and composeIcon's slots pass through; description's slot (bits 10 to 12)
            // shifts left 6 into IconLabelButton's bits 16 to 18, so 2048 becomes 131072; 0x6000
            // forces the scale slot. The modifier slot is left at zero, so IconLabelButton
            // compares the extended modifier itself.
            IconLabelButton(model, composeIcon, modifier.g(o2.k2_2.c), null, k5.t.b, usedDescription, null, composerImpl,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty << 6 & 0x70000, 72);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new edu.torneto.ohiostatemodule.modules.calendar.o_2(model, composeIcon, modifier, usedDescription, changed, defaults);
        }
    }

    /**
     * Passes url, or composeIcon when url is null, as the model to IconLabelButton, with the
     * modifier wrapped by q4.h_2.a and w2.e_2.b(8), alignment fixed to m4.d_2.H whatever is
     * passed, and a defaulted scale or description resolved to k5.t.a or an empty string. Defaults
     * 64 makes IconLabelButton use a null color filter.
     */
    public static final void IconLabelWithDefault(String url, ComposeIcon composeIcon, m4.s_2 modifier, m4.f_2 alignment, k5.u_2 contentScale, String contentDescription, x3.l composer,
            int changed, int defaults) {
        String originalUrl = url;
        // Fails with NullPointerException on a null modifier before any composer call.
        modifier.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-558896800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ComposeIcon fallbackIcon = composeIcon;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(composeIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Alignment's slot is set to 0xc00 without comparison; the body does not read the
        // alignment argument.
        int dirtyAll = dirty | 0xc00;
        int scaleDefault = defaults & 0x10;
        k5.u_2 usedScale;
        if (scaleDefault != 0) {
            // For a defaulted scale, 0x6c00 is the forced alignment bits plus 0x6000 for the scale
            // slot.
            dirtyAll = dirty | 0x6c00;
            usedScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            usedScale = contentScale;
            dirtyAll |= composerImpl.g(contentScale) ? 16384 : 8192;
        } else {
            usedScale = contentScale;
        }
        int descriptionDefault = defaults & 0x20;
        String usedDescription;
        if (descriptionDefault != 0) {
            dirtyAll |= 0x30000;
            usedDescription = contentDescription;
        } else if ((0x30000 & changed) == 0) {
            usedDescription = contentDescription;
            dirtyAll |= composerImpl.g(contentDescription) ? 131072 : 65536;
        } else {
            usedDescription = contentDescription;
        }
        m4.f_2 usedAlignment;
        // 74898 (0x12492) is bit 0's complement of the mask: the lower markers of slots 0 to 5,
        // one per argument.
        if (composerImpl.W(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            m4.k_2 centerAlignment = m4.d_2.H;
            usedScale = scaleDefault != 0 ? k5.t.a : usedScale;
            if (descriptionDefault != 0) {
                // Here a defaulted description becomes an empty string, unlike IconLabelButton's
                // own default of null.
                usedDescription = "";
            }
            // dirtyAll & 0x7fc70 keeps slots 1 and 3 to 5 (icon, alignment, scale, description)
            // and clears bit 0, slot 0 and the modifier slot, so IconLabelButton compares the
            // model and wrapped modifier it actually receives.
            IconLabelButton(url == null ? fallbackIcon : originalUrl, composeIcon, q4.h_2.a(modifier, w2.e_2.b(8)), centerAlignment, usedScale, usedDescription, null, composerImpl,
                    dirtyAll & 0x7fc70, 64);
            usedAlignment = centerAlignment;
        } else {
            composerImpl.Z();
            usedAlignment = alignment;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ew.s0_2(url, composeIcon, modifier, usedAlignment, usedScale, usedDescription, changed, defaults);
        }
    }

    /**
     * Fills defaults for the offset transform (a remembered ev.k_2(5)), shape (w2.e_2.a) and
     * sizes, wraps pagerState in a remembered ew.v0_2 and hands everything to ScheduleGrid.
     */
    public static final void ScheduleCard(t2.w_2 pagerState, int count, m4.s_2 modifier, g60.k_2 offsetTransform, long activeColor, long inactiveColor, float width, float height,
            float spacing, t4.r0_2 shape, x3.l composer, int changed) {
        pagerState.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(2096216532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(pagerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(count) ? 32 : 16;
        }
        // offsetTransform's slot is set to 0xc00 without comparison; slot 0 and count are compared
        // only when changed leaves them zero.
        int dirtyWithModifier = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composerImpl.f(activeColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= composerImpl.f(inactiveColor) ? 131072 : 65536;
        }
        // Width's slot is always given 0x180000; height, spacing and shape receive 0x400000,
        // 0x2000000 and 0x10000000 only when changed leaves their slots zero, again without
        // comparing values.
        int dirtyAll = 0x180000 | dirtyWithModifier;
        if ((0xc00000 & changed) == 0) {
            dirtyAll = 0x580000 | dirtyWithModifier;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= 0x10000000;
        }
        int unchanged = 0;
        g60.k_2 usedTransform;
        t4.r0_2 usedShape;
        if (composerImpl.W(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.b0();
            x3.r0_2 empty = x3.k_2.a;
            int dirtyForGrid;
            // Bit 0 of changed set with D() false keeps the passed transform, shape and sizes; any
            // other case takes the defaults branch.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                // 0x803fffff clears the height, spacing and shape slots (bits 22 to 30), leaving
                // ScheduleGrid to compare those values itself.
                dirtyForGrid = dirtyAll & 0x803fffff;
                usedTransform = offsetTransform;
                usedShape = shape;
            } else {
                Object defaultTransform = composerImpl.R();
                if (defaultTransform == empty) {
                    defaultTransform = new ev.k_2(5);
                    composerImpl.q0(defaultTransform);
                }
                usedTransform = (g60.k_2) defaultTransform;
                w2.d_2 defaultShape = w2.e_2.a;
                dirtyForGrid = dirtyAll & 0x803fffff;
                // In this branch width, height and spacing all become 8, and the remembered
                // transform and default shape are used.
                width = 8;
                height = width;
                spacing = height;
                usedShape = defaultShape;
            }
            composerImpl.s();
            // The indicator state is rebuilt only when pagerState's slot reads 4 or nothing is
            // stored; a slot of 2 reuses the previous ew.v0_2.
            int stateChanged = (dirtyForGrid & 0xe) == 4 ? 1 : unchanged;
            Object indicatorState = composerImpl.R();
            if (stateChanged != 0 || indicatorState == empty) {
                indicatorState = new ew.v0_2(pagerState);
                composerImpl.q0(indicatorState);
            }
            // & 0x7ffffff0 drops bit 0, slot 0 and bit 31, so ScheduleGrid compares the ew.v0_2 it
            // receives rather than inheriting pagerState's result.
            ScheduleGrid((ew.v0_2) indicatorState, count, modifier, usedTransform, activeColor, inactiveColor, width, height, spacing, usedShape, composerImpl, dirtyForGrid & 0x7ffffff0);
        } else {
            composerImpl.Z();
            usedTransform = offsetTransform;
            usedShape = shape;
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ew.p0_2(pagerState, count, modifier, usedTransform, activeColor, inactiveColor, width, height, spacing, usedShape, changed, 1);
        }
    }

    /**
     * Resolves a defaulted description (the 1 bit of defaults) to null and then calls a2.g0_2.w
     * with the current value of x3.x_2.D(content, composer).
     */
    public static final void ProgressSection(String description, f4.f_2 content, x3.l composer, int changed, int defaults) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(2111021889);
        int descriptionDefault = defaults & 1;
        int dirty;
        if (descriptionDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.g(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // Mask 0x13 against 18 checks bit 0 and the lower markers of the two slots (2 and 16).
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            composerImpl.g0(-1752874241);
            a2.g0_2.w(0, (g60.n_2) x3.x_2.D(content, composerImpl).getValue(), composerImpl, false);
        } else {
            composerImpl.Z();
        }
        x3.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ew.r0_2(description, content, changed, defaults);
        }
    }

    /**
     * After the main-thread check, a thread whose Looper thread is named GoogleApiHandler gets
     * a2.h_2.r with a message and null back. If task.i() is already true the result is read at
     * once; otherwise a bf.i_2 is registered the same way whenAllTasks registers its listener,
     * latch.a() is called, and getResultOrThrow reads the task afterwards.
     */
    public static Object awaitTask(bf.r_2 task) {
        o9.w_2.k("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        // Only threads with a Looper are name-checked; a thread without one goes straight to the
        // null check on task.
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            a2.h_2.r("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        o9.w_2.m("Task must not be null", task);
        if (task.i()) {
            return getResultOrThrow(task);
        }
        bf.i_2 latch = new bf.i_2();
        bf.p_2 executor = bf.h_2.b;
        task.d(executor, latch);
        task.c(executor, latch);
        bf.m_2 canceledListener = new bf.m_2((Executor) executor, (bf.b_2) latch);
        task.b.g(canceledListener);
        task.p();
        latch.a();
        return getResultOrThrow(task);
    }

    /**
     * Same sequence as awaitTask, except timeUnit is also null-checked and latch.c(timeout,
     * timeUnit) returning false throws TimeoutException instead of reading the task.
     */
    public static Object awaitTaskTimeout(bf.r_2 task, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        o9.w_2.k("Must not be called on the main application thread");
        Looper looper = Looper.myLooper();
        if (looper != null && Objects.equals(looper.getThread().getName(), "GoogleApiHandler")) {
            a2.h_2.r("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        o9.w_2.m("Task must not be null", task);
        o9.w_2.m("TimeUnit must not be null", timeUnit);
        if (task.i()) {
            return getResultOrThrow(task);
        }
        bf.i_2 latch = new bf.i_2();
        bf.p_2 executor = bf.h_2.b;
        task.d(executor, latch);
        task.c(executor, latch);
        bf.m_2 canceledListener = new bf.m_2((Executor) executor, (bf.b_2) latch);
        task.b.g(canceledListener);
        task.p();
        if (!latch.c(timeout, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResultOrThrow(task);
    }

    /**
     * Returns the new bf.r_2 at once; executor.execute receives a w0.g_2 holding 1, that task and
     * the callable, and this method does not touch the task afterwards.
     */
    public static bf.r_2 submitTask(Executor executor, Callable callable) {
        o9.w_2.m("Executor must not be null", executor);
        bf.r_2 task = new bf.r_2();
        executor.execute(new w0.g_2(1, task, callable));
        return task;
    }

    /**
     * Returns a new bf.r_2 after n(exception) on it; completedTask below does the same with
     * l(result).
     */
    public static bf.r_2 failedTask(Exception exception) {
        bf.r_2 task = new bf.r_2();
        task.n(exception);
        return task;
    }

    /**
     * Also used by whenAllTasks, with null as the result, for a null or empty list.
     */
    public static bf.r_2 completedTask(Object result) {
        bf.r_2 task = new bf.r_2();
        task.l(result);
        return task;
    }

    /**
     * Summarizes an SSLSession as a ja0.s_2 built from tlsVersion, suite, the local certificate
     * list and the peer certificate list. A null cipher suite or protocol goes through a2.h_2.r, a
     * null-suite name or the protocol NONE through a2.h_2.w, and each of these four cases then
     * returns null.
     */
    public static ja0.s_2 handshakeInfo(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            a2.h_2.r("cipherSuite == null");
            return null;
        }
        // Both names are compared exactly, so only these spellings are rejected here; any other
        // name goes on to ja0.m_2.b.e.
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            a2.h_2.w("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        ja0.m_2 suite = ja0.m_2.b.e(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            a2.h_2.r("tlsVersion == null");
            return null;
        }
        if ("NONE".equals(protocol)) {
            a2.h_2.w("tlsVersion == NONE");
            return null;
        }
        TlsVersion.Companion.getClass();
        // The protocol string, for example TLSv1.2, is handed to ja0.n0_2.a, which returns
        // okhttp3's TlsVersion.
        TlsVersion tlsVersion = ja0.n0_2.a(protocol);
        List peerCertificates;
        // getPeerCertificates throws SSLPeerUnverifiedException when the peer's identity was not
        // verified; the list from s50.s_2.v is used in its place, so the summary is still built.
        try {
            peerCertificates = ka0.g_2.k(session.getPeerCertificates());
        } catch (SSLPeerUnverifiedException e) {
            peerCertificates = s50.s_2.v;
        }
        // Local certificates are converted with the same ka0.g_2.k as the peer ones, while the
        // peer list is additionally wrapped in ab.a_2 together with 22.
        return new ja0.s_2(tlsVersion, suite, ka0.g_2.k(session.getLocalCertificates()), new ab.a_2(peerCertificates, 22));
    }

    /**
     * Abstract operations left to subclasses: a view lookup by id, a presence check, and setters
     * and compare-and-set steps on o6 waiter and future objects; no static member above calls
     * them.
     */
    public abstract View findView(int id);

    public abstract boolean hasView();

    public abstract void setNextWaiter(o6.g_2 waiter, o6.g_2 next);

    public abstract void setWaiterThread(o6.g_2 waiter, Thread thread);

    public abstract boolean compareAndSetListeners(o6.h_2 future, o6.d_2 expect, o6.d_2 update);

    public abstract boolean compareAndSetValue(o6.h_2 future, Object expect, Object update);

    public abstract boolean compareAndSetWaiters(o6.h_2 future, o6.g_2 expect, o6.g_2 update);

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing at run time and the original throwable, checked
        // or not, leaves unchanged; callers infer T as an unchecked type and need no throws
        // clause.
        throw (T) thrown;
    }
}
