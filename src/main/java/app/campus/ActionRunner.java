/*
 * Holds a kind number and two captured objects, and each call to a() runs the helper picked by
 * that kind on them. The constructor fixes all three values, and a() casts receiver and argument
 * to the types that case expects before calling one static helper. Most cases return the shared
 * r50.y_2.a value, while kinds 5, 11 and 14 return whatever their helper builds. Helpers keep no
 * state of their own and act only through the objects they are given. A checked exception from the
 * kind-13 helper is rethrown unchecked, so a() can still propagate it.
 */
package app.campus;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.account2.TitleWithSubtitleWithKey;
import app.bindings.ClearPreferencesLambda;
import app.campus2.CallbackForwarder;
import app.campus2.CampusSelectionItem;
import app.jaldadex.AnalyticsLinkHandler;
import app.jaldadex.StatefulViewModel;
import app.navigation2.NavGraphRegistrar;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationRouter;
import app.navigation5.AlertsNavigationDelegate;
import app.foldable.AppLog;
import app.foldable.IntentLauncher;

import edu.torneto.advising.AdvisingAdvisor;
import edu.torneto.advising.AdvisingHandlerScopePair;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.buildings.parking.ParkingGarageListViewModel;
import edu.torneto.classsearch.ActiveFilter;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.classsearch.RemoveFilterCoroutine;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.DownloadsLinkHandler;
import edu.torneto.downloads.Ringtone;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationBuildingSelectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryReservationRoomSelectionScreenNavigation;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;
import edu.torneto.webdirectory.websites.WebDirectory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.json.internal.JsonDecodingException;

// Runs one of several small callbacks, chosen by kind, on the two captured values.
public final class ActionRunner implements g60.a_2 {
    /**
     * Second captured value; its expected type depends on kind, and a mismatch surfaces only as a
     * ClassCastException inside a().
     */
    public final Object argument;
    /**
     * First captured value; for most kinds it is the object the helper acts on, but for kinds 4,
     * 18 and 28 it is the data item instead.
     */
    public final Object receiver;
    /**
     * Selects the case in a(); 0 to 28 are explicit, and any other value, negative ones included,
     * falls to the default ringtone case.
     */
    public final int kind;

    public ActionRunner(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Returned by every case except 5, 11 and 14, which pass their helper's own result back.
        r50.y_2 unit = r50.y_2.a;
        Object receiver = this.receiver;
        Object argument = this.argument;
        // Several kinds share a helper: 2 and 25 both call navigateWith, and 21 through 24 all
        // call registerNavGraph with identical casts.
        switch (kind) {
            case 0:
                launchParkingGarageLoad((f90.a0_2) receiver, (ParkingGarageListViewModel) argument);
                return unit;
            case 1:
                forwardCampusSelection((CallbackForwarder) receiver, (CampusSelectionItem) argument);
                return unit;
            case 2:
                navigateWith((NavigationClickHandler) receiver, (o9.l) argument);
                return unit;
            case 3:
                openStatue((g60.n_2) receiver, (CalroTecStatue) argument);
                return unit;
            case 4:
                openBadge((CalroTecBadge) receiver, (g60.n_2) argument);
                return unit;
            case 5:
                return buildNamesMap((x90.h_2) receiver, (aa0.a_2) argument);
            case 6:
                openAnnouncement((Context) receiver, (Announcement) argument);
                return unit;
            case 7:
                launchDiningMenuItemLoad((f90.a0_2) receiver, (DiningMenuItemListViewModel) argument);
                return unit;
            case 8:
                clearSearch((SymeNoMapViewModel) receiver, (x3.x0_2) argument);
                return unit;
            case 9:
                selectKey((TitleWithSubtitleWithKey) receiver, (g60.k_2) argument);
                return unit;
            case 10:
                storeResult((h60.y_2) receiver, (g60.a_2) argument);
                return unit;
            case 11:
                return convertResult((e3.d_2) receiver, (g60.a_2) argument);
            case 12:
                invokeMenuItem((a3.d_2) receiver, (a3.g_2) argument);
                return unit;
            case 13:
                // The helper declares PendingIntent.CanceledException, which a() cannot declare,
                // so it is caught here and rethrown unchecked through sneakyThrow.
                try {
                    sendClassificationIntent((Context) receiver, (TextClassification) argument);
                } catch (PendingIntent.CanceledException e) {
                    throw sneakyThrow(e);
                }
                return unit;
            case 14:
                return findFirstMatch((c90.l) receiver, (CharSequence) argument);
            case 15:
                openWebDirectory((Context) receiver, (WebDirectory) argument);
                return unit;
            case 16:
                decrementIndex((StatefulViewModel) receiver, (x3.x0_2) argument);
                return unit;
            case 17:
                navigateBackFromReservation((o9.d0_2) receiver, (AlertsNavigationDelegate) argument);
                return unit;
            case 18:
                composeAdvisorEmail((AdvisingAdvisor) receiver, (AdvisingHandlerScopePair) argument);
                return unit;
            case 19:
                openSummary((AdvisingHandlerScopePair) receiver, (AdvisingSummary) argument);
                return unit;
            case 20:
                openNote((AdvisingHandlerScopePair) receiver, (AdvisingNote) argument);
                return unit;
            case 21:
                registerNavGraph((NavGraphRegistrar) receiver, (o9.l) argument);
                return unit;
            case 22:
                registerNavGraph((NavGraphRegistrar) receiver, (o9.l) argument);
                return unit;
            case 23:
                registerNavGraph((NavGraphRegistrar) receiver, (o9.l) argument);
                return unit;
            case 24:
                registerNavGraph((NavGraphRegistrar) receiver, (o9.l) argument);
                return unit;
            case 25:
                navigateWith((NavigationClickHandler) receiver, (o9.l) argument);
                return unit;
            case 26:
                beginRouting((NavigationRouter) receiver, (o9.l) argument);
                return unit;
            case 27:
                removeFilter((ClassSearchViewModel) receiver, (ActiveFilter) argument);
                return unit;
            case 28:
                downloadApp((AppStoreApp) receiver, (AnalyticsLinkHandler) argument);
                return unit;
            // Catches every kind not listed, so a kind of 29 or -1 still casts to
            // DownloadsLinkHandler and Ringtone and fails if they do not match.
            default:
                openRingtone((DownloadsLinkHandler) receiver, (Ringtone) argument);
                return unit;
        }
    }

