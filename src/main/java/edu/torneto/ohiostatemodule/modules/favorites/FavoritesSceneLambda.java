/*
 * Holds up to four captured values plus a case number, and when invoked with a composer object and
 * an Integer it picks one screen, row or map-marker renderer by that number and returns r50.y_2.a.
 * Each constructor writes its arguments into the four Object fields in its own order, so a given
 * field holds different things depending on the case, and invoke casts them back per case. Most
 * cases pass the captures straight to a renderer along with obj cast to x3.l and a constant
 * computed through x3.x_2.I. Cases 0, 7, 9, 13, 15, 18, 20 and 23 first test the Integer's low
 * bits through W and call Z instead when that returns false. Inside those cases, lambdas and
 * styles are read back with R, compared with x3.k_2.a, and rebuilt and stored with q0 only when
 * needed.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

import actions.DeveloperActions;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;

import app.article.ui.ArticleComponentsKt;

import app.assignments.ui.AssignmentScreensKt;

import app.athletics.AthleticsScreensKt;

import app.evnelor.content.EvnelorStatueScreens;

import callbacks.CallbackLambda;

import app.campus.ForwardingListener;
import app.campus.MapActionLambda;

import com.google.android.gms.maps.model.LatLng;

import app.support3.AttachmentContent;
import components.CardComponents;
import app.support3.FormComponents;
import app.support3.ScreenContent;
import components.WellnessExploreComponents;

import app.ui3.ComposeFunctions;
import composables.DeveloperComposables;
import app.ui3.RouteColorConverter;

import content.ContentLambda;

import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.athletics.events.AthleticsUpcomingViewModel;
import edu.torneto.buildings.DetailBuildingMapViewModel;
import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.libraries.LibraryComposables;
import edu.torneto.libraries.LibraryDetailViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.campus.CampusSelectionViewModel;
import edu.torneto.ohiostatecore.compose.animations.CardFace;
import edu.torneto.ohiostatecore.contentpublisher.components.ListCellComponent;
import edu.torneto.ohiostatecore.model.Mappable$MappableLocation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.profilesettings.preferredname.ChangePreferredNameViewModel;
import edu.torneto.profilesettings.preferredname.PreferredNameScreens;
import edu.torneto.resources.AlumniNewsViewModel;
import edu.torneto.sei.RoomSelectionListener;
import edu.torneto.sei.SeiListViewModel;
import edu.torneto.sei.SeiScreens;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.student.todos.TodoListContentKt;
import edu.torneto.student.todos.TodoListViewModel;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.studentorganizations.StudentOrgComposablesKt;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.wellnessmodule.condensed.WellnessExploreViewModel;
import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel;
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel;

import app.ui2.ScreenError;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.dashboard.WellnessManageGoalsContentKt;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import app.libraries.LibraryListCallbacks;
import app.libraries.LibraryScreens;

import app.article.ContentPublisherLinkHandler;

import app.data.mapping.LatLngMarkerState;

import app.nfc.tag.MapScreens;

import app.parcel2.ClientHolder;
import markers.MarkerIcon;
import markers.Modifier2;

import app.meetingdetail.BrivoVioBridge;

import app.merchant.AlertsScreenKt;
import app.merchant.MerchantBase;

import app.account2.BaseStateViewModel;
import app.account2.KeyValuePair;
import app.account2.StableIdItem;

import app.navigation5.AlertsNavigationDelegate;

import o2.t1_2;
import o2.z1_2;

import app.coroutines3.ReservationComposables;

import app.resources2.ResourceHub;

import app.ui.content.ActionRunner;

import scaffold.CursorUtil;

import app.ui.screens.MultiActionCollector;

import app.articledata.ArticleDataSource;

import app.telnelio.TelneLioComposables;

import styles.Modifier3;

import app.wellness.goals2.WellnessComposables;

import x3.q2_2;

/**
 * Composable lambda shared by several screens; caseIndex selects which content is rendered
 * from the captured values.
 */
