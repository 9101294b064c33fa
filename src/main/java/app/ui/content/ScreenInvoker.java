/*
 * Packs up to six arguments and an integer kind into one object, and invoke(p0, p1) picks one of
 * cases 0 to 28 or a default by kind. Each branch casts the stored slots to its own types and
 * passes them to the matching screen function. Constructors either take kind directly or fix it
 * and scatter their parameters into the slot layout their case reads, so a constructor and its
 * case must agree slot by slot. Many branches first ask composer.W whether to build and call
 * composer.Z instead when it returns false. Several branches cache the callbacks they build
 * through edu.torneto.osumobile.R and composer.q0, rebuilding them only when a key check reports a
 * change or the stored value equals the empty sentinel.
 */
package app.ui.content;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import app.dining.FunctionHolder;
import app.actions.RefreshAction;
import app.dining.StateBinder;
import app.announcements.ui.AnnouncementRefreshAction;
import app.article.ArticleComponentsKt;
import app.campus.BuildingDetailCallbacks;
import app.campus.ScreenBinder;
import app.meetingdetail.BrivoVioBridge;
import app.evnelor.EvnelorStatueScreensKt;
import app.buses.BusMapScreensKt;
import app.buses.BusNearbyStopListener;
import app.buses.BusScreensKt;
import app.campus2.CallbackForwarder;
import app.canvas.CanvasEnrollmentScreenKt;
import app.common.AnalyticsHelper;
import app.common.CursorUtil;
import app.components.BrivoVioScreenKt;
import app.components.FormComponentsKt;
import app.components.LibraryReservationContentKt;
import construction.ui.ConstructionScreenKt;
import app.construction.ConstructionScreensKt;
import app.foldable.DateFormatter;
import app.notices.ImportantDateNotice;
import app.login.DispatchHolder;
import app.ui2.ScreenError;
import app.renlelin.ActionDispatcher;
import app.screens.ScreenActions;
import app.feedback.FeedbackScreenKt;
import app.foryou.ForYouComposablesKt;
import app.foryou.ForYouViewModel;
import app.gps.GpsMapActions;
import app.gps.GpsMapLambdas;
import app.handlers.NavigationHandler;
import app.athletics.ComposeScreenLambda;
import app.transit.trip.LocationProvider;
import app.valdevan.ManagedJsonArticleScreenKt;
import app.markdown.MarkdownComposableKt;
import app.navigation5.AlertsNavigationDelegate;
import app.libraries2.MessageListener;
import app.libraries2.ViewModelAction;
import app.resources2.ResourceHub;
import app.screens.CallbackScreenKt;
import app.screens.CrisisScreenKt;
import app.jaldadex.StatefulViewModel;
import app.status.WellnessComposablesKt;
import app.ui.rows.RowHelper;
import app.wellness.WellnessSupportScreensKt;

import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buses.map.BusMapViewModel;
import edu.torneto.canvas.enrollment.CanvasEnrollmentListViewModel;
import edu.torneto.crisis.CrisisViewModel;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.developer.managedjsonarticles.ManagedJsonArticleViewModel;
import edu.torneto.downloads.RingtoneDetailKt;
import edu.torneto.downloads.RingtoneDetailViewModel;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.foryou.module.foryou.ForYouDetailViewModelImpl;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.home.LibraryReservationHomeViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.locations.buses.BusMapFullScreenViewModel;
import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.locations.classes.OhioStateBrivoVioDetailViewModel;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleStateAction;
import edu.torneto.osumobile.R;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreensKt;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.data.mapping.m1_2;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.j9_2;
import app.ui3.p6_2;
import app.ui3.v6_2;
import app.ui3.v9_2;
import app.ui3.z9_2;

import x3.q2_2;
import x3.x0_2;

