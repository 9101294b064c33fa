/*
 * Draws one of two statue detail layouts from a composer and an integer flag word, with the layout
 * fixed by the kind value passed at construction. Both layouts follow one pattern: a gate on the
 * flag bits either emits everything or calls Z. Each emitted block opens with k0, is filled by a
 * fixed run of setter calls, and is later closed with r(true). A card block holds the surface,
 * then a content block holds the image, the title, a frame block and an overlay block. Kind 0
 * allows a null statue, while other kinds read it directly and use a local drawable when the photo
 * URL is null or c90.m_2.i0 returns true for it.
 */
package app.evnelor.content;

import app.collection.g0_2;

import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import app.ui2.l1_2;

import images.RemoteImageKt;

import k5.g1_2;
import k5.p1_2;

import app.support3.ag;

import o2.k2_2;
import o2.t1_2;

import app.bus.map.ac_2;
import app.bus.map.oa_2;

import t4.f0_2;
import t4.r0_2;

/**
 * Both invoke arguments are cast on entry, so callers must pass an x3.l that is also an x3.o_2 and
 * a boxed Integer, or a ClassCastException is thrown.
 */
public final class StatueDetailContent implements g60.n_2 {
    /**
     * Only 0 selects the first layout; any other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 checks this for null before reading it, but the default branch calls its getters
     * directly, so it must be non-null for any other kind.
     */
    public final CalroTecStatue statue;

