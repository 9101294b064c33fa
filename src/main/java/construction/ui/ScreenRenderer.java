/*
 * Bundles a branch number and three captured objects into one two-argument function that draws a
 * screen section. invoke switches on method, casts obj1 to obj3 to the types that branch needs,
 * and calls the matching screen function, returning r50.y_2.a from every branch. Cases 0 to 11 and
 * the default cover construction dates, details, filters and maps, Wi-Fi locations, admin, food
 * truck, paycheck and mail screens. The constructor used decides whether an argument lands in obj2
 * or obj3, so each constructor call and its branch's casts must agree.
 */
package construction.ui;

import app.account2.BaseStateViewModel;
import app.campus.ForwardingListener;
import app.dining.FunctionHolder;
import app.downloads.SymeNoAdminScreens;
import app.foldable.DateFormatter;
import app.mail.ui.BuckeyeMailComposablesKt;
import app.navigation5.AlertsNavigationDelegate;
import app.settings.RefreshRepository;
import app.support3.PaycheckUi;
import app.support3.WifiLocationComposables;
import app.ui.content.CallbackMapper;
import app.ui2.BooleanSetterAction;
import app.ui2.ComposeUiHelpers;
import app.ui2.MaterialTextKt;
import app.ui2.ToggleState;
import app.ui3.CourseIndex;
import welrevio.ui.FoodTruckComposables;
import welrevio.ui.FoodTruckScreens;
import welrevio.ui.FoodTruckScreens2;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.buckeyemail.BuckeyeMailConfigurationViewModel;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.hr.pay.PaycheckViewModel;
import edu.torneto.locations.construction.ConstructionFilterScreenKt;
import edu.torneto.locations.construction.ConstructionFilterViewModel;
import edu.torneto.locations.construction.ConstructionMapViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osuwireless.wifilocations.WifiLocationsViewModel;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import wellness.plan.form.PlanFormAction;

import java.util.Date;
import java.util.TimeZone;

public final class ScreenRenderer implements g60.n_2 {
    /**
     * Branch selector; any value outside 0 to 11, including negatives, reaches the default mail
     * summary branch.
     */
    public final int method;
    public final Object obj1;
    /**
     * obj2 and obj3 hold whatever the chosen constructor puts there; two constructors store their
     * second argument in obj3 and their third in obj2.
     */
    public final Object obj2;
    public final Object obj3;

