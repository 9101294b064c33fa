/*
 * Holds two composable builders and two array callbacks. GenerateQrCodeScreen settles on a
 * BarcodeRendererViewModel and turns its renderState and barcodes into state holders. It hands
 * them, with four composition locals, to jw.v_2.b under the title "Generate QR Codes".
 * SettingsItem emits one node and pushes its four values through setters. notify folds the array
 * through a callback in either direction, and filterArray maps the present elements into a new
 * array at the same indices.
 */
package app.support3;

import android.content.Context;

import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class BarcodeScreens {
    public static final void GenerateQrCodeScreen(BarcodeRendererViewModel viewModel, x3.l $composer, int $changed) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-1271738580);
        // Value 2 is forced on, so dirty & 3 is 2 or 3, and both W arguments depend only on bit 0
        // (value 1) of $changed.
        int dirty = $changed | 2;
        BarcodeRendererViewModel barcodeRendererViewModel;
        if ($composer2.W(dirty & 1, (dirty & 3) != 2)) {
            $composer2.b0();
            // The passed viewModel is kept only when value 1 of $changed is set and D() is false;
            // in every other case a lookup through the store owner replaces it.
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
                barcodeRendererViewModel = viewModel;
            } else {
                g9.e1_2 storeOwner = k9.a_2.a($composer2);
                // With no owner the message goes to a2.h_2.r and the method returns before v(), so
                // no rerun lambda is set on that path.
                if (storeOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(storeOwner, $composer2);
                j9.c_2 extras = storeOwner instanceof g9.l ? ((g9.l) storeOwner).g() : j9.a_2.b;
                barcodeRendererViewModel = (BarcodeRendererViewModel) x.b_2.A(
                        h60.z.a.b(BarcodeRendererViewModel.class), storeOwner, factory, extras, $composer2);
            }
            $composer2.s();
            mw.e_2 topBarNavDelegate = (mw.e_2) $composer2.k(mw.f_2.a);
            Context context = (Context) $composer2.k(n5.r0_2.b);
            j6.c_2 density = (j6.c_2) $composer2.k(n5.n1_2.h);
            r4.k_2 focusState = (r4.k_2) $composer2.k(n5.n1_2.i);
            n5.m2_2 resourceCache = (n5.m2_2) $composer2.k(n5.n1_2.p);
            x3.x0_2 renderState = wx.i_2.h(barcodeRendererViewModel.renderState, $composer2);
            x3.x0_2 barcodes = wx.i_2.g(barcodeRendererViewModel.barcodes, Boolean.FALSE, $composer2, 48);
            OSUScreen screen = OSUScreen.DEVELOPER_BARCODE_GENERATOR;
            // Everything the screen body needs travels inside the av.f_2 instance: both state
            // holders, the view model, the resource cache, the focus state, the context and the
            // density.
            f4.f_2 composable = f4.g_2.e(903474658, new av.f_2(renderState, barcodeRendererViewModel, resourceCache,
                    focusState, context, density, barcodes, 16), $composer2);
            jw.v_2.b(topBarNavDelegate, screen, "Generate QR Codes", s50.s_2.v, null, null, false, null, false, false,
                    null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    composable, $composer2, 1576368, 0, 12582912, 134217648);
        } else {
            $composer2.Z();
            barcodeRendererViewModel = viewModel;
        }
        x3.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lr.b_2(barcodeRendererViewModel, $changed, 0);
        }
    }

    /**
     * modifier and order are optional: defaults & 2 substitutes m8.n_2.a for modifier, and
     * defaults & 8 substitutes Integer.MAX_VALUE for order.
     */
    public static final void SettingsItem(String label, m8.p_2 modifier, z8.h_2 detail, int order, x3.l $composer,
            int $changed, int defaults) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-192911377);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer2.g(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer2.g(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer2.g(detail) ? 256 : 128;
        }
        int orderDefault = defaults & 8;
        if (orderDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer2.e(order) ? 2048 : 1024;
        }
        // Skipping needs the low bit of each pair (2, 16, 128, 1024) set, value 1 clear and G()
        // true. All four unchanged gives 2+16+128+1024 = 1170, while a changed label contributes 4
        // instead of 2 and leaves 1168, so the body runs.
        if ((dirty & 0x493) == 1170 && $composer2.G()) {
            $composer2.Z();
        } else {
            $composer2.b0();
            // Defaults are applied only on this branch; when value 1 of $changed is set and D() is
            // false, the given modifier and order stand.
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
            } else {
                if (modifierDefault != 0) {
                    modifier = m8.n_2.a;
                }
                if (orderDefault != 0) {
                    order = Integer.MAX_VALUE;
                }
            }
            $composer2.s();
            z8.e_2 style = z8.e_2.P;
            $composer2.h0(-1115894518);
            $composer2.h0(1886828752);
            // The node needs an m8.b_2 in composer field a; otherwise x3.x_2.w() runs, and throw
            // null raises a NullPointerException if control gets past it.
            if (!($composer2.a instanceof m8.b_2)) {
                x3.x_2.w();
                throw null;
            }
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(new m6.p_2(style));
            } else {
                $composer2.t0();
            }
            x3.x_2.E(z8.f_2.B, label, $composer2);
            x3.x_2.E(z8.f_2.G, modifier, $composer2);
            x3.x_2.E(z8.f_2.H, detail, $composer2);
            z8.f_2 orderSetter = z8.f_2.L;
            // The order is only pushed to the node when it is new or has changed.
            if ($composer2.S || !h60.j_2.c($composer2.R(), order)) {
                // q0 records the new order in the slot, so the comparison against R() on the next
                // pass sees it.
                $composer2.q0(order);
                $composer2.b(orderSetter, order);
            }
            j3.u0_2.y($composer2, true, false, false);
        }
        m8.p_2 resolvedModifier = modifier;
        x3.q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new z8.g_2(label, resolvedModifier, detail, order, $changed, defaults);
        }
    }

    /**
     * Folds array through the callback given in args[0] and returns the final accumulator, or null
     * after a reported error. ascending walks up from index 0; otherwise the walk goes down from
     * the last index.
     */
    public static com.google.android.gms.internal.measurement.n_2 notify(
            com.google.android.gms.internal.measurement.d_2 array, ah.w_2 scope, ArrayList args, boolean ascending) {
        ArgumentChecks.expectSize(1, "reduce", args);
        ArgumentChecks.expectArgs(2, "reduce", args);
        com.google.android.gms.internal.measurement.n_2 callbackArg =
                (com.google.android.gms.internal.measurement.n_2) args.get(0);
        com.google.android.gms.internal.measurement.n_2 callbackValue =
                ((com.google.android.gms.internal.measurement.u_2) scope.H).c(scope, callbackArg);
        if (callbackValue instanceof com.google.android.gms.internal.measurement.h_2) {
            com.google.android.gms.internal.measurement.n_2 accumulator;
            // A second argument is evaluated as the initial accumulator, and an f_2 result from it
            // is reported as a parse failure.
            if (args.size() == 2) {
                com.google.android.gms.internal.measurement.n_2 inner =
                        (com.google.android.gms.internal.measurement.n_2) args.get(1);
                accumulator = ((com.google.android.gms.internal.measurement.u_2) scope.H).c(scope, inner);
                if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
                    a2.h_2.j("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.q() == 0) {
                    a2.h_2.r("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }
            com.google.android.gms.internal.measurement.h_2 periodToken =
                    (com.google.android.gms.internal.measurement.h_2) callbackValue;
            int length = array.q();
            int index;
            if (ascending) {
                index = 0;
            } else {
                index = length - 1;
            }
            int step = -1;
            // lastIndex is the far end and step is the direction, so (lastIndex - index) * step
            // stays non-negative exactly while index has not passed it.
            int lastIndex = ascending ? length - 1 : 0;
            if (true == ascending) {
                step = 1;
            }
            // Without an initial value the first visited element seeds the accumulator.
            if (accumulator == null) {
                // The seed is read with r without checking t, and it is not itself passed to the
                // callback; a one-element array with no initial value returns that element
                // untouched.
                accumulator = array.r(index);
                index += step;
            }
            // For length 3, ascending, with no initial value: r(0) seeds, indices 1 and 2 are
            // visited, and at 3 the test gives (2 - 3) * 1 = -1. Descending seeds r(2), visits 1
            // and 0, and stops at -1 with (0 - (-1)) * -1 = -1.
            for (; (lastIndex - index) * step >= 0; index += step) {
                if (array.t(index)) {
                    com.google.android.gms.internal.measurement.n_2 currentValue = array.r(index);
                    Double position = (double) index;
                    // Arguments go in the order accumulator, current value, index as a g_2 number,
                    // then the array; the result replaces the accumulator.
                    accumulator = periodToken.b(scope,
                            Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{accumulator,
                            currentValue, new com.google.android.gms.internal.measurement.g_2(position), array}));
                    if (accumulator instanceof com.google.android.gms.internal.measurement.f_2) {
                        a2.h_2.r("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        a2.h_2.j("Callback should be a method");
        return null;
    }

    /**
     * Returns a new array holding callback results at their source indices, so skipped or filtered
     * indices leave gaps.
     */
    public static com.google.android.gms.internal.measurement.d_2 filterArray(
            com.google.android.gms.internal.measurement.d_2 array, ah.w_2 scope,
            com.google.android.gms.internal.measurement.m_2 callback, Boolean stopValue, Boolean keepValue) {
        com.google.android.gms.internal.measurement.d_2 resultArray = new com.google.android.gms.internal.measurement.d_2();
        Iterator indexIterator = array.p();
        while (indexIterator.hasNext()) {
            int index = (Integer) indexIterator.next();
            if (!array.t(index)) {
                continue;
            }
            com.google.android.gms.internal.measurement.n_2 nextValue = array.r(index);
            Double position = (double) index;
            com.google.android.gms.internal.measurement.n_2 resultValue = callback.b(scope,
                    Arrays.asList(new com.google.android.gms.internal.measurement.n_2[]{nextValue,
                    new com.google.android.gms.internal.measurement.g_2(position), array}));
            // A result whose a() equals stopValue ends the scan; that element and every later one
            // are left out.
            if (resultValue.a().equals(stopValue)) {
                break;
            }
            // With keepValue null, every result before the stop is stored; otherwise only those
            // whose a() equals it. What is stored is the callback's result, not the original
            // element.
            if (keepValue != null && !resultValue.a().equals(keepValue)) {
                continue;
            }
            resultArray.s(index, resultValue);
        }
        return resultArray;
    }
}
