/*
 * Builds the contents of five different lazy-column screens from one class. Each constructor
 * records a variant number and stores its arguments in the shared untyped slots, and f switches on
 * that variant to cast the slots back and hand list sizes and per-item lambdas to the object it
 * receives. The slots mean different things per variant, so each constructor's assignments must
 * stay in step with the casts in the matching branch of f, or f throws ClassCastException. State
 * holders are read with getValue inside f, so the lists reflect their values at each call.
 */
package app.ui.content;

import alerts.AlertItemLambda;
import alerts.AlertListLambda;

import alumnilogin.AlumniLoginContent;

import android.content.Context;

import app.announcements.ui.ScreenComposableLambda;

import composer.ComposerState;

import construction.ui.ConstructionScreenKt;

import edu.torneto.alumnimodule.authentication.AlumniLoginViewModel;
import edu.torneto.alumnimodule.organizations.OrganizationListLambda;
import edu.torneto.mirino.MiriNoRowContent;
import edu.torneto.locations.construction.ConstructionViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemKey;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarKeyLambda;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesManagerViewModel;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;

import app.meetingdetail.z0_2;

import java.text.DateFormat;
import java.util.List;

import n5.m2_2;

import app.screens3.ScreenLambda;

import app.screens.ScreenContentLambda;

import x3.q2_2;
import x3.x0_2;

