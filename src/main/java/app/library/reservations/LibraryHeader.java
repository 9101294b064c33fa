/*
 * Builds a library card's body as two blocks for the composer passed in: an outer block built with
 * the value 16 that shows the building image, then an inner block that shows the library's address
 * and name through MaterialTextKt.titleAndSubtitleStyled. Both blocks run the same setup steps and
 * reuse one set of setter objects and one node factory. The inner block is set up after the image
 * call. When the check on the changed flags fails, only composerImpl.Z() runs and nothing else is
 * emitted.
 */
package app.library.reservations;

import app.collection.g0_2;

import app.ui2.MaterialTextKt;

import edu.torneto.buildings.Building;
import edu.torneto.libraries.Library;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import o2.a0_2;
import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z;

import r50.y_2;

import x3.x_2;

/**
 * Card content for a library: the building image followed by the library's
 * address and name.
 */
public final class LibraryHeader implements g60.o_2 {
    /**
     * May be null; the image call then gets a null URL.
     */
    public final Building building;

    /**
     * Must not be null, because e reads its address and name without a check.
     */
    public final Library library;

    public LibraryHeader(final Building building, final Library library) {
        this.building = building;
        this.library = library;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The three arguments arrive untyped: a column scope, the composer, and the changed flags
        // boxed as a Number. A wrong type fails at the cast.
        a0_2 columnScope = (a0_2) obj;
        x3.l composer = (x3.l) obj2;
        int changed = ((Number) obj3).intValue();
        // getClass() throws a NullPointerException for a null scope before any block is built.
        columnScope.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(changed & 1, (changed & 17) != 16)) {
            // The outer modifier and the first value of the inner header modifier both use this
            // 16, so changing it changes both.
            float f = 16;
            m4.s_2 paddedModifier = t1_2.s(m4.p_2.v, f);
            g2_2 columnMeasurePolicy = f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 materializedModifier = x.b_2.u(paddedModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x_2.E(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            m5.f_2 setLocalMap = m5.h_2.e;
            x_2.E(setLocalMap, localMap, composerImpl);
            Integer hashValue = compositeKeyHash;
            m5.f_2 setCompositeKeyHash = m5.h_2.g;
            x_2.v(composerImpl, hashValue, setCompositeKeyHash);
            m5.e_2 keyUpdater = m5.h_2.h;
            x_2.B(keyUpdater, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x_2.E(setModifier, materializedModifier, composerImpl);
            Building building = this.building;
            // A null building gives a null URL here. The drawable resource icon, the size read
            // from R.dimen.library_image_size and the "Image of Library" text are passed in every
            // case.
            wh.t1_2.n(
                    building != null ? building.getLocationImageURL() : null,
                    new ComposeIcon.DrawableResourceIcon(2131231379, null, 2, null),
                    k2_2.p(
                            m4.p_2.v,
                            o6.m_2.h(composerImpl, R.dimen.library_image_size)),
                    null,
                    null,
                    "Image of Library",
                    composerImpl,
                    ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000,
                    24);
            m4.s_2 headerModifier =
                    t1_2.w(m4.p_2.v, f, 0.0f, 0.0f, 0.0f, 14);
            z headerMeasurePolicy =
                    o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 headerLocalMap = composerImpl.m();
            m4.s_2 headerPadding = x.b_2.u(headerModifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x_2.E(setMeasurePolicy, headerMeasurePolicy, composerImpl);
            x_2.E(setLocalMap, headerLocalMap, composerImpl);
            // For the inner block, this single g0_2.z call takes the place of the separate x_2.v
            // and x_2.B calls used for the outer block. It is given the inner block's own key hash
            // and the same setter and updater objects.
            g0_2.z(headerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, keyUpdater);
            x_2.E(setModifier, headerPadding, composerImpl);
            Library library = this.library;
            // The address goes in the first position and the name in the second. All other
            // arguments are left null, zero or false, and 0x3FFFFC is the final mask.
            MaterialTextKt.titleAndSubtitleStyled(
                    library.getAddress(),
                    library.getName(),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    null,
                    null,
                    false,
                    0L,
                    null,
                    composerImpl,
                    0,
                    0,
                    0x3FFFFC);
            // These two identical calls come after the two block setups above.
            composerImpl.r(true);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return y_2.a;
    }
}
