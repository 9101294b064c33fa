/*
 * Provides static UI helpers: a vector icon built once and cached, two drawing functions that
 * track which arguments changed using flag bits, open and close composer groups, and register a
 * replay lambda at the end, a color painter whose tint depends on a brightness test, and a setup
 * routine that creates a shared ContextValues and fetches a LoggingClient from it. renderPage
 * passes a wb.s_2 to its content lambda, and that is the same type renderHeader takes as its
 * scope. The static fields punchClockIcon and instance start as null, are filled on first use, and
 * are reused after that.
 */
package app.osu.helper;

import app.collection.g0_2;
import app.collection.w0_2;

import edu.torneto.sei.CourseCardContent;

import app.ui2.w1_2;

import app.state2.u0_2;

import java.util.ArrayList;

import app.layout2.l0_2;

import app.bus.map.xe_2;

import t4.b0_2;
import t4.t0_2;

import app.svg.d2_2;
import app.svg.q1_2;
import app.svg.x_2;

import z4.m0_2;

public abstract class ComposeHelpers {
    /**
     * Cache for createPunchClockIcon. It is null until the first call and holds the built icon for
     * every later call.
     */
    public static z4.f_2 punchClockIcon;
    /**
     * Set by initialize only while it is null, so later calls reuse the same ContextValues.
     */
    public static ContextValues instance;

