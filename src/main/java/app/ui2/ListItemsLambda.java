/*
 * Lays out the elements of a list inside one node and calls a content lambda once per element, in
 * two variants picked by kind. Both variants take the Composer and changed flags from the second
 * and third invoke arguments and test them with W. If W passes, they build the node through the
 * same fixed sequence of composer calls; otherwise they call Z. Kind 0 hands each item to the
 * content with o2.a0_2.a as the first argument, and any other kind hands it the element's index
 * instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListItemsLambda implements Function3 {
    public final int kind;
    public final List list;
    public final f4.f_2 composable;

    public ListItemsLambda(List list, f4.f_2 composable, int kind) {
        this.kind = kind;
        this.list = list;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0: {
                // 0x11 tests bits 0 and 4. changedFlags 16 gives false, while 0, 1 or 17 give
                // true. forceFlag keeps only bit 0 for W.
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // emits a padded column node and calls the item content once per element
                    Modifier paddedModifier = o2.t1_2.u(Modifier.Companion, 0.0F, 8, 1);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    // The hash, local map and materialized modifier are read before k0 is called.
                    // The node is then filled in the order f, e, g, h, d, and this sequence is
                    // identical in both branches apart from the g0 argument.
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    Modifier materializedModifier = x.b_2.u(paddedModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                    // The branches open with different g0 arguments, -1927161721 here and
                    // 500879872 below, and both end with r(false) then r(true).
                    composerImpl.g0(-1927161721);
                    for (Object item : list) {
                        // Every element gets changed value 6 and the same o2.a0_2.a first
                        // argument. The scope parameter of invoke is never read.
                        Integer itemChanged = 6;
                        composable.k(o2.a0_2.a, item, composerImpl, itemChanged);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, changed)) {
                    // same column, but the item content receives the element's index
                    Modifier paddedModifier = o2.t1_2.u(Modifier.Companion, 0.0F, 8, 1);
                    o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    Modifier materializedModifier = x.b_2.u(paddedModifier, composerImpl);
                    m5.g_2 nodeFactory = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, keyHash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, materializedModifier, composerImpl);
                    composerImpl.g0(500879872);
                    Iterator iterator = list.iterator();
                    // index starts at 0 and is passed boxed, so an n-element list produces calls
                    // with 0 through n-1, each with changed value 0.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after more than Integer.MAX_VALUE elements
                        // wrap the int. In that case o80.o_2.Q() is called, and if it returns,
                        // throw null raises a NullPointerException.
                        if (index < 0) {
                            o80.o_2.Q();
                            throw null;
                        }
                        Integer boxedIndex = index;
                        Integer itemChanged = 0;
                        composable.k(boxedIndex, item, composerImpl, itemChanged);
                        index = nextIndex;
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
