/*
 * Draws several form building blocks through the composer passed as x3.l and cast to x3.o_2: a
 * clickable column with two labels, body text, an "Expand" icon and content text; two single-line
 * text fields; two checklist blocks; a unit picker with a text field; and a two-text row. A
 * separate helper turns the window refresh rate into a frame interval. Each drawing method runs
 * the same sequence: null-check some arguments with getClass, call i0 with a fixed key, and fold
 * per-argument flags into an int. It then either emits its layout or calls Z, and finally stores
 * an object holding its arguments in scope.d when v() is non-null. Cached values are read with R
 * and replaced through q0 when a relevant flag is set or R returns x3.k_2.a.
 */
package app.support3;

import android.app.Activity;
import android.view.Display;
import android.view.View;
import android.view.Window;

import edu.torneto.forms.model.TemperatureType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FormComponents {
    /**
     * Only title and onClick are null-checked, and getClass throws NullPointerException for them.
     * Each argument adds one of two values to dirty, 8 times larger per position: title 4 or 2,
     * body 32 or 16, and so on up to onClick 131072 or 65536, depending on what g or i returns.
     */
    public static final void ExpandableDetails(final String title, final String body, final String expandLabel, final String collapseLabel, final String content, final g60.k_2 onClick, x3.l composer, final int i) {
        title.getClass();
        onClick.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(603568559);
        int dirty = i | (composer2.g(title) ? 4 : 2) | (composer2.g(body) ? 32 : 16) | (composer2.g(expandLabel) ? 256 : 128) | (composer2.g(collapseLabel) ? 2048 : 1024)
                | (composer2.g(content) ? 16384 : 8192) | (composer2.i(onClick) ? 131072 : 65536);
        // 0x12493 is 74899, which is bit 0 plus the low flag of all six fields. The masked value
        // equals 74898 only when every g or i call gave the low value and bit 0 of i is clear, and
        // only then is false passed as the second argument.
        if (composer2.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // changed is 1 when onClick's field (0x70000) holds 131072 or title's field (0xe)
            // holds 4. For example, if i(onClick) returned true, dirty carries 131072 there and
            // the c20.k0_2 object is rebuilt.
            int changed = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object clickAction = composer2.R();
            if (changed != 0 || clickAction == x3.k_2.a) {
                clickAction = new c20.k0_2(onClick, title, 1);
                composer2.q0(clickAction);
            }
            g60.a_2 onRowClick = (g60.a_2) clickAction;
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 clickableModifier = i2.o_2.k(modifier, false, null, onRowClick, 15);
            o2.d_2 arrangement = o2.j_2.c;
            m4.i_2 alignment = m4.d_2.W;
            o2.z columnPolicy = o2.x_2.a(arrangement, alignment, composer2, 0);
            // Hash, locals and modifier are read before k0 and applied after it through the m5.h_2
            // setters f, e, g, h and d, in that order. The inner column and the row below repeat
            // this sequence.
            int hashCode = Long.hashCode(composer2.T);
            f4.k_2 locals = composer2.m();
            m4.s_2 materialized = x.b_2.u(clickableModifier, composer2);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            composer2.k0();
            // When S is true, l(factory) runs, otherwise t0. Every node opened in this file makes
            // the same choice.
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnPolicy, composer2);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, locals, composer2);
            Integer keyHash = hashCode;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composer2, keyHash, setKeyHash);
            m5.e_2 applyKeyHash = m5.h_2.h;
            x3.x_2.B(applyKeyHash, composer2);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materialized, composer2);
            r3.te_2 spec = ew.r2_2.a;
            // dirty >> 6 & 0x7e moves expandLabel's field (bits 7-9) to bits 1-3 and
            // collapseLabel's (bits 10-12) to bits 4-6, matching their first and second positions
            // in this call.
            ew.q2_2.n(expandLabel, collapseLabel, ew.r2_2.c(spec), 0L, 0L, null, null, 0, 0, null, null, 0L, pw.e_2.d(composer2), null, null, 0, 0,
                    null, null, false, 0L, null, composer2, dirty >> 6 & 0x7e, 0, 4190200);
            o2.z innerColumnPolicy = o2.x_2.a(arrangement, alignment, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            f4.k_2 locals1 = composer2.m();
            m4.s_2 materialized1 = x.b_2.u(modifier, composer2);
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, innerColumnPolicy, composer2);
            x3.x_2.E(setLocals, locals1, composer2);
            a2.g0_2.z(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            x3.x_2.E(setModifier, materialized1, composer2);
            float weight = 1.0F;
            m4.s_2 fillWidth = o2.k2_2.d(modifier, 1.0F);
            o2.g2_2 rowPolicy = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            f4.k_2 locals2 = composer2.m();
            m4.s_2 materialized2 = x.b_2.u(fillWidth, composer2);
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, composer2);
            x3.x_2.E(setLocals, locals2, composer2);
            a2.g0_2.z(hashCode2, composer2, setKeyHash, composer2, applyKeyHash);
            x3.x_2.E(setModifier, materialized2, composer2);
            float verticalPadding = 4;
            m4.s_2 paddedModifier = o2.t1_2.u(modifier, 0.0F, verticalPadding, 1);
            // With the constant 1.0F this check never reaches p2.a_2.a, and the ternary below
            // keeps weight because 1.0 is not above Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                p2.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 3 & 0xe moves body's field (bits 4-6) down to bits 1-3, the slot of the
            // first parameter.
            ew.q2_2.w(body, paddedModifier.g(new o2.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)).g(new o2.u2_2()),
                    null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer2, dirty >> 3 & 0xe, 0, 32764);
            z4.f_2 expandIcon = oe.c9.e();
            o2.u2_2 iconBase = new o2.u2_2();
            float iconSize = 32;
            // The same iconSize of 32 is passed to both o2.k2_2.t and o2.k2_2.f.
            m4.s_2 iconModifier = o2.k2_2.x(o2.k2_2.f(o2.k2_2.t(iconBase, iconSize), iconSize), m4.d_2.Y, 2);
            x3.r2_2 colorsKey = r3.k2_2.a;
            r3.g6_2.b(expandIcon, "Expand", iconModifier, ((r3.i2_2) composer2.k(colorsKey)).a, composer2, 48, 0);
            // This first r(true) follows the third k0, so the content text below is emitted after
            // the row closes. The two r(true) calls after it pair with the inner and outer k0
            // calls in reverse order.
            composer2.r(true);
            // dirty >> 12 & 0xe takes content's field (bits 13-15) down to bits 1-3, and 0x30 is
            // ORed into bits 4-5.
            ew.q2_2.w(content, o2.t1_2.u(modifier, 0.0F, verticalPadding, 1), spec.k, 0L, ((r3.i2_2) composer2.k(colorsKey)).w, null, 0, 0, 0L, 0, null, null,
                    false, null, false, composer2, dirty >> 12 & 0xe | 0x30, 0, 32744);
            composer2.r(true);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        // v() runs on both branches. The object put in scope.d holds the raw arguments and the
        // original i, not dirty.
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new a00.y_2(title, body, expandLabel, collapseLabel, content, onClick, i);
        }
    }

    /**
     * Each argument's flags are computed only when its field in i is zero, so bits the caller
     * already set are kept. For example, if i already has bits in 0x30, g(value) is not called.
     * str is not null-checked.
     */
    public static final void NumericTextField(final String str, final b6.b0_2 value, final String str2, final g60.k_2 onValueChange, final r4.k_2 focusRequester, x3.l composer, final int i) {
        final String str3 = str;
        value.getClass();
        onValueChange.getClass();
        focusRequester.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-1131264895);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.g(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.g(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.i(onValueChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.i(focusRequester) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low flag of the five fields, so the body is skipped only when all
        // five carry the low value and bit 0 is clear.
        if (composer2.W(i2 & 1, (i2 & 9363) != 9362)) {
            // The tag string is str, or "numeric" when str is null. value's field moves to bits
            // 1-3, str2's stays at bits 7-9, and focusRequester's (bits 13-15) shifts by 15 to
            // bits 28-30. onValueChange's field (bits 10-12) shifts by 6 to bits 16-18 in the
            // second flag argument.
            ew.q2_2.u(value, n5.k0_2.g(o2.k2_2.d(m4.p_2.v, 1.0F), str == null ? "numeric" : str3), str2, 0, 0, false,
                    f4.g_2.e(-925939853, new a00.t(str, 6), composer2), null, focusRequester, null, null, null, null, null, onValueChange, composer2,
                    i2 >> 3 & 0xe | 0xc00000 | i2 & 0x380 | i2 << 15 & 0x70000000, i2 << 6 & 0x70000, 32120);
        } else {
            composer2.Z();
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new et.b_2(str, value, str2, onValueChange, focusRequester, i, 0);
        }
    }

    /**
     * Only onToggle is null-checked. A null series fails at series.iterator() when the list is
     * built. The steps match ChecklistPanel except for the i0 key and the last et.a_2 argument, 1.
     */
    public static final void ChecklistSection(List series, final String instructionText, final String summaryText, final g60.k_2 onToggle, x3.l composer, final int i) {
        onToggle.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-971467736);
        int i2 = i | (composer2.i(series) ? 4 : 2) | (composer2.g(instructionText) ? 32 : 16) | (composer2.g(summaryText) ? 256 : 128) | (composer2.i(onToggle) ? 2048 : 1024);
        if (composer2.W(i2 & 1, (i2 & 1171) != 1170)) {
            boolean seriesChanged = composer2.g(series);
            Object R = composer2.R();
            // The converted list is rebuilt only when g(series) is true or R returns x3.k_2.a;
            // otherwise the list stored by the earlier q0 is reused. Every element must be an
            // ft.a_2, or the cast throws ClassCastException. Order is kept, and each element
            // becomes an ew.m1_2 of its id, title, null and checked state.
            if (seriesChanged || R == x3.k_2.a) {
                ArrayList arrayList = new ArrayList(s50.o_2.T(series, 10));
                Iterator it = series.iterator();
                while (it.hasNext()) {
                    ft.a_2 item = (ft.a_2) it.next();
                    arrayList.add(new ew.m1_2(item.getId(), item.getTitle(), null, item.isChecked()));
                }
                composer2.q0(arrayList);
                R = arrayList;
            }
            List items = (List) R;
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            f4.k_2 locals = composer2.m();
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 materialized = x.b_2.u(modifier, composer2);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            x3.x_2.E(m5.h_2.f, columnPolicy, composer2);
            x3.x_2.E(m5.h_2.e, locals, composer2);
            x3.x_2.v(composer2, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composer2);
            x3.x_2.E(m5.h_2.d, materialized, composer2);
            ew.q2_2.w(instructionText, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer2, i2 >> 3 & 0xe, 0,
                    32766);
            // i2 << 6 & 0x70000 moves onToggle's field (bits 10-12) to bits 16-18, the slot of its
            // fifth-parameter position.
            ew.t.m(items, null, null, null, onToggle, composer2, i2 << 6 & 0x70000, 30);
            // i2 >> 6 & 0xe brings summaryText's field (bits 7-9) down to bits 1-3, and 0x30 is
            // ORed in for the modifier slot.
            ew.q2_2.w(summaryText, o2.t1_2.w(modifier, 16, 0.0F, 0.0F, 0.0F, 14), null, 0L, ((r3.i2_2) composer2.k(r3.k2_2.a)).w, null, 0, 0,
                    0L, 0, null, null, false, null, false, composer2, i2 >> 6 & 0xe | 0x30, 0, 32748);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new et.a_2(series, instructionText, summaryText, onToggle, i, 1);
        }
    }

    /**
     * Same flags, list rebuild rule and layout as ChecklistSection, so a change to one usually
     * belongs in both; the last et.a_2 argument here is 0.
     */
    public static final void ChecklistPanel(List list, final String str, String str2, final g60.k_2 onToggle, x3.l composer, final int i) {
        onToggle.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-489130028);
        int i2 = i | (composer2.i(list) ? 4 : 2) | (composer2.g(str) ? 32 : 16) | (composer2.g(str2) ? 256 : 128) | (composer2.i(onToggle) ? 2048 : 1024);
        if (composer2.W(i2 & 1, (i2 & 1171) != 1170)) {
            boolean listChanged = composer2.g(list);
            Object R = composer2.R();
            if (listChanged || R == x3.k_2.a) {
                ArrayList arrayList = new ArrayList(s50.o_2.T(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ft.a_2 item = (ft.a_2) it.next();
                    arrayList.add(new ew.m1_2(item.getId(), item.getTitle(), null, item.isChecked()));
                }
                composer2.q0(arrayList);
                R = arrayList;
            }
            List items = (List) R;
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            f4.k_2 locals = composer2.m();
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 materialized = x.b_2.u(modifier, composer2);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            x3.x_2.E(m5.h_2.f, columnPolicy, composer2);
            x3.x_2.E(m5.h_2.e, locals, composer2);
            x3.x_2.v(composer2, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composer2);
            x3.x_2.E(m5.h_2.d, materialized, composer2);
            ew.q2_2.w(str, null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer2, i2 >> 3 & 0xe, 0,
                    32766);
            ew.t.m(items, null, null, null, onToggle, composer2, i2 << 6 & 0x70000, 30);
            ew.q2_2.w(str2, o2.t1_2.w(modifier, 16, 0.0F, 0.0F, 0.0F, 14), null, 0L, ((r3.i2_2) composer2.k(r3.k2_2.a)).w, null, 0, 0,
                    0L, 0, null, null, false, null, false, composer2, i2 >> 6 & 0xe | 0x30, 0, 32748);
            composer2.r(true);
        } else {
            composer2.Z();
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new et.a_2(list, str, str2, onToggle, i, 0);
        }
    }

    /**
     * Every argument except str2 and config is null-checked. Seven fields are packed into i2, with
     * config in bits 19-21.
     */
    public static final void TemperatureSelector(final String str, final b6.b0_2 value, final String str2, final g60.n_2 onValueChange, final g60.k_2 onTypeSelected, final r4.k_2 focusRequester, c1.g_2 config, x3.l composer, final int i) {
        str.getClass();
        value.getClass();
        onValueChange.getClass();
        onTypeSelected.getClass();
        focusRequester.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-1130317467);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.g(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.g(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.i(onValueChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.i(onTypeSelected) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer2.i(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // For config, bit 0x200000 of i chooses i over g for the test. The result sets 1048576
            // or 524288.
            i2 |= ((0x200000 & i) == 0 ? composer2.g(config) : composer2.i(config)) ? 1048576 : 524288;
        }
        // 0x92493 is 599187, which is bit 0 plus the low flag of all seven fields. The skip branch
        // is taken only when the masked value is 599186.
        if (composer2.W(i2 & 1, (0x92493 & i2) != 599186)) {
            a00.n0_2 initializer = new a00.n0_2(2, null, 1);
            // selectedType starts at TemperatureType.FAHRENHEIT, built with an a00.n0_2
            // initializer wrapped in hx.k1_2. Each button and the text handler read it.
            x3.q2_2 selectedType = wx.i_2.g(new hx.k1_2(initializer), TemperatureType.FAHRENHEIT, composer2, 48);
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            f4.k_2 locals = composer2.m();
            m4.p_2 modifier = m4.p_2.v;
            m4.s_2 materialized = x.b_2.u(modifier, composer2);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, columnPolicy, composer2);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, locals, composer2);
            Integer keyHash = hashCode;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composer2, keyHash, setKeyHash);
            m5.e_2 applyKeyHash = m5.h_2.h;
            x3.x_2.B(applyKeyHash, composer2);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, materialized, composer2);
            o2.g2_2 rowPolicy = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composer2, 0);
            int hashCode1 = Long.hashCode(composer2.T);
            f4.k_2 locals1 = composer2.m();
            m4.s_2 materialized1 = x.b_2.u(modifier, composer2);
            composer2.k0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, composer2);
            x3.x_2.E(setLocals, locals1, composer2);
            a2.g0_2.z(hashCode1, composer2, setKeyHash, composer2, applyKeyHash);
            x3.x_2.E(setModifier, materialized1, composer2);
            // One segmented button per temperature unit
            Iterable entries = TemperatureType.getEntries();
            // g0 opens a group with its own key, and the r(false) after the loop closes it before
            // the row's r(true).
            composer2.g0(-2092606157);
            Iterator iterator = entries.iterator();
            int index = 0;
            x3.r0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = x3.k_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE. In that
                // case o80.o_2.Q runs and throw null raises NullPointerException.
                if (index < 0) {
                    o80.o_2.Q();
                    throw null;
                }
                TemperatureType type = (TemperatureType) next;
                m4.s_2 taggedModifier = n5.k0_2.g(modifier, type.name());
                TemperatureType selected = (TemperatureType) selectedType.getValue();
                // entries must be a z50.b_2 or the cast throws. indexOf gives the selected unit's
                // position and v.length the unit count, and both go to ew.t.t along with this
                // button's index.
                z50.b_2 entryList = (z50.b_2) entries;
                int indexOf = entryList.indexOf(selected);
                int length = entryList.v.length;
                // The select handler is rebuilt when g(selectedType) or e(ordinal) is true, or
                // when onTypeSelected's field (0xe000) equals 16384. The bn.n_2 object holds type,
                // onTypeSelected and selectedType.
                boolean changed = composer2.g(selectedType) | composer2.e(type.ordinal()) | (i2 & 0xe000) == 16384;
                Object onSelect = composer2.R();
                if (changed || onSelect == empty) {
                    onSelect = new bn.n_2(type, onTypeSelected, selectedType, 4);
                    composer2.q0(onSelect);
                }
                ew.t.t(taggedModifier, index, indexOf, length, false, (g60.a_2) onSelect, f4.g_2.e(-2134675970, new b10.k_2(type, 8), composer2),
                        composer2, 1572864);
                index = nextIndex;
            }
            composer2.r(false);
            composer2.r(true);
            // Unlike the other text fields, the tag is str itself, which was null-checked on
            // entry, so there is no fallback string.
            m4.s_2 fieldModifier = n5.k0_2.g(o2.k2_2.d(modifier, 1.0F), str);
            x2.q0_2 fieldOptions = new x2.q0_2(3, 6, 115);
            f4.f_2 labelContent = f4.g_2.e(760509345, new a00.t(str, 5), composer2);
            // The handler is rebuilt when onValueChange's field (0x1c00) equals 2048 or
            // g(selectedType) is true. The u0_2 object is built from both values.
            boolean handlerChanged = (i2 & 0x1c00) == 2048 | composer2.g(selectedType);
            Object onTextChange = composer2.R();
            if (handlerChanged || onTextChange == empty) {
                onTextChange = new edu.torneto.studentorganizations.u0_2(16, onValueChange, selectedType);
                composer2.q0(onTextChange);
            }
            // focusRequester sits at bits 16-18 here, so it shifts by 12 instead of 15 to reach
            // bits 28-30, and the second flag argument is the constant 6.
            ew.q2_2.u(value, fieldModifier, str2, 0, 0, false, labelContent, null, focusRequester, fieldOptions, null, null, null, null, (g60.k_2) onTextChange, composer2,
                    i2 >> 3 & 0xe | 0xc00000 | i2 & 0x380 | i2 << 12 & 0x70000000, 6, 31096);
            // This r(true) closes the column from the first k0. The row was closed before the text
            // field.
            composer2.r(true);
        } else {
            composer2.Z();
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new av.c0_2(str, value, str2, onValueChange, onTypeSelected, focusRequester, config, i);
        }
    }

    /**
     * valueStyle's field always gets 1024, and g is never called on it.
     */
    public static final void FavoriteRow(final String str, final String str2, w5.q0_2 titleStyle, w5.q0_2 valueStyle, x3.l composer, final int i) {
        w5.q0_2 body;
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(396071147);
        int i2 = i | (composer2.g(str) ? 4 : 2) | (composer2.g(str2) ? 32 : 16) | (composer2.g(titleStyle) ? 256 : 128) | 1024;
        if (composer2.W(i2 & 1, (i2 & 1171) != 1170)) {
            composer2.b0();
            int i4;
            // valueStyle is used only when bit 0 of i is set and D() returns false; otherwise
            // ew.r2_2.a.k takes its place. Both paths clear valueStyle's field 0x1c00.
            if ((i & 1) != 0 && !composer2.D()) {
                composer2.Z();
                i4 = i2 & ~0x1c00;
                body = valueStyle;
            } else {
                body = ew.r2_2.a.k;
                i4 = i2 & ~0x1c00;
            }
            composer2.s();
            // i4 & 1022 keeps bits 1-9, the fields of str, str2 and titleStyle, which match the
            // first three parameters of ew.q2_2.n.
            ew.q2_2.n(str, str2, titleStyle, 0L, 0L, null, null, 0, 0, null, body, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composer2, i4 & 1022, 0, 4193272);
        } else {
            composer2.Z();
            body = valueStyle;
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            // The resolved body style is stored here, not the valueStyle parameter.
            scope.d = new edu.torneto.ohiostatemodule.modules.favorites.t(str, str2, titleStyle, body, i, 6);
        }
    }

    /**
     * Same flag handling and skip test as NumericTextField. It differs in the i0 key, the fallback
     * tag "input" for a null str, the label key and the last et.b_2 argument, 1.
     */
    public static final void TextInputField(final String str, final b6.b0_2 value, final String str2, final g60.k_2 onValueChange, final r4.k_2 focusRequester, x3.l composer, final int i) {
        final String str3 = str;
        value.getClass();
        onValueChange.getClass();
        focusRequester.getClass();
        x3.o_2 composer2 = (x3.o_2) composer;
        composer2.i0(-704674435);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer2.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.g(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.g(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.i(onValueChange) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.i(focusRequester) ? 16384 : 8192;
        }
        if (composer2.W(i2 & 1, (i2 & 9363) != 9362)) {
            ew.q2_2.u(value, n5.k0_2.g(o2.k2_2.d(m4.p_2.v, 1.0F), str == null ? "input" : str3), str2, 0, 0, false,
                    f4.g_2.e(-184502325, new a00.t(str, 7), composer2), null, focusRequester, null, null, null, null, null, onValueChange, composer2,
                    i2 >> 3 & 0xe | 0xc00000 | i2 & 0x380 | i2 << 15 & 0x70000000, i2 << 6 & 0x70000, 32120);
        } else {
            composer2.Z();
        }
        x3.q1_2 scope = composer2.v();
        if (scope != null) {
            scope.d = new et.b_2(str, value, str2, onValueChange, focusRequester, i, 1);
        }
    }

    // Frame interval in nanoseconds, computed once from the window's refresh rate; rates outside 30..200 Hz fall back to 60 Hz
    public static long getFrameIntervalNanos(View view) {
        float refreshRate;
        // A negative y0 means no interval is stored yet. Once set, every later call returns it
        // whatever view is passed.
        if (wh.t1_2.y0 < 0) {
            // A null view, or a context that is not an Activity, yields no window and therefore
            // the 60 Hz default.
            Window window = (view != null ? view.getContext() : null) instanceof Activity ? ((Activity) view.getContext()).getWindow() : null;
            if (window != null) {
                Display defaultDisplay = window.getWindowManager().getDefaultDisplay();
                refreshRate = defaultDisplay.getRefreshRate();
            } else {
                refreshRate = 60.0f;
            }
            if (refreshRate < 30.0f || refreshRate > 200.0f) {
                refreshRate = 60.0f;
            }
            // At 60 Hz this gives 1000 / 60 ≈ 16.667 ms, times 1,000,000 ≈ 16,666,666 ns. 120 Hz
            // gives about 8,333,333, and a reported 240 Hz falls back to the 60 Hz result.
            wh.t1_2.y0 = (long) ((1000 / refreshRate) * 1000000);
        }
        return wh.t1_2.y0;
    }
}