    public static final z4.f_2 createPunchClockIcon() {
        z4.f_2 icon = punchClockIcon;
        if (icon != null) {
            return icon;
        }
        // All four numeric size arguments are 24, and the absolute path numbers below, such as the
        // start point 19,6, stay within 0 to 24.
        z4.e_2 builder = new z4.e_2("Filled.PunchClock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = m0_2.a;
        long color = t4.v_2.b;
        t0_2 fill = new t0_2(color);
        // The first path is built as three runs of calls on pathBuilder, each starting with m(...)
        // and ending with e(). It is added to builder below with fill.
        ja0.t pathBuilder = new ja0.t(1);
        pathBuilder.m(19.0f, 6.0f);
        pathBuilder.j(-1.0f);
        pathBuilder.q(1.0f);
        pathBuilder.i(6.0f);
        pathBuilder.r(5.0f);
        pathBuilder.i(5.0f);
        pathBuilder.f(3.9f, 6.0f, 3.0f, 6.9f, 3.0f, 8.0f);
        pathBuilder.r(12.0f);
        pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.j(14.0f);
        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.q(8.0f);
        pathBuilder.f(21.0f, 6.9f, 20.1f, 6.0f, 19.0f, 6.0f);
        pathBuilder.e();
        pathBuilder.m(8.0f, 3.0f);
        pathBuilder.j(8.0f);
        pathBuilder.r(3.0f);
        pathBuilder.i(8.0f);
        pathBuilder.q(3.0f);
        pathBuilder.e();
        pathBuilder.m(12.0f, 19.0f);
        pathBuilder.g(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.o(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.g(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.n(14.76f, 19.0f, 12.0f, 19.0f);
        pathBuilder.e();
        z4.e_2.a(builder, pathBuilder.a, 0, fill);
        // Both fills are made from the same color, t4.v_2.b, so the second path shares the first
        // path's color.
        t0_2 handFill = new t0_2(color);
        // The second path is built directly as a node list instead of through ja0.t: one z4.n_2
        // start, five z4.u_2 steps and the closing z4.j_2.c.
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new z4.n_2(12.5f, 11.5f));
        arrayList.add(new z4.u_2(-1.0f, 0.0f));
        arrayList.add(new z4.u_2(0.0f, 2.71f));
        arrayList.add(new z4.u_2(1.64f, 1.64f));
        arrayList.add(new z4.u_2(0.71f, -0.71f));
        arrayList.add(new z4.u_2(-1.35f, -1.35f));
        arrayList.add(z4.j_2.c);
        z4.e_2.a(builder, arrayList, 0, handFill);
        z4.f_2 built = builder.b();
        // Storing the icon before returning lets every later call skip the build.
        punchClockIcon = built;
        return built;
    }

    /**
     * Draws imageContent through a painter from wb.q_2.e, using an inline box node or o2.c_2.a
     * depending on the size resolver type. changed and changed1 hold the caller's flags in
     * three-bit slots: a nonzero slot is kept, and a zero slot is filled here.
     */
    public static final void renderPage(wb.k_2 imageContent, String contentDescription, m4.s_2 modifier, g60.k_2 function, g60.k_2 function2, m4.f_2 alignment, k5.u_2 contentScale, f4.f_2 composableLambda, x3.l composer, int changed, int changed1) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-605638725);
        boolean stateChanged = composerImpl.g(imageContent);
        int lowUnchanged = 2;
        // Each argument owns a three-bit slot. imageContent takes 4 or 2, contentDescription 32 or
        // 16 and modifier 256 or 128, and so on up to the constant 1 at 536870912 or 268435456,
        // chosen by the boolean the composer call returns for that value.
        int dirty = (stateChanged ? 4 : 2) | changed;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(contentDescription) ? 32 : 16;
        }
        int dirtyModifier = (changed & 0x380) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty;
        int highUnchanged = 16;
        // From function onward the slots are filled without checking changed. The fixed values
        // 1.0F, null and 1 still occupy slots of their own.
        int dirtyAll = dirtyModifier | (composerImpl.i(function) ? 2048 : 1024) | (composerImpl.i(function2) ? 16384 : 8192)
                | (composerImpl.g(alignment) ? 131072 : 65536) | (composerImpl.g(contentScale) ? 1048576 : 524288)
                | (composerImpl.d(1.0F) ? 8388608 : 4194304) | (composerImpl.g(null) ? 67108864 : 33554432)
                | (composerImpl.e(1) ? 536870912 : 268435456);
        int dirty1;
        // changed1 is a second flag word: the constant true fills its first slot and
        // composableLambda its second, with 32 or 16.
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(true) ? 4 : lowUnchanged);
        } else {
            dirty1 = changed1;
        }
        int dirtyContent = (changed1 & 0x70) == 0 ? dirty1 | (composerImpl.i(composableLambda) ? 32 : highUnchanged) : dirty1;
        // nothing changed and the composer may skip: reuse the previous output
        if ((0x5b6db6db & dirtyAll) == 306783378 && (dirtyContent & 0x5b) == 18 && composerImpl.G()) {
            composerImpl.Z();
        } else {
            // request is built from imageContent.a and contentScale, and its w field later chooses
            // the layout branch.
            fc.j_2 request = wb.v_2.b(imageContent.a, contentScale, composerImpl);
            vb.i_2 loader = imageContent.c;
            int shifted6 = dirtyAll >> 6;
            int shifted12 = dirtyAll >> 12;
            wb.j_2 imagePainter = wb.q_2.e(request, loader, function, function2, contentScale, composerImpl, 64);
            gc.g_2 sizeResolver = request.w;
            if (!(sizeResolver instanceof wb.m_2)) {
                composerImpl.h0(-2080018031);
                composerImpl.h0(733328855);
                // This leaves alignment's slot, dirtyAll bits 16 to 18, in keyed's low slot and
                // drops modifier's bits. For example, an alignment slot of 4 (dirtyAll 131072)
                // becomes keyed 4 | 0x30.
                int keyed = (shifted6 & 0xe | 0x180 | shifted12 & 0x70) >> 3 & 0xe | 0x30;
                w0_2 boxDefault = o2.q_2.a;
                h60.j_2.c(alignment, m4.d_2.v);
                composerImpl.g0(244380021);
                // Worked cases by alignment slot: 4 sets the flag directly; 0 gives 6 > 4 and so
                // asks g(alignment); 2 gives 4, which is not above 4, and 2 & 6 is not 4, so the
                // flag stays 0.
                int keyedChanged = (keyed & 0xe ^ 6) > 4 && composerImpl.g(alignment) || (keyed & 6) == 4 ? 1 : 0;
                Object value = edu.torneto.osumobile.R();
                // A new o2.t is built and handed to q0 only when the flag is set or the value from
                // R() equals x3.k_2.a; otherwise the earlier o2.t is reused.
                if (keyedChanged != 0 || value == x3.k_2.a) {
                    value = new o2.t(alignment, true);
                    composerImpl.q0(value);
                }
                o2.t state = (o2.t) value;
                composerImpl.r(false);
                composerImpl.h0(-1323940314);
                // The hash from the composer's T field is written below only when S is set or the
                // stored value differs from it.
                int hashCode = Long.hashCode(composerImpl.T);
                f4.k_2 composeScope = composerImpl.m();
                m5.i_2.m.getClass();
                m5.g_2 nodeFactory = m5.h_2.b;
                // modifier is wrapped in l0_2 and then f4.f_2 with key -511438721, and that lambda
                // is invoked once below with a d2_2 over the composer.
                l0_2 keyedIndex = new l0_2(modifier);
                f4.f_2 skippableContent = new f4.f_2(keyedIndex, true, -511438721);
                composerImpl.k0();
                // S chooses between l(nodeFactory) and t0(), and in both cases the two E calls
                // then push state and composeScope.
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.t0();
                }
                x_2.E(m5.h_2.f, state, composerImpl);
                x_2.E(m5.h_2.e, composeScope, composerImpl);
                m5.f_2 hashUpdater = m5.h_2.g;
                if (composerImpl.S || !h60.j_2.c(edu.torneto.osumobile.R(), hashCode)) {
                    g0_2.y(hashCode, composerImpl, hashCode, hashUpdater);
                }
                skippableContent.e(new d2_2(composerImpl), composerImpl, 0);
                composerImpl.h0(2058660585);
                // Only changed1's second slot (dirtyContent & 0x70) is forwarded as the lambda's
                // flags.
                composableLambda.e(new wb.s_2(o2.v_2.a, imagePainter, contentDescription, alignment, contentScale), composerImpl, dirtyContent & 0x70);
                // These five r calls match, in reverse order, the h0 and k0 calls opened since the
                // earlier r(false), so they must stay paired when groups are added or removed.
                composerImpl.r(false);
                composerImpl.r(true);
                composerImpl.r(false);
                composerImpl.r(false);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-2079329304);
                // When the size resolver is a wb.m_2, layout goes through o2.c_2.a with a
                // CourseCardContent that also receives the resolver. The flag argument puts
                // modifier's slot (>> 6 & 0xe) first and alignment's (>> 12 & 0x70) second, in the
                // same order as the arguments.
                o2.c_2.a(modifier, alignment, true, f4.g_2.b(-888190719, new CourseCardContent(sizeResolver, composableLambda, imagePainter, contentDescription, alignment, contentScale), composerImpl), composerImpl,
                        shifted6 & 0xe | 0xd80 | shifted12 & 0x70, 0);
                composerImpl.r(false);
            }
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The replay lambda captures the original arguments and the caller's raw changed and
            // changed1, not the computed flags.
            scopeUpdate.d = new xe_2(imageContent, contentDescription, modifier, function, function2, alignment, contentScale, composableLambda, changed, changed1);
        }
    }

    /**
     * Emits one layout node whose modifier draws the painter, optionally with description
     * semantics and clipping.
     */
    public static final void renderHeader(wb.s_2 scope, m4.s_2 modifier, y4.b_2 painter, String contentDescription, m4.f_2 alignment, k5.u_2 contentScale, float alpha, boolean clipToBounds, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(880638523);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slots after scope get fixed bits without asking the composer. Because 0x4b0 contains
        // every bit of 0xb0, the reassignment only adds 0x400 when the caller left that slot
        // empty.
        int dirtyAll = dirty | 0xb0;
        if ((changed & 0x1c00) == 0) {
            dirtyAll = dirty | 0x4b0;
        }
        if ((0xe000 & changed) == 0) {
            dirtyAll |= 0x2000;
        }
        if ((0x70000 & changed) == 0) {
            dirtyAll |= 0x10000;
        }
        if ((0x380000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        m4.s_2 modifier2;
        y4.b_2 resolvedPainter;
        String resolvedDescription;
        m4.f_2 resolvedAlignment;
        k5.u_2 resolvedScale;
        // The skip test also adds 0x2000000 when the caller left the top slot empty. On a skip,
        // every argument is reused exactly as passed.
        if ((0xb6db6db & ((0xe000000 & changed) == 0 ? dirtyAll | 0x2000000 : dirtyAll)) == 38347922 && composerImpl.G()) {
            composerImpl.Z();
            modifier2 = modifier;
            resolvedPainter = painter;
            resolvedDescription = contentDescription;
            resolvedAlignment = alignment;
            resolvedScale = contentScale;
        } else {
            composerImpl.b0();
            // Bit 1 of changed with D() false keeps the passed values. Otherwise the caller's
            // modifier, alpha and clipToBounds are replaced as well, so passing alpha 0.5 still
            // yields 1.0.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                modifier2 = modifier;
                resolvedPainter = painter;
                resolvedDescription = contentDescription;
                resolvedAlignment = alignment;
                resolvedScale = contentScale;
            } else {
                // defaults are taken from the scope
                resolvedPainter = scope.b;
                resolvedDescription = scope.c;
                resolvedAlignment = scope.d;
                resolvedScale = scope.e;
                modifier2 = m4.p_2.v;
                alpha = 1.0F;
                clipToBounds = true;
            }
            composerImpl.s();
            gc.d_2 sizeDefault = wb.v_2.b;
            m4.s_2 defaultModifier;
            // Only a non-null description adds the u5.p_2.b wrapper. Clipping is added next, and
            // the wb.n_2 painter modifier is appended last, after both.
            if (resolvedDescription != null) {
                defaultModifier = u5.p_2.b(modifier2, false, new w1_2(resolvedDescription, 29));
            } else {
                defaultModifier = modifier2;
            }
            m4.s_2 modifier1 = (clipToBounds ? q4.h_2.b(defaultModifier) : defaultModifier).g(new wb.n_2(resolvedPainter, resolvedAlignment, resolvedScale, alpha, null));
            composerImpl.h0(544976794);
            int hash = Long.hashCode(composerImpl.T);
            // The combined modifier is passed through x.b_2.u and then set on the node as property
            // d.
            m4.s_2 materialized = x.b_2.u(modifier1, composerImpl);
            f4.k_2 composeScope = composerImpl.m();
            m5.i_2.m.getClass();
            m5.g_2 node = m5.h_2.b;
            composerImpl.h0(1405779621);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(new m6.p_2(node, 8));
            } else {
                composerImpl.t0();
            }
            x_2.E(m5.h_2.f, wb.u_2.a, composerImpl);
            x_2.E(m5.h_2.e, composeScope, composerImpl);
            x_2.E(m5.h_2.d, materialized, composerImpl);
            m5.f_2 hashUpdater = m5.h_2.g;
            if (composerImpl.S || !h60.j_2.c(edu.torneto.osumobile.R(), hash)) {
                g0_2.y(hash, composerImpl, hash, hashUpdater);
            }
            u0_2.y(composerImpl, true, false, false);
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The resolved values are stored here, so after a pass that used defaults, the replay
            // repeats with scope's values, alpha 1 and clipping on.
            scopeUpdate.d = new wb.t(scope, modifier2, resolvedPainter, resolvedDescription, resolvedAlignment, resolvedScale, alpha, clipToBounds, changed);
        }
    }

    /**
     * Uses darkBrightness when b0_2.v(color) is at least 0.5 and lightBrightness otherwise. For
     * example, 0.5 picks darkBrightness. The chosen value goes with color to t4.v_2.c.
     */
    public static zm.q_2 createColorPainter(long color, float darkBrightness, float lightBrightness) {
        return new zm.q_2(color, new zm.s_2(t4.v_2.c(color, b0_2.v(color) >= 0.5d ? darkBrightness : lightBrightness)), 24, 24);
    }

    public static synchronized void initialize() {
        byte flags = (byte) (1 | 2);
        // flags is always 3, so each call takes this branch. The result of instance.get is cast to
        // LoggingClient and then discarded, and a result of any other type would throw
        // ClassCastException.
        if (flags == 3) {
            LoggingOptions options = new LoggingOptions();
            synchronized (ComposeHelpers.class) {
                if (instance == null) {
                    instance = new ContextValues(0);
                }
                LoggingClient client = (LoggingClient) instance.get(options);
            }
            return;
        }
        StringBuilder sb = new StringBuilder();
        if ((flags & 1) == 0) {
            ((StringBuilder) sb).append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
            ((StringBuilder) sb).append(" firelogEventType");
        }
        throw new IllegalStateException(("Missing required properties:".concat(sb.toString())));
    }
}
