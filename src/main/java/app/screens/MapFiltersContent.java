/*
 * Four-argument composable item bodies, picked by mode. Mode 0 draws a checkable filter row for an
 * ItemWithIsChecked. It keeps a stored MutableState seeded from isChecked, gives x3.x_2.f an
 * ActionCoroutine keyed on isChecked, looks up the matching map-filter enum for an icon, and
 * builds the change handler from the FilterSelectionHandler payload. Mode 1 draws a CanvasUser row
 * with the MeetingGraph payload. Any other mode draws the hourly weather entry at the given index
 * of an ArrayList payload. The payload type must match the mode, or the casts throw.
 */
package app.screens;

import edu.torneto.canvas.users.CanvasUser;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel$Companion$MapFiltersEnum;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.account2.ItemWithIsChecked;
import app.account2.StableIdItem;
import app.campus.ActionCoroutine;
import app.canvas.users.CanvasUserComponentsKt;
import app.filters.FilterSelectionHandler;
import app.foryou.MeetingGraph;
import app.screens2.WeatherComposablesKt;
import app.ui.content.ItemProvider;
import app.ui2.ComposeUiHelpers;
import g60.Function1;
import g60.Function2;
import g60.Function4;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;
import x3.MutableState;

import java.util.ArrayList;
import java.util.Iterator;

public final class MapFiltersContent implements Function4 {
    public final int mode;
    /**
     * Its type depends on mode: FilterSelectionHandler for 0, MeetingGraph for 1, and an ArrayList
     * of WeatherLocationHourly for any other mode.
     */
    public final Object payload;

