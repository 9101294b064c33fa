/*
 * Runs one of two actions for a single argument, chosen by kind and fed from four untyped captured
 * values. Kind 0 needs a String argument, which it null-checks but does not otherwise use. It
 * builds an ActionContinuation from the view model, the filter and the fourth value, and launches
 * it through d0_2.A on the captured scope. Any other kind walks a collection and stores the result
 * of p80.e_2.j in the argument's flag until one element gives true.
 */
package app.library.reservations;

import app.coroutines4.ActionContinuation;

import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;

import f90.a0_2;
import f90.d0_2;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

import p80.m0_2;
import p80.p0_2;

import app.bus.map.x0_2;

import r50.y_2;

/**
 * Single-argument callback with two behaviours selected by kind.
 * <p>
 * Kind 0 launches a coroutine that updates the [LibraryReservationHomeViewModel]
 * with the captured [SelectedBlockFilter]. Other kinds run a check against each
 * element of the captured collection until one of them succeeds.
 *
 * @see LibraryReservationHomeViewModel
 */
public final class ReservationSideEffect implements g60.k_2 {
    public final int kind;
    /**
     * Kind 0: the a0_2 scope. Other kinds: an AbstractCollection of s80.g_2 elements.
     */
    public final Object first;
    /**
     * Kind 0: the home view model. Other kinds: the p0_2 state.
     */
    public final Object second;
    /**
     * Kind 0: the SelectedBlockFilter. Other kinds: the s80.m_2 context.
     */
    public final Object third;
    /**
     * Kind 0: an x0_2 value. Other kinds: the s80.g_2 target.
     */
    public final Object fourth;

    public ReservationSideEffect(final Object first, final Object second, final Object third, final Object fourth, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0:
                ((String) obj).getClass();
                a0_2 coroutineScope = (a0_2) first;
                LibraryReservationHomeViewModel libraryReservationHomeViewModel = (LibraryReservationHomeViewModel) second;
                d0_2.A(
                        coroutineScope,
                        null,
                        null,
                        new ActionContinuation(
                                libraryReservationHomeViewModel,
                                (SelectedBlockFilter) third,
                                (x0_2) fourth,
                                null,
                                15),
                        3);
                break;
            default:
                Collection collection = (AbstractCollection) first;
                p0_2 state = (p0_2) second;
                s80.m_2 context = (s80.m_2) third;
                s80.g_2 target = (s80.g_2) fourth;
                m0_2 resultHolder = (m0_2) obj;
                // If the flag is already true on entry, no element is checked, yet the loop still
                // walks the whole collection.
                resultHolder.getClass();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    s80.g_2 element = (s80.g_2) it.next();
                    // Stop checking once a previous element succeeded.
                    if (!resultHolder.a) {
                        // Each element is first passed, together with the context, through
                        // oe.x6_2.d. Because the call is skipped once the flag is true, a later
                        // false result can never overwrite an earlier true.
                        resultHolder.a = p80.e_2.j(state, context, oe.x6_2.d(context, element), target);
                    }
                }
                break;
        }
        return y_2.a;
    }
}
