/*
 * Holds 29 small UI bodies (indexes 0 to 28) plus a default behind one class, and the index given
 * at construction picks which body e runs on every call. Most bodies take a scope, the composer
 * and an int of change bits, check those bits through composer.W, and then either emit a piece of
 * UI (empty-state text, dialog button labels, spacers, headers) or call composer.Z(); they then
 * return y_2.a. Index 28 is a measurement body instead: it measures its second argument against
 * the constraints in its third and returns what the measure scope's v call gives back. Case 1 also
 * keeps a lazily built icon in the static p9_2.a, shared by every instance.
 */
package alerts.ui;

import edu.torneto.osumobile.R;

import app.articledb.DatabaseActions;
import my.FutureStudentScreenKt;
import app.theme.ColorResolver;
import app.ui2.ChartDefaults;
import app.ui2.MaterialTextKt;

import g60.o_2;

import ja0.t;

import k5.f1_2;
import k5.i1_2;
import k5.y1_2;

import ui.node.p_2;
import ui.node.s_2;

import app.support3.w0_2;

import o2.a0_2;
import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.t1_2;

import app.ui3.p9_2;

import app.grid.n_2;

import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.k2_2;

import r50.y_2;

import t4.t0_2;
import t4.v_2;

import firebase.sessions.serializers.q0_2;

import x3.l;
import x3.x_2;

import z4.m0_2;
import z4.o0_2;

// Composable lambda bodies shared by several screens, chosen by index.
public final class ComposableSwitchLambda implements o_2 {
    /**
     * Set once at construction and never changed; e matches it against the case labels, and any
     * value outside 0 to 28, including a negative one, runs the default body.
     */
    public final int index;

    /**
     * Any int is accepted here with no range check, because out-of-range values fall through to
     * the default case in e.
     */
    public ComposableSwitchLambda(int i3) {
        this.index = i3;
    }

