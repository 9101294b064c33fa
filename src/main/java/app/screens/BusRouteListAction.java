/*
 * Works as one Function whose mode, fixed at construction, picks what it does with a single list.
 * It can replace a numbered route slot of a MessageAccessor's message with the list, append the
 * argument to the list, test whether a route's code is absent from the list, or draw the list's
 * layout items through a PlaceableDrawer. Each slot mode runs the same sequence: check the slot
 * getter is non-null with getClass(), clear it, check again, then add. Modes 23–25 return a
 * Boolean; every other mode returns Unit.INSTANCE.
 */
package app.screens;

import edu.torneto.buses.BusRoute;
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bus.BusRouteWithPatterns;
import app.bus.BusRouteWithStops;
import app.bus.BusRouteWithVehicles;
import app.dispatch4.LayoutPlaceables;
import app.layout.PlaceableBounds;
import app.layout.PlaceableDrawer;
import app.settings.MessageAccessor;
import util.collections.ListUtils;
import util.core.Unit;
import util.functions.Function;
import util.reflect.ObjectEquality;
import util.support.Preconditions;
import util.types.LongValue;

public final class BusRouteListAction implements Function {
    /**
     * Selects the branch in invoke. Modes 0, 1, 2, 4, 5 and 7–22 write a message slot. Modes 3 and
     * 6 append, and so does any value outside 0–28, including negatives, through the default
     * branch. Modes 23–25 filter and modes 26–28 draw.
     */
    public final int mode;
    /**
     * Raw list whose element type depends on mode. It holds String for 3,
     * NetworkSharedPreferenceObject for 6 and default, BusRoute for 23–25, PlaceableBounds for 26
     * and 28, and LayoutPlaceables for 27. An element of another type fails with
     * ClassCastException at its cast.
     */
    public final ArrayList routes;

