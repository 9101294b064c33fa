/*
 * Runs one of twelve bodies chosen by the variant number, each casting the captured object and the
 * three call arguments to its own types. The composable cases share a pattern. They derive a
 * changed flag from the low bits of the third argument. They run only when composerImpl.W returns
 * true and otherwise call Z. They cache objects in slots read by R and written by q0, rebuilding
 * an object when a key changes or when the slot still holds the sentinel from empty. Most cases
 * return unit; case 3 returns a boolean, case 4 a remembered object, case 10 unit or null, and the
 * default case a modifier.
 */
package app.ui2;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.unit.LayoutDirection;

import edu.torneto.osumobile.R;

import java.util.List;

/**
 * Several three-argument lambdas merged into one class; {@link #variant} selects the body that runs.
 */
public final class ComposeContentLambda implements g60.o_2 {
    /**
     * Selects the switch case in e; values 0 through 10 have their own case, and any other value
     * runs the default text-layout body.
     */
    public final int variant;
    /**
     * Each body casts this to its own type, so a value that does not match the variant fails with
     * ClassCastException on the first call.
     */
    public final Object captured;

    /**
     * The third argument is accepted but not stored.
     */
    public ComposeContentLambda(int variant, Object captured, Object extra) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int variant = this.variant;
        // Bit OR'd into the flags when the composer reports the first argument as changed; 2 is
        // OR'd in when it is not.
        int changedBit = 4;
        m4.p_2 modifier = m4.p_2.v;
        r50.y_2 outcome = null;
        // Sentinel compared against every slot read to detect a slot that has never been filled.
        x3.r0_2 empty = x3.k_2.a;
        r50.y_2 unit = r50.y_2.a;
        // Starts true; case 3 lowers it on each rejected selection, and case 2 uses it as the
        // changed value.
        boolean result = true;
        boolean falseValue = false;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    mw.e_2 delegate = (mw.e_2) captured;
                    o2.a0_2 PrimaryButton = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    PrimaryButton.getClass();
                    // Changed is false only when bits 0 and 4 together read exactly 16: intValue
                    // 16 lets the body be skipped, while 0 or 17 run it.
                    boolean changed = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The whole layout is emitted only when W returns true; otherwise only Z is
                    // called.
                    if (composerImpl.W(forceBit, changed)) {
                        float padding = 16;
                        float bottomPadding = 8;
                        m4.p_2 companion = m4.p_2.v;
                        m4.s_2 paddedModifier = o2.t1_2.v(companion, padding, padding, padding, bottomPadding);
                        o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 materialized = x.b_2.u(paddedModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        composerImpl.k0();
                        // A new node is created through the factory when S is set, and t0 is
                        // called otherwise; the E and v calls below then set the measure policy,
                        // locals, hash and modifier on that node, and r(true) closes it.
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, materialized, composerImpl);
                        q2_2.w(o60.d_2.w(composerImpl, R.string.push_notification_description), null, null, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                        q2_2.b(6, 2, 0L, o2.t1_2.w(companion, 0.0F, padding, 0.0F, bottomPadding, 5), composerImpl);
                        m4.s_2 fillWidth = o2.k2_2.d(companion, 1.0F);
                        String resourceString = o60.d_2.w(composerImpl, R.string.push_notification_button);
                        a6.k_2 weight = a6.k_2.L;
                        h6.j_2 align = new h6.j_2(3);
                        // The click handler is cached in a slot and rebuilt only when delegate
                        // changes or the slot is still empty, so runs with the same delegate pass
                        // the same handler object.
                        boolean delegateChanged = composerImpl.i(delegate);
                        Object onClick = composerImpl.R();
                        if (delegateChanged || onClick == empty) {
                            onClick = new c20.j_2(delegate, 1);
                            composerImpl.q0(onClick);
                        }
                        q2_2.x(resourceString, fillWidth, align, 0L, weight, null, null, (g60.a_2) onClick,
                                composerImpl, 24624, 104);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    hx.b_2 item = (hx.b_2) captured;
                    o2.a0_2 TableBody = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    TableBody.getClass();
                    // Uses the same skip rule as case 0.
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        // Draws the text in item.A with 16 padding on all sides.
                        m4.s_2 paddedModifier = o2.t1_2.s(modifier, 16);
                        q2_2.w((String) item.A, paddedModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                null, false, composerImpl, 48, 0, 32764);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    x3.q2_2 currentItem$delegate = (x3.x0_2) captured;
                    o2.a0_2 TableBody = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    TableBody.getClass();
                    // When bits 1 and 2 are clear, the change state of TableBody is computed here:
                    // 4 if g reports a change, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= !((x3.o_2) composer).g(TableBody) ? 2 : changedBit;
                    }
                    // Example: intValue 16 with no change becomes 18, and 18 & 0x13 is 18, so
                    // changed is false; with a change it becomes 20, 20 & 0x13 is 16, and the body
                    // runs.
                    boolean changed = (intValue & 0x13) == 18 ? false : result;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The lambda currently held by the delegate is read on every run and receives
                    // only bits 1 to 3 of the flags.
                    if (composerImpl.W(forceBit, changed)) {
                        ((g60.o_2) currentItem$delegate.getValue()).e(TableBody, composerImpl, intValue & 0xe);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    g3.f_2 owner = (g3.f_2) captured;
                    int intValue = (Integer) first;
                    int intValue1 = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    // Unless the third argument is true, both offsets are first mapped through
                    // owner.D0.C before any comparison.
                    if (!booleanValue) {
                        intValue = owner.D0.C(intValue);
                    }
                    if (!booleanValue) {
                        intValue1 = owner.D0.C(intValue1);
                    }
                    // Nothing changes and false is returned while owner.B0 is false.
                    if (owner.B0) {
                        long selection = owner.y0.b;
                        int emptyRange = w5.p0_2.c;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32; a request equal to the current range returns false with no effect.
                        // Example: a current selection of (3,3) with a request of (2,5) proceeds.
                        if (intValue != (int) (selection >> 32) || intValue1 != (int) (selection & 0xffffffffL)) {
                            // Both offsets must lie between 0 and the text length inclusive. For a
                            // text of length 10, (2,5) passes, while (2,11) resets the handle
                            // state and returns false.
                            if (Math.min(intValue, intValue1) >= 0
                                    && Math.max(intValue, intValue1) <= owner.y0.a.A.length()) {
                                // A non-empty range from mapped offsets calls E0.h(true). A
                                // collapsed range, or offsets passed through unmapped, resets the
                                // manager with t(false) and HandleState.None.
                                if (!booleanValue && intValue != intValue1) {
                                    owner.E0.h(true);
                                } else {
                                    i3.u1 manager = owner.E0;
                                    manager.t(false);
                                    manager.q(HandleState.None);
                                }
                                // The same text with the new range is passed to z0.v.f, and result
                                // stays true.
                                owner.z0.v.f(new b6.b0_2(owner.y0.a, o9.q_2.b(intValue, intValue1), null));
                            } else {
                                i3.u1 manager = owner.E0;
                                manager.t(false);
                                manager.q(HandleState.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 4:
                {
                    i2.g1_2 dialIndicator = (i2.g1_2) captured;
                    m4.s_2 receiver = (m4.s_2) first;
                    x3.l composer = (x3.l) second;
                    ((Integer) third).getClass();
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The group opened with this key is closed by the final r(false); the inner
                    // group is opened and closed at once.
                    composerImpl.g0(-353972293);
                    dialIndicator.getClass();
                    composerImpl.g0(1257603829);
                    composerImpl.r(false);
                    // The indicator is built once per slot and rebuilt only when g reports
                    // i2.n1_2.a as changed; it is returned instead of unit.
                    boolean keyChanged = composerImpl.g(i2.n1_2.a);
                    Object remembered = composerImpl.R();
                    if (keyChanged || remembered == empty) {
                        remembered = new i2.d1_2();
                        composerImpl.q0(remembered);
                    }
                    i2.d1_2 indicator = (i2.d1_2) remembered;
                    composerImpl.r(false);
                    return indicator;
                }
            case 5:
                {
                    Iterable menuItems = (List) captured;
                    o2.a0_2 TableBody = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    TableBody.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        // Each item gets its own empty group before jw.v_2.a draws it, so an empty
                        // list emits nothing inside the body.
                        for (jw.e_2 menuItem : (Iterable<jw.e_2>) menuItems) {
                            menuItem.getClass();
                            composerImpl.g0(1505100593);
                            composerImpl.r(false);
                            jw.v_2.a(menuItem, composerImpl, 0);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    hx.n_2 item = (hx.n_2) captured;
                    o2.a0_2 TableBody = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    TableBody.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : falseValue;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        // Draws item.a and item.b with a 16-padded modifier; the trailing integers
                        // are flag masks passed through unchanged.
                        q2_2.n(item.a, item.b, null, 0L, 0L, null, null, 0, 0, null, r2_2.a.j, 0L,
                                pw.e_2.d(composerImpl), null, null, 0, 0, null, o2.t1_2.s(modifier, 16), false, 0L,
                                null, composerImpl, 0, 100663296, 3927036);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    o3.e_2 holder = (o3.e_2) captured;
                    x3.h1_2 settings$delegate = holder.d;
                    o2.a0_2 TableBody = (o2.a0_2) first;
                    x3.l composer = (x3.l) second;
                    int intValue = (Integer) third;
                    // Completes the flags the same way as case 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((x3.o_2) composer).g(TableBody) ? 2 : changedBit;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        j4.c_2 saveableHolder = j4.j_2.g(composerImpl);
                        // When the settings flag is true, the items come from holder.b().f;
                        // otherwise i90.w0_2.c builds them from s50.u_2.v. The effect key chooses
                        // between holder.b().e and s50.s_2.v by the same test.
                        x3.x0_2 itemsState = x3.x_2.n(((Boolean) settings$delegate.getValue()).booleanValue()
                                ? holder.b().f
                                : i90.w0_2.c(s50.u_2.v), composerImpl);
                        Object effectKey = ((Boolean) settings$delegate.getValue()).booleanValue() ? holder.b().e
                                : i90.w0_2.c(s50.s_2.v);
                        boolean holderChanged = composerImpl.i(holder);
                        Object collectorSlot = composerImpl.R();
                        if (holderChanged || collectorSlot == empty) {
                            // The collector is rebuilt when holder changes, while pending is
                            // created once with a null value and kept for as long as its slot
                            // lives.
                            collectorSlot = new bz.g_2(holder, null, 11);
                            composerImpl.q0(collectorSlot);
                        }
                        g60.n_2 collector = (g60.n_2) collectorSlot;
                        Object pendingSlot = composerImpl.R();
                        if (pendingSlot == empty) {
                            pendingSlot = x3.x_2.y(null);
                            composerImpl.q0(pendingSlot);
                        }
                        x3.x0_2 pending = (x3.x0_2) pendingSlot;
                        boolean collectorChanged = composerImpl.i(collector);
                        Object effectSlot = composerImpl.R();
                        if (collectorChanged || effectSlot == empty) {
                            // The effect that combines collector and pending goes to x3.x_2.f
                            // together with effectKey, so flipping the settings flag changes the
                            // key.
                            effectSlot = new x3.o2_2(collector, pending, null, 1);
                            composerImpl.q0(effectSlot);
                        }
                        x3.x_2.f((g60.n_2) effectSlot, effectKey, composerImpl);
                        // While pending holds a value, two things are emitted: a second effect
                        // keyed on that value, and a call to fe.f_2.a with an onDismiss handler
                        // built from holder and pending. The two g0 keys differ, so each branch
                        // gets its own group, and the shared r(false) after the branch closes
                        // whichever group was opened.
                        if ((o9.l) pending.getValue() != null) {
                            composerImpl.g0(-1040649768);
                            o9.l value = (o9.l) pending.getValue();
                            boolean changedForValue = composerImpl.i(holder);
                            Object valueEffect = composerImpl.R();
                            if (changedForValue || valueEffect == empty) {
                                valueEffect = new jb.g_2(holder, null, 15);
                                composerImpl.q0(valueEffect);
                            }
                            x3.x_2.f((g60.n_2) valueEffect, value, composerImpl);
                            boolean dismissChanged = composerImpl.i(holder) | composerImpl.g(pending);
                            Object onDismiss = composerImpl.R();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new jw.l(24, holder, pending);
                                composerImpl.q0(onDismiss);
                            }
                            fe.f_2.a(false, (g60.a_2) onDismiss, composerImpl, 0, 1);
                        } else {
                            composerImpl.g0(-1047585274);
                        }
                        composerImpl.r(false);
                        o9.l value = (o9.l) pending.getValue();
                        j3.l0_2 listState = holder.c;
                        // The two handlers differ only by the last argument, 0 or 1, and each is
                        // rebuilt when itemsState or holder changes.
                        boolean firstChanged = composerImpl.g(itemsState) | composerImpl.i(holder);
                        Object firstSlot = composerImpl.R();
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new o3.b_2(holder, itemsState, 0);
                            composerImpl.q0(firstSlot);
                        }
                        g60.k_2 firstHandler = (g60.k_2) firstSlot;
                        boolean secondChanged = composerImpl.g(itemsState) | composerImpl.i(holder);
                        Object secondSlot = composerImpl.R();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new o3.b_2(holder, itemsState, 1);
                            composerImpl.q0(secondSlot);
                        }
                        // Bits 1 to 3 of the incoming flags are passed on with 0x200 set.
                        ua0.g_2.g(TableBody, value, listState, saveableHolder, firstHandler, (g60.k_2) secondSlot,
                                composerImpl, intValue & 0xe | 0x200);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    p90.c_2 this_applyStateIn = (p90.c_2) captured;
                    Throwable cause = (Throwable) first;
                    r50.y_2 ignored = (r50.y_2) second;
                    w50.g_2 context = (w50.g_2) third;
                    // The three arguments are ignored; P clears the field on this_applyStateIn
                    // before e(null) is called on it.
                    p90.c_2.P.set(this_applyStateIn, null);
                    this_applyStateIn.e(null);
                    return unit;
                }
            case 9:
                {
                    p90.g_2 it = (p90.g_2) captured;
                    Throwable cause = (Throwable) first;
                    r50.y_2 ignored = (r50.y_2) second;
                    w50.g_2 context = (w50.g_2) third;
                    // The arguments are ignored, and only d is called.
                    it.d();
                    return unit;
                }
            case 10:
                {
                    si.p_2 builder = (si.p_2) captured;
                    int intValue = (Integer) first;
                    String name = (String) second;
                    o9.o0_2 representation = (o9.o0_2) third;
                    name.getClass();
                    representation.getClass();
                    // The QUERY constant is chosen when representation is an o9.e_2 or the
                    // descriptor's i accepts the index, and PATH otherwise; the branches below act
                    // on the chosen constant's ordinal.
                    int ordinal = (!(representation instanceof o9.e_2)
                            && !((v90.a_2) builder.A).getDescriptor().i(intValue)
                            ? s9.f_2.PATH : s9.f_2.QUERY).ordinal();
                    // Ordinal 0 appends a slash and a placeholder to builder.B, so B "/users" with
                    // name "id" becomes "/users/" followed by the placeholder. Ordinal 1 passes
                    // name and "{id}" to builder.c. Any other ordinal calls da.p_2.o and returns
                    // null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            da.p_2.o();
                            return outcome;
                        }
                        builder.c(name, "{" + name + "}");
                    } else {
                        String placeholder = a2.g0_2.i('}', "{", name);
                        builder.B = (String) builder.B + "/" + placeholder;
                    }
                    outcome = unit;
                    return outcome;
                }
            default:
                {
                    // Resolves the style for the current layout direction, looks up matching
                    // fonts, and keeps one layout helper whose cached value f is recomputed only
                    // when an input changes.
                    w5.q0_2 mergedStyle = (w5.q0_2) captured;
                    m4.s_2 receiver = (m4.s_2) first;
                    x3.l composer = (x3.l) second;
                    ((Integer) third).getClass();
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    composerImpl.g0(1582736677);
                    // Density, font resolver and layout direction are read through composerImpl.k
                    // on each run; the direction enters the cache key by its ordinal.
                    j6.c_2 density = (j6.c_2) composerImpl.k(n5.n1_2.h);
                    a6.d_2 resolver = (a6.d_2) composerImpl.k(n5.n1_2.k);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.k(n5.n1_2.n);
                    boolean styleChanged = composerImpl.g(mergedStyle) | composerImpl.e(layoutDirection.ordinal());
                    Object resolvedSlot = composerImpl.R();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = o9.w_2.E(mergedStyle, layoutDirection);
                        composerImpl.q0(resolvedSlot);
                    }
                    w5.q0_2 mergedStyle2 = (w5.q0_2) resolvedSlot;
                    boolean fontChanged = composerImpl.g(resolver) | composerImpl.g(mergedStyle2);
                    Object providerSlot = composerImpl.R();
                    if (fontChanged || providerSlot == empty) {
                        w5.i0_2 spanStyle = mergedStyle2.a;
                        a6.r_2 fontFamily = spanStyle.f;
                        a6.k_2 styleWeight = spanStyle.c;
                        // Missing font attributes fall back to defaults before the lookup: weight
                        // a6.k_2.B, style 0 and synthesis 65535.
                        a6.k_2 weight = styleWeight == null ? a6.k_2.B : styleWeight;
                        a6.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        a6.j_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        providerSlot = ((a6.e_2) resolver).b(fontFamily, weight, fontStyleValue, synthesisValue);
                        composerImpl.q0(providerSlot);
                    }
                    x3.q2_2 currentTextLayoutProvider = (x3.q2_2) providerSlot;
                    Object helperSlot = composerImpl.R();
                    // The helper is allocated only the first time the slot is filled; after that
                    // it is updated in place.
                    if (helperSlot == empty) {
                        Object value = currentTextLayoutProvider.getValue();
                        x2.j1_2 newHelper = new x2.j1_2();
                        helperSlot = newHelper;
                        newHelper.a = layoutDirection;
                        newHelper.b = density;
                        newHelper.c = resolver;
                        newHelper.d = mergedStyle;
                        newHelper.e = value;
                        newHelper.f = x2.z0_2.b(mergedStyle, density, resolver);
                        composerImpl.q0(helperSlot);
                    }
                    x2.j1_2 layoutHelper = (x2.j1_2) helperSlot;
                    Object value = currentTextLayoutProvider.getValue();
                    // If any of the five inputs differs from what the helper holds, all five are
                    // replaced and f is recomputed, so after this step f matches the stored
                    // inputs.
                    if (layoutDirection != layoutHelper.a || !h60.j_2.c(density, layoutHelper.b)
                            || !h60.j_2.c(resolver, layoutHelper.c) || !h60.j_2.c(mergedStyle2, layoutHelper.d)
                            || !h60.j_2.c(value, layoutHelper.e)) {
                        layoutHelper.a = layoutDirection;
                        layoutHelper.b = density;
                        layoutHelper.c = resolver;
                        layoutHelper.d = mergedStyle2;
                        layoutHelper.e = value;
                        layoutHelper.f = x2.z0_2.b(mergedStyle2, density, resolver);
                    }
                    // The helper keeps its identity across runs, so the x2.k1_2 wrapper is reused
                    // and still sees the in-place updates.
                    boolean helperChanged = composerImpl.i(layoutHelper);
                    Object measureSlot = composerImpl.R();
                    if (helperChanged || measureSlot == empty) {
                        measureSlot = new x2.k1_2(layoutHelper, 0);
                        composerImpl.q0(measureSlot);
                    }
                    // The wrapper is applied to modifier, and the group opened above is closed
                    // before returning.
                    m4.s_2 sized = k5.j0_2.j(modifier, (g60.o_2) measureSlot);
                    composerImpl.r(false);
                    return sized;
                }
        }
    }

    /**
     * Same as the first constructor, with the two arguments swapped and no third argument.
     */
    public ComposeContentLambda(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
