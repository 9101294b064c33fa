/*
 * Holds eight captured values and, when e is called, draws one of two column contents chosen by
 * id. With id 0 it walks a list of entries and, for each AddFavoriteItem, opens a node, keeps or
 * rebuilds a FavoriteActionHandler, and passes both to
 * FavoritesManagerComposables.FavoriteItemRow. Any other id draws a library reservation column:
 * three t1_2.b blocks fed by recreation content objects, then a plural text line and an hours
 * button, but only when the selection carries a date, amount and label. The untyped fields are
 * cast to different types in each branch, so whoever builds the object must pair id with matching
 * values.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import android.content.res.Resources;

import edu.torneto.buildings.recreation.RecreationBlockContent;
import edu.torneto.buildings.recreation.RecreationContentRenderer;
import edu.torneto.buildings.recreation.RecreationDetailContent;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.osumobile.R;

import app.ui2.q2_2;

import g9.x0_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import k5.g1_2;

import o2.k2_2;
import o2.t1_2;

public final class FavoritesComposeLambda implements g60.o_2 {
    /**
     * Selects the branch in e: 0 gives the favorites rows, and every other value falls to the
     * reservation column.
     */
    public final int id;
    /**
     * Its meaning depends on id. For id 0, first is a List of hx.b_2 and second is a g60.k_2.
     * Otherwise, first is an lu.s_2 selection and second is a SimpleDateFormat. A wrong pairing
     * fails with ClassCastException inside e.
     */
    public final Object first;
    public final Object second;
    public final f90.a0_2 scope;
    /**
     * Cast to FavoritesManagerViewModel for id 0 and to LibraryReservationHomeViewModel otherwise.
     */
    public final x0_2 viewModel;
    /**
     * For id 0, third, fourth and fifth are all x3.x0_2. Otherwise, third is an r3.x0_2, fourth a
     * wx.o_2 and fifth an lu.b_2.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public FavoritesComposeLambda(Object first, Object second, f90.a0_2 scope, x0_2 viewModel, Object third,
            Object fourth, Object fifth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.viewModel = viewModel;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The three arguments are cast to o2.a0_2, x3.l and Number, and both branches return
     * r50.y_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                {
                    o2.a0_2 columnScope = (o2.a0_2) receiver;
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // getClass only makes a null receiver throw NullPointerException; the scope is
                    // not used after this.
                    columnScope.getClass();
                    // W receives bit 0 of changed and whether bits 0 and 4 differ from exactly 16.
                    // For example, changed 16 or 18 gives false, while 17 or 0 gives true. When W
                    // returns false, only Z runs.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        Iterable items = (List) first;
                        g60.k_2 onItemAction = (g60.k_2) second;
                        FavoritesManagerViewModel model = (FavoritesManagerViewModel) viewModel;
                        x3.x0_2 firstState = (x3.x0_2) third;
                        x3.x0_2 secondState = (x3.x0_2) fourth;
                        x3.x0_2 thirdState = (x3.x0_2) fifth;
                        // Each item gets its own k0 and r(true) pair, so items are drawn in list
                        // order.
                        for (hx.b_2 entry : (Iterable<hx.b_2>) items) {
                            Object value = entry.A;
                            // A null A throws here, and an A that is not an AddFavoriteItem throws
                            // ClassCastException on the next line.
                            value.getClass();
                            AddFavoriteItem item = (AddFavoriteItem) value;
                            g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
                            // After k0 and the S choice, the measure policy, local map, hashed T
                            // and modifier are stored through x3.x_2 in this order, before the
                            // item content.
                            int hashCode = Long.hashCode(composerImpl.T);
                            f4.k_2 localMap = composerImpl.m();
                            m4.s_2 modifier = x.b_2.u(m4.p_2.v, composerImpl);
                            m5.i_2.m.getClass();
                            m5.g_2 factory = m5.h_2.b;
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.l(factory);
                            } else {
                                composerImpl.t0();
                            }
                            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
                            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                            x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                            x3.x_2.B(m5.h_2.h, composerImpl);
                            x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                            boolean itemChanged = composerImpl.i(item);
                            f90.a0_2 coroutineScope = scope;
                            // The check uses | rather than ||, so every i and g call runs on each
                            // pass, even after one returns true.
                            boolean invalid = itemChanged | composerImpl.i(coroutineScope) | composerImpl.i(model)
                                    | composerImpl.g(firstState) | composerImpl.g(secondState);
                            Object remembered = composerImpl.R();
                            // A new handler is built and stored with q0 when any tracked input
                            // differs or R returns x3.k_2.a. Otherwise, the value from R is reused
                            // and cast to g60.a_2 below.
                            if (invalid || remembered == x3.k_2.a) {
                                FavoriteActionHandler handler = new FavoriteActionHandler(item, coroutineScope,
                                        thirdState, model, firstState, secondState);
                                composerImpl.q0(handler);
                                remembered = handler;
                            }
                            FavoritesManagerComposables.FavoriteItemRow(item, onItemAction, (g60.a_2) remembered,
                                    composerImpl, 0);
                            // Closes the node opened by k0 for this item.
                            composerImpl.r(true);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    o2.a0_2 columnScope = (o2.a0_2) receiver;
                    x3.l composer = (x3.l) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceBit, shouldRender)) {
                        // 16 feeds both the column modifier and the t1_2.u spacers between blocks.
                        // 8 is passed twice to each t1_2.b.
                        float spacing = 16;
                        m4.p_2 modifierBase = m4.p_2.v;
                        m4.s_2 fillModifier = k2_2.d(t1_2.s(modifierBase, spacing), 1.0F);
                        lu.s_2 selection = (lu.s_2) first;
                        DateFormat format = (SimpleDateFormat) second;
                        LibraryReservationHomeViewModel model = (LibraryReservationHomeViewModel) viewModel;
                        r3.x0_2 selectionState = (r3.x0_2) third;
                        wx.o_2 options = (wx.o_2) fourth;
                        lu.b_2 filters = (lu.b_2) fifth;
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.T);
                        f4.k_2 localMap = composerImpl.m();
                        m4.s_2 modifier = x.b_2.u(fillModifier, composerImpl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                        x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                        x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, composerImpl);
                        x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                        float gap = 8;
                        // The three t1_2.b blocks draw RecreationDetailContent,
                        // RecreationContentRenderer and RecreationBlockContent in that order. Each
                        // is wrapped by f4.g_2.e with its own fixed key and separated from the
                        // next by the same q2_2.b spacer. Only the renderer gets the coroutine
                        // scope and selectionState.
                        t1_2.b(null, o2.j_2.g(gap), o2.j_2.g(gap), null, 0, 0,
                                f4.g_2.e(-1389634492, new RecreationDetailContent(options, filters, selection, model, 1),
                                composerImpl),
                                composerImpl, 1573296, 57);
                        q2_2.b(6, 2, 0L, t1_2.u(modifierBase, 0.0F, spacing, 1), composerImpl);
                        f90.a0_2 coroutineScope = scope;
                        t1_2.b(null, o2.j_2.g(gap), o2.j_2.g(gap), null, 0, 0,
                                f4.g_2.e(512779643,
                                new RecreationContentRenderer(filters, selection, coroutineScope, selectionState, model,
                                1), composerImpl), composerImpl, 1573296, 57);
                        q2_2.b(6, 2, 0L, t1_2.u(modifierBase, 0.0F, spacing, 1), composerImpl);
                        t1_2.b(null, o2.j_2.g(gap), o2.j_2.g(gap), null, 0, 0,
                                f4.g_2.e(1359945340, new RecreationBlockContent(filters, selection, model, 5),
                                composerImpl), composerImpl,
                                1573296, 57);
                        // Text and button are drawn only for a non-null selection whose date,
                        // amount and label are all set. Both fallback paths call g0 with 738124419
                        // and the drawing path uses 736207224, so each path makes one g0 call
                        // matched by one r(false).
                        if (selection != null) {
                            Date date = selection.a;
                            Float amount = selection.c;
                            String label = selection.d;
                            if (label != null && date != null && amount != null) {
                                composerImpl.g0(736207224);
                                q2_2.b(6, 2, 0L, t1_2.u(modifierBase, 0.0F, spacing, 1), composerImpl);
                                // quantity is 1 when wx.i_2.q(amount, 1.0F) returns true and 2
                                // otherwise. getQuantityString uses it to choose the plural form
                                // of library_block_looking_for_text.
                                int quantity = wx.i_2.q(amount.floatValue(), 1.0F) ? 1 : 2;
                                Object[] formatArgs = new Object[3];
                                // The amount goes in through String.valueOf, so 2.0F becomes
                                // "2.0". The date is formatted with the captured SimpleDateFormat.
                                formatArgs[0] = String.valueOf(amount);
                                formatArgs[1] = label;
                                formatArgs[2] = format.format(date);
                                q2_2.w(((Resources) composerImpl.k(n5.r0_2.c))
                                        .getQuantityString(R.plurals.library_block_looking_for_text, quantity,
                                        Arrays.copyOf(formatArgs, 3)), null, null, 0L, 0L, null, 0, 0, 0L, 0, null,
                                        null, false, null, false, composerImpl, 0, 0, 32766);
                                q2_2.b(6, 2, 0L, t1_2.u(modifierBase, 0.0F, spacing, 1), composerImpl);
                                // For a label of Lap Swim, the button reads Lap Swim Hours.
                                String buttonText = label.concat(" Hours");
                                // The lu.f_2 click handler is rebuilt when scope, model, selection
                                // or selectionState differ, or when R returns x3.k_2.a. With |,
                                // all four checks always run.
                                boolean invalid = composerImpl.i(coroutineScope) | composerImpl.i(model)
                                        | composerImpl.i(selection) | composerImpl.g(selectionState);
                                Object remembered = composerImpl.R();
                                if (invalid || remembered == x3.k_2.a) {
                                    lu.f_2 onClick = new lu.f_2(coroutineScope, model, selection, selectionState, 0);
                                    composerImpl.q0(onClick);
                                    remembered = onClick;
                                }
                                q2_2.y(null, buttonText, null, (g60.k_2) remembered, composerImpl, 0, 5);
                                composerImpl.r(false);
                            } else {
                                composerImpl.g0(738124419);
                                composerImpl.r(false);
                            }
                        } else {
                            composerImpl.g0(738124419);
                            composerImpl.r(false);
                        }
                        // Closes the column opened by k0 above. It runs whether or not the
                        // optional text and button were drawn.
                        composerImpl.r(true);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
        }
    }
}