    public MapFiltersContent(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        Object symeNoMapViewModel$Companion$MapFiltersEnum;
        switch (this.mode) {
            case 0:
                o2.a0_2 columnScope = (o2.a0_2) obj;
                ItemWithIsChecked itemWithIsChecked = (ItemWithIsChecked) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                columnScope.getClass();
                itemWithIsChecked.getClass();
                boolean z2 = itemWithIsChecked.isChecked;
                int i = intValue;
                // Only when bits 4 and 5 are both clear does the code work out the item's status.
                // Bit 6 chooses i over g for that check, and a true result sets 32 while false
                // sets 16. For example, 0 with g returning true gives 32.
                if ((i & 48) == 0) {
                    i |= ((i & 64) == 0 ? ((ComposerImpl) composer).g(itemWithIsChecked) : ((ComposerImpl) composer).i(itemWithIsChecked)) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // (i & 145) != 144 is false only when bits 7 and 4 are set and bit 0 is clear.
                // With i = 32 it is true, so W gets 0 and true.
                if (!composerImpl.W(i & 1, (i & 145) != 144)) {
                    composerImpl.Z();
                    break;
                } else {
                    // When R returns the marker x3.k_2.a, a new state is created and stored with
                    // q0; otherwise the object R returned is used as it is.
                    Object checkedState = composerImpl.R();
                    x3.r0_2 emptyMarker = x3.k_2.a;
                    if (checkedState == emptyMarker) {
                        checkedState = x3.x_2.y(z2);
                        composerImpl.q0(checkedState);
                    }
                    MutableState mutableState = (MutableState) checkedState;
                    Boolean valueOf = Boolean.valueOf(z2);
                    int i1 = i & 112;
                    // z is true when bit 5 was set (i1 == 32), or when bit 6 is set and i reports
                    // the item. A true z, or an empty slot, replaces the stored ActionCoroutine.
                    boolean z = i1 == 32 || ((i & 64) != 0 && composerImpl.i(itemWithIsChecked));
                    Object syncEffect = composerImpl.R();
                    if (z || syncEffect == emptyMarker) {
                        syncEffect = new ActionCoroutine(mutableState, itemWithIsChecked, null);
                        composerImpl.q0(syncEffect);
                    }
                    x3.x_2.f((Function2) syncEffect, valueOf, composerImpl);
                    FilterSelectionHandler selectionHandler = (FilterSelectionHandler) this.payload;
                    o2.g2_2 columnPolicy = o2.f2_2.a(o2.j_2.a, m4.d_2.R, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    f4.k_2 localMap = composerImpl.m();
                    m4.p_2 companion = m4.p_2.v;
                    Modifier modifier = x.b_2.u(companion, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    // k0 is called first, then l creates the column through nodeFactory when S is
                    // set and t0 runs otherwise. The E, v, B and E calls then attach the policy,
                    // locals, hash and modifier in that order.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnPolicy, composerImpl);
                    x3.x_2.E(m5.h_2.e, localMap, composerImpl);
                    x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, modifier, composerImpl);
                    // Finds the filter whose enum name matches the item's value
                    Iterator it = SymeNoMapViewModel$Companion$MapFiltersEnum.getEntries().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            symeNoMapViewModel$Companion$MapFiltersEnum = it.next();
                            if (h60.j_2.c(((SymeNoMapViewModel$Companion$MapFiltersEnum) symeNoMapViewModel$Companion$MapFiltersEnum).name(), itemWithIsChecked.value)) {
                                break;
                            }
                        } else {
                            // When no name matches, the filter stays null and the row gets no
                            // icon.
                            symeNoMapViewModel$Companion$MapFiltersEnum = null;
                            break;
                        }
                    }
                    SymeNoMapViewModel$Companion$MapFiltersEnum symeNoMapViewModel$Companion$MapFiltersEnum2 = (SymeNoMapViewModel$Companion$MapFiltersEnum) symeNoMapViewModel$Companion$MapFiltersEnum;
                    ComposeIcon composeIcon;
                    // Both the null and the found case open g0 with distinct constants and close
                    // with r(false), so the composer sees a balanced group either way.
                    if (symeNoMapViewModel$Companion$MapFiltersEnum2 == null) {
                        composerImpl.g0(741139494);
                        composerImpl.r(false);
                        composeIcon = null;
                    } else {
                        composerImpl.g0(1547928379);
                        // The icon comes from the enum's getGetComposeIcon function, called with
                        // the composer and 0.
                        composeIcon = (ComposeIcon) symeNoMapViewModel$Companion$MapFiltersEnum2.getGetComposeIcon().invoke(composerImpl, 0);
                        composerImpl.r(false);
                    }
                    Modifier t = o2.t1_2.t(companion, 16, 8);
                    String component2 = itemWithIsChecked.title;
                    // The single | makes i run on selectionHandler even when the item test is
                    // already true. The handler is rebuilt when either one is reported or when
                    // nothing has been stored yet.
                    boolean z4 = composerImpl.i(selectionHandler) | (i1 == 32 || ((i & 64) != 0 && composerImpl.i(itemWithIsChecked)));
                    Object onCheckedChange = composerImpl.R();
                    if (z4 || onCheckedChange == emptyMarker) {
                        // ItemProvider with tag 18 binds the selection handler and the item into
                        // the Function1 used as the checked-change callback.
                        onCheckedChange = new ItemProvider(18, selectionHandler, itemWithIsChecked);
                        composerImpl.q0(onCheckedChange);
                    }
                    // The row takes the stored MutableState rather than the raw isChecked,
                    // together with the title, modifier t and the icon, which may be null.
                    ComposeUiHelpers.renderIconListItem(component2, false, mutableState, (Function1) onCheckedChange, null, 0L, 0L, null, null, null, 0L, 0L, t, composeIcon, composerImpl, 3072, ComposeIcon.$stable << 18 | 0x30000, 32742);
                    // Closes the node begun by k0 above, after the row has been emitted inside it.
                    composerImpl.r(true);
                    break;
                }
            case 1:
                o2.a0_2 columnScope2 = (o2.a0_2) obj;
                StableIdItem stableIdItem = (StableIdItem) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                columnScope2.getClass();
                stableIdItem.getClass();
                int i3 = intValue2;
                if ((i3 & 48) == 0) {
                    i3 |= ((i3 & 64) == 0 ? ((ComposerImpl) composer3).g(stableIdItem) : ((ComposerImpl) composer3).i(stableIdItem)) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (!composerImpl2.W(i3 & 1, (i3 & 145) != 144)) {
                    composerImpl2.Z();
                    break;
                } else {
                    Modifier t2 = o2.t1_2.t(o2.k2_2.d(m4.p_2.v, 1.0f), 16, 8);
                    // The payload must be a CanvasUser. A null payload throws at getClass, and any
                    // other type throws at the cast.
                    Object obj8 = stableIdItem.payload;
                    obj8.getClass();
                    CanvasUserComponentsKt.CanvasUserRow(t2, (CanvasUser) obj8, (MeetingGraph) this.payload, composerImpl2, 6);
                    break;
                }
            default:
                q2.b_2 lazyItemScope = (q2.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Adds bits for the scope (4 or 2) and the index (32 or 16) only when those slots
                // are still clear. For example, 0 with g false and e true gives 34, and 34 & 147
                // is 2, which is not 146, so W gets 0 and true.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).e(intValue3) ? 32 : 16;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (!composerImpl3.W(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composerImpl3.Z();
                    break;
                } else {
                    // The index must lie inside the list; an index out of range makes
                    // ArrayList.get throw IndexOutOfBoundsException.
                    WeatherLocationHourly weatherLocationHourly = (WeatherLocationHourly) ((ArrayList) this.payload).get(intValue3);
                    composerImpl3.g0(1818404265);
                    WeatherComposablesKt.HourlyWeatherItem(weatherLocationHourly, composerImpl3, WeatherLocationHourly.$stable);
                    composerImpl3.r(false);
                    break;
                }
        }
        return Unit.a;
    }
}