    static r50.y_2 launchParkingGarageLoad(f90.a0_2 coroutineScope, ParkingGarageListViewModel parkingGarageListViewModel) {
        // Hands the scope, two nulls, a new ScreenDataLoader bound to the view model, and 3 to
        // f90.d0_2.A; nothing here waits for that loader.
        f90.d0_2.A(coroutineScope, null, null, new ScreenDataLoader(parkingGarageListViewModel, null, 0), 3);
        return r50.y_2.a;
    }

    private static final r50.y_2 forwardCampusSelection(CallbackForwarder callbackForwarder, CampusSelectionItem campusSelectionItem) {
        CampusAffiliation affiliation = campusSelectionItem.affiliation;
        // The affiliation is passed to onSelect before onCleared runs, so onSelect sees the choice
        // before the clearing callback fires.
        callbackForwarder.onSelect.f(affiliation);
        callbackForwarder.onCleared.a();
        return r50.y_2.a;
    }

    private static final r50.y_2 navigateWith(NavigationClickHandler navigationClickHandler, o9.l navController) {
        navigationClickHandler.navigate(navController);
        return r50.y_2.a;
    }

    private static final r50.y_2 openStatue(g60.n_2 function2, CalroTecStatue calroTecStatue) {
        // The statue id goes in the first slot with null in the second; openBadge uses the
        // opposite slot, so the receiver can tell the two apart by position.
        function2.invoke(calroTecStatue.getId(), null);
        return r50.y_2.a;
    }

    private static final r50.y_2 openBadge(CalroTecBadge calroTecBadge, g60.n_2 function2) {
        i90.h1_2 messages = AppLog.messages;
        // The badge id is logged before the callback runs, and the callback gets an empty string
        // first with the id second.
        AppLog.logPlain(calroTecBadge.getId());
        function2.invoke("", calroTecBadge.getId());
        return r50.y_2.a;
    }