    /**
     * The boolean is ignored, and the arguments are stored in order, so obj2 then obj3.
     */
    public ScreenRenderer(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.method = i;
        this.obj1 = obj;
        this.obj2 = obj2;
        this.obj3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.method) {
            case 0:
                x3.l composer = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl = (x3.o_2) composer;
                // Drawing runs only when the W check passes. Its second argument is true unless
                // the two lowest bits of intValue equal 2, so 2 gives false and 3 gives true.
                // Otherwise Z() is called and nothing is drawn. Cases 2, 3, 4, 6, 8, 9 and 11
                // repeat this guard.
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    Date date = (Date) this.obj1;
                    // The formatted text is cached. It is recomputed and stored with q0 only when
                    // the g check on the date reports true or R() returns the x3.k_2.a marker, so
                    // an unchanged date is not formatted again.
                    boolean changed = composerImpl.g(date);
                    Object formattedDate = composerImpl.R();
                    if (changed || formattedDate == x3.k_2.a) {
                        OSUDateFormatEnums oSUDateFormatEnums = OSUDateFormatEnums.FULL_READABLE_DATE;
                        ((DateFormatter) this.obj2).getClass();
                        // Formats in FULL_READABLE_DATE style through createUtcFormat; the
                        // getClass() call before it throws NullPointerException if obj2 is null.
                        formattedDate = DateFormatter.createUtcFormat(oSUDateFormatEnums).format(date);
                        composerImpl.q0(formattedDate);
                    }
                    String str = (String) formattedDate;
                    ToggleState createDefaultState = ComposeUiHelpers.createDefaultState(6, 0, composerImpl);
                    // The callback is cached the same way: a new CallbackMapper with tag 27 wraps
                    // obj3 only when that function changes or nothing is stored yet.
                    changed = composerImpl.g((g60.k_2) this.obj3);
                    Object dateCallback = composerImpl.R();
                    if (changed || dateCallback == x3.k_2.a) {
                        dateCallback = new CallbackMapper((g60.k_2) this.obj3, 27);
                        composerImpl.q0(dateCallback);
                    }
                    // The section is driven by the date in epoch milliseconds and the toggle state
                    // created above.
                    ComposeUiHelpers.renderExpandableSection(date.getTime(), null, createDefaultState, (g60.k_2) dateCallback, composerImpl, 0, 2);
                    m4.s_2 fillMaxWidth = o2.k2_2.d(m4.p_2.v, 1.0f);
                    // The click handler is cached against the toggle state and sets it through
                    // BooleanSetterAction tag 3. It is attached to the fillMaxWidth modifier
                    // through i2.o_2.k.
                    changed = composerImpl.i(createDefaultState);
                    Object onClick = composerImpl.R();
                    if (changed || onClick == x3.k_2.a) {
                        onClick = new BooleanSetterAction(createDefaultState, 3);
                        composerImpl.q0(onClick);
                    }
                    m4.s_2 clickable = i2.o_2.k(fillMaxWidth, false, null, (g60.a_2) onClick, 15);
                    // From here to r(true) the column node is set up. When S is true the node is
                    // created with l; otherwise t0 is called. Then the layout, composition local
                    // map, key hash and modifier are applied through x3.x_2 calls with the m5.h_2
                    // keys. The two text cells sit between this setup and r(true), and that order
                    // must be kept.
                    o2.g2_2 columnLayout = o2.f2_2.a(o2.j_2.g, m4.d_2.R, composerImpl, 6);
                    // Long.hashCode XORs the high and low 32 bits of T into the int that is later
                    // passed with m5.h_2.g.
                    int i = Long.hashCode(composerImpl.T);
                    f4.k_2 currentCompositionLocalMap = composerImpl.m();
                    m4.s_2 applyLayout = x.b_2.u(clickable, composerImpl);
                    m5.i_2.m.getClass();
                    m5.g_2 composeNode = m5.h_2.b;
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(composeNode);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, columnLayout, composerImpl);
                    x3.x_2.E(m5.h_2.e, currentCompositionLocalMap, composerImpl);
                    x3.x_2.v(composerImpl, i, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerImpl);
                    x3.x_2.E(m5.h_2.d, applyLayout, composerImpl);
                    // A fixed "Date" label comes first, then the cached formatted string.
                    MaterialTextKt.renderDayCell("Date", o2.t1_2.s(m4.p_2.v, 16), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0, 32764);
                    MaterialTextKt.renderDayCell(str, o2.t1_2.s(m4.p_2.v, 16), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                    composerImpl.r(true);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            case 1:
                x3.l changed2 = (x3.l) obj;
                // The branches without the W guard (1, 5, 7, 10 and default) ignore the int
                // argument and pass their own x3.x_2.I value.
                ConstructionScreenKt.ConstructionCalendarScreen((ConstructionViewModel) this.obj1, (g60.a_2) this.obj2, (g60.k_2) this.obj3, changed2, x3.x_2.I(1));
                return r50.y_2.a;
            case 2:
                x3.l changed3 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl2 = (x3.o_2) changed3;
                if (composerImpl2.W(intValue & 1, (intValue & 3) != 2)) {
                    // Only the construction goes on to ConstructionDetails, and the wrapper's
                    // shapes are not read here. obj2 must be a DateFormatter and obj3 a
                    // ConstructionDetailCallbacks.
                    ConstructionWithShapesWithConfig constructionWithShapesWithConfig = (ConstructionWithShapesWithConfig) this.obj1;
                    TimeZone timeZone = DateFormatter.DEFAULT_TIME_ZONE;
                    ConstructionScreens.ConstructionDetails(constructionWithShapesWithConfig.construction, (DateFormatter) this.obj2, true, (ConstructionDetailCallbacks) this.obj3, o2.t1_2.s(m4.p_2.v, 16), composerImpl2, 25024, 0);
                } else {
                    composerImpl2.Z();
                }
                return r50.y_2.a;
            case 3:
                x3.l changed4 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl3 = (x3.o_2) changed4;
                if (composerImpl3.W(intValue & 1, (intValue & 3) != 2)) {
                    // A CourseIndex with tag 25 is built from obj3 and obj2 on every drawing pass
                    // rather than cached as in case 0.
                    ConstructionFilterScreenKt.ConstructionFilterSummary((ConstructionFilterViewModel) this.obj1, new CourseIndex(25, (f90.a0_2) this.obj3, (RefreshRepository) this.obj2), composerImpl3, 0);
                } else {
                    composerImpl3.Z();
                }
                return r50.y_2.a;
            case 4:
                x3.l changed5 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl4 = (x3.o_2) changed5;
                if (composerImpl4.W(intValue & 1, (intValue & 3) != 2)) {
                    ConstructionMapViewModel constructionMapViewModel = (ConstructionMapViewModel) this.obj1;
                    // The map events come from the view model in obj1, and obj3 is wrapped in
                    // ForwardingListener tag 6. new ScreenRenderer(vm, fn, nav, 4) puts fn in obj3
                    // and nav in obj2, which matches these casts.
                    ConstructionMapScreens.MapContent(constructionMapViewModel, constructionMapViewModel.mapEvents, (AlertsNavigationDelegate) this.obj2, new ForwardingListener((g60.k_2) this.obj3, 6), composerImpl4, 64);
                } else {
                    composerImpl4.Z();
                }
                return r50.y_2.a;
            case 5:
                x3.l changed6 = (x3.l) obj;
                ConstructionMapScreens.FullScreenMap((ConstructionMapViewModel) this.obj1, (g60.k_2) this.obj3, (g60.a_2) this.obj2, changed6, x3.x_2.I(1));
                return r50.y_2.a;
            case 6:
                x3.l changed7 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl5 = (x3.o_2) changed7;
                if (composerImpl5.W(intValue & 1, (intValue & 3) != 2)) {
                    // obj2 fills three roles: its alertsViewModel field, the delegate itself, and
                    // the delegate wrapped in OrgEmailSender.
                    WifiLocationComposables.WifiLocationsContent((WifiLocationsViewModel) this.obj1, (CampusSelectionViewModel) this.obj3, ((AlertsNavigationDelegate) this.obj2).alertsViewModel, (AlertsNavigationDelegate) this.obj2, new OrgEmailSender((AlertsNavigationDelegate) this.obj2), composerImpl5, 576);
                } else {
                    composerImpl5.Z();
                }
                return r50.y_2.a;
            case 7:
                x3.l changed8 = (x3.l) obj;
                SymeNoAdminScreens.SymeNoAdminScreen((SymeNoAdminViewModel) this.obj1, (g60.a_2) this.obj2, (g60.k_2) this.obj3, changed8, x3.x_2.I(1));
                return r50.y_2.a;
            case 8:
                x3.l changed9 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl6 = (x3.o_2) changed9;
                if (composerImpl6.W(intValue & 1, (intValue & 3) != 2)) {
                    // Same arrangement as case 6, but obj3 is wrapped in FunctionHolder.
                    FoodTruckScreens.showFoodTruckList((FoodTruckViewModel) this.obj1, ((AlertsNavigationDelegate) this.obj2).alertsViewModel, (AlertsNavigationDelegate) this.obj2, new FunctionHolder((g60.k_2) this.obj3), composerImpl6, 64);
                } else {
                    composerImpl6.Z();
                }
                return r50.y_2.a;
            case 9:
                x3.l changed10 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl7 = (x3.o_2) changed10;
                if (composerImpl7.W(intValue & 1, (intValue & 3) != 2)) {
                    FoodTruckViewModel foodTruckViewModel = (FoodTruckViewModel) this.obj1;
                    // The action is cached against the view model with the i check rather than g.
                    // obj3 and obj2 must both be x3.x0_2 values; they go first and third into
                    // PlanFormAction tag 21.
                    boolean modelChanged = composerImpl7.i(foodTruckViewModel);
                    Object planFormAction = composerImpl7.R();
                    if (modelChanged || planFormAction == x3.k_2.a) {
                        planFormAction = new PlanFormAction((x3.x0_2) this.obj3, foodTruckViewModel, (x3.x0_2) this.obj2, 21);
                        composerImpl7.q0(planFormAction);
                    }
                    o9.j_2.h((g60.a_2) planFormAction, null, false, null, null, null, FoodTruckComposables.iconButtonContent, composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.Z();
                }
                return r50.y_2.a;
            case 10:
                x3.l changed11 = (x3.l) obj;
                // obj3 must be an AlertsViewModel here and is passed directly, unlike cases 6, 8
                // and 11, which read it from the delegate.
                FoodTruckScreens2.showEventAlerts((FoodTruckEvent) this.obj1, (AlertsViewModel) this.obj3, (AlertsNavigationDelegate) this.obj2, changed11, x3.x_2.I(65));
                return r50.y_2.a;
            case 11:
                x3.l changed12 = (x3.l) obj;
                intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl8 = (x3.o_2) changed12;
                if (composerImpl8.W(intValue & 1, (intValue & 3) != 2)) {
                    // obj3 must be a g60.k_2, and obj2 supplies both the alerts view model and the
                    // delegate.
                    PaycheckUi.PaycheckListScreen((PaycheckViewModel) this.obj1, ((AlertsNavigationDelegate) this.obj2).alertsViewModel, (AlertsNavigationDelegate) this.obj2, (g60.k_2) this.obj3, composerImpl8, 64);
                } else {
                    composerImpl8.Z();
                }
                return r50.y_2.a;
            default:
                x3.l changed13 = (x3.l) obj;
                // Every method value without its own case lands here; obj3 must be an
                // AlertsViewModel and obj2 a delegate.
                BuckeyeMailComposablesKt.MailSummary((BuckeyeMailConfigurationViewModel) this.obj1, (AlertsViewModel) this.obj3, (AlertsNavigationDelegate) this.obj2, changed13, x3.x_2.I(65));
                return r50.y_2.a;
        }
    }

    /**
     * Stores the view model in obj1, the action in obj2 and the function in obj3; i is ignored and
     * i2 becomes method. Cases 1, 5 and 7 read obj2 as g60.a_2 and obj3 as g60.k_2, which matches
     * this order.
     */
    public ScreenRenderer(BaseStateViewModel baseStateViewModel, g60.a_2 action, g60.k_2 function, int i, int i2) {
        this.method = i2;
        this.obj1 = baseStateViewModel;
        this.obj2 = action;
        this.obj3 = function;
    }

    /**
     * The second and third arguments are swapped into obj3 and obj2. For example, new
     * ScreenRenderer(model, alerts, nav, 10) gives obj3 = alerts and obj2 = nav, which case 10
     * casts to AlertsViewModel and AlertsNavigationDelegate.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.method = i;
        this.obj1 = obj;
        this.obj3 = obj2;
        this.obj2 = obj3;
    }

    /**
     * Same swap as the four-argument form; i is ignored and i2 picks the branch.
     */
    public ScreenRenderer(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.method = i2;
        this.obj1 = obj;
        this.obj3 = obj2;
        this.obj2 = obj3;
    }
}