    /**
     * The types of the three arguments depend on the index: usually a scope object, the composer
     * and a boxed Integer of change bits, but for index 28 a measure scope, a measurable and a
     * constraints holder. A wrong type for the chosen index throws ClassCastException, and a null
     * third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        int index = this.index;
        // Shared by the cases that build modifiers from the companion; cases 1 and 14 read p_2.v
        // directly instead of using this local.
        p_2 companion = p_2.v;
        // Returned at the end by every case except 28, which returns from inside its own branch.
        y_2 unit = y_2.a;
        // The first argument is cast to a different scope type per case: q2.b_2 for 0, 13, 14, 16,
        // 21 and 27; h2_2 for 1 to 7, 17 to 20, 22, 23, 25, 26 and the default; n_2 for 8 and 24;
        // a0_2 for 9 to 12; c2.m0_2 for 15; i1_2 for 28.
        switch (index) {
            case 0:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    // getClass() throws NullPointerException when the scope is null, and the scope
                    // is not used otherwise; every case that takes a composer makes the same call.
                    itemScope.getClass();
                    // Only a value whose 16 bit is set and whose 1 bit is clear gives false. For
                    // example, changed 16 gives 16 & 17 = 16, so the flag is false, while changed
                    // 17 or 0 gives true. Bit 1 is passed to W separately, together with this
                    // flag.
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    // W decides from the low bit and the flag whether to emit anything; when it
                    // returns false, the else branch calls Z() and nothing is drawn for this call.
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The modifier is the only layout input this empty state gets, and it goes
                        // in as the nineteenth argument of the long list.
                        s_2 modifier = t1_2.u(companion, 16, 0.0F, 2);
                        // Title and subtitle are read from string resources through o60.d_2.w with
                        // the composer, so they follow the current resources; most of the other
                        // arguments are null, zero or false.
                        MaterialTextKt.EmptyState(o60.d_2.w(composer, R.string.locations_list_empty_title),
                                o60.d_2.w(composer, R.string.locations_list_empty_subtitle), null, 0L, 0L, null, null, 0,
                                0, null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, composer, 0,
                                100663296, 3932156);
                    } else {
                        // Skip branch, which emits no UI for this call; the same else appears in
                        // every case that takes a composer.
                        composer.Z();
                    }
                    break;
                }
            case 1:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    // Same skip check as case 0; when the check skips, neither the node nor the
                    // icon cache is touched.
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The measure policy comes from f2_2.a with o2.j_2.a and m4.d_2.R, and it
                        // is written into the node below under the m5.h_2.f key.
                        g2_2 measurePolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composer, 0);
                        // Taken from the composer's T field and given to x_2.v with m5.h_2.g once
                        // the node has been created or reused.
                        int hashCode = Long.hashCode(composer.T);
                        // Read before the node starts and written into it under m5.h_2.e.
                        f4.k_2 compositionLocalMap = composer.m();
                        p_2 modifierCompanion = p_2.v;
                        // Built from the companion and the composer, and written last under
                        // m5.h_2.d.
                        s_2 modifier = x.b_2.u(modifierCompanion, composer);
                        m5.i_2.m.getClass();
                        m5.g_2 nodeFactory = m5.h_2.b;
                        // Starts the node block; everything up to composer.r(true) belongs to it,
                        // so any new calls in this case must stay between the two.
                        composer.k0();
                        // When S is true the node is created from nodeFactory through l; otherwise
                        // t0() is called instead. In both cases the x_2 setters below run on every
                        // pass that is not skipped.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        // The setters run in a fixed order: measure policy, local map, the hash, a
                        // call with only m5.h_2.h, and then the modifier.
                        x_2.E(m5.h_2.f, measurePolicy, composer);
                        x_2.E(m5.h_2.e, compositionLocalMap, composer);
                        x_2.v(composer, hashCode, m5.h_2.g);
                        x_2.B(m5.h_2.h, composer);
                        x_2.E(m5.h_2.d, modifier, composer);
                        // Build the filled health-and-safety icon once and cache it.
                        z4.f_2 icon = p9_2.a;
                        // Null only until this case first runs; the built icon is stored in the
                        // static p9_2.a, so later calls and other instances reuse it without
                        // building it again.
                        if (icon == null) {
                            // The builder's name string and its numeric arguments are fixed, and
                            // the single path below is its only content.
                            z4.e_2 builder = new z4.e_2("Filled.HealthAndSafety", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = m0_2.a;
                            // Solid fill from v_2.b, used for the one path added to the builder.
                            t0_2 fill = new t0_2(v_2.b);
                            // The commands below form two groups, each ending in e(), and the
                            // second group starts with its own m call; their order and values must
                            // stay as written, because the path is built call by call from them.
                            t path = new t(1);
                            path.m(10.5F, 13.0F);
                            path.i(8.0F);
                            path.r(-3.0F);
                            path.j(2.5F);
                            path.q(7.5F);
                            path.j(3.0F);
                            path.q(10.0F);
                            path.i(16.0F);
                            path.r(3.0F);
                            path.j(-2.5F);
                            path.r(2.5F);
                            path.j(-3.0F);
                            path.q(13.0F);
                            path.e();
                            path.m(12.0F, 2.0F);
                            path.k(4.0F, 5.0F);
                            path.r(6.09F);
                            path.g(0.0F, 5.05F, 3.41F, 9.76F, 8.0F, 10.91F);
                            path.g(4.59F, -1.15F, 8.0F, -5.86F, 8.0F, -10.91F);
                            path.q(5.0F);
                            path.k(12.0F, 2.0F);
                            path.e();
                            // Adds the finished path data path.a with the fill to the builder;
                            // builder.b() then produces the icon that is cached.
                            z4.e_2.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            p9_2.a = icon;
                        }
                        // Draws the cached icon with the content description "crisis icon" before
                        // the text in the same row.
                        g6_2.b(icon, "crisis icon", null, 0L, composer, 48, 12);
                        // Fixed text rather than a resource, with a modifier from t1_2.w that puts
                        // 8 in its first value slot.
                        MaterialTextKt.AppText("Get Help", t1_2.w(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), null, 0L,
                                0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 54, 0, 32764);
                        // Must come after the icon and the text, because those children are
                        // emitted between k0() and this call.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 2:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Shows the platform's OK string through hd_2.b; cases 6, 22, 25 and the
                        // default make the same call.
                        hd_2.b(o60.d_2.w(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 3:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Fixed text Yes, and cases 17 and 19 are identical; fixed-text calls pass
                        // 6 after the composer, while resource-string calls such as case 2 pass 0.
                        hd_2.b("Yes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 4:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Fixed text No, the same as cases 18 and 20.
                        hd_2.b("No", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 5:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Button text comes from a resource; the fifth argument is field b of the
                        // i2_2 value that composer.k returns for the key k2_2.a, so it follows
                        // whatever that value holds at the time of this call.
                        MaterialTextKt.AppText(o60.d_2.w(composer, R.string.room_reservation_cancel_button), null, null,
                                0L, ((i2_2) composer.k(k2_2.a)).b, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composer, 0, 0, 32750);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 6:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b(o60.d_2.w(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 7:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The only case that passes the platform cancel string to hd_2.b.
                        hd_2.b(o60.d_2.w(composer, android.R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 8:
                {
                    n_2 gridItemScope = (n_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    gridItemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Emits only what t1_2.f builds from the companion modified by o2.k2_2.f
                        // with 1; cases 13, 16 and 24 are the same, and case 27 uses 16 instead.
                        t1_2.f(o2.k2_2.f(companion, 1), composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 9:
                {
                    a0_2 columnScope = (a0_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The painter comes from w0_2.d() through z4.b_2.g with the composer, and
                        // the tint from ColorResolver.resolve, which is wrapped in v_2 before it
                        // is passed on.
                        o0_2 painter = z4.b_2.g(w0_2.d(), composer);
                        long tint = ColorResolver.resolve(composer);
                        // Title and subtitle are fixed text, and the painter and wrapped tint fill
                        // the third and fourth argument slots.
                        MaterialTextKt.LabeledTextField("Navigate CABS the Easy Way",
                                "Select a starting point and a destination and we'll do the rest!", painter,
                                new v_2(tint), null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F,
                                0.0F, null, null, false, false, composer, 566, 0, 0, 33554416);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 10:
                {
                    a0_2 columnScope = (a0_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The same t1_2.s(companion, 16) modifier is built in cases 10 to 12 and
                        // 21; among 10, 11 and 12 only the string resource differs.
                        s_2 modifier = t1_2.s(companion, 16);
                        MaterialTextKt.AppText(
                                o60.d_2.w(composer, R.string.statement_of_account_transactions_empty_filtered), modifier,
                                null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 11:
                {
                    a0_2 columnScope = (a0_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        s_2 modifier = t1_2.s(companion, 16);
                        MaterialTextKt.AppText(o60.d_2.w(composer, R.string.statement_of_account_payments_empty),
                                modifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48,
                                0, 32764);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 12:
                {
                    a0_2 columnScope = (a0_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        s_2 modifier = t1_2.s(companion, 16);
                        MaterialTextKt.AppText(o60.d_2.w(composer, R.string.statement_of_account_charges_empty),
                                modifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48,
                                0, 32764);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 13:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        t1_2.f(o2.k2_2.f(companion, 1), composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 14:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // The style comes from the shared ChartDefaults.defaultSpec and not from
                        // the composer, so every call uses the same style object.
                        q0_2 style = ChartDefaults.defaultSpec.style;
                        // Passed to t1_2.w twice, before and after the 0.0F and followed by 8, so
                        // changing this value moves both of those slots together.
                        float horizontalPadding = 16;
                        MaterialTextKt.AppText("MiriNo Merchant Filters",
                                t1_2.w(p_2.v, horizontalPadding, 0.0F, horizontalPadding, 8, 2), style, 0L, 0L, null, 0,
                                0, 0L, 0, null, null, false, null, false, composer, 54, 0, 32760);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 15:
                {
                    c2.m0_2 boxScope = (c2.m0_2) first;
                    l composerArg = (l) second;
                    ((Integer) third).intValue();
                    boxScope.getClass();
                    // The raw composer argument is passed on without a cast, with 0 as the last
                    // argument.
                    FutureStudentScreenKt.FutureStudentHeader(composerArg, 0);
                    break;
                }
            case 16:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        t1_2.f(o2.k2_2.f(companion, 1), composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 17:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b("Yes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 18:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b("No", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 19:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b("Yes", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 20:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b("No", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 21:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Header with fixed text and the same 16-based modifier as cases 10 to 12;
                        // the three leading numbers come before the text in this call's argument
                        // order.
                        MaterialTextKt.SectionHeader(390, 10, 0L, "Existing GPS Maps", t1_2.s(companion, 16), null,
                                composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 22:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b(o60.d_2.w(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 23:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Fixed text Continue, with the same k2_2.a lookup as cases 5 and 26, and
                        // with 6 after the composer as in the other fixed-text calls.
                        MaterialTextKt.AppText("Continue", null, null, 0L, ((i2_2) composer.k(k2_2.a)).b, null, 0, 0,
                                0L, 0, null, null, false, null, false, composer, 6, 0, 32750);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 24:
                {
                    n_2 gridItemScope = (n_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    gridItemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        t1_2.f(o2.k2_2.f(companion, 1), composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 25:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b(o60.d_2.w(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 26:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Resource text with the k2_2.a lookup, built the same way as case 5.
                        MaterialTextKt.AppText(o60.d_2.w(composer, R.string.room_reservation_submit_button), null, null,
                                0L, ((i2_2) composer.k(k2_2.a)).b, null, 0, 0, 0L, 0, null, null, false, null, false,
                                composer, 0, 0, 32750);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 27:
                {
                    q2.b_2 itemScope = (q2.b_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        // Like case 8, but with 16 instead of 1 passed to o2.k2_2.f.
                        t1_2.f(o2.k2_2.f(companion, 16), composer);
                    } else {
                        composer.Z();
                    }
                    break;
                }
            case 28:
                {
                    // The only case with no change bits and no skip check; it takes a measure
                    // scope, a measurable and a constraints holder.
                    i1_2 measureScope = (i1_2) first;
                    // J measures the second argument against the constraints in field a of the
                    // third, and the resulting placeable supplies the size.
                    y1_2 placeable = ((f1_2) second).J(((j6.a_2) third).a);
                    // The placeable's width v and height A become the reported size with no
                    // padding or clamping, so this layout is exactly as large as its single child.
                    int width = placeable.v;
                    int height = placeable.A;
                    // Created with index 11 and passed in the fourth slot of v.
                    DatabaseActions measurePolicy = new DatabaseActions(11);
                    // Wraps this exact measured placeable, with 3 as its selector, so the block
                    // passed to v works on the child measured above.
                    o2.l placementBlock = new o2.l(placeable, 3);
                    // Returns v's result directly and skips the shared return of unit at the end
                    // of the method.
                    return measureScope.v(width, height, s50.t.v, measurePolicy, placementBlock);
                }
            // Reached for index 29 and above and for negative indexes, and emits the same OK text
            // as case 2.
            default:
                {
                    h2_2 rowScope = (h2_2) first;
                    l composerArg = (l) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 17) != 16;
                    x3.o_2 composer = (x3.o_2) composerArg;
                    if (composer.W(changed & 1, shouldCompose)) {
                        hd_2.b(o60.d_2.w(composer, android.R.string.ok), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Z();
                    }
                    break;
                }
        }
        // Every case that takes a composer ends here, whether it emitted UI or took the Z()
        // branch.
        return unit;
    }
}