    /**
     * Maps every alternative name from the aa0.p_2 annotations to the index of the element that
     * declares it, and throws JsonDecodingException as soon as a name is seen twice.
     */
    private static final Map buildNamesMap(x90.h_2 serialDescriptor, aa0.a_2 json) {
        aa0.g_2 jsonConfiguration = json.a;
        ba0.h_2.f(json, serialDescriptor);
        int elementsCount = serialDescriptor.e();
        Map linkedHashMap = new LinkedHashMap();
        for (int i = 0; i < elementsCount; i++) {
            String[] names;
            // Only annotations that are aa0.p_2 are kept; s50.q_2.K0 then picks the one whose
            // names are used, and an element is skipped when that result or its names array is
            // null.
            Iterable annotations = serialDescriptor.g(i);
            ArrayList arrayList = new ArrayList();
            for (Object obj : annotations) {
                if (obj instanceof aa0.p_2) {
                    arrayList.add(obj);
                }
            }
            aa0.p_2 jsonNames = (aa0.p_2) s50.q_2.K0(arrayList);
            if (!(jsonNames == null || (names = jsonNames.names()) == null)) {
                for (String name : names) {
                    String elementKind;
                    // The label only changes the error text, giving "enum value" when the
                    // descriptor's o() matches x90.k_2.j and "property" otherwise.
                    if (h60.j_2.c(serialDescriptor.o(), x90.k_2.j)) {
                        elementKind = "enum value";
                    } else {
                        elementKind = "property";
                    }
                    // The check covers names from earlier elements and earlier names of the same
                    // element. With element 0 naming "a" and "b" and element 1 naming "b", the map
                    // holds a→0 and b→0, and the second "b" throws.
                    if (linkedHashMap.containsKey(name)) {
                        throw new JsonDecodingException("The suggested name '" + name + "' for " + elementKind
                                + " " + serialDescriptor.f(i) + " is already one of the names for " + elementKind + " "
                                + serialDescriptor.f(((Number) s50.y_2.C(name, linkedHashMap)).intValue()) + " in "
                                + serialDescriptor);
                    }
                    linkedHashMap.put(name, i);
                }
            }
        }
        // An empty map gives s50.t.v instead of the new LinkedHashMap, so callers may receive a
        // different Map object when no element has extra names.
        return linkedHashMap.isEmpty() ? s50.t.v : linkedHashMap;
    }

    private static final r50.y_2 openAnnouncement(Context context, Announcement announcement) {
        IntentLauncher.openUrl(context, announcement.getUrl());
        return r50.y_2.a;
    }

    private static final r50.y_2 launchDiningMenuItemLoad(f90.a0_2 coroutineScope, DiningMenuItemListViewModel diningMenuItemListViewModel) {
        // Follows the same pattern as kind 0, with a ClearPreferencesLambda bound to the dining
        // view model as the block.
        f90.d0_2.A(coroutineScope, null, null, new ClearPreferencesLambda(diningMenuItemListViewModel, null, 0), 3);
        return r50.y_2.a;
    }

    private static final r50.y_2 clearSearch(SymeNoMapViewModel symeNoMapViewModel, x3.x0_2 mutableState) {
        // The local state is replaced with a new b6.b0_2 built from an empty string before the
        // view model's query is set to "" as well.
        mutableState.setValue(new b6.b0_2(0L, 6, ""));
        symeNoMapViewModel.searchQuery.l(null, "");
        return r50.y_2.a;
    }

    private static final r50.y_2 selectKey(TitleWithSubtitleWithKey titleWithSubtitleWithKey, g60.k_2 function) {
        // The callback runs only when c90.m_2.i0 reports false for the key; otherwise the item is
        // ignored without any signal.
        if (!c90.m_2.i0(titleWithSubtitleWithKey.key)) {
            function.f(titleWithSubtitleWithKey.key);
        }
        return r50.y_2.a;
    }

    private static final r50.y_2 storeResult(h60.y_2 holder, g60.a_2 action) {
        // Runs the action now and overwrites whatever holder.v held before.
        holder.v = action.a();
        return r50.y_2.a;
    }

    private static final j6.j_2 convertResult(e3.d_2 converter, g60.a_2 action) {
        // The action's result must be a k5.g0_2, or the cast throws; it then goes through
        // converter.B and wh.t1_2.J before being wrapped in j6.j_2.
        return new j6.j_2(wh.t1_2.J(converter.B((k5.g0_2) action.a())));
    }

    private static final r50.y_2 invokeMenuItem(a3.d_2 menuItem, a3.g_2 session) {
        // Calls the menu item's d callback with the session and nothing else.
        menuItem.d.f(session);
        return r50.y_2.a;
    }