public final class ScreenStateContinuation implements g60.k_2 {
    // Selects which screen's lazy list content this lambda builds.
    public final int variant;
    /**
     * Untyped slots whose meaning depends on variant: first, for example, holds a
     * ChangePasswordViewModel in variant 0, a ParkingPermitViewModel in variant 1, a Context in
     * variant 2, an AlumniLoginViewModel in variant 3 and a DateFormatter in variant 4.
     */
    public final Object first;
    /**
     * Variants 0 to 3 read their first item list from here; variant 4 instead passes this state
     * whole to ScreenComposableLambda and takes its first list from second.
     */
    public final q2_2 itemsState;
    /**
     * Passed to row content in every variant, so all five screens route through the same delegate.
     */
    public final app.navigation5.AlertsNavigationDelegate delegate;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 0 slot mapping: fourth holds the list for the older password flow, seventh the list
     * for the new flow, and ninth goes to the new-flow item content.
     */
    public ScreenStateContinuation(ChangePasswordViewModel changePasswordViewModel, x0_2 mutableState, app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, z0_2 brivoVioBridge, r4.k_2 barcodeRendererState, x0_2 mutableState5, app.article.ContentPublisherLinkHandler contentPublisherLinkHandler, x0_2 mutableState6) {
        this.variant = 0;
        this.first = changePasswordViewModel;
        this.itemsState = mutableState;
        this.delegate = alertsNavigationDelegate;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = brivoVioBridge;
        this.sixth = barcodeRendererState;
        this.seventh = mutableState5;
        this.eighth = contentPublisherLinkHandler;
        this.ninth = mutableState6;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                q2.g_2 LazyColumn = (q2.g_2) obj;
                // Throws NullPointerException on a null argument before anything is added.
                LazyColumn.getClass();
                List list = (List) this.itemsState.getValue();
                // The key, type and content lambdas all capture the list object read just above,
                // so all three work from the same list during this call.
                LazyColumn.r(list.size(), new ItemKeyLambda(0, new FoodTruckDataTask(0), list), new ListItemLambda(1, list), new f4.f_2(new RowListContent(list, this.delegate, 0), true, 802480018));
                // Fourth is handed to this block and is also the list the else branch below reads,
                // so both see the same state.
                ScreenLambda2 screenLambda2 = new ScreenLambda2((x0_2) this.second, (q2_2) this.third, (x0_2) this.fourth, (z0_2) this.fifth, (r4.k_2) this.sixth, (ChangePasswordViewModel) this.first);
                q2.g_2.q(LazyColumn, null, new f4.f_2(screenLambda2, true, -2138025547), 3);
                // The view model's flag picks the trailing list. When it is true, seventh's list
                // is shown with content that gets the link handler and ninth. When it is false,
                // fourth's list is shown with plain row content.
                if (((ChangePasswordViewModel) this.first).isNewPasswordFlowEnabled) {
                    List list2 = (List) ((q2_2) this.seventh).getValue();
                    LazyColumn.r(list2.size(), null, new ListItemLambda(2, list2), new f4.f_2(new ItemContentLambda(list2, (app.article.ContentPublisherLinkHandler) this.eighth, this.delegate, (x0_2) this.ninth, 0), true, 802480018));
                } else {
                    List list3 = (List) ((x0_2) this.fourth).getValue();
                    LazyColumn.r(list3.size(), null, new ListItemLambda(0, list3), new f4.f_2(new RowContentRenderer(0, list3), true, 802480018));
                }
                return r50.y_2.a;
            case 1:
                q2.g_2 LazyColumn2 = (q2.g_2) obj;
                LazyColumn2.getClass();
                // Variant 1 adds three lists in order: itemsState, then third, then fifth.
                List list4 = (List) this.itemsState.getValue();
                LazyColumn2.r(list4.size(), new ItemKeyLambda(4, new parking.ParkingItemKey(3), list4), new ListItemLambda(11, list4), new f4.f_2(new RowListContent(list4, this.delegate, 4), true, 802480018));
                List list5 = (List) ((q2_2) this.third).getValue();
                // Third's rows use the ParkingItemContent overload that takes seventh's state, the
                // Context, second's state and the DateFormat.
                LazyColumn2.r(list5.size(), null, new ListItemLambda(12, list5), new f4.f_2(new parking.ParkingItemContent(list5, (ParkingPermitViewModel) this.first, (q2_2) this.seventh, (Context) this.fourth, (x0_2) this.second, (DateFormat) this.ninth), true, 802480018));
                List list6 = (List) ((q2_2) this.fifth).getValue();
                // Fifth's rows use a different ParkingItemContent overload, with the permit
                // handler, the delegate and the function in eighth instead of the date formatting
                // inputs.
                LazyColumn2.r(list6.size(), null, new ListItemLambda(10, list6), new f4.f_2(new parking.ParkingItemContent(list6, (ParkingPermitViewModel) this.first, (Context) this.fourth, (parking.PermitActionHandler) this.sixth, this.delegate, (g60.k_2) this.eighth, 0), true, 802480018));
                return r50.y_2.a;
            case 2:
                q2.g_2 LazyColumn3 = (q2.g_2) obj;
                LazyColumn3.getClass();
                // Variant 2 adds two lists, each with its own CalendarKeyLambda so the keys of the
                // two lists are built separately.
                List list7 = (List) this.itemsState.getValue();
                LazyColumn3.r(list7.size(), new CalendarKeyLambda(1, new CalendarItemKey(11), list7), new OrganizationListLambda(26, list7), new f4.f_2(new CalendarItemContent(list7, this.delegate, 1), true, 802480018));
                List list8 = (List) ((x0_2) this.second).getValue();
                // Second's rows receive nine captured values, including the coroutine scope in
                // fifth and the favorites view model in sixth.
                LazyColumn3.r(list8.size(), new CalendarKeyLambda(2, new CalendarItemKey(12), list8), new OrganizationListLambda(27, list8), new f4.f_2(new MiriNoRowContent(list8, (x0_2) this.fourth, (Context) this.first, (x0_2) this.ninth, (g60.k_2) this.third, (g60.k_2) this.seventh, (f90.a0_2) this.fifth, (FavoritesManagerViewModel) this.sixth, (x0_2) this.eighth), true, 802480018));
                return r50.y_2.a;
            case 3:
                q2.g_2 LazyColumn4 = (q2.g_2) obj;
                LazyColumn4.getClass();
                // Variant 3 adds the item list first and then one AlumniLoginContent block after
                // it.
                List list9 = (List) this.itemsState.getValue();
                LazyColumn4.r(list9.size(), new dispatch.LambdaDispatch(3, new app.dataloader.DatabaseQueryMapper(20), list9), new alumni.AlumniListLambda(17, list9), new f4.f_2(new navitems.NavigationItemContent(list9, this.delegate, 3), true, 802480018));
                // Ninth is passed as a plain List rather than a state holder, so this block sees
                // the list fixed at construction.
                q2.g_2.q(LazyColumn4, null, new f4.f_2(new AlumniLoginContent((AlumniLoginViewModel) this.first, (ActionRunner) this.seventh, (f90.a0_2) this.second, (g60.k_2) this.fourth, (List) this.ninth, (q2_2) this.third, (m2_2) this.fifth, (Context) this.sixth, this.delegate, (g60.a_2) this.eighth), true, 72925108), 3);
                return r50.y_2.a;
            default:
                q2.g_2 LazyColumn5 = (q2.g_2) obj;
                LazyColumn5.getClass();
                // Variant 4 takes its first list from second, not from itemsState.
                List list10 = (List) ((x0_2) this.second).getValue();
                LazyColumn5.r(list10.size(), new keys.ConstructionKeyLambda(12, new ComposerState(3), list10), new AlertListLambda(5, list10), new f4.f_2(new AlertItemLambda(list10, this.delegate, 2), true, 802480018));
                // Takes the content from a static field of ConstructionScreenKt instead of
                // building a new lambda on each call.
                q2.g_2.q(LazyColumn5, null, ConstructionScreenKt.lambdaCache0, 3);
                q2.g_2.q(LazyColumn5, null, new f4.f_2(new ScreenComposableLambda((app.foldable.DateFormatter) this.first, (ConstructionViewModel) this.fifth, this.itemsState, 27), true, -291680461), 3);
                q2.g_2.q(LazyColumn5, null, new f4.f_2(new ScreenContentLambda((app.campus2.CallbackForwarder) this.sixth, (x0_2) this.fourth, (app.transit.trip.LocationProvider) this.eighth, this.delegate, (q2_2) this.third, 14), true, -2033904302), 3);
                // Ninth's list is read on each use. If it is empty and seventh holds true, the
                // lambdaCache1 block is added; if it is empty and seventh is false, neither
                // optional block appears.
                if (((List) ((x0_2) this.ninth).getValue()).isEmpty() && ((Boolean) ((q2_2) this.seventh).getValue()).booleanValue()) {
                    q2.g_2.q(LazyColumn5, null, ConstructionScreenKt.lambdaCache1, 3);
                }
                // A non-empty ninth list adds the lambdaCache2 block and then one row per element.
                // With an unchanged value in ninth, this block and the one above never both run.
                if (!((List) ((x0_2) this.ninth).getValue()).isEmpty()) {
                    q2.g_2.q(LazyColumn5, null, ConstructionScreenKt.lambdaCache2, 3);
                    List list11 = (List) ((x0_2) this.ninth).getValue();
                    LazyColumn5.r(list11.size(), new keys.ConstructionKeyLambda(13, new ComposerState(4), list11), new AlertListLambda(6, list11), new f4.f_2(new ScreenLambda(list11, (app.campus2.CallbackForwarder) this.sixth, (app.foldable.DateFormatter) this.first, 8), true, 802480018));
                }
                return r50.y_2.a;
        }
    }

    /**
     * Variant 4 constructor. Parameter order differs from slot order: the second mutable state
     * argument goes to itemsState and the first goes to second, which f reads as the first list.
     */
    public ScreenStateContinuation(x0_2 mutableState, app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate, app.foldable.DateFormatter dateFormatter, ConstructionViewModel constructionViewModel, x0_2 mutableState2, app.campus2.CallbackForwarder callbackForwarder, x0_2 mutableState3, app.transit.trip.LocationProvider locationProvider, x0_2 mutableState4, x0_2 mutableState5, x0_2 mutableState6) {
        this.variant = 4;
        this.second = mutableState;
        this.delegate = alertsNavigationDelegate;
        this.first = dateFormatter;
        this.fifth = constructionViewModel;
        this.itemsState = mutableState2;
        this.sixth = callbackForwarder;
        this.fourth = mutableState3;
        this.eighth = locationProvider;
        this.third = mutableState4;
        this.ninth = mutableState5;
        this.seventh = mutableState6;
    }

    /**
     * Variant 2 constructor. The first mutable state is the item list; mutableState2 in second is
     * the list given MiriNoRowContent.
     */
    public ScreenStateContinuation(x0_2 mutableState, app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate, x0_2 mutableState2, x0_2 mutableState3, Context context, x0_2 mutableState4, g60.k_2 function, g60.k_2 function2, f90.a0_2 coroutineScope, FavoritesManagerViewModel favoritesManagerViewModel, x0_2 mutableState5) {
        this.variant = 2;
        this.itemsState = mutableState;
        this.delegate = alertsNavigationDelegate;
        this.second = mutableState2;
        this.fourth = mutableState3;
        this.first = context;
        this.ninth = mutableState4;
        this.third = function;
        this.seventh = function2;
        this.fifth = coroutineScope;
        this.sixth = favoritesManagerViewModel;
        this.eighth = mutableState5;
    }

    /**
     * Variant 3 constructor. The list parameter is stored in ninth as-is and reaches
     * AlumniLoginContent unchanged.
     */
    public ScreenStateContinuation(q2_2 state, app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate, AlumniLoginViewModel alumniLoginViewModel, ActionRunner actionRunner, f90.a0_2 coroutineScope, g60.k_2 function, List list, q2_2 state2, m2_2 resourceCache, Context context, g60.a_2 action) {
        this.variant = 3;
        this.itemsState = state;
        this.delegate = alertsNavigationDelegate;
        this.first = alumniLoginViewModel;
        this.seventh = actionRunner;
        this.second = coroutineScope;
        this.fourth = function;
        this.ninth = list;
        this.third = state2;
        this.fifth = resourceCache;
        this.sixth = context;
        this.eighth = action;
    }

    /**
     * Variant 1 constructor. state2 in third and state4 in fifth are the two extra lists, and
     * state3 in seventh is given to third's row content.
     */
    public ScreenStateContinuation(q2_2 state, app.navigation5.AlertsNavigationDelegate alertsNavigationDelegate, q2_2 state2, ParkingPermitViewModel parkingPermitViewModel, q2_2 state3, Context context, x0_2 mutableState, DateFormat dateFormat, q2_2 state4, parking.PermitActionHandler permitActionHandler, g60.k_2 function) {
        this.variant = 1;
        this.itemsState = state;
        this.delegate = alertsNavigationDelegate;
        this.third = state2;
        this.first = parkingPermitViewModel;
        this.seventh = state3;
        this.fourth = context;
        this.second = mutableState;
        this.ninth = dateFormat;
        this.fifth = state4;
        this.sixth = permitActionHandler;
        this.eighth = function;
    }
}