    public StatueDetailContent(CalroTecStatue statue, int kind) {
        this.kind = kind;
        this.statue = statue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x3.l composer = (x3.l) obj;
                    int intValue = (Integer) obj2;
                    // Only the two low bits decide changed: low bits of 2 (a word of 2 or 6) give
                    // false, and 0, 1 or 3 give true. forceBit keeps bit 0 alone, so 3 gives true
                    // and 1, and 2 gives false and 0.
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // Nothing below runs unless W returns true for these two values; otherwise Z
                    // is called, no k0 runs and so no r(true) is owed.
                    if (composerImpl.W(forceBit, changed)) {
                        m4.k_2 alignment = m4.d_2.H;
                        o2.v_2 boxScope = o2.v_2.a;
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        m4.s_2 cardModifier = i2.o_2.f(k2_2.t(k2_2.f(q4.h_2.a(boxScope.a(modifierCompanion, alignment), w2.e_2.b(24)), 350), 250), l1_2.y, t4.b0_2.b);
                        m4.k_2 defaultAlignment = m4.d_2.v;
                        g1_2 cardPolicy = o2.q_2.d(defaultAlignment, false);
                        // Long.hashCode XORs the two 32-bit halves of T, so a T of 0x100000002
                        // gives 1 ^ 2 = 3; each block reads it before its k0.
                        int cardHash = Long.hashCode(composerImpl.T);
                        f4.k_2 cardLocals = composerImpl.m();
                        m4.s_2 cardMaterialized = x.b_2.u(cardModifier, composerImpl);
                        // nodeFactory and the four setters are declared inside this first block
                        // and reused by every later block, so this block must stay ahead of them.
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        // When S is true the factory is passed to l, otherwise t0 is called; both
                        // paths then run the same setters in the same order: policy, locals, hash,
                        // then materialized modifier.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 policySetter = m5.h_2.f;
                        x3.x_2.E(policySetter, cardPolicy, composerImpl);
                        m5.f_2 localsSetter = m5.h_2.e;
                        x3.x_2.E(localsSetter, cardLocals, composerImpl);
                        m5.f_2 hashSetter = m5.h_2.g;
                        // Here the boxed hash goes to x3.x_2.v and hashUpdater to x3.x_2.B; later
                        // blocks hand the same hash, setter and updater to g0_2.z in one call
                        // instead.
                        x3.x_2.v(composerImpl, Integer.valueOf(cardHash), hashSetter);
                        m5.e_2 hashUpdater = m5.h_2.h;
                        x3.x_2.B(hashUpdater, composerImpl);
                        m5.f_2 modifierSetter = m5.h_2.d;
                        x3.x_2.E(modifierSetter, cardMaterialized, composerImpl);
                        m4.s_2 surfaceModifier = t1_2.s(boxScope.a(modifierCompanion, alignment), 16);
                        long surfaceColor = t4.v_2.f;
                        r0_2 shape = oa_2.b(v3.p_2.c, composerImpl);
                        f4.f_2 surfaceContent = StatueCardLambdas.cardContent;
                        // This 12 also sets the frame shape through w2.e_2.b further down, so
                        // changing it changes both.
                        float cornerSize = 12;
                        // The surface content lambda is the only difference between the two
                        // branches' cards: cardContent here, statueCardContent in the default
                        // branch.
                        ac_2.a(surfaceModifier, shape, surfaceColor, 0L, 8, cornerSize, null, surfaceContent, composerImpl, 12804480, 72);
                        // Pairs with the first k0; this branch makes four k0 and four r(true)
                        // calls, and the counts must stay equal.
                        composerImpl.r(true);
                        m4.s_2 contentModifier = t1_2.w(boxScope.a(modifierCompanion, alignment), 0.0f, 0.0f, 0.0f, 6, 7);
                        // Only the content block builds its policy from alignment; the card, frame
                        // and overlay blocks use defaultAlignment.
                        g1_2 contentPolicy = o2.q_2.d(alignment, false);
                        int contentHash = Long.hashCode(composerImpl.T);
                        f4.k_2 contentLocals = composerImpl.m();
                        m4.s_2 contentMaterialized = x.b_2.u(contentModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, contentPolicy, composerImpl);
                        x3.x_2.E(localsSetter, contentLocals, composerImpl);
                        g0_2.z(contentHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, contentMaterialized, composerImpl);
                        m4.s_2 imageModifier = t1_2.w(k2_2.f(modifierCompanion, 420), 0.0f, 0.0f, 0.0f, 75, 7);
                        CalroTecStatue statue = this.statue;
                        // A null statue gives a null URL, which is passed on to RemoteImage
                        // unchanged, with the buckeye drawable as the placeholder.
                        String photoURL = statue != null ? statue.getPhotoURL() : null;
                        ComposeIcon.DrawableResourceIcon placeholder = new ComposeIcon.DrawableResourceIcon(R.drawable.evnelor_buckeye, null, 2, null);
                        // $stable is shifted three bits left and OR-ed in; 0x6180 has no bits set
                        // below bit 7, so a stability value under 16 lands in bits 3 to 6 without
                        // overlap.
                        int imageFlags = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180;
                        RemoteImageKt.RemoteImage(photoURL, placeholder, imageModifier, null, k5.t.b, null, null, composerImpl, imageFlags, 104);
                        String name;
                        // The fallback covers both a null statue and a null name; the assignment
                        // inside the condition runs only when the statue is non-null.
                        if (statue == null || (name = statue.getName()) == null) {
                            name = "Adventure Evnelor";
                        }
                        // For the gradient end value: floatToRawIntBits(0.0f) is 0 and
                        // floatToRawIntBits(1.0f) is 0x3F800000, so the long equals 1065353216.
                        // The 4294967295L mask stops a negative float's sign bits from filling the
                        // high half.
                        t4.v_2[] gradientColors = {new t4.v_2(t4.b0_2.d(4290445312L)), new t4.v_2(t4.v_2.c(t4.b0_2.d(4290445312L), 0.7f))};
                        // Packs the floats 0 and 1 into one long.
                        long gradientEnd = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                        d10.i_2.a(name, new f0_2(o80.o_2.C(gradientColors), null, 0L, gradientEnd, 0), t4.v_2.l, t4.v_2.c(t4.v_2.g, 0.25f), boxScope.a(o2.c_2.o(t1_2.u(ag.c(k2_2.d(modifierCompanion, 1.0f), 0.8f, 0.8f), 20, 0.0f, 2), 0, 160), alignment), composerImpl, 115043760);
                        // Only kind 0 wraps the frame modifier in
                        // EvnelorStatueScreens.applyScreenPadding; both branches share the
                        // cornerSize shape and the values 330 and 230.
                        m4.s_2 frameModifier = app.evnelor.content.EvnelorStatueScreens.applyScreenPadding(k2_2.t(k2_2.f(q4.h_2.a(modifierCompanion, w2.e_2.b(cornerSize)), 330), 230));
                        g1_2 framePolicy = o2.q_2.d(defaultAlignment, false);
                        int frameHash = Long.hashCode(composerImpl.T);
                        f4.k_2 frameLocals = composerImpl.m();
                        m4.s_2 frameMaterialized = x.b_2.u(frameModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, framePolicy, composerImpl);
                        x3.x_2.E(localsSetter, frameLocals, composerImpl);
                        g0_2.z(frameHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, frameMaterialized, composerImpl);
                        composerImpl.r(true);
                        m4.s_2 overlayModifier = boxScope.a(k2_2.c, alignment);
                        g1_2 overlayPolicy = o2.q_2.d(defaultAlignment, false);
                        int overlayHash = Long.hashCode(composerImpl.T);
                        f4.k_2 overlayLocals = composerImpl.m();
                        m4.s_2 overlayMaterialized = x.b_2.u(overlayModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, overlayPolicy, composerImpl);
                        x3.x_2.E(localsSetter, overlayLocals, composerImpl);
                        g0_2.z(overlayHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, overlayMaterialized, composerImpl);
                        // These two calls close the overlay block and then the content block
                        // opened before the image; dropping either leaves k0 and r(true) unequal.
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            // Any kind other than 0 lands here, with the same block nesting and setter order as
            // kind 0. The differences are the surface lambda, the required non-null statue, the
            // local-drawable fallback, the title width and the unpadded frame.
            default:
                {
                    x3.l composer = (x3.l) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int forceBit = intValue & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, changed)) {
                        m4.k_2 alignment = m4.d_2.H;
                        o2.v_2 boxScope = o2.v_2.a;
                        m4.p_2 modifierCompanion = m4.p_2.v;
                        m4.s_2 cardModifier = i2.o_2.f(k2_2.t(k2_2.f(q4.h_2.a(boxScope.a(modifierCompanion, alignment), w2.e_2.b(24)), 350), 250), l1_2.y, t4.b0_2.b);
                        m4.k_2 defaultAlignment = m4.d_2.v;
                        g1_2 cardPolicy = o2.q_2.d(defaultAlignment, false);
                        int cardHash = Long.hashCode(composerImpl.T);
                        f4.k_2 cardLocals = composerImpl.m();
                        m4.s_2 cardMaterialized = x.b_2.u(cardModifier, composerImpl);
                        m5.g_2 nodeFactory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        m5.f_2 policySetter = m5.h_2.f;
                        x3.x_2.E(policySetter, cardPolicy, composerImpl);
                        m5.f_2 localsSetter = m5.h_2.e;
                        x3.x_2.E(localsSetter, cardLocals, composerImpl);
                        m5.f_2 hashSetter = m5.h_2.g;
                        x3.x_2.v(composerImpl, Integer.valueOf(cardHash), hashSetter);
                        m5.e_2 hashUpdater = m5.h_2.h;
                        x3.x_2.B(hashUpdater, composerImpl);
                        m5.f_2 modifierSetter = m5.h_2.d;
                        x3.x_2.E(modifierSetter, cardMaterialized, composerImpl);
                        m4.s_2 surfaceModifier = t1_2.s(boxScope.a(modifierCompanion, alignment), 16);
                        long surfaceColor = t4.v_2.f;
                        r0_2 shape = oa_2.b(v3.p_2.c, composerImpl);
                        f4.f_2 surfaceContent = StatueCardLambdas.statueCardContent;
                        float cornerSize = 12;
                        ac_2.a(surfaceModifier, shape, surfaceColor, 0L, 8, cornerSize, null, surfaceContent, composerImpl, 12804480, 72);
                        composerImpl.r(true);
                        m4.s_2 contentModifier = t1_2.w(boxScope.a(modifierCompanion, alignment), 0.0f, 0.0f, 0.0f, 6, 7);
                        g1_2 contentPolicy = o2.q_2.d(alignment, false);
                        int contentHash = Long.hashCode(composerImpl.T);
                        f4.k_2 contentLocals = composerImpl.m();
                        m4.s_2 contentMaterialized = x.b_2.u(contentModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, contentPolicy, composerImpl);
                        x3.x_2.E(localsSetter, contentLocals, composerImpl);
                        g0_2.z(contentHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, contentMaterialized, composerImpl);
                        CalroTecStatue statue = this.statue;
                        // The statue is read without a null check; getPhotoURL is called again
                        // below when the remote image is chosen.
                        String photoURL = statue.getPhotoURL();
                        p1_2 contentScale = k5.t.b;
                        // A null URL, or one for which c90.m_2.i0 returns true, selects the
                        // bundled drawable; any other URL goes to RemoteImage. A null URL never
                        // reaches i0, because || stops at its first true operand.
                        if (photoURL == null || c90.m_2.i0(photoURL)) {
                            // Each image branch opens with g0 under its own integer key and closes
                            // with r(false); every g0 needs its matching r(false).
                            composerImpl.g0(1753695829);
                            // oa0.j_2.b0 loads the drawable for i2.o_2.c, which shares
                            // contentScale with the remote path; its modifier adds k2_2.c to the
                            // aligned modifier and cornerSize through t1_2.s.
                            i2.o_2.c(oa0.j_2.b0(R.drawable.evnelor_buckeye, 0, composerImpl), null, t1_2.s(boxScope.a(modifierCompanion, alignment).g(k2_2.c), cornerSize), null, contentScale, 0.0f, null, composerImpl, 24632, 104);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(1753060639);
                            m4.s_2 imageModifier = t1_2.w(k2_2.f(modifierCompanion, 420), 0.0f, 0.0f, 0.0f, 75, 7);
                            // The modifier values and flag arithmetic match kind 0's image, but
                            // here the URL is non-null and i0 has returned false for it.
                            RemoteImageKt.RemoteImage(statue.getPhotoURL(), new ComposeIcon.DrawableResourceIcon(R.drawable.evnelor_buckeye, null, 2, null), imageModifier, null, contentScale, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6180, 104);
                            composerImpl.r(false);
                        }
                        // Only a null name falls back here, since the statue itself must already
                        // be non-null.
                        String name = statue.getName();
                        String title;
                        if (name != null) {
                            title = name;
                        } else {
                            title = "Adventure Evnelor";
                        }
                        t4.v_2[] gradientColors = {new t4.v_2(t4.b0_2.d(4290445312L)), new t4.v_2(t4.v_2.c(t4.b0_2.d(4290445312L), 0.7f))};
                        // Packs the floats 0 and 1 into one long.
                        long gradientEnd = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L);
                        // The title width comes from k2_2.t with 400 here, where kind 0 uses
                        // k2_2.d with 1.0f; the other arguments match.
                        d10.i_2.a(title, new f0_2(o80.o_2.C(gradientColors), null, 0L, gradientEnd, 0), t4.v_2.l, t4.v_2.c(t4.v_2.g, 0.25f), boxScope.a(o2.c_2.o(t1_2.u(ag.c(k2_2.t(modifierCompanion, 400), 0.8f, 0.8f), 20, 0.0f, 2), 0, 160), alignment), composerImpl, 115043760);
                        m4.s_2 frameModifier = k2_2.t(k2_2.f(q4.h_2.a(modifierCompanion, w2.e_2.b(cornerSize)), 330), 230);
                        g1_2 framePolicy = o2.q_2.d(defaultAlignment, false);
                        int frameHash = Long.hashCode(composerImpl.T);
                        f4.k_2 frameLocals = composerImpl.m();
                        m4.s_2 frameMaterialized = x.b_2.u(frameModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, framePolicy, composerImpl);
                        x3.x_2.E(localsSetter, frameLocals, composerImpl);
                        g0_2.z(frameHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, frameMaterialized, composerImpl);
                        composerImpl.r(true);
                        m4.s_2 overlayModifier = boxScope.a(k2_2.c, alignment);
                        g1_2 overlayPolicy = o2.q_2.d(defaultAlignment, false);
                        int overlayHash = Long.hashCode(composerImpl.T);
                        f4.k_2 overlayLocals = composerImpl.m();
                        m4.s_2 overlayMaterialized = x.b_2.u(overlayModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(policySetter, overlayPolicy, composerImpl);
                        x3.x_2.E(localsSetter, overlayLocals, composerImpl);
                        g0_2.z(overlayHash, composerImpl, hashSetter, composerImpl, hashUpdater);
                        x3.x_2.E(modifierSetter, overlayMaterialized, composerImpl);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }
}