    private static final r50.y_2 sendClassificationIntent(Context context, TextClassification textClassification)
            throws PendingIntent.CanceledException {
        String text = textClassification.getText();
        // The request code is the text's hash, or 0 when the text is null, so two classifications
        // with the same text share one request code.
        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
        // On API 34 and up the send carries an options bundle and a canceled intent is only
        // logged. Below 34 the exception leaves this method and reaches the handler in a().
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                activity.send(c3.u_2.e(ActivityOptions.makeBasic()).toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
            }
        } else {
            activity.send();
        }
        return r50.y_2.a;
    }

    private static final Object findFirstMatch(c90.l regex, CharSequence charSequence) {
        // The Matcher comes from the regex's v field over the whole input; it is passed with 0 and
        // the input to da.z.b, and that result is returned unchanged.
        Matcher matcher = regex.v.matcher(charSequence);
        return da.z.b(matcher, 0, charSequence);
    }

    private static final r50.y_2 openWebDirectory(Context context, WebDirectory webDirectory) {
        IntentLauncher.openUrl(context, webDirectory.getUrlString());
        return r50.y_2.a;
    }

    private static final r50.y_2 decrementIndex(StatefulViewModel statefulViewModel, x3.x0_2 mutableState) {
        // Reads the index from the passed state, not from indexState, and writes that value minus
        // one. A value of 3 becomes 2, 0 becomes -1 because there is no lower bound, and
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        statefulViewModel.indexState.l(null, Integer.valueOf(((Number) mutableState.getValue()).intValue() - 1));
        return r50.y_2.a;
    }

    private static final r50.y_2 navigateBackFromReservation(o9.d0_2 navController, AlertsNavigationDelegate alertsNavigationDelegate) {
        h60.a0_2 reflectionFactory = h60.z.a;
        // The room-selection destination is tried only when the building-selection one returns
        // false, and refreshDates runs only when both return false.
        if (!navController.f(reflectionFactory.b(LibraryReservationBuildingSelectionScreenNavigation.class))) {
            AppLog.logPlain("failed to nav to home, trying to back again");
            if (!navController.f(reflectionFactory.b(LibraryReservationRoomSelectionScreenNavigation.class))) {
                AppLog.logPlain("Failed to navigate to anything. popping back to top");
                alertsNavigationDelegate.refreshDates();
            }
        }
        return r50.y_2.a;
    }

    private static final r50.y_2 composeAdvisorEmail(AdvisingAdvisor advisingAdvisor, AdvisingHandlerScopePair advisingHandlerScopePair) {
        String email = advisingAdvisor.getEmail();
        // A null email skips the event entirely; otherwise the address is sent as a one-element
        // recipients array.
        if (email != null) {
            String[] recipients = {email};
            AlertsNavigationDelegate.trackEventDefault$default(advisingHandlerScopePair.scope, recipients, AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.ADVISING, 16);
        }
        return r50.y_2.a;
    }

    private static final r50.y_2 openSummary(AdvisingHandlerScopePair advisingHandlerScopePair, AdvisingSummary advisingSummary) {
        String itemHash = advisingSummary.getItemHash();
        // The summary hash goes in the second slot with null first, the reverse of openNote, so
        // the shared handler can tell the item types apart.
        advisingHandlerScopePair.handler.invoke(null, itemHash);
        return r50.y_2.a;
    }

    private static final r50.y_2 openNote(AdvisingHandlerScopePair advisingHandlerScopePair, AdvisingNote advisingNote) {
        String id = advisingNote.getId();
        // The note id goes in the first slot with null second.
        advisingHandlerScopePair.handler.invoke(id, null);
        return r50.y_2.a;
    }

    private static final r50.y_2 registerNavGraph(NavGraphRegistrar navGraphRegistrar, o9.l navController) {
        navGraphRegistrar.register(navController);
        return r50.y_2.a;
    }

    private static final r50.y_2 beginRouting(NavigationRouter navigationRouter, o9.l navController) {
        navigationRouter.beginRouting(navController);
        return r50.y_2.a;
    }

    private static final r50.y_2 removeFilter(ClassSearchViewModel classSearchViewModel, ActiveFilter activeFilter) {
        // The RemoveFilterCoroutine gets the filter, the view model, null and 1, and f90.d0_2.A
        // receives it with the value g9.s0_2.g builds from the view model.
        f90.d0_2.A(g9.s0_2.g(classSearchViewModel), null, null, new RemoveFilterCoroutine(activeFilter, classSearchViewModel, null, 1), 3);
        return r50.y_2.a;
    }

    private static final r50.y_2 downloadApp(AppStoreApp appStoreApp, AnalyticsLinkHandler analyticsLinkHandler) {
        String downloadURL = appStoreApp.getDownloadURL();
        // Apps without a download URL are ignored, so handleLink is never called with null.
        if (downloadURL != null) {
            analyticsLinkHandler.handleLink(downloadURL);
        }
        return r50.y_2.a;
    }

    private static final r50.y_2 openRingtone(DownloadsLinkHandler downloadsLinkHandler, Ringtone ringtone) {
        String ringtoneName = ringtone.getRingtone();
        // A null ringtone name skips the callback, so actionCallback only receives non-null names.
        if (ringtoneName != null) {
            downloadsLinkHandler.actionCallback.f(ringtoneName);
        }
        return r50.y_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original exception is thrown as is, and
        // the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
