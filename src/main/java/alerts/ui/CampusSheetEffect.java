/*
 * A one-argument callback whose f method runs one of two bodies, chosen by the branch value that
 * the constructor picked. The six Object fields are shared slots: each constructor stores
 * different kinds in them, and f casts them back to what its branch expects. Branch 0 takes a
 * scope and hands it adapters in a fixed order: first the events read from the state holder, then
 * a badge, then the card list. Branch 1 takes an editor and registers titled actions depending on
 * the sheet's current SheetValue and on the flag.
 */
package alerts.ui;

import androidx.compose.material3.SheetValue;

import app.campus.AffiliationBadgeLambda;
import app.dashboard.ItemMapper;
import app.dashboard.WellnessCallbackAdapter;
import app.navigation5.AlertsNavigationDelegate;
import app.osu.ui.IndexedListAccessor;
import app.wellness.goals2.WellnessLambda;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;

import f4.f_2;

import f90.a0_2;

import g60.k_2;

import java.util.List;

import n60.t;

import app.scroll.g_2;

import app.bus.map.r0_2;
import app.bus.map.va_2;

import r50.Unit;

import u3.p_2;

import u5.a_2;
import u5.b0_2;
import u5.m_2;
import u5.y_2;

import x3.q2_2;
import x3.x0_2;

// Branch 0 fills the alerts list; branch 1 adds the bottom sheet's accessibility actions.
public final class CampusSheetEffect implements k_2 {
    /**
     * The list constructor sets 0 and the sheet constructor sets 1; f sends every value other than
     * 0 to the sheet body.
     */
    public final int branch;
    /**
     * Holds the card list in branch 0 and the sheet state in branch 1. Likewise, state,
     * campusEvents, affiliation and sheetHost hold the events holder, navigator, affiliation and
     * composable in branch 0, and the three titles and the scope in branch 1.
     */
    public final Object items;
    public final Object state;
    public final Object campusEvents;
    public final Object affiliation;
    public final Object sheetHost;
    /**
     * In branch 0 this becomes ImageCardItem's compactLayout; in branch 1 no action is registered
     * while it is false.
     */
    public final boolean flag;

    public CampusSheetEffect(List list, x0_2 state, AlertsNavigationDelegate campusEvents, CampusAffiliation affiliation, f_2 sheetHost, boolean flag) {
        this.branch = 0;
        this.items = list;
        this.state = state;
        this.campusEvents = campusEvents;
        this.affiliation = affiliation;
        this.sheetHost = sheetHost;
        this.flag = flag;
    }

    @Override
    public final Object f(Object arg) {
        int branch = this.branch;
        Unit unit = Unit.a;
        Object sheetHostArg = this.sheetHost;
        Object affiliationArg = this.affiliation;
        Object campusEventsArg = this.campusEvents;
        Object stateArg = this.state;
        boolean flagValue = this.flag;
        Object itemsArg = this.items;
        switch (branch) {
            case 0:
                {
                    List list = (List) itemsArg;
                    q2_2 eventsState = (q2_2) stateArg;
                    AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) campusEventsArg;
                    CampusAffiliation affiliationValue = (CampusAffiliation) affiliationArg;
                    f_2 composable = (f_2) sheetHostArg;
                    g_2 scope = (g_2) arg;
                    // Throws NullPointerException for a null scope before anything is added to it.
                    scope.getClass();
                    List value = (List) eventsState.getValue();
                    ItemMapper mapper = new ItemMapper(8);
                    int size = value.size();
                    WellnessCallbackAdapter callback = new WellnessCallbackAdapter(3, mapper, value);
                    IndexedListAccessor accessor = new IndexedListAccessor(14, value);
                    CalendarItemContent content = new CalendarItemContent(value, navDelegate, 18);
                    // The state holder's events go to scope.r first, with a content lambda
                    // wrapping CalendarItemContent built over those events and the navigator, so
                    // they precede the badge and the card list.
                    scope.r(size, callback, accessor, new f_2(content, true, 802480018));
                    AffiliationBadgeLambda badge = new AffiliationBadgeLambda(affiliationValue, 2);
                    g_2.q(scope, null, new f_2(badge, true, 1711853706), 3);
                    WellnessLambda wellness = new WellnessLambda(17, (byte) 0);
                    int size1 = list.size();
                    WellnessCallbackAdapter listCallback = new WellnessCallbackAdapter(4, wellness, list);
                    IndexedListAccessor listAccessor = new IndexedListAccessor(15, list);
                    // The card list is passed both as cards and as allItems, so ImageCardItem's
                    // divider test measures the same list that it indexes.
                    ImageCardItem imageCard = new ImageCardItem(list, composable, list, flagValue);
                    scope.r(size1, listCallback, listAccessor, new f_2(imageCard, true, 2039820996));
                    // An empty card list adds one extra entry, CampusScreens.lambdaInstance, after
                    // the cards; a non-empty list adds nothing more.
                    if (list.isEmpty()) {
                        g_2.q(scope, null, CampusScreens.lambdaInstance, 3);
                    }
                    return unit;
                }
            default:
                {
                    va_2 sheetState = (va_2) itemsArg;
                    String expandedTitle = (String) stateArg;
                    String partialTitle = (String) campusEventsArg;
                    String hiddenTitle = (String) affiliationArg;
                    a0_2 scope = (a0_2) sheetHostArg;
                    b0_2 editor = (b0_2) arg;
                    p_2 sheet = sheetState.d;
                    p_2 sheet1 = sheetState.d;
                    // Nothing is registered unless sheet.d().a holds more than one entry and the
                    // flag is true.
                    if (sheet.d().a.size() > 1 && flagValue) {
                        SheetValue value = (SheetValue) sheet1.g.getValue();
                        SheetValue value1 = SheetValue.PartiallyExpanded;
                        // From PartiallyExpanded, the expandedTitle action (r0_2 mode 1) is
                        // offered only when sheet1.d.f accepts Expanded. From any other value, the
                        // partialTitle action (mode 2) is offered only when f accepts
                        // PartiallyExpanded.
                        if (value == value1) {
                            if ((Boolean) sheet1.d.f(SheetValue.Expanded)) {
                                r0_2 action = new r0_2(scope, sheetState, 1);
                                t[] properties = y_2.a;
                                editor.c(m_2.t, new a_2(expandedTitle, action));
                            }
                        } else if ((Boolean) sheet1.d.f(value1)) {
                            r0_2 action = new r0_2(scope, sheetState, 2);
                            t[] properties = y_2.a;
                            editor.c(m_2.u, new a_2(partialTitle, action));
                        }
                        // The hiddenTitle action (mode 3) is added independently whenever
                        // sheetState.b is false, so one call can register up to two actions.
                        if (!sheetState.b) {
                            r0_2 action = new r0_2(scope, sheetState, 3);
                            t[] properties = y_2.a;
                            editor.c(m_2.v, new a_2(hiddenTitle, action));
                        }
                    }
                    return unit;
                }
        }
    }

    public CampusSheetEffect(va_2 sheetState, boolean flag, String expandedTitle, String partialTitle, String hiddenTitle, a0_2 scope) {
        this.branch = 1;
        this.items = sheetState;
        this.flag = flag;
        this.state = expandedTitle;
        this.campusEvents = partialTitle;
        this.affiliation = hiddenTitle;
        this.sheetHost = scope;
    }
}
