/*
 * Emits an article card through the composer impl as two nested blocks. The outer block gets a
 * full-width modifier padded by 8, and the inner block gets a 42-sized modifier built with
 * articleId. Inside the inner block, navigator and the article title go to i2.o_2.c; after that
 * block closes, the title goes again to o9.j_2.a. The two mode bodies match step for step except
 * for the inner size (30 or 32), the fifth argument and flag pair of i2.o_2.c, and the eleventh
 * argument of o9.j_2.a (3 or 2). When impl.W rejects the changed bits, only impl.Z runs and no
 * block is opened.
 */
package app.gethelp.ui;

import app.collection.g0_2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;

import f4.k_2;

import g60.Function3;

import k5.g1_2;
import k5.t;

import ui.node.j_2;
import ui.node.p_2;
import ui.node.s_2;

import o2.a0_2;
import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.q_2;
import o2.t1_2;

import r50.Unit;

import t4.n_2;
import t4.v_2;

import x3.Composer;
import x3.ComposerImpl;
import x3.x_2;

public final class ArticleCardLambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int mode;
    /**
     * Passed with the 42-sized modifier and w2.e_2.a to i2.o_2.f, whose result becomes the inner
     * block's modifier.
     */
    public final long articleId;
    public final ContentPublisherArticle article;
    /**
     * Passed as the first argument of i2.o_2.c, next to the title, in both modes.
     */
    public final y4.b_2 navigator;

    /**
     * Nothing is checked here, but article must not be null, since both bodies call
     * article.getTitle() twice.
     */
    public ArticleCardLambda(long articleId, ContentPublisherArticle article, y4.b_2 navigator, int mode) {
        this.mode = mode;
        this.articleId = articleId;
        this.article = article;
        this.navigator = navigator;
    }

    /**
     * The arguments arrive untyped and are cast in order: the first to a0_2, the second to
     * ComposerImpl, and the third unboxed from Integer. A null or non-Integer third argument
     * therefore throws before anything is emitted.
     */
    @Override
    public final Object e(Object columnScopeValue, Object composerValue, Object changedValue) {
        // Only 0 selects the first body; every other value, including negatives, runs the default
        // body.
        switch (this.mode) {
            case 0:
                {
                    a0_2 columnScope = (a0_2) columnScopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    // getClass() serves only as a null check: a null scope throws
                    // NullPointerException here, and the scope is not read again.
                    columnScope.getClass();
                    // Mask 0x11 keeps bits 0 and 4, and the test is false only when bit 4 is set
                    // and bit 0 is clear. For example, changed 16 gives false, while 0, 1 and 17
                    // give true.
                    boolean needsCompose = (changed & 0x11) != 16;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When impl.W returns false, the else branch calls only impl.Z, so none of the
                    // blocks below is opened or closed.
                    if (impl.W(bits, needsCompose)) {
                        p_2 modifier = p_2.v;
                        s_2 padded = t1_2.s(k2_2.d(modifier, 1.0F), 8);
                        j_2 alignment = m4.d_2.S;
                        g2_2 columnLayout = f2_2.a(o2.j_2.a, alignment, impl, 48);
                        // Long.hashCode folds the 64-bit value to an int as its high half XOR its
                        // low half, so impl.T of 5 gives 5. Here the int is boxed before going to
                        // x_2.v.
                        int keyHash = Long.hashCode(impl.T);
                        k_2 scope = impl.m();
                        s_2 helpedModifier = x.b_2.u(padded, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode = m5.h_2.b;
                        // Each block opens with impl.k0, then calls impl.l(composeNode) when
                        // impl.S is true or impl.t0 otherwise; the inner block below repeats this
                        // pattern exactly.
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        // The four m5.h_2 updaters fetched here are reused for the inner block,
                        // applied in the same first, second, third, fourth order.
                        m5.f_2 updateFirst = m5.h_2.f;
                        x_2.E(updateFirst, columnLayout, impl);
                        m5.f_2 updateSecond = m5.h_2.e;
                        x_2.E(updateSecond, scope, impl);
                        Integer boxedHash = keyHash;
                        m5.f_2 updateThird = m5.h_2.g;
                        x_2.v(impl, boxedHash, updateThird);
                        m5.e_2 applier = m5.h_2.h;
                        x_2.B(applier, impl);
                        m5.f_2 updateFourth = m5.h_2.d;
                        x_2.E(updateFourth, helpedModifier, impl);
                        // The inner block starts here: its modifier is sized 42 and then passed
                        // with articleId to i2.o_2.f.
                        s_2 sized = k2_2.p(modifier, 42);
                        w2.d_2 alignmentValue = w2.e_2.a;
                        s_2 backgrounded = i2.o_2.f(sized, articleId, alignmentValue);
                        g1_2 painter = q_2.d(m4.d_2.H, false);
                        int keyHash2 = Long.hashCode(impl.T);
                        k_2 scope2 = impl.m();
                        s_2 helped2 = x.b_2.u(backgrounded, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        x_2.E(updateFirst, painter, impl);
                        x_2.E(updateSecond, scope2, impl);
                        // Unlike the outer block, the inner hash goes to g0_2.z as a plain int,
                        // together with updateThird and applier.
                        g0_2.z(keyHash2, impl, updateThird, impl, applier);
                        x_2.E(updateFourth, helped2, impl);
                        s_2 sized2 = k2_2.p(modifier, 30);
                        ContentPublisherArticle article = this.article;
                        String title = article.getTitle();
                        long color = v_2.f;
                        n_2 contentColor = new n_2(color, 5);
                        // Mode 0 passes t.b as the fifth argument with flags 1597832 and 40; the
                        // default body passes null with 1573256 and 56.
                        i2.o_2.c(navigator, title, sized2, null, t.b, 0.0F, contentColor, impl, 1597832, 40);
                        // This first r(true) closes the inner block, so the title call below
                        // belongs to the outer block only.
                        impl.r(true);
                        s_2 padded2 = t1_2.w(k2_2.d(modifier, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
                        // The title is read again instead of reusing the local variable. The 3
                        // here is the only argument that differs from the default body's call,
                        // which passes 2.
                        o9.j_2.a(article.getTitle(), padded2, 0L, 0L, 0L, null, 0L, null, bk.c_2.n(16), false, 3, 0, null,
                                null, 0, impl, 48, 24960, 503804);
                        // Closes the outer block; the two r(true) calls match the two k0 openings,
                        // innermost first.
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return Unit.a;
                }
            // Follows the same steps as mode 0; the notes on the bit test and the block pairing
            // apply here unchanged.
            default:
                {
                    a0_2 columnScope = (a0_2) columnScopeValue;
                    Composer composer = (Composer) composerValue;
                    int changed = (Integer) changedValue;
                    columnScope.getClass();
                    boolean needsCompose = (changed & 0x11) != 16;
                    int bits = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.W(bits, needsCompose)) {
                        p_2 modifier = p_2.v;
                        s_2 padded = t1_2.s(k2_2.d(modifier, 1.0F), 8);
                        j_2 alignment = m4.d_2.S;
                        g2_2 columnLayout = f2_2.a(o2.j_2.a, alignment, impl, 48);
                        int keyHash = Long.hashCode(impl.T);
                        k_2 scope = impl.m();
                        s_2 helpedModifier = x.b_2.u(padded, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 composeNode = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        m5.f_2 updateFirst = m5.h_2.f;
                        x_2.E(updateFirst, columnLayout, impl);
                        m5.f_2 updateSecond = m5.h_2.e;
                        x_2.E(updateSecond, scope, impl);
                        Integer boxedHash = keyHash;
                        m5.f_2 updateThird = m5.h_2.g;
                        x_2.v(impl, boxedHash, updateThird);
                        m5.e_2 applier = m5.h_2.h;
                        x_2.B(applier, impl);
                        m5.f_2 updateFourth = m5.h_2.d;
                        x_2.E(updateFourth, helpedModifier, impl);
                        s_2 sized = k2_2.p(modifier, 42);
                        w2.d_2 alignmentValue = w2.e_2.a;
                        s_2 backgrounded = i2.o_2.f(sized, articleId, alignmentValue);
                        g1_2 painter = q_2.d(m4.d_2.H, false);
                        int keyHash2 = Long.hashCode(impl.T);
                        k_2 scope2 = impl.m();
                        s_2 helped2 = x.b_2.u(backgrounded, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(composeNode);
                        } else {
                            impl.t0();
                        }
                        x_2.E(updateFirst, painter, impl);
                        x_2.E(updateSecond, scope2, impl);
                        g0_2.z(keyHash2, impl, updateThird, impl, applier);
                        x_2.E(updateFourth, helped2, impl);
                        // Sized 32 here, against 30 in mode 0.
                        s_2 sized2 = k2_2.p(modifier, 32);
                        ContentPublisherArticle article = this.article;
                        String title = article.getTitle();
                        long color = v_2.f;
                        n_2 contentColor = new n_2(color, 5);
                        i2.o_2.c(navigator, title, sized2, null, null, 0.0F, contentColor, impl, 1573256, 56);
                        impl.r(true);
                        s_2 padded2 = t1_2.w(k2_2.d(modifier, 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
                        o9.j_2.a(article.getTitle(), padded2, 0L, 0L, 0L, null, 0L, null, bk.c_2.n(16), false, 2, 0, null,
                                null, 0, impl, 48, 24960, 503804);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return Unit.a;
                }
        }
    }
}