public final class FavoritesSceneLambda implements g60.Function2 {
    /**
     * Selects the branch in invoke; cases 0 to 28 have their own branch and any other value,
     * including 29 or a negative number, falls through to the default merchant-alerts branch.
     */
    public final int caseIndex;
    /**
     * Read in invoke as the primary subject of each case: a view model, list item, LatLng, string,
     * card face, state holder, coroutine scope or list, depending on caseIndex.
     */
    public final Object firstCapture;
    /**
     * Read in invoke as the second renderer argument; often an AlertsViewModel, but also a
     * Context, text style, function, statue, date format or scroll state depending on the case.
     */
    public final Object secondCapture;
    /**
     * Despite its name this holds the fourth captured value, most often an
     * AlertsNavigationDelegate, but also a DateFormatter, Function2, modifier, action,
     * ArticleDataSource or Location; the real composer arrives as invoke's first argument.
     */
    public final Object composer;
    /**
     * Read in invoke as the last captured value passed to the renderer, typically a listener,
     * callback holder, link handler or function.
     */
    public final Object thirdCapture;

    /**
     * Fixes caseIndex to 20, the map-marker loop; the list goes to firstCapture, the context to
     * secondCapture, the building view model to thirdCapture and the delegate to composer,
     * matching the casts in that branch.
     */
    public FavoritesSceneLambda(List list, Context context, DetailBuildingMapViewModel detailBuildingMapViewModel, AlertsNavigationDelegate alertsNavigationDelegate) {
        this.caseIndex = 20;
        this.firstCapture = list;
        this.secondCapture = context;
        this.thirdCapture = detailBuildingMapViewModel;
        this.composer = alertsNavigationDelegate;
    }

    /**
     * caseIndex comes from the last int; the delegate is stored in composer and the extra object
     * in thirdCapture, the layout the alert-screen cases such as 1, 2, 4 and 11 expect.
     */
    public FavoritesSceneLambda(g9.x0_2 viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate alertsNavigationDelegate, Object obj, int i9, int i10) {
        this.caseIndex = i10;
        this.firstCapture = viewModel;
        this.secondCapture = alertsViewModel;
        this.composer = alertsNavigationDelegate;
        this.thirdCapture = obj;
    }

    /**
     * Stores the two functions in secondCapture and thirdCapture and the action in composer, the
     * layout that cases 24 and 26 read, where the action is cast from composer.
     */
    public FavoritesSceneLambda(BaseStateViewModel baseStateViewModel, g60.k_2 function, g60.k_2 function2, g60.a_2 action, int i9, int i10) {
        this.caseIndex = i10;
        this.firstCapture = baseStateViewModel;
        this.secondCapture = function;
        this.thirdCapture = function2;
        this.composer = action;
    }

    /**
     * The delegate goes to composer, the function to secondCapture and the extra object to
     * thirdCapture, which fits cases such as 0, 9, 13 and 23 that cast composer to the delegate
     * and secondCapture to a function.
     */
    public FavoritesSceneLambda(BaseStateViewModel baseStateViewModel, AlertsNavigationDelegate alertsNavigationDelegate, Object obj, g60.k_2 function, int i9) {
        this.caseIndex = i9;
        this.firstCapture = baseStateViewModel;
        this.composer = alertsNavigationDelegate;
        this.thirdCapture = obj;
        this.secondCapture = function;
    }

    /**
     * Fully generic layout: the second argument lands in composer and the third in secondCapture,
     * so callers must pass the fourth-position value second to line up with the casts in invoke.
     */
    public FavoritesSceneLambda(Object obj, Object obj2, Object obj3, Object obj4, int i9, int i10) {
        this.caseIndex = i10;
        this.firstCapture = obj;
        this.composer = obj2;
        this.secondCapture = obj3;
        this.thirdCapture = obj4;
    }

    /**
     * Same slot order as the generic constructor but with the delegate typed; the first int
     * becomes caseIndex here, unlike the six-argument constructors that use their last int.
     */
    public FavoritesSceneLambda(Object obj, AlertsNavigationDelegate alertsNavigationDelegate, Object obj2, Object obj3, int i9) {
        this.caseIndex = i9;
        this.firstCapture = obj;
        this.composer = alertsNavigationDelegate;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
    }

    /**
     * Fixes caseIndex to 7, the statue marker; the LatLng places the marker, the statue supplies
     * its title, and the delegate and OhioStateLatLng feed the click lambda.
     */
    public FavoritesSceneLambda(LatLng latLng, CalroTecStatue calroTecStatue, AlertsNavigationDelegate alertsNavigationDelegate, OhioStateLatLng ohioStateLatLng) {
        this.caseIndex = 7;
        this.firstCapture = latLng;
        this.secondCapture = calroTecStatue;
        this.composer = alertsNavigationDelegate;
        this.thirdCapture = ohioStateLatLng;
    }