    /**
     * Stores the caller's list reference itself, so elements appended through modes 3, 6 and
     * default are visible to any other holder of that same list.
     */
    public BusRouteListAction(int i, ArrayList arrayList) {
        this.mode = i;
        this.routes = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's expected type depends on mode: MessageAccessor for slot modes, String or
        // NetworkSharedPreferenceObject for appends, a BusRouteWith* wrapper for filters, and
        // PlaceableDrawer for drawing.
        switch (mode) {
            case 0:
                MessageAccessor messageAccessor = (MessageAccessor) obj;
                // getClass() throws NullPointerException if getRouteSlot0() returns null. Because
                // it runs both before the clear and before the add, a null slot stops the sequence
                // before anything is written.
                messageAccessor.message.getRouteSlot0().getClass();
                messageAccessor.message.clearRouteSlot0();
                messageAccessor.message.getRouteSlot0().getClass();
                // Adds the result of ListUtils.copy(routes) rather than routes itself; modes 0–2
                // do this, while slot modes 4 and later pass routes directly.
                messageAccessor.message.addRouteSlot0(ListUtils.copy(routes));
                return Unit.INSTANCE;
            case 1:
                MessageAccessor messageAccessor2 = (MessageAccessor) obj;
                messageAccessor2.message.getRouteSlot1().getClass();
                messageAccessor2.message.clearRouteSlot1();
                messageAccessor2.message.getRouteSlot1().getClass();
                messageAccessor2.message.addRouteSlot1(ListUtils.copy(routes));
                return Unit.INSTANCE;
            case 2:
                MessageAccessor messageAccessor3 = (MessageAccessor) obj;
                messageAccessor3.message.getRouteSlot2().getClass();
                messageAccessor3.message.clearRouteSlot2();
                messageAccessor3.message.getRouteSlot2().getClass();
                messageAccessor3.message.addRouteSlot2(ListUtils.copy(routes));
                return Unit.INSTANCE;
            case 3:
                // A non-String argument throws ClassCastException here before the list changes.
                routes.add((String) obj);
                return Unit.INSTANCE;
            case 4:
                MessageAccessor messageAccessor4 = (MessageAccessor) obj;
                messageAccessor4.message.getRouteSlot4().getClass();
                messageAccessor4.message.clearRouteSlot4();
                messageAccessor4.message.getRouteSlot4().getClass();
                // Unlike modes 0–2, passes the routes field itself to addRouteSlot4 instead of the
                // result of ListUtils.copy.
                messageAccessor4.message.addRouteSlot4(this.routes);
                return Unit.INSTANCE;
            case 5:
                MessageAccessor messageAccessor5 = (MessageAccessor) obj;
                messageAccessor5.message.getRouteSlot5().getClass();
                messageAccessor5.message.clearRouteSlot5();
                messageAccessor5.message.getRouteSlot5().getClass();
                messageAccessor5.message.addRouteSlot5(this.routes);
                return Unit.INSTANCE;
            case 6:
                // Same append as the default branch, but reached only when mode is exactly 6.
                routes.add((NetworkSharedPreferenceObject) obj);
                return Unit.INSTANCE;
            // Modes 7–22 repeat the check, clear, check and add sequence, each on its own numbered
            // slot, passing routes itself. The argument is cast to MessageAccessor on every step.
            case 7:
                ((MessageAccessor) obj).message.getRouteSlot7().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot7();
                ((MessageAccessor) obj).message.getRouteSlot7().getClass();
                ((MessageAccessor) obj).message.addRouteSlot7(this.routes);
                return Unit.INSTANCE;
            case 8:
                ((MessageAccessor) obj).message.getRouteSlot8().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot8();
                ((MessageAccessor) obj).message.getRouteSlot8().getClass();
                ((MessageAccessor) obj).message.addRouteSlot8(this.routes);
                return Unit.INSTANCE;
            case 9:
                ((MessageAccessor) obj).message.getRouteSlot9().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot9();
                ((MessageAccessor) obj).message.getRouteSlot9().getClass();
                ((MessageAccessor) obj).message.addRouteSlot9(this.routes);
                return Unit.INSTANCE;
            case 10:
                ((MessageAccessor) obj).message.getRouteSlot10().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot10();
                ((MessageAccessor) obj).message.getRouteSlot10().getClass();
                ((MessageAccessor) obj).message.addRouteSlot10(this.routes);
                return Unit.INSTANCE;
            case 11:
                ((MessageAccessor) obj).message.getRouteSlot11().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot11();
                ((MessageAccessor) obj).message.getRouteSlot11().getClass();
                ((MessageAccessor) obj).message.addRouteSlot11(this.routes);
                return Unit.INSTANCE;
            case 12:
                ((MessageAccessor) obj).message.getRouteSlot12().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot12();
                ((MessageAccessor) obj).message.getRouteSlot12().getClass();
                ((MessageAccessor) obj).message.addRouteSlot12(this.routes);
                return Unit.INSTANCE;
            case 13:
                ((MessageAccessor) obj).message.getRouteSlot13().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot13();
                ((MessageAccessor) obj).message.getRouteSlot13().getClass();
                ((MessageAccessor) obj).message.addRouteSlot13(this.routes);
                return Unit.INSTANCE;
            case 14:
                ((MessageAccessor) obj).message.getRouteSlot14().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot14();
                ((MessageAccessor) obj).message.getRouteSlot14().getClass();
                ((MessageAccessor) obj).message.addRouteSlot14(this.routes);
                return Unit.INSTANCE;
            case 15:
                ((MessageAccessor) obj).message.getRouteSlot15().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot15();
                ((MessageAccessor) obj).message.getRouteSlot15().getClass();
                ((MessageAccessor) obj).message.addRouteSlot15(this.routes);
                return Unit.INSTANCE;
            case 16:
                ((MessageAccessor) obj).message.getRouteSlot16().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot16();
                ((MessageAccessor) obj).message.getRouteSlot16().getClass();
                ((MessageAccessor) obj).message.addRouteSlot16(this.routes);
                return Unit.INSTANCE;
            case 17:
                ((MessageAccessor) obj).message.getRouteSlot17().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot17();
                ((MessageAccessor) obj).message.getRouteSlot17().getClass();
                ((MessageAccessor) obj).message.addRouteSlot17(this.routes);
                return Unit.INSTANCE;
            case 18:
                ((MessageAccessor) obj).message.getRouteSlot18().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot18();
                ((MessageAccessor) obj).message.getRouteSlot18().getClass();
                ((MessageAccessor) obj).message.addRouteSlot18(this.routes);
                return Unit.INSTANCE;
            case 19:
                ((MessageAccessor) obj).message.getRouteSlot19().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot19();
                ((MessageAccessor) obj).message.getRouteSlot19().getClass();
                ((MessageAccessor) obj).message.addRouteSlot19(this.routes);
                return Unit.INSTANCE;
            case 20:
                ((MessageAccessor) obj).message.getRouteSlot20().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot20();
                ((MessageAccessor) obj).message.getRouteSlot20().getClass();
                ((MessageAccessor) obj).message.addRouteSlot20(this.routes);
                return Unit.INSTANCE;
            case 21:
                ((MessageAccessor) obj).message.getRouteSlot21().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot21();
                ((MessageAccessor) obj).message.getRouteSlot21().getClass();
                ((MessageAccessor) obj).message.addRouteSlot21(this.routes);
                return Unit.INSTANCE;
            case 22:
                ((MessageAccessor) obj).message.getRouteSlot22().getClass();
                ((MessageAccessor) obj).message.clearRouteSlot22();
                ((MessageAccessor) obj).message.getRouteSlot22().getClass();
                ((MessageAccessor) obj).message.addRouteSlot22(this.routes);
                return Unit.INSTANCE;
            case 23:
                // Returns true when no BusRoute in routes has a code equal to the argument's route
                // code. For example, with list codes [A, B], an item coded C yields true and one
                // coded B yields false.
                BusRouteWithVehicles busRouteWithVehicles = (BusRouteWithVehicles) obj;
                boolean z = false;
                // An empty list skips the loop and leaves z false, so every item passes with true.
                if (!this.routes.isEmpty()) {
                    Iterator it = this.routes.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // Codes are compared with ObjectEquality.equal, and the loop stops at
                            // the first match.
                            if (ObjectEquality.equal(((BusRoute) it.next()).getCode(), busRouteWithVehicles.route.getCode())) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Negated so that true means the route is not yet in the list.
                return Boolean.valueOf(!z);
            case 24:
                // Same absence test as mode 23, applied to a BusRouteWithPatterns.
                BusRouteWithPatterns busRouteWithPatterns = (BusRouteWithPatterns) obj;
                boolean z2 = false;
                if (!this.routes.isEmpty()) {
                    Iterator it2 = this.routes.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (ObjectEquality.equal(((BusRoute) it2.next()).getCode(), busRouteWithPatterns.route.getCode())) {
                                z2 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(!z2);
            case 25:
                // Same absence test as mode 23, applied to a BusRouteWithStops.
                BusRouteWithStops busRouteWithStops = (BusRouteWithStops) obj;
                boolean z3 = false;
                if (!this.routes.isEmpty()) {
                    Iterator it3 = this.routes.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            if (ObjectEquality.equal(((BusRoute) it3.next()).getCode(), busRouteWithStops.route.getCode())) {
                                z3 = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(!z3);
            case 26:
                PlaceableDrawer placeableDrawer = (PlaceableDrawer) obj;
                // Lays items side by side. Each item's first offset is the sum of earlier widths:
                // widths 10, 20 and 5 give offsets 0, 10 and 30, with 0 as the second offset every
                // time.
                int size = this.routes.size();
                int i = 0;
                for (int i2 = 0; i2 < size; i2++) {
                    PlaceableBounds placeableBounds = (PlaceableBounds) this.routes.get(i2);
                    PlaceableDrawer.drawAt(placeableDrawer, placeableBounds, i, 0);
                    i += placeableBounds.width;
                }
                return Unit.INSTANCE;
            case 27:
                PlaceableDrawer placeableDrawer2 = (PlaceableDrawer) obj;
                ArrayList arrayList = this.routes;
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    LayoutPlaceables layoutPlaceables = (LayoutPlaceables) arrayList.get(i3);
                    List items = layoutPlaceables.items;
                    boolean z4 = layoutPlaceables.rtl;
                    // Integer.MIN_VALUE marks a group whose position was never set, and it is
                    // reported through Preconditions.failIllegalArgument before any of its items
                    // are drawn.
                    if (layoutPlaceables.position == Integer.MIN_VALUE) {
                        Preconditions.failIllegalArgument("position() should be called first");
                    }
                    int size3 = items.size();
                    for (int i4 = 0; i4 < size3; i4++) {
                        PlaceableBounds placeableBounds2 = (PlaceableBounds) items.get(i4);
                        int[] offsets = layoutPlaceables.offsets;
                        // Each item owns two consecutive ints in offsets: item 0 reads offsets[0]
                        // and [1], item 3 reads [6] and [7]. The low value is masked with
                        // 0xffffffffL so that a negative entry such as -1 fills only the low 32
                        // bits. Without the mask it would sign-extend over the high half.
                        int i5 = i4 * 2;
                        // Packs the offset pair into one long, the first value in the high half
                        long makeLong = offsets[i5 + 1] & 0xffffffffL | (long) offsets[i5] << 32;
                        // LongValue.adjust combines the packed pair with the group's scale, and
                        // its result is passed unchanged to the draw call.
                        long adjust = LongValue.adjust(makeLong, layoutPlaceables.scale);
                        // The group's rtl flag picks drawRtl or drawLtr for every item in that
                        // group.
                        if (z4) {
                            PlaceableDrawer.drawRtl(placeableDrawer2, placeableBounds2, adjust);
                        } else {
                            PlaceableDrawer.drawLtr(placeableDrawer2, placeableBounds2, adjust);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                PlaceableDrawer placeableDrawer3 = (PlaceableDrawer) obj;
                int size4 = this.routes.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    // Draws every item with both offsets 0, so the items overlap at one origin
                    // instead of being spaced as in mode 26.
                    PlaceableDrawer.drawAt(placeableDrawer3, (PlaceableBounds) this.routes.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Reached for any mode not listed above. A non-NetworkSharedPreferenceObject
                // argument throws ClassCastException before the list changes.
                routes.add((NetworkSharedPreferenceObject) obj);
                return Unit.INSTANCE;
        }
    }
}