public final class ScreenInvoker implements g60.n_2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default ConstructionList call.
     */
    public final int kind;
    /**
     * The six slots are untyped, and their meaning depends on kind. invoke casts each slot to the
     * type its case needs, so a slot holding the wrong type only throws ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Stores the arguments unchanged in slot order, with kind last. Callers must put each argument
     * in the slot the chosen case reads, because cases do not read slots in order; case 6, for
     * instance, takes its function from secondArg.
     */
    public ScreenInvoker(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    /**
     * Runs the branch for kind and returns unit in every case. Branches that call a screen
     * function directly pass p0 as x3.l with a fixed x3.x_2.I value and ignore p1. Branches that
     * cast p0 to x3.o_2 also read p1 as an Integer, so p1 must then be non-null or unboxing
     * throws.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // unit is the return value of every branch. companion starts the modifier chains in cases
        // 2 and 11. empty is the sentinel compared against values read back from
        // edu.torneto.osumobile.R to decide whether a cached object must be built.
        r50.y_2 unit = r50.y_2.a;
        m4.p_2 companion = m4.p_2.v;
        x3.r0_2 empty = x3.k_2.a;
        Object arg6 = this.sixthArg;
        Object arg5 = this.fifthArg;
        Object arg4 = this.fourthArg;
        Object arg3 = this.thirdArg;
        Object arg2 = this.secondArg;
        Object arg1 = this.firstArg;
        switch (this.kind) {
            case 0:
                // Hands the view model and five callbacks to ChangePasswordScreen in slot order;
                // p1 is not read.
                PasswordScreenContentKt.ChangePasswordScreen((ChangePasswordViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 1:
                x3.o_2 composer = (x3.o_2) p0;
                int changed = (Integer) p1;
                // W receives the low bit of changed and whether the two low bits differ from 2.
                // For changed = 2 the second argument is false; for changed = 3 it is true. When W
                // returns false, the branch only calls Z and builds nothing. Every x3.o_2 branch
                // below follows this same gate.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The row count is the size of the list currently held by arg2, so an empty
                    // list gives itemCount 0 and refreshableList gets no rows.
                    List items = (List) ((q2_2) arg2).getValue();
                    int itemCount = items.size();
                    float size = 16;
                    o2.h_2 itemGap = o2.j_2.g(size);
                    z1_2 padding = t1_2.c(1, 0.0F, size);
                    // The error handed to the list is whatever Throwable arg6 currently holds,
                    // wrapped with the flag true; the cast also accepts a null value.
                    ScreenError essentialMode = new ScreenError((Throwable) ((q2_2) arg6).getValue(), true);
                    // The refresh callback is rebuilt only when composer.i reports that arg1
                    // changed or when the read-back value equals empty. The new RefreshAction goes
                    // to q0 so that a later pass can reuse it instead of allocating again.
                    boolean refreshKeyChanged = composer.i((SymeNoFAQViewModel) arg1);
                    Object refreshValue = edu.torneto.osumobile.R();
                    if (refreshKeyChanged || refreshValue == empty) {
                        refreshValue = new RefreshAction((SymeNoFAQViewModel) arg1, 2);
                        composer.q0(refreshValue);
                    }
                    g60.a_2 function0Lambda = (g60.a_2) refreshValue;
                    // The checks are joined with | rather than ||, so every check call is made
                    // even after an earlier one returns true. arg6 is not a key, so a change there
                    // alone does not rebuild the row builder.
                    boolean rowKeysChanged = composer.g((q2_2) arg2) | composer.i((SymeNoFAQViewModel) arg1) | composer.i((Context) arg3) | composer.g((RowHelper) arg4) | composer.i((AlertsNavigationDelegate) arg5);
                    Object rowValue = edu.torneto.osumobile.R();
                    if (rowKeysChanged || rowValue == empty) {
                        rowValue = new ScreenBinder((q2_2) arg2, (SymeNoFAQViewModel) arg1, (Context) arg3, (RowHelper) arg4, (AlertsNavigationDelegate) arg5);
                        composer.q0(rowValue);
                    }
                    g60.k_2 rowBuilder = (g60.k_2) rowValue;
                    // Receives the row count, padding, gap, error, refresh callback and row
                    // builder prepared above. No width modifier is passed here, unlike cases 2 and
                    // 17.
                    CursorUtil.refreshableList(itemCount, null, null, padding, itemGap, null, null, false, null, essentialMode, function0Lambda, rowBuilder, composer, 199680, 8, 5078);
                } else {
                    composer.Z();
                }
                return unit;
            // Follows the case 1 list pattern with these differences: rows come from arg4 instead
            // of arg2, padding and gap both use 8 instead of 16, and the list gets a full-width
            // modifier built on companion.
            case 2:
                x3.o_2 composer2 = (x3.o_2) p0;
                int changed2 = (Integer) p1;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    m4.s_2 fillWidth = k2_2.c(companion, 1.0F);
                    List announcements = (List) ((q2_2) arg4).getValue();
                    int itemCount2 = announcements.size();
                    float size2 = 8;
                    z1_2 padding2 = t1_2.c(1, 0.0F, size2);
                    o2.h_2 itemGap2 = o2.j_2.g(size2);
                    ScreenError essentialMode2 = new ScreenError((Throwable) ((q2_2) arg6).getValue(), true);
                    // The refresh callback is keyed on the view model in arg1, while the row
                    // builder takes its view model from arg5, so the two are tracked separately.
                    boolean refreshKeyChanged2 = composer2.i((AnnouncementsViewModel) arg1);
                    Object refreshValue2 = edu.torneto.osumobile.R();
                    if (refreshKeyChanged2 || refreshValue2 == empty) {
                        refreshValue2 = new AnnouncementRefreshAction((AnnouncementsViewModel) arg1, 0);
                        composer2.q0(refreshValue2);
                    }
                    g60.a_2 function0Lambda2 = (g60.a_2) refreshValue2;
                    // The keys cover arg2 to arg5 but not arg1 or arg6, so StateBinder is rebuilt
                    // only when one of those four changes.
                    boolean rowKeysChanged2 = composer2.g((q2_2) arg2) | composer2.i((AlertsNavigationDelegate) arg3) | composer2.g((q2_2) arg4) | composer2.i((AnnouncementsViewModel) arg5);
                    Object rowValue2 = edu.torneto.osumobile.R();
                    if (rowKeysChanged2 || rowValue2 == empty) {
                        rowValue2 = new StateBinder((q2_2) arg2, (AlertsNavigationDelegate) arg3, (q2_2) arg4, (AnnouncementsViewModel) arg5, 2);
                        composer2.q0(rowValue2);
                    }
                    g60.k_2 rowBuilder2 = (g60.k_2) rowValue2;
                    CursorUtil.refreshableList(itemCount2, fillWidth, null, padding2, itemGap2, null, null, false, null, essentialMode2, function0Lambda2, rowBuilder2, composer2, 199728, 8, 5076);
                } else {
                    composer2.Z();
                }
                return unit;
            case 3:
                // The call order differs from the slot order. The action sits in sixthArg but is
                // passed fourth, matching the layout the kind 3 constructor writes.
                WellnessComposablesKt.wellnessPlanStepper((StatefulViewModel) arg1, (AlertsViewModel) arg2, (ScreenError) arg3, (g60.a_2) arg6, (AlertsNavigationDelegate) arg4, (DispatchHolder) arg5, (x3.l) p0, x3.x_2.I(577));
                return unit;
            case 4:
                x3.o_2 composer3 = (x3.o_2) p0;
                int changed3 = (Integer) p1;
                if (composer3.W(changed3 & 1, (changed3 & 3) != 2)) {
                    // The BrivoVioBridge is created anew on each pass that W lets through, since
                    // it is not cached like the callbacks in cases 1 and 2. arg1 goes both to the
                    // host and into the bridge.
                    RingtoneDetailKt.RingtonePlayerHost((RingtoneDetailViewModel) arg1, new BrivoVioBridge((Context) arg2, (NavigationHandler) arg3, (RingtoneDetailViewModel) arg1, (x0_2) arg4, (x0_2) arg5, (x0_2) arg6), composer3, 0);
                } else {
                    composer3.Z();
                }
                return unit;
            case 5:
                PreferredNameScreensKt.ChangePreferredNameScreen((ChangePreferredNameViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 6:
                // Reads the five strings from firstArg and thirdArg to sixthArg and the function
                // from secondArg, the layout written by the kind 6 constructor.
                FormComponentsKt.ExpandableDetails((String) arg1, (String) arg3, (String) arg4, (String) arg5, (String) arg6, (g60.k_2) arg2, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 7:
                // Passes the six slots in order; the first slot must hold a modifier and the
                // second a Date.
                MarkdownComposableKt.ImportantDateRow((m4.s_2) arg1, (Date) arg2, (String) arg3, (String) arg4, (ImportantDateNotice) arg5, (AlertsNavigationDelegate) arg6, (x3.l) p0, x3.x_2.I(32769));
                return unit;
            case 8:
                // Reads its slots out of order (arg1, arg5, arg6, arg2, arg3, arg4), matching the
                // kind 8 constructor, so its parameters arrive in their declared order.
                EvnelorStatueScreensKt.CalroTecScreen((CalroTecStatueViewModel) arg1, (CalroTecViewModel) arg5, (g60.n_2) arg6, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 9:
                x3.o_2 composer4 = (x3.o_2) p0;
                int changed4 = (Integer) p1;
                if (composer4.W(changed4 & 1, (changed4 & 3) != 2)) {
                    // changed is used only for the W check; articleRowList always receives the
                    // fixed values 8 and 0 after composer4.
                    ForYouComposablesKt.articleRowList((ForYouViewModel) arg1, (q2.t) arg3, (AlertsNavigationDelegate) arg4, (g60.n_2) arg5, (g60.k_2) arg2, (g60.a_2) arg6, composer4, 8, 0);
                } else {
                    composer4.Z();
                }
                return unit;
            case 10:
                ArticleComponentsKt.ForYouDetailScreen((ForYouDetailViewModelImpl) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 11:
                x3.o_2 composer5 = (x3.o_2) p0;
                int changed5 = (Integer) p1;
                if (composer5.W(changed5 & 1, (changed5 & 3) != 2)) {
                    // The map modifier is built by chaining onto companion with 300. It then uses
                    // 16 for three of the four positional padding arguments and 0 for the second.
                    m4.s_2 modifier = k2_2.x(k2_2.f(companion, 300), null, 3);
                    int all = 16;
                    m4.s_2 modifier2 = t1_2.w(modifier, all, 0.0F, all, all, 2);
                    // The callback wrapping arg2 is keyed on arg2 alone and then applied to the
                    // modifier chain through g5.j0_2.i.
                    boolean callbackChanged = composer5.g((g60.k_2) arg2);
                    Object callbackValue = edu.torneto.osumobile.R();
                    if (callbackChanged || callbackValue == empty) {
                        callbackValue = new ExceptionUtils((g60.k_2) arg2, 8);
                        composer5.q0(callbackValue);
                    }
                    m4.s_2 modifier3 = g5.j0_2.i(modifier2, (g60.k_2) callbackValue);
                    kj.x0_2 dimensions = new kj.x0_2(false, 767);
                    kj.s0_2 onMarkerClick = new kj.s0_2(false, null, (ue.l) arg1, null, 0.0F, 479);
                    // This cached value has no key check. It is built only when the stored value
                    // equals empty, so after the first build a different arg4 does not replace the
                    // ToggleStateAction.
                    Object toggleValue = edu.torneto.osumobile.R();
                    if (toggleValue == empty) {
                        toggleValue = new ToggleStateAction((x0_2) arg4, 17);
                        composer5.q0(toggleValue);
                    }
                    g60.a_2 hasRequestedAutoCenter = (g60.a_2) toggleValue;
                    // The marker content is a StudentOrgContentLambda over the list in arg5 and
                    // the delegate in arg6, passed through f4.g_2.e with a fixed id and composer5.
                    // The ue.l from arg1 sits inside the kj.s0_2 settings built above.
                    p6_2.a(modifier3, (kj.g_2) arg3, null, null, onMarkerClick, null, dimensions, null, null, hasRequestedAutoCenter, null, null, null, null, f4.g_2.e(-1526971795, new StudentOrgContentLambda(22, (List) arg5, (AlertsNavigationDelegate) arg6), composer5), composer5, 0, 100663344, 259930);
                } else {
                    composer5.Z();
                }
                return unit;
            case 12:
                x3.o_2 composer6 = (x3.o_2) p0;
                int changed6 = (Integer) p1;
                if (composer6.W(changed6 & 1, (changed6 & 3) != 2)) {
                    // Adds one marker per entrance in the list from arg1, so an empty list adds
                    // none. Each iteration gets a position state from v6_2.g and writes that
                    // entrance's coordinates into it before the marker call.
                    for (BuildingAccessibleEntrance entrance : (Iterable<BuildingAccessibleEntrance>) (List) arg1) {
                        m1_2 positionState = v6_2.g(null, composer6, 1);
                        LatLng entrancePosition = new LatLng(entrance.getLatitude(), entrance.getLongitude());
                        positionState.a.setValue(entrancePosition);
                        // The title joins the building name from arg2 with a fixed suffix, so the
                        // entrances of one building share a title, while the snippet comes from
                        // each entrance.
                        String title = AnalyticsHelper.concat(((Building) arg2).getName(), " Accessible Entrance");
                        String snippet = entrance.entranceSubtitle();
                        // The icon is loaded on every iteration from the same drawable, using the
                        // ResourceHub in arg3 and the Context in arg4.
                        ue.c_2 icon = j9_2.a(ResourceHub.loadIcon((ResourceHub) arg3, (Context) arg4, R.drawable.ic_map_pin_accessible_entrance, null, null, null, 28));
                        // The click handler is built from arg5 and arg6 alone, with nothing taken
                        // from the entrance, and is rebuilt when either key changes or the stored
                        // value equals empty.
                        boolean clickKeysChanged = composer6.i((f90.a0_2) arg5) | composer6.i((BuildingDetailCallbacks) arg6);
                        Object clickValue = edu.torneto.osumobile.R();
                        if (clickKeysChanged || clickValue == empty) {
                            clickValue = new ActionDispatcher(21, (f90.a0_2) arg5, (BuildingDetailCallbacks) arg6);
                            composer6.q0(clickValue);
                        }
                        v6_2.c(positionState, null, 0.0F, 0L, icon, 0L, snippet, null, title, false, 0.0F, null, (g60.k_2) clickValue, null, null, composer6, 0, 0, 226750);
                    }
                } else {
                    composer6.Z();
                }
                return unit;
            case 13:
                CrisisScreenKt.CrisisScreen((CrisisViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 14:
                // Takes function5 from firstArg and passes it fifth, so the kind 14 constructor's
                // six functions reach CallbackScreen in their declared order.
                CallbackScreenKt.CallbackScreen((g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.k_2) arg1, (g60.k_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 15:
                // Reads arg5 before arg4, matching the kind 15 constructor, which stores its
                // g60.n_2 in fifthArg and its third g60.k_2 in fourthArg.
                CanvasEnrollmentScreenKt.CanvasEnrollmentScreen((CanvasEnrollmentListViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.n_2) arg5, (g60.k_2) arg4, (g60.o_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 16:
                x3.o_2 composer7 = (x3.o_2) p0;
                int changed7 = (Integer) p1;
                if (composer7.W(changed7 & 1, (changed7 & 3) != 2)) {
                    // The alerts view model is read from the delegate in arg1 rather than from a
                    // slot. The function in arg4 is wrapped in a new FunctionHolder on each pass,
                    // and arg2 and arg3 are passed bare.
                    LibraryReservationContentKt.LibraryReservationContent((LibraryReservationHomeViewModel) arg5, (LibraryReservationViewModel) arg6, ((AlertsNavigationDelegate) arg1).alertsViewModel, (AlertsNavigationDelegate) arg1, new FunctionHolder((g60.k_2) arg4), (g60.k_2) arg2, (g60.k_2) arg3, composer7, 512);
                } else {
                    composer7.Z();
                }
                return unit;
            case 17:
                x3.o_2 composer8 = (x3.o_2) p0;
                int changed8 = (Integer) p1;
                if (composer8.W(changed8 & 1, (changed8 & 3) != 2)) {
                    // Follows the case 2 list pattern with these differences: the gap is 16,
                    // padding is 8, the width modifier comes from k2_2.c, and refresh goes through
                    // ViewModelAction on arg1.
                    List list = (List) ((q2_2) arg4).getValue();
                    int itemCount3 = list.size();
                    o2.g0_2 fillWidth2 = k2_2.c;
                    o2.h_2 itemGap3 = o2.j_2.g(16);
                    z1_2 padding3 = t1_2.c(1, 0.0F, 8);
                    ScreenError essentialMode3 = new ScreenError((Throwable) ((q2_2) arg6).getValue(), true);
                    boolean refreshKeyChanged3 = composer8.i((MyLibraryReservationViewModel) arg1);
                    Object refreshValue3 = edu.torneto.osumobile.R();
                    if (refreshKeyChanged3 || refreshValue3 == empty) {
                        refreshValue3 = new ViewModelAction((MyLibraryReservationViewModel) arg1, 1);
                        composer8.q0(refreshValue3);
                    }
                    g60.a_2 function0Lambda3 = (g60.a_2) refreshValue3;
                    // The keys include arg1 through all five slots except arg6. The binder is
                    // stored with q0 before being assigned back, so the same object is both cached
                    // and used.
                    boolean rowKeysChanged3 = composer8.g((q2_2) arg2) | composer8.i((AlertsNavigationDelegate) arg3) | composer8.g((q2_2) arg4) | composer8.i((MyLibraryReservationViewModel) arg1) | composer8.i((MessageListener) arg5);
                    Object rowValue3 = edu.torneto.osumobile.R();
                    if (rowKeysChanged3 || rowValue3 == empty) {
                        ScreenBinder binder = new ScreenBinder((q2_2) arg2, (AlertsNavigationDelegate) arg3, (q2_2) arg4, (MyLibraryReservationViewModel) arg1, (MessageListener) arg5, 20);
                        composer8.q0(binder);
                        rowValue3 = binder;
                    }
                    g60.k_2 rowBuilder3 = (g60.k_2) rowValue3;
                    CursorUtil.refreshableList(itemCount3, fillWidth2, null, padding3, itemGap3, null, null, false, null, essentialMode3, function0Lambda3, rowBuilder3, composer8, 199728, 8, 5076);
                } else {
                    composer8.Z();
                }
                return unit;
            case 18:
                x3.o_2 composer18 = (x3.o_2) p0;
                int changed18 = (Integer) p1;
                if (composer18.W(changed18 & 1, (changed18 & 3) != 2)) {
                    // The keys cover arg1 to arg5 but not arg6. GpsMapActions is therefore rebuilt
                    // only when one of those changes, even though it captures arg6 when built.
                    boolean actionKeysChanged = composer18.i((f90.a0_2) arg1) | composer18.g((x0_2) arg2) | composer18.g((x0_2) arg3) | composer18.i((GPSMapViewModel) arg4) | composer18.g((x0_2) arg5);
                    Object actionValue = edu.torneto.osumobile.R();
                    if (actionKeysChanged || actionValue == empty) {
                        actionValue = new GpsMapActions((f90.a0_2) arg1, (GPSMapViewModel) arg4, (x0_2) arg2, (x0_2) arg3, (x0_2) arg5, (x0_2) arg6, 0);
                        composer18.q0(actionValue);
                    }
                    // Passes the cached action and the fixed GpsMapLambdas.buttonContent to
                    // o9.j_2.h. Case 21 makes the same call with FeedbackScreenKt.buttonContent.
                    o9.j_2.h((g60.a_2) actionValue, null, false, null, null, null, GpsMapLambdas.buttonContent, composer18, 805306368, 510);
                } else {
                    composer18.Z();
                }
                return unit;
            case 19:
                ManagedJsonArticleScreenKt.ManagedJsonArticleScreen((ManagedJsonArticleViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 20:
                WellnessSupportScreensKt.ArticleDetailScreen((WellnessSupportArticleDetailViewModel) arg1, (g60.k_2) arg2, (g60.k_2) arg3, (g60.k_2) arg4, (g60.k_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 21:
                x3.o_2 composer9 = (x3.o_2) p0;
                int changed9 = (Integer) p1;
                if (composer9.W(changed9 & 1, (changed9 & 3) != 2)) {
                    // As in case 18, arg6 is captured by ScreenActions but is not a key, so
                    // changing only arg6 keeps the earlier actions object.
                    boolean actionKeysChanged2 = composer9.i((f90.a0_2) arg1) | composer9.i((FeedbackViewModel) arg2) | composer9.g((x0_2) arg3) | composer9.i((Context) arg4) | composer9.i((AlertsNavigationDelegate) arg5);
                    Object actionValue2 = edu.torneto.osumobile.R();
                    if (actionKeysChanged2 || actionValue2 == empty) {
                        ScreenActions actions = new ScreenActions((f90.a0_2) arg1, (x0_2) arg6, (FeedbackViewModel) arg2, (x0_2) arg3, (Context) arg4, (AlertsNavigationDelegate) arg5, 5);
                        composer9.q0(actions);
                        actionValue2 = actions;
                    }
                    o9.j_2.h((g60.a_2) actionValue2, null, false, null, null, null, FeedbackScreenKt.buttonContent, composer9, 805306368, 510);
                } else {
                    composer9.Z();
                }
                return unit;
            case 22:
                x3.o_2 composer22 = (x3.o_2) p0;
                int changed22 = (Integer) p1;
                if (composer22.W(changed22 & 1, (changed22 & 3) != 2)) {
                    // Passes the m8.p_2 in arg1 through z9_2.a. arg2 to arg6 go into a
                    // ComposeScreenLambda with the extra int 27, wrapped by f4.g_2.e.
                    v9_2.a(z9_2.a((m8.p_2) arg1), null, f4.g_2.e(385952321, new ComposeScreenLambda((t4.v_2) arg2, (j6.f_2) arg3, (v8.c_2) arg4, (String) arg5, (x0_2) arg6, 27), composer22), composer22, 384, 2);
                } else {
                    composer22.Z();
                }
                return unit;
            case 23:
                // Reads arg1, arg4, arg5, arg2, arg3, arg6, matching the kind 23 constructor's
                // slot layout.
                BusMapScreensKt.BusMapScaffold((OhioStateBusViewModel) arg1, (BusMapViewModel) arg4, (BusMapFullScreenViewModel) arg5, (g60.k_2) arg2, (g60.k_2) arg3, (g60.o_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 24:
                x3.o_2 composer10 = (x3.o_2) p0;
                int changed10 = (Integer) p1;
                if (composer10.W(changed10 & 1, (changed10 & 3) != 2)) {
                    // The alerts view model comes from the delegate in arg5. A new
                    // BusNearbyStopListener is built each pass from arg2, arg3, arg6 and the view
                    // model in arg1.
                    BusScreensKt.MapAndAlertsContent((OhioStateBusViewModel) arg1, (BusMapViewModel) arg4, ((AlertsNavigationDelegate) arg5).alertsViewModel, (AlertsNavigationDelegate) arg5, new BusNearbyStopListener((g60.k_2) arg2, (g60.k_2) arg3, (g60.o_2) arg6, (OhioStateBusViewModel) arg1, 1), composer10, 576);
                } else {
                    composer10.Z();
                }
                return unit;
            case 25:
                // Reads arg1, arg4, arg2, arg3, arg5, arg6, matching the kind 25 constructor's
                // slot layout.
                BusScreensKt.BusesScreen((BusMapViewModel) arg1, (OhioStateBusViewModel) arg4, (g60.k_2) arg2, (g60.k_2) arg3, (g60.o_2) arg5, (g60.a_2) arg6, (x3.l) p0, x3.x_2.I(1));
                return unit;
            case 26:
                x3.o_2 composer11 = (x3.o_2) p0;
                int changed11 = (Integer) p1;
                if (composer11.W(changed11 & 1, (changed11 & 3) != 2)) {
                    // The bridge takes arg1, arg4, arg2, arg3, arg5, arg6 in that order and is
                    // built anew each pass. The alerts view model again comes from the delegate in
                    // arg3.
                    BrivoVioScreenKt.BrivoVioDetailScreen((OhioStateBrivoVioDetailViewModel) arg1, ((AlertsNavigationDelegate) arg3).alertsViewModel, (AlertsNavigationDelegate) arg3, new BrivoVioBridge((OhioStateBrivoVioDetailViewModel) arg1, (g60.n_2) arg4, (g60.k_2) arg2, (AlertsNavigationDelegate) arg3, (f90.a0_2) arg5, (Context) arg6), composer11, 64);
                } else {
                    composer11.Z();
                }
                return unit;
            case 27:
                // Passes all six slots in order to ConstructionImpactsContent with a fixed
                // x3.x_2.I value.
                ConstructionScreenKt.ConstructionImpactsContent((ConstructionViewModel) arg1, (AlertsViewModel) arg2, (DateFormatter) arg3, (LocationProvider) arg4, (AlertsNavigationDelegate) arg5, (CallbackForwarder) arg6, (x3.l) p0, x3.x_2.I(4673));
                return unit;
            case 28:
                x3.o_2 composer12 = (x3.o_2) p0;
                int changed12 = (Integer) p1;
                if (composer12.W(changed12 & 1, (changed12 & 3) != 2)) {
                    // Unlike the default branch, this case does not read the formatter, location
                    // provider and bridge from slots. It takes the first two from fields of the
                    // view model in arg1 and builds the bridge itself, so its constructor needs
                    // only the view model, the delegate, three callbacks and the scope.
                    ConstructionViewModel constructionViewModel = (ConstructionViewModel) arg1;
                    AlertsViewModel alertsViewModel = ((AlertsNavigationDelegate) arg3).alertsViewModel;
                    DateFormatter dateFormatter = constructionViewModel.constructionRepository;
                    LocationProvider locationProvider = constructionViewModel.stateHolder;
                    // The bridge gets arg6, arg2, arg4, the delegate, the scope in arg5 and the
                    // view model, in that order.
                    BrivoVioBridge bridge = new BrivoVioBridge((g60.a_2) arg6, (g60.k_2) arg2, (g60.a_2) arg4, (AlertsNavigationDelegate) arg3, (f90.a0_2) arg5, constructionViewModel);
                    TimeZone timeZone = DateFormatter.timeZone;
                    ConstructionScreensKt.ConstructionList(constructionViewModel, alertsViewModel, dateFormatter, locationProvider, (AlertsNavigationDelegate) arg3, bridge, composer12, 4672);
                } else {
                    composer12.Z();
                }
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and expects its slots in ConstructionList
                // order: view model, alerts view model, formatter, location provider, delegate,
                // bridge.
                ConstructionScreensKt.ConstructionList((ConstructionViewModel) arg1, (AlertsViewModel) arg2, (DateFormatter) arg3, (LocationProvider) arg4, (AlertsNavigationDelegate) arg5, (BrivoVioBridge) arg6, (x3.l) p0, x3.x_2.I(4673));
                return unit;
        }
    }

    /**
     * Fixes kind 14 and stores function5 in firstArg, with the rest in secondArg to sixthArg. Case
     * 14 undoes this shuffle when calling CallbackScreen; the trailing int is not stored.
     */
    public ScreenInvoker(g60.k_2 function, g60.k_2 function2, g60.k_2 function3, g60.k_2 function4, g60.k_2 function5, g60.k_2 function6, int dummy) {
        this.kind = 14;
        this.secondArg = function;
        this.thirdArg = function2;
        this.fourthArg = function3;
        this.fifthArg = function4;
        this.firstArg = function5;
        this.sixthArg = function6;
    }

    /**
     * Fixes kind 6. The strings fill firstArg and thirdArg to sixthArg, and the function goes to
     * secondArg, where case 6 reads it as its last argument.
     */
    public ScreenInvoker(String str, String str2, String str3, String str4, String str5, g60.k_2 function, int dummy) {
        this.kind = 6;
        this.firstArg = str;
        this.thirdArg = str2;
        this.fourthArg = str3;
        this.fifthArg = str4;
        this.sixthArg = str5;
        this.secondArg = function;
    }

    /**
     * Fixes kind 3. The action goes to sixthArg, and the delegate and dispatch holder go to
     * fourthArg and fifthArg, the slots case 3 reads for them.
     */
    public ScreenInvoker(StatefulViewModel statefulViewModel, AlertsViewModel alertsViewModel, ScreenError screenError, g60.a_2 action, AlertsNavigationDelegate alertsNavigationDelegate, DispatchHolder dispatchHolder, int dummy) {
        this.kind = 3;
        this.firstArg = statefulViewModel;
        this.secondArg = alertsViewModel;
        this.thirdArg = screenError;
        this.sixthArg = action;
        this.fourthArg = alertsNavigationDelegate;
        this.fifthArg = dispatchHolder;
    }

    /**
     * Fixes kind 11 with no trailing int. The ue.l goes to firstArg for the marker settings, the
     * function goes to secondArg as the cached callback's key, and the list and delegate go to
     * fifthArg and sixthArg for the marker content.
     */
    public ScreenInvoker(g60.k_2 function, ue.l lVar, kj.g_2 mapCameraState, x0_2 x0_2Var, List list, AlertsNavigationDelegate alertsNavigationDelegate) {
        this.kind = 11;
        this.secondArg = function;
        this.firstArg = lVar;
        this.thirdArg = mapCameraState;
        this.fourthArg = x0_2Var;
        this.fifthArg = list;
        this.sixthArg = alertsNavigationDelegate;
    }

    /**
     * Same as the primary constructor; the int before kind is not stored.
     */
    public ScreenInvoker(Object a, Object b, Object c, Object d, Object e, Object f, int dummy, int kind) {
        this.kind = kind;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
        this.fourthArg = d;
        this.fifthArg = e;
        this.sixthArg = f;
    }

    /**
     * Fixes kind 16. The delegate goes to firstArg, from which case 16 also reads the alerts view
     * model, and the two view models go to fifthArg and sixthArg.
     */
    public ScreenInvoker(AlertsNavigationDelegate alertsNavigationDelegate, LibraryReservationHomeViewModel libraryReservationHomeViewModel, LibraryReservationViewModel libraryReservationViewModel, g60.k_2 function, g60.k_2 function2, g60.k_2 function3) {
        this.kind = 16;
        this.firstArg = alertsNavigationDelegate;
        this.fifthArg = libraryReservationHomeViewModel;
        this.sixthArg = libraryReservationViewModel;
        this.secondArg = function;
        this.thirdArg = function2;
        this.fourthArg = function3;
    }

    /**
     * Fixes kind 15. The g60.n_2 goes to fifthArg and the third g60.k_2 to fourthArg, the reverse
     * of their parameter order.
     */
    public ScreenInvoker(CanvasEnrollmentListViewModel canvasEnrollmentListViewModel, g60.k_2 function, g60.k_2 function2, g60.n_2 function22, g60.k_2 function3, g60.o_2 composableFunction3, int dummy) {
        this.kind = 15;
        this.firstArg = canvasEnrollmentListViewModel;
        this.secondArg = function;
        this.thirdArg = function2;
        this.fifthArg = function22;
        this.fourthArg = function3;
        this.sixthArg = composableFunction3;
    }

    /**
     * Fixes kind 8. The second view model goes to fifthArg and the g60.n_2 to sixthArg, while the
     * three functions fill secondArg to fourthArg.
     */
    public ScreenInvoker(CalroTecStatueViewModel calroTecStatueViewModel, CalroTecViewModel calroTecViewModel, g60.n_2 function22, g60.k_2 function, g60.k_2 function2, g60.k_2 function3, int dummy) {
        this.kind = 8;
        this.firstArg = calroTecStatueViewModel;
        this.fifthArg = calroTecViewModel;
        this.sixthArg = function22;
        this.secondArg = function;
        this.thirdArg = function2;
        this.fourthArg = function3;
    }

    /**
     * Fixes kind 24. The bus view model goes to firstArg, the map view model to fourthArg and the
     * delegate to fifthArg, the slots case 24 casts them from.
     */
    public ScreenInvoker(OhioStateBusViewModel ohioStateBusViewModel, BusMapViewModel busMapViewModel, AlertsNavigationDelegate alertsNavigationDelegate, g60.k_2 function, g60.k_2 function2, g60.o_2 composableFunction3, Context context) {
        this.kind = 24;
        this.firstArg = ohioStateBusViewModel;
        this.fourthArg = busMapViewModel;
        this.fifthArg = alertsNavigationDelegate;
        this.secondArg = function;
        this.thirdArg = function2;
        this.sixthArg = composableFunction3;
    }

    /**
     * Fixes kind 9. The g60.k_2 goes to secondArg and the action to sixthArg, so case 9 passes
     * them fifth and sixth.
     */
    public ScreenInvoker(ForYouViewModel forYouViewModel, q2.t displayOptions, AlertsNavigationDelegate alertsNavigationDelegate, g60.n_2 function2, g60.k_2 function, g60.a_2 action) {
        this.kind = 9;
        this.firstArg = forYouViewModel;
        this.thirdArg = displayOptions;
        this.fourthArg = alertsNavigationDelegate;
        this.fifthArg = function2;
        this.secondArg = function;
        this.sixthArg = action;
    }

    /**
     * Fixes kind 25. The second view model goes to fourthArg and the composable function to
     * fifthArg, the slots case 25 reads for them.
     */
    public ScreenInvoker(BusMapViewModel busMapViewModel, OhioStateBusViewModel ohioStateBusViewModel, g60.k_2 function, g60.k_2 function2, g60.o_2 composableFunction3, g60.a_2 action, int dummy) {
        this.kind = 25;
        this.firstArg = busMapViewModel;
        this.fourthArg = ohioStateBusViewModel;
        this.secondArg = function;
        this.thirdArg = function2;
        this.fifthArg = composableFunction3;
        this.sixthArg = action;
    }

    /**
     * Fixes kind 23. The three view models go to firstArg, fourthArg and fifthArg, and the
     * functions go to secondArg, thirdArg and sixthArg.
     */
    public ScreenInvoker(OhioStateBusViewModel ohioStateBusViewModel, BusMapViewModel busMapViewModel, BusMapFullScreenViewModel busMapFullScreenViewModel, g60.k_2 function, g60.k_2 function2, g60.o_2 composableFunction3, int dummy) {
        this.kind = 23;
        this.firstArg = ohioStateBusViewModel;
        this.fourthArg = busMapViewModel;
        this.fifthArg = busMapFullScreenViewModel;
        this.secondArg = function;
        this.thirdArg = function2;
        this.sixthArg = composableFunction3;
    }

    /**
     * Fixes kind 26. The delegate goes to thirdArg, where case 26 reads both the delegate and its
     * alerts view model, and the scope and context go to the last two slots for the bridge.
     */
    public ScreenInvoker(OhioStateBrivoVioDetailViewModel ohioStateBrivoVioDetailViewModel, AlertsNavigationDelegate alertsNavigationDelegate, g60.n_2 function2, g60.k_2 function, f90.a0_2 coroutineScope, Context context) {
        this.kind = 26;
        this.firstArg = ohioStateBrivoVioDetailViewModel;
        this.thirdArg = alertsNavigationDelegate;
        this.fourthArg = function2;
        this.secondArg = function;
        this.fifthArg = coroutineScope;
        this.sixthArg = context;
    }

    /**
     * Fixes kind 28. The first action goes to sixthArg and becomes the bridge's first argument,
     * the function goes to secondArg and the third action to fourthArg.
     */
    public ScreenInvoker(ConstructionViewModel constructionViewModel, AlertsNavigationDelegate alertsNavigationDelegate, g60.a_2 action, g60.a_2 action2, g60.k_2 function, g60.a_2 action3, f90.a0_2 coroutineScope) {
        this.kind = 28;
        this.firstArg = constructionViewModel;
        this.thirdArg = alertsNavigationDelegate;
        this.sixthArg = action;
        this.secondArg = function;
        this.fourthArg = action3;
        this.fifthArg = coroutineScope;
    }
}