    /**
     * Fixes caseIndex to 18; note the delegate, not the scope, is written to composer, so the
     * branch casts composer back to AlertsNavigationDelegate and firstCapture to the coroutine
     * scope.
     */
    public FavoritesSceneLambda(AlertsNavigationDelegate alertsNavigationDelegate, f90.a0_2 coroutineScope, WellnessAddGoalViewModel wellnessAddGoalViewModel, ActionRunner actionRunner) {
        this.caseIndex = 18;
        this.composer = alertsNavigationDelegate;
        this.firstCapture = coroutineScope;
        this.secondCapture = wellnessAddGoalViewModel;
        this.thirdCapture = actionRunner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All four captures are copied to locals once so every branch can cast the slots it needs;
        // obj2 is only unboxed in the branches that test bits.
        int i9 = this.caseIndex;
        Object obj3 = this.thirdCapture;
        Object obj4 = this.composer;
        Object obj5 = this.secondCapture;
        Object obj6 = this.firstCapture;
        // Sentinel compared against the value returned by R to detect that nothing has been stored
        // yet, in which case the branch builds the value and stores it with q0.
        x3.r0_2 composerEmpty = x3.k_2.a;
        // Every branch, including default, returns this same object, so callers get no per-case
        // result.
        r50.y_2 unit = r50.y_2.a;
        switch (i9) {
            case 0:
                FavoritesManagerViewModel favoritesManagerViewModel = (FavoritesManagerViewModel) obj6;
                AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) obj4;
                g60.k_2 function2 = (g60.k_2) obj5;
                g60.k_2 function3 = (g60.k_2) obj3;
                x3.l composer = (x3.l) obj;
                int intValue = ((Integer) obj2).intValue();
                x3.o_2 composerImpl = (x3.o_2) composer;
                // The two W arguments come from the Integer: bit 0 and whether the low two bits
                // differ from 2, for example 2 gives (0, false) and 3 gives (1, true); when W
                // returns false the content is not emitted and Z is called instead.
                if (composerImpl.W(intValue & 1, (intValue & 3) != 2)) {
                    // The AlertsViewModel is taken from the delegate's field rather than a
                    // separate capture, since the four-slot constructor used here has no room for
                    // it.
                    FavoritesManagerComposables.ShowFavoritesContent(favoritesManagerViewModel, alertsNavigationDelegate.alertsViewModel, alertsNavigationDelegate, function2, function3, composerImpl, 64);
                } else {
                    composerImpl.Z();
                }
                return unit;
            case 1:
                ChangePreferredNameViewModel changePreferredNameViewModel = (ChangePreferredNameViewModel) obj6;
                AlertsViewModel alertsViewModel = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) obj4;
                ContentPublisherLinkHandler contentPublisherLinkHandler = (ContentPublisherLinkHandler) obj3;
                // Straight forward: the Integer argument is ignored and the final argument is
                // whatever x3.x_2.I returns for 65, a constant shared by most view-model and
                // alerts screens here.
                PreferredNameScreens.PreferredNameErrorBanner(changePreferredNameViewModel, alertsViewModel, alertsNavigationDelegate2, contentPublisherLinkHandler, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 2:
                SeiListViewModel seiListViewModel = (SeiListViewModel) obj6;
                AlertsViewModel alertsViewModel2 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) obj4;
                RoomSelectionListener roomSelectionListener = (RoomSelectionListener) obj3;
                SeiScreens.listScreen(seiListViewModel, alertsViewModel2, alertsNavigationDelegate3, roomSelectionListener, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 3:
                StableIdItem stableIdItem = (StableIdItem) obj6;
                DateFormatter dateFormatter = (DateFormatter) obj4;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) obj5;
                ForwardingListener forwardingListener = (ForwardingListener) obj3;
                // Row-level renderer for one to-do item; it passes 73 to x3.x_2.I where the
                // neighbouring screens pass 65.
                TodoListContentKt.TodoListRow(stableIdItem, dateFormatter, simpleDateFormat, forwardingListener, (x3.l) obj, x3.x_2.I(73));
                return unit;
            case 4:
                TodoListViewModel todoListViewModel = (TodoListViewModel) obj6;
                AlertsViewModel alertsViewModel3 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate4 = (AlertsNavigationDelegate) obj4;
                ForwardingListener forwardingListener2 = (ForwardingListener) obj3;
                TodoListContentKt.TodoListScaffold(todoListViewModel, alertsViewModel3, alertsNavigationDelegate4, forwardingListener2, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 5:
                StudentOrgListViewModel studentOrgListViewModel = (StudentOrgListViewModel) obj6;
                AlertsViewModel alertsViewModel4 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate5 = (AlertsNavigationDelegate) obj4;
                CallbackLambda callbackLambda = (CallbackLambda) obj3;
                // Same four-argument shape as the other alert screens, but with 513 passed to
                // x3.x_2.I.
                StudentOrgComposablesKt.StudentOrgListContent(studentOrgListViewModel, alertsViewModel4, alertsNavigationDelegate5, callbackLambda, (x3.l) obj, x3.x_2.I(513));
                return unit;
            case 6:
                String str = (String) obj6;
                String str2 = (String) obj4;
                w5.q0_2 textStyle = (w5.q0_2) obj5;
                w5.q0_2 textStyle2 = (w5.q0_2) obj3;
                // Renders a row from two strings and two text styles; the strings come from
                // firstCapture and composer and the styles from secondCapture and thirdCapture, so
                // the constructor's argument order decides which text gets which style.
                FormComponents.FavoriteRow(str, str2, textStyle, textStyle2, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 7:
                LatLng latLng = (LatLng) obj6;
                CalroTecStatue calroTecStatue = (CalroTecStatue) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate6 = (AlertsNavigationDelegate) obj4;
                OhioStateLatLng ohioStateLatLng = (OhioStateLatLng) obj3;
                x3.l composer2 = (x3.l) obj;
                int intValue8 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl2 = (x3.o_2) composer2;
                if (composerImpl2.W(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Called on every pass that W allows, but its result is only used when the
                    // style below is first built, so later changes to it do not reach the stored
                    // style.
                    ClientHolder clientHolder = EvnelorStatueScreens.createMarkerIcon(null, composerImpl2, 4);
                    // The marker style is built once and kept across recompositions.
                    Object rememberedStyle = composerImpl2.R();
                    if (rememberedStyle == composerEmpty) {
                        // Only runs on the first pass: a white fully opaque background and a black
                        // border at alpha 175 of 255, with the border width taken from the marker
                        // icon holder.
                        Modifier3 createByteGrid = Modifier2.createByteGrid();
                        createByteGrid.backgroundColor = Color.argb(255, 255, 255, 255);
                        createByteGrid.borderColor = Color.argb(175, 0, 0, 0);
                        createByteGrid.borderWidth = clientHolder;
                        rememberedStyle = createByteGrid.asModifier2();
                        composerImpl2.q0(rememberedStyle);
                    }
                    Modifier2 asModifier2 = (Modifier2) rememberedStyle;
                    // The marker state is derived from the captured LatLng on this composer, so
                    // the position follows whatever LatLng this instance was built with.
                    LatLngMarkerState rememberMarkerState = ComposeFunctions.rememberMarkerState(latLng, composerImpl2, 0);
                    String name = calroTecStatue.getName();
                    // The click lambda is rebuilt when either the delegate or the destination
                    // coordinates report a change through i, or when nothing has been stored yet;
                    // otherwise the earlier instance is reused.
                    boolean changed = composerImpl2.i(alertsNavigationDelegate6) | composerImpl2.i(ohioStateLatLng);
                    Object rememberedValue = composerImpl2.R();
                    if (changed || rememberedValue == composerEmpty) {
                        // Tag 25 selects the OrganizationActionLambda behaviour that receives the
                        // delegate and the statue's OhioStateLatLng.
                        rememberedValue = new OrganizationActionLambda(25, alertsNavigationDelegate6, ohioStateLatLng);
                        composerImpl2.q0(rememberedValue);
                    }
                    // Only the state, the statue name as title, the click lambda and the stored
                    // style are supplied; the remaining nulls and zeros leave their defaults to
                    // the bit mask 1817598 and the trailing zero ints.
                    ComposeFunctions.Marker(rememberMarkerState, null, 0.0f, 0L, 0L, name, false, 0.0f, null, (g60.k_2) rememberedValue, null, null, asModifier2, composerImpl2, 0, 0, 0, 1817598);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            case 8:
                WellnessExploreViewModel wellnessExploreViewModel = (WellnessExploreViewModel) obj6;
                g60.Function2 function22 = (g60.Function2) obj4;
                g60.k_2 function4 = (g60.k_2) obj5;
                g60.a_2 action = (g60.a_2) obj3;
                // Screen entry that takes its own callbacks instead of alerts plumbing, so no
                // AlertsViewModel is pulled from a delegate here.
                WellnessExploreComponents.WellnessExploreScreen(wellnessExploreViewModel, function22, function4, action, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 9:
                CanvasAssignmentListViewModel canvasAssignmentListViewModel = (CanvasAssignmentListViewModel) obj6;
                AlertsNavigationDelegate alertsNavigationDelegate7 = (AlertsNavigationDelegate) obj4;
                g60.o_2 composableFunction3 = (g60.o_2) obj3;
                g60.k_2 function5 = (g60.k_2) obj5;
                x3.l composer3 = (x3.l) obj;
                int intValue10 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl3 = (x3.o_2) composer3;
                if (composerImpl3.W(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Wraps the filter-content slot lambda, the function and the view model into a
                    // ContentLambda tagged 17 on each allowed pass, then reuses the list's filter
                    // content with the delegate's AlertsViewModel, as case 10 does with a prebuilt
                    // ContentLambda.
                    AssignmentScreensKt.assignmentsFilterContent(canvasAssignmentListViewModel, alertsNavigationDelegate7.alertsViewModel, alertsNavigationDelegate7, new ContentLambda(composableFunction3, function5, canvasAssignmentListViewModel, 17), composerImpl3, 64);
                } else {
                    composerImpl3.Z();
                }
                return unit;
            case 10:
                CanvasAssignmentListViewModel canvasAssignmentListViewModel2 = (CanvasAssignmentListViewModel) obj6;
                AlertsViewModel alertsViewModel5 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate8 = (AlertsNavigationDelegate) obj4;
                ContentLambda contentLambda = (ContentLambda) obj3;
                // Same call as case 9, except the AlertsViewModel and the ContentLambda come in as
                // captures instead of being derived.
                AssignmentScreensKt.assignmentsFilterContent(canvasAssignmentListViewModel2, alertsViewModel5, alertsNavigationDelegate8, contentLambda, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 11:
                LibraryDetailViewModel libraryDetailViewModel = (LibraryDetailViewModel) obj6;
                AlertsViewModel alertsViewModel6 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate9 = (AlertsNavigationDelegate) obj4;
                LibraryListCallbacks libraryListCallbacks = (LibraryListCallbacks) obj3;
                LibraryComposables.LibraryDetailSection(libraryDetailViewModel, alertsViewModel6, alertsNavigationDelegate9, libraryListCallbacks, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 12:
                KeyValuePair keyValuePair = (KeyValuePair) obj6;
                DateFormatter dateFormatter2 = (DateFormatter) obj4;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obj5;
                LibraryListCallbacks libraryListCallbacks2 = (LibraryListCallbacks) obj3;
                // List-row renderer that gets the 585 constant from x3.x_2.I; the analytics
                // tracker comes from secondCapture and the date formatter from composer.
                LibraryComposables.LibraryListRow(keyValuePair, dateFormatter2, analyticsTracker, libraryListCallbacks2, (x3.l) obj, x3.x_2.I(585));
                return unit;
            case 13:
                LibraryListViewModel libraryListViewModel = (LibraryListViewModel) obj6;
                AlertsNavigationDelegate alertsNavigationDelegate10 = (AlertsNavigationDelegate) obj4;
                CampusSelectionViewModel campusSelectionViewModel = (CampusSelectionViewModel) obj3;
                g60.k_2 function6 = (g60.k_2) obj5;
                x3.l composer4 = (x3.l) obj;
                int intValue14 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl4 = (x3.o_2) composer4;
                if (composerImpl4.W(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // A CallbackLambda tagged 26 pairs the captured function with the view model;
                    // campus selection is passed between the AlertsViewModel and the delegate, and
                    // the constant 576 replaces the 64 used by the other delegate-based screens.
                    LibraryScreens.LibraryListWithAlerts(libraryListViewModel, alertsNavigationDelegate10.alertsViewModel, campusSelectionViewModel, alertsNavigationDelegate10, new CallbackLambda(26, function6, libraryListViewModel), composerImpl4, 576);
                } else {
                    composerImpl4.Z();
                }
                return unit;
            case 14:
                CardFace cardFace = (CardFace) obj6;
                m4.s_2 modifier = (m4.s_2) obj4;
                f4.f_2 composableLambda = (f4.f_2) obj5;
                f4.f_2 composableLambda2 = (f4.f_2) obj3;
                // Both content lambdas are forwarded unchanged; which face shows is left to
                // CardFaceContent based on the CardFace value.
                CardComponents.CardFaceContent(cardFace, modifier, composableLambda, composableLambda2, (x3.l) obj, x3.x_2.I(3505));
                return unit;
            case 15:
                q2_2 state = (q2_2) obj6;
                AlertsNavigationDelegate alertsNavigationDelegate11 = (AlertsNavigationDelegate) obj4;
                q2_2 state2 = (q2_2) obj5;
                q2_2 state3 = (q2_2) obj3;
                x3.l composer5 = (x3.l) obj;
                int intValue16 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl5 = (x3.o_2) composer5;
                if (composerImpl5.W(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The scaffold's item count is the sum of both list states' current sizes, for
                    // example 3 items in state2 and 2 in state gives 5; both values must be Lists
                    // or the casts throw.
                    int itemCount = ((List) state2.getValue()).size() + ((List) state.getValue()).size();
                    // The same 16 is used for the vertical content padding and the item spacing,
                    // so changing it alters both.
                    float spacing = 16;
                    z1_2 contentPadding = t1_2.c(1, 0.0f, spacing);
                    o2.h_2 arrangement = o2.j_2.g(spacing);
                    // The third state's value is cast to Throwable and wrapped with true; a null
                    // value still produces a ScreenError object.
                    ScreenError screenError = new ScreenError((Throwable) state3.getValue(), true);
                    // g is used for the two state holders and i for the delegate; a change in any
                    // of the three, or an empty slot, rebuilds the MultiActionCollector that fills
                    // the scaffold's items.
                    boolean changed2 = composerImpl5.g(state) | composerImpl5.i(alertsNavigationDelegate11) | composerImpl5.g(state2);
                    Object rememberedValue3 = composerImpl5.R();
                    if (changed2 || rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new MultiActionCollector(state, alertsNavigationDelegate11, state2, 12);
                        composerImpl5.q0(rememberedValue3);
                    }
                    // Only the item count, padding, arrangement, error and item lambda are set;
                    // every other position is left null or false and covered by the mask values
                    // passed after the composer.
                    CursorUtil.ScreenScaffold(itemCount, null, null, contentPadding, arrangement, null, null, false, null, screenError, null, (g60.k_2) rememberedValue3, composerImpl5, 199680, 56, 5078);
                } else {
                    composerImpl5.Z();
                }
                return unit;
            case 16:
                AlumniNewsViewModel alumniNewsViewModel = (AlumniNewsViewModel) obj6;
                g60.Function2 function23 = (g60.Function2) obj4;
                g60.k_2 function7 = (g60.k_2) obj5;
                g60.a_2 action2 = (g60.a_2) obj3;
                ScreenContent.AlumniNewsScreen(alumniNewsViewModel, function23, function7, action2, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 17:
                CanvasAttachmentViewModel canvasAttachmentViewModel = (CanvasAttachmentViewModel) obj6;
                AlertsViewModel alertsViewModel7 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate12 = (AlertsNavigationDelegate) obj4;
                AdvisingHandlerScopePair advisingHandlerScopePair = (AdvisingHandlerScopePair) obj3;
                // The advising handler pair from thirdCapture is passed as the attachment screen's
                // fourth argument, with the usual 65 constant.
                AttachmentContent.CanvasAttachmentScreen(canvasAttachmentViewModel, alertsViewModel7, alertsNavigationDelegate12, advisingHandlerScopePair, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 18:
                AlertsNavigationDelegate alertsNavigationDelegate13 = (AlertsNavigationDelegate) obj4;
                f90.a0_2 coroutineScope = (f90.a0_2) obj6;
                WellnessAddGoalViewModel wellnessAddGoalViewModel = (WellnessAddGoalViewModel) obj5;
                ActionRunner actionRunner = (ActionRunner) obj3;
                x3.l composer6 = (x3.l) obj;
                int intValue19 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl6 = (x3.o_2) composer6;
                if (composerImpl6.W(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The ContentLambda tagged 23 bundles the coroutine scope, the add-goal view
                    // model and the action runner as the content shown under the alerts, and is
                    // recreated on every allowed pass.
                    WellnessComposables.showAlerts(alertsNavigationDelegate13.alertsViewModel, alertsNavigationDelegate13, new ContentLambda(coroutineScope, wellnessAddGoalViewModel, actionRunner, 23), composerImpl6, 8);
                } else {
                    composerImpl6.Z();
                }
                return unit;
            case 19:
                ListCellComponent listCellComponent = (ListCellComponent) obj6;
                ArticleDataSource articleDataSource = (ArticleDataSource) obj4;
                o2.i_2 scrollState = (o2.i_2) obj5;
                m4.e_2 contentScale = (m4.e_2) obj3;
                // The scroll state and content scale are forwarded unchanged, so the cell shares
                // whatever scroll state the caller captured.
                ArticleComponentsKt.renderListCell(listCellComponent, articleDataSource, scrollState, contentScale, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 20:
                Iterable iterable = (List) obj6;
                Context context = (Context) obj5;
                DetailBuildingMapViewModel detailBuildingMapViewModel = (DetailBuildingMapViewModel) obj3;
                AlertsNavigationDelegate alertsNavigationDelegate14 = (AlertsNavigationDelegate) obj4;
                x3.l composer7 = (x3.l) obj;
                int intValue21 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl7 = (x3.o_2) composer7;
                if (composerImpl7.W(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // One marker is emitted per list element, in iteration order; an empty list
                    // emits nothing, and a null list throws at iterator().
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Mappable$MappableLocation mappable$MappableLocation = (Mappable$MappableLocation) it.next();
                        // Each element gets its own marker state created with no initial position,
                        // which is then set from the element's latitude and longitude on every
                        // allowed pass.
                        LatLngMarkerState rememberMarkerState2 = ComposeFunctions.rememberMarkerState(null, composerImpl7, 1);
                        rememberMarkerState2.position.setValue(new LatLng(mappable$MappableLocation.latitude, mappable$MappableLocation.longitude));
                        String str3 = mappable$MappableLocation.title;
                        String str4 = mappable$MappableLocation.snippet;
                        Integer num = mappable$MappableLocation.iconId;
                        MarkerIcon convert;
                        // An icon is resolved only when the location carries an icon id: it is
                        // looked up in the view model's selectionHolder with the captured context,
                        // and the result is converted to a MarkerIcon; without an id the marker
                        // gets a null icon.
                        if (num != null) {
                            int iconId = num.intValue();
                            ResourceHub selectionHolder = detailBuildingMapViewModel.selectionHolder;
                            List defaultList = AppUtils.defaultList;
                            convert = RouteColorConverter.convert(ResourceHub.lookupById$default(selectionHolder, context, iconId, null, null, null, 12));
                        } else {
                            convert = null;
                        }
                        // Only a change in the delegate rebuilds the click lambda; it does not
                        // depend on the location, so every marker in the loop gets the same
                        // MapActionLambda tagged 2.
                        boolean changed3 = composerImpl7.i(alertsNavigationDelegate14);
                        Object rememberedValue2 = composerImpl7.R();
                        if (changed3 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new MapActionLambda(alertsNavigationDelegate14, 2);
                            composerImpl7.q0(rememberedValue2);
                        }
                        // The snippet and title are passed in separate positions, with the icon
                        // placed before the snippet; the mask 226750 covers the positions left
                        // null or zero.
                        ComposeFunctions.MarkerWithIcon(rememberMarkerState2, null, 0.0f, 0L, convert, 0L, str4, null, str3, false, 0.0f, null, (g60.k_2) rememberedValue2, null, null, composerImpl7, 0, 0, 226750);
                    }
                } else {
                    composerImpl7.Z();
                }
                return unit;
            case 21:
                LatLng latLng2 = (LatLng) obj6;
                Location location = (Location) obj4;
                g60.k_2 function8 = (g60.k_2) obj5;
                g60.k_2 function9 = (g60.k_2) obj3;
                // Draws the heading indicator from a target LatLng and the current Location, and
                // passes the two functions through unchanged, with 3073 from x3.x_2.I.
                MapScreens.drawHeadingArrow(latLng2, location, function8, function9, (x3.l) obj, x3.x_2.I(3073));
                return unit;
            case 22:
                WellnessManageGoalsViewModel wellnessManageGoalsViewModel = (WellnessManageGoalsViewModel) obj6;
                AlertsViewModel alertsViewModel8 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate15 = (AlertsNavigationDelegate) obj4;
                DeveloperActions developerActions = (DeveloperActions) obj3;
                // DeveloperActions is reused here as the manage-goals action holder, read from
                // thirdCapture like in case 28.
                WellnessManageGoalsContentKt.manageGoalsContent(wellnessManageGoalsViewModel, alertsViewModel8, alertsNavigationDelegate15, developerActions, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 23:
                AthleticsUpcomingViewModel athleticsUpcomingViewModel = (AthleticsUpcomingViewModel) obj6;
                AlertsNavigationDelegate alertsNavigationDelegate16 = (AlertsNavigationDelegate) obj4;
                g60.k_2 function10 = (g60.k_2) obj5;
                g60.k_2 function11 = (g60.k_2) obj3;
                x3.l composer8 = (x3.l) obj;
                int intValue24 = ((Integer) obj2).intValue();
                x3.o_2 composerImpl8 = (x3.o_2) composer8;
                if (composerImpl8.W(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same shape as case 0: the AlertsViewModel comes from the delegate and the
                    // two functions are passed through with the 64 constant.
                    AthleticsScreensKt.UpcomingEventsContent(athleticsUpcomingViewModel, alertsNavigationDelegate16.alertsViewModel, alertsNavigationDelegate16, function10, function11, composerImpl8, 64);
                } else {
                    composerImpl8.Z();
                }
                return unit;
            case 24:
                AthleticsUpcomingViewModel athleticsUpcomingViewModel2 = (AthleticsUpcomingViewModel) obj6;
                g60.k_2 function12 = (g60.k_2) obj5;
                g60.k_2 function13 = (g60.k_2) obj3;
                g60.a_2 action3 = (g60.a_2) obj4;
                // Unlike case 23, the action is read from composer and both functions from
                // secondCapture and thirdCapture; there is no alerts delegate in this layout.
                AthleticsScreensKt.UpcomingEventsScreen(athleticsUpcomingViewModel2, function12, function13, action3, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 25:
                CancelReservationViewModel cancelReservationViewModel = (CancelReservationViewModel) obj6;
                AlertsViewModel alertsViewModel9 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate17 = (AlertsNavigationDelegate) obj4;
                BrivoVioBridge brivoVioBridge = (BrivoVioBridge) obj3;
                // The BrivoVioBridge from thirdCapture is passed in the fourth position of the
                // cancel-reservation content, with the usual 65 constant.
                ReservationComposables.CancelReservationContent(cancelReservationViewModel, alertsViewModel9, alertsNavigationDelegate17, brivoVioBridge, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 26:
                TelneLioViewModel telneLioViewModel = (TelneLioViewModel) obj6;
                g60.k_2 function14 = (g60.k_2) obj5;
                g60.k_2 function15 = (g60.k_2) obj3;
                g60.a_2 action4 = (g60.a_2) obj4;
                // Mirrors case 24: the action comes from composer and the two functions from the
                // other two slots.
                TelneLioComposables.TelneLioScreen(telneLioViewModel, function14, function15, action4, (x3.l) obj, x3.x_2.I(1));
                return unit;
            case 27:
                TelneLioViewModel telneLioViewModel2 = (TelneLioViewModel) obj6;
                AlertsViewModel alertsViewModel10 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate18 = (AlertsNavigationDelegate) obj4;
                ContentLambda contentLambda2 = (ContentLambda) obj3;
                // Summary section of the same view model type as case 26, but rendered inside the
                // alerts layout with a prebuilt ContentLambda.
                TelneLioComposables.SummarySection(telneLioViewModel2, alertsViewModel10, alertsNavigationDelegate18, contentLambda2, (x3.l) obj, x3.x_2.I(65));
                return unit;
            case 28:
                DeveloperViewModel developerViewModel = (DeveloperViewModel) obj6;
                AlertsViewModel alertsViewModel11 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate19 = (AlertsNavigationDelegate) obj4;
                DeveloperActions developerActions2 = (DeveloperActions) obj3;
                DeveloperComposables.DeveloperScreen(developerViewModel, alertsViewModel11, alertsNavigationDelegate19, developerActions2, (x3.l) obj, x3.x_2.I(65));
                return unit;
            default:
                // Reached for caseIndex 29 and for any value outside 0 to 28, so a wrong index
                // shows the merchant alerts content or fails on a cast rather than being rejected.
                MerchantBase merchantBase = (MerchantBase) obj6;
                AlertsViewModel alertsViewModel12 = (AlertsViewModel) obj5;
                AlertsNavigationDelegate alertsNavigationDelegate20 = (AlertsNavigationDelegate) obj4;
                FacilityMapCallback facilityMapCallback = (FacilityMapCallback) obj3;
                AlertsScreenKt.AlertsContent(merchantBase, alertsViewModel12, alertsNavigationDelegate20, facilityMapCallback, (x3.l) obj, x3.x_2.I(65));
                return unit;
        }
    }
}
