/*
 * Bundles many unrelated two-argument callbacks into one Function2 and picks the behaviour by the
 * opcode fixed at construction. Opcodes 0 to 15 push a value into a map-object holder's delegate:
 * most get a Parcel from the proxy's H, write the value and send it with a fixed code through J.
 * Cases 1, 11 and 15 store or forward the value directly instead. Opcodes 16 to 28 emit small
 * composable pieces or compute grid spans, and any other value reads two integers from a q2.t.
 */
package app.data.mapping;

import android.os.Parcel;
import android.os.RemoteException;

import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import app.account2.StableIdItem;
import app.ui2.q2_2;
import my.FutureStudentScreenKt;
import app.ui3.h8_2;
import app.bus.map.g6_2;
import app.theme.PreviewKt;

import java.util.List;

public final class ItemMapper implements g60.Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other
     * value, negatives included, takes the default branch.
     */
    public final int opcode;

    public ItemMapper(int opcode) {
        this.opcode = opcode;
    }

    /**
     * The first argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public ItemMapper(int unused, int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (opcode) {
            case 0 -> {
                // Sends the float to the SubscriberHolder's le.d_2 proxy with code 13. arg1 must
                // be a non-null Float, or the unboxing throws before the try block is reached.
                SubscriberHolder holder = (SubscriberHolder) arg0;
                float value = (Float) arg1;
                holder.getClass();
                ue.s_2 delegate = holder.delegate;
                try {
                    le.d_2 proxy = (le.d_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeFloat(value);
                    proxy.J(data, 13);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 1 -> {
                // Replaces the holder's handler. The getClass call makes a null function fail here
                // rather than when the handler is later used.
                SubscriberHolder holder = (SubscriberHolder) arg0;
                g60.k_2 arg = (g60.k_2) arg1;
                holder.getClass();
                arg.getClass();
                holder.handler = arg;
                return r50.Unit.INSTANCE;
            }
            case 2 -> {
                // writeTypedList writes the list elements in order, and the list is sent with code
                // 3 to the subscriber proxy.
                SubscriberHolder holder = (SubscriberHolder) arg0;
                List list = (List) arg1;
                holder.getClass();
                list.getClass();
                ue.s_2 delegate = holder.delegate;
                try {
                    le.d_2 proxy = (le.d_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeTypedList(list);
                    proxy.J(data, 3);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 3 -> {
                // Cases 3 to 15 work on a ReleasableHolder, whose delegate wraps a le.g_2 proxy.
                // Code 3 here shares its number with case 2 but goes to that other proxy type.
                ReleasableHolder holder = (ReleasableHolder) arg0;
                List list = (List) arg1;
                holder.getClass();
                list.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeTypedList(list);
                    proxy.J(data, 3);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            // Same list encoding as case 3, sent with code 29.
            case 4 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                List list = (List) arg1;
                holder.getClass();
                list.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeTypedList(list);
                    proxy.J(data, 29);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 5 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                // The boolean is written as an int, 1 for true and 0 for false, then sent with
                // code 17. Cases 7 and 12 use the same encoding with codes 13 and 11.
                boolean flag = (Boolean) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    int flags = le.j_2.a;
                    data.writeInt(flag ? 1 : 0);
                    proxy.J(data, 17);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 6 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                // The options object is written by le.j_2.c rather than by a Parcel method and
                // sent with code 21. Case 10 writes the same type with code 19.
                ue.e_2 options = (ue.e_2) arg1;
                holder.getClass();
                options.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    le.j_2.c(data, options);
                    proxy.J(data, 21);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 7 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                boolean flag = (Boolean) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    int flags = le.j_2.a;
                    data.writeInt(flag ? 1 : 0);
                    proxy.J(data, 13);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 8 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                // The Integer is unboxed before the try block, so a null arg1 throws there. The
                // value is written raw with code 23.
                int index = (Integer) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeInt(index);
                    proxy.J(data, 23);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 9 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                // Writes the list the same way as case 3 but sends it with code 25.
                List list = (List) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeTypedList(list);
                    proxy.J(data, 25);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 10 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                ue.e_2 options = (ue.e_2) arg1;
                holder.getClass();
                options.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    le.j_2.c(data, options);
                    proxy.J(data, 19);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 11 -> {
                // Hands arg1 unchanged to holder.delegate.a. No Parcel is built here and no
                // RemoteException is caught in this branch.
                ReleasableHolder holder = (ReleasableHolder) arg0;
                holder.getClass();
                holder.delegate.a(arg1);
                return r50.Unit.INSTANCE;
            }
            case 12 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                boolean flag = (Boolean) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    int flags = le.j_2.a;
                    data.writeInt(flag ? 1 : 0);
                    proxy.J(data, 11);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 13 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                // Cases 13 and 14 send a single float, with codes 5 and 9 respectively.
                float value = (Float) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeFloat(value);
                    proxy.J(data, 5);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 14 -> {
                ReleasableHolder holder = (ReleasableHolder) arg0;
                float value = (Float) arg1;
                holder.getClass();
                ue.u_2 delegate = holder.delegate;
                try {
                    le.g_2 proxy = (le.g_2) delegate.a;
                    Parcel data = proxy.H();
                    data.writeFloat(value);
                    proxy.J(data, 9);
                } catch (RemoteException ex) {
                    i1.c_2.p(ex);
                    return null;
                }
                return r50.Unit.INSTANCE;
            }
            case 15 -> {
                // Same as case 1, but stores the handler on a ReleasableHolder.
                ReleasableHolder holder = (ReleasableHolder) arg0;
                g60.k_2 arg = (g60.k_2) arg1;
                holder.getClass();
                arg.getClass();
                holder.handler = arg;
                return r50.Unit.INSTANCE;
            }
            case 16 -> {
                // Calls PreviewKt.showPreview with the composer. The flag passed on comes from
                // x3.x_2.I(1), not from the Integer argument.
                x3.l composer = (x3.l) arg0;
                ((Integer) arg1).getClass();
                PreviewKt.showPreview(composer, x3.x_2.I(1));
                return r50.Unit.INSTANCE;
            }
            case 17 -> {
                // Looks up node's child for the entry's key. When node.c returns the shared
                // lc.j_2.a instance, the entry itself is returned; otherwise child and entry are
                // wrapped in a new lc.f_2.
                lc.o_2 node = (lc.o_2) arg0;
                lc.m_2 entry = (lc.m_2) arg1;
                node.getClass();
                entry.getClass();
                lc.o_2 child = node.c(entry.getKey());
                return child == lc.j_2.a ? entry : new lc.f_2(child, entry);
            }
            case 18 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                // W receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 gives W(0, false) and changed 3 gives W(1, true). When W
                // returns false the branch calls Z and emits no icon.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    // Emits the icon from oe.d0_2.b() labelled "close search" through g6_2.b, with
                    // the fixed flags 48 and 12. Case 19 does the same with h8_2.a() and its own
                    // label.
                    g6_2.b(oe.d0_2.b(), "close search", null, 0L, composer, 48, 12);
                }
                return r50.Unit.INSTANCE;
            }
            case 19 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    g6_2.b(h8_2.a(), "clear search results", null, 0L, composer, 48, 12);
                }
                return r50.Unit.INSTANCE;
            }
            case 20 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    // The icon is loaded from the add drawable resource through oa0.j_2.b0 and
                    // emitted with g6_2.a, using flag 56 instead of 48. Case 24 is identical
                    // except for the label.
                    g6_2.a(oa0.j_2.b0(R.drawable.ic_baseline_add_24dp, 0, composer), "Add Custom Choice", null, 0L, composer, 56, 12);
                }
                return r50.Unit.INSTANCE;
            }
            case 21 -> {
                x3.l composer = (x3.l) arg0;
                ((Integer) arg1).getClass();
                // Emits FutureStudentHeader with the composer and a flag derived from 1. The
                // Integer argument is only null-checked.
                FutureStudentScreenKt.FutureStudentHeader(composer, x3.x_2.I(1));
                return r50.Unit.INSTANCE;
            }
            case 22 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    // Cases 22, 23 and 25 each emit one fixed string through q2_2.w, with every
                    // optional argument left null, zero or false. Only the text differs between
                    // them.
                    q2_2.w("Email Address", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0, 32766);
                }
                return r50.Unit.INSTANCE;
            }
            case 23 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    q2_2.w("Enter password", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0, 32766);
                }
                return r50.Unit.INSTANCE;
            }
            case 24 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    g6_2.a(oa0.j_2.b0(R.drawable.ic_baseline_add_24dp, 0, composer), "Add Reservation", null, 0L, composer, 56, 12);
                }
                return r50.Unit.INSTANCE;
            }
            case 25 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                } else {
                    q2_2.w("Label for Tracking", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 6, 0, 32766);
                }
                return r50.Unit.INSTANCE;
            }
            case 26 -> {
                r2.z scope = (r2.z) arg0;
                StableIdItem item = (StableIdItem) arg1;
                scope.getClass();
                item.getClass();
                // Row kinds are compared against AbstractRowType ordinals, so item.kind must hold
                // an ordinal of that enum. The eight listed kinds, such as HEADER, WEATHER and
                // CRISIS_BUTTON, get o8.c0_2.a(2), and any other kind gets o8.c0_2.a(1). For
                // example, a TEXT row yields r2.e_2 built from o8.c0_2.a(2).
                int kind = item.kind;
                long span;
                if (kind == AbstractRowType.HEADER.ordinal() || kind == AbstractRowType.GET_INVOLVED_HEADER.ordinal() || kind == AbstractRowType.HORIZONTAL_LIST.ordinal() || kind == AbstractRowType.TEXT.ordinal() || kind == AbstractRowType.INVOLVEMENT_FAIR_HEADER.ordinal() || kind == AbstractRowType.INVOLVEMENT_FAIR_ACTIVE_HEADER.ordinal() || kind == AbstractRowType.WEATHER.ordinal() || kind == AbstractRowType.CRISIS_BUTTON.ordinal()) {
                    span = o8.c0_2.a(2);
                } else {
                    span = o8.c0_2.a(1);
                }
                return new r2.e_2(span);
            }
            case 27 -> {
                r2.z scope = (r2.z) arg0;
                StableIdItem item = (StableIdItem) arg1;
                scope.getClass();
                item.getClass();
                // Every item gets o8.c0_2.a(2), whatever its kind.
                long span = o8.c0_2.a(2);
                return new r2.e_2(span);
            }
            case 28 -> {
                x3.o_2 composer = (x3.o_2) arg0;
                int changed = (Integer) arg1;
                // Runs only the W check and calls Z when it fails. When the check passes, nothing
                // is emitted.
                if (!composer.W(changed & 1, (changed & 3) != 2)) {
                    composer.Z();
                }
                return r50.Unit.INSTANCE;
            }
            default -> {
                // arg0 must still be a j4.a_2 or the cast throws. The two values come from
                // options.e.b and options.e.c, each cast to x3.e1_2 and read with i(), then passed
                // to o80.o_2.C as a two-element Integer array.
                j4.a_2 holder = (j4.a_2) arg0;
                q2.t options = (q2.t) arg1;
                return o80.o_2.C(new Integer[] {Integer.valueOf(((x3.e1_2) options.e.b).i()), Integer.valueOf(((x3.e1_2) options.e.c).i())});
            }
        }
    }
}
