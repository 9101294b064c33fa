package account;

import app.ui.content.MultiActionSuspendLambda;

import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.text.StringsKt;

import edu.torneto.academics.importantDates.AlertsAndImportantDatesViewModel;
import edu.torneto.academics.routing.AcademicRouting;
import edu.torneto.advising.routing.AdvisingRouting;
import edu.torneto.alumnimodule.routing.AlumniModuleRouting;
import edu.torneto.announcements.routing.AnnouncementsRouting;
import edu.torneto.athletics.routing.AthleticsRouting;
import edu.torneto.buckeyealerts.routing.RecentBuckeyeAlertRouting;
import edu.torneto.buckeyemail.model.BuckeyeMailModule;
import edu.torneto.buckeyemail.routing.BuckeyeMailRouting;
import edu.torneto.mirino.model.MiriNoModule;
import edu.torneto.mirino.routing.MiriNoRouting;
import edu.torneto.canvas.routing.CanvasRouting;
import edu.torneto.classsearch.routing.ClassSearchRouting;
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey;
import edu.torneto.cota.routing.COTARouting;
import edu.torneto.crisis.routing.CrisisRouting;
import edu.torneto.dining.routing.DiningRouting;
import edu.torneto.downloads.routing.DownloadsRouting;
import edu.torneto.events.routing.EventsRouting;
import edu.torneto.feedback.routing.FeedbackRouting;
import edu.torneto.findpeople.routing.FindPeopleRouting;
import edu.torneto.welrevio.model.WelreVioModule;
import edu.torneto.welrevio.routing.WelreVioRouting;
import edu.torneto.foryou.routing.ForYouRouting;
import edu.torneto.grades.routing.GradesRouting;
import edu.torneto.hr.routing.HRRouting;
import edu.torneto.libraries.reservations.common.LibraryReservationRouting;
import edu.torneto.locations.routing.LocationsRouting;
import edu.torneto.ohiostatecore.AppNameEnum;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.exception.OhioStateException;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.Affiliation;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.AcademicCalendarScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AdvisingListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniEventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniGetInvolvedPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniNewsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AlumniOrgListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.AthleticsHomePatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MiriNoPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeLearnScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BuildingsListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.BusesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CalendarPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.CampusMapScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ClassesCurrentTermScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DiningListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.EventsScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.ohiostatecore.navigation.FindPeopleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WelreVioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.GradesScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LeaveScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.MerchantListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.ParkingListScreenNavigation;
import edu.torneto.ohiostatecore.navigation.SafetyArticleScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TelneLioScreenNavigation;
import edu.torneto.ohiostatecore.navigation.TimesheetScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WebDirectoryScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WifiLocationsScreenNavigation;
import edu.torneto.ohiostatecore.routing.OhioStateCoreRouting;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.ohiostatecore.wifi.BadWifi;
import edu.torneto.ohiostatemodule.OhioStateModuleRouting;
import edu.torneto.ohiostatemodule.activity.LocationViewModel;
import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;
import edu.torneto.osumobile.MainActivity;
import edu.torneto.osumobile.OhioStateViewModel;
import edu.torneto.osuwireless.routing.OSUWirelessRouting;
import edu.torneto.profilesettings.routing.ProfileSettingsRouting;
import edu.torneto.safety.routing.SafetyRouting;
import edu.torneto.sei.routing.SeiRouting;
import edu.torneto.serviceindicator.routing.ServiceIndicatorRouting;
import edu.torneto.settings.routing.SettingsRouting;
import edu.torneto.spirit.AlumniSpiritRouting;
import edu.torneto.telnelio.routing.TelneLioRouting;
import edu.torneto.studentorganizations.routing.StudentOrgRouting;
import edu.torneto.wallpaper.routing.WallpaperRouting;
import edu.torneto.weather.model.WeatherModule;
import edu.torneto.weather.routing.WeatherRouting;
import edu.torneto.webdirectory.model.WebDirectoryModule;
import edu.torneto.webdirectory.routing.OSUWebDirectoryRouting;
import edu.torneto.wellnessmodule.routing.WellnessRouting;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.SpreadBuilder;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.foldable.AppLog;
import app.foldable.CrashReporter;

import app.account2.ItemGroup;

import app.routing6.OsuScreenRouting;
import app.routing6.OsuScreenRoutingImpl;

import alumni.BaseOsuActivity;


import kotlin.collections.CollectionsKt;


import edu.torneto.ohiostatecore.navigation.MiriNoAboutArticleScreenNavigation;

import edu.torneto.ohiostatecore.navigation.DiningArticleScreenNavigation;

import edu.torneto.ohiostatecore.navigation.ParkingArticleScreenNavigation;

import edu.torneto.crisis.CrisisScreenNavigation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * The class is abstract, yet `getMainViewModel` casts `this` to `MainActivity`. That accessor
 * therefore works only when the concrete activity is a `MainActivity`, and throws
 * `ClassCastException` for any other subclass.
 */
public abstract class NavigationActivity extends BaseOsuActivity {

    /**
     * Created on the first `getValue` call from the three suppliers, which are passed in
     * `ViewModelLazy`'s store, factory and extras order. `locationViewModelLazy` is built from the
     * same three supplier indices, only for a different class.
     */
    public final ViewModelLazy ohioStateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OhioStateActivityViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    /**
     * `buildLocationModel` writes `screenName` and `pageUrl` into this view model for every route
     * that matches an entry in `routes`.
     */
    public final ViewModelLazy alertsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlertsAndImportantDatesViewModel.class), new ViewModelSupplier(this, 4), new ViewModelSupplier(this, 3), new ViewModelSupplier(this, 5));

    // The location permission alert's state, which BaseOsuActivity reads and sets.
    public final ViewModelLazy locationViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LocationViewModel.class), new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2));

    /**
     * A read-only list holding the entries of every module in constructor order. Both lookups
     * below return the first entry whose screen name matches, so when two modules share a screen
     * name, the earlier module in the constructor wins.
     */
    public final List routes;

    /**
     * `resetUserState` sets this back to null when the user signs out.
     */
    public BiometricPrompt biometricPrompt;
    public BiometricPrompt.AuthenticationCallback authCallback;
    // Whether the sign-out collector reloads the modules; nothing clears it (chosen reading: always reload).
    public boolean shouldReload = true;
    // The default network callback registered in onStart, or null while none is registered.
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * A routing enum that is not spread here cannot be found by `buildLocationModel` or by the
     * fallback in `getScreenState`. The capacity given to `SpreadBuilder` matches the 38
     * `addSpread` calls below, so adding a module means adding one call and raising that number.
     */
    public NavigationActivity() {
        SpreadBuilder spread = new SpreadBuilder(38);
        spread.addSpread(AcademicRouting.getEntries().toArray(new AcademicRouting[0]));
        spread.addSpread(AdvisingRouting.getEntries().toArray(new AdvisingRouting[0]));
        spread.addSpread(AlumniModuleRouting.getEntries().toArray(new AlumniModuleRouting[0]));
        spread.addSpread(AlumniSpiritRouting.getEntries().toArray(new AlumniSpiritRouting[0]));
        spread.addSpread(AnnouncementsRouting.getEntries().toArray(new AnnouncementsRouting[0]));
        spread.addSpread(AthleticsRouting.getEntries().toArray(new AthleticsRouting[0]));
        spread.addSpread(MiriNoRouting.getEntries().toArray(new MiriNoRouting[0]));
        spread.addSpread(BuckeyeMailRouting.getEntries().toArray(new BuckeyeMailRouting[0]));
        spread.addSpread(CanvasRouting.getEntries().toArray(new CanvasRouting[0]));
        spread.addSpread(ClassSearchRouting.getEntries().toArray(new ClassSearchRouting[0]));
        spread.addSpread(COTARouting.getEntries().toArray(new COTARouting[0]));
        spread.addSpread(CrisisRouting.getEntries().toArray(new CrisisRouting[0]));
        spread.addSpread(DiningRouting.getEntries().toArray(new DiningRouting[0]));
        spread.addSpread(DownloadsRouting.getEntries().toArray(new DownloadsRouting[0]));
        spread.addSpread(EventsRouting.getEntries().toArray(new EventsRouting[0]));
        spread.addSpread(FeedbackRouting.getEntries().toArray(new FeedbackRouting[0]));
        spread.addSpread(FindPeopleRouting.getEntries().toArray(new FindPeopleRouting[0]));
        spread.addSpread(WelreVioRouting.getEntries().toArray(new WelreVioRouting[0]));
        spread.addSpread(ForYouRouting.getEntries().toArray(new ForYouRouting[0]));
        spread.addSpread(GradesRouting.getEntries().toArray(new GradesRouting[0]));
        spread.addSpread(HRRouting.getEntries().toArray(new HRRouting[0]));
        spread.addSpread(LibraryReservationRouting.getEntries().toArray(new LibraryReservationRouting[0]));
        spread.addSpread(LocationsRouting.getEntries().toArray(new LocationsRouting[0]));
        spread.addSpread(OhioStateCoreRouting.getEntries().toArray(new OhioStateCoreRouting[0]));
        spread.addSpread(OhioStateModuleRouting.getEntries().toArray(new OhioStateModuleRouting[0]));
        spread.addSpread(OSUWirelessRouting.getEntries().toArray(new OSUWirelessRouting[0]));
        spread.addSpread(ProfileSettingsRouting.getEntries().toArray(new ProfileSettingsRouting[0]));
        spread.addSpread(RecentBuckeyeAlertRouting.getEntries().toArray(new RecentBuckeyeAlertRouting[0]));
        spread.addSpread(SafetyRouting.getEntries().toArray(new SafetyRouting[0]));
        spread.addSpread(SeiRouting.getEntries().toArray(new SeiRouting[0]));
        spread.addSpread(ServiceIndicatorRouting.getEntries().toArray(new ServiceIndicatorRouting[0]));
        spread.addSpread(SettingsRouting.getEntries().toArray(new SettingsRouting[0]));
        spread.addSpread(TelneLioRouting.getEntries().toArray(new TelneLioRouting[0]));
        spread.addSpread(StudentOrgRouting.getEntries().toArray(new StudentOrgRouting[0]));
        spread.addSpread(WallpaperRouting.getEntries().toArray(new WallpaperRouting[0]));
        spread.addSpread(WeatherRouting.getEntries().toArray(new WeatherRouting[0]));
        spread.addSpread(OSUWebDirectoryRouting.getEntries().toArray(new OSUWebDirectoryRouting[0]));
        spread.addSpread(WellnessRouting.getEntries().toArray(new WellnessRouting[0]));
        // `spread.size()` is the total number of entries across all 38 modules, so the array is
        // filled exactly before `listOf` wraps it.
        routes = CollectionsKt.listOf(spread.toArray(new OsuScreenRouting[spread.size()]));
    }

    /**
     * Each of these getters forces its lazy view model, so the first call creates it and later
     * calls return the same instance.
     */
    public final AlertsAndImportantDatesViewModel getAlertsViewModel() {
        return (AlertsAndImportantDatesViewModel) this.alertsViewModel.getValue();
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) this.locationViewModelLazy.getValue();
    }

    public final OhioStateActivityViewModel getOhioStateViewModel() {
        return (OhioStateActivityViewModel) this.ohioStateViewModel.getValue();
    }

    // MainActivity's own view model (its viewModel).
    public final OhioStateViewModel getMainViewModel() {
        // Reaches the main activity's own view model rather than the three held in this class.
        return ((MainActivity) this).getViewModel();
    }

    /**
     * Forgets the signed-out user's app lock: its prompt and whether it was passed or shown
     * (chosen reading: AccountManager.logout has already cleared the account itself).
     */
    public final void resetUserState() {
        // Dropping the prompt and setting both flags to false makes the next biometric check start
        // as not authenticated and not yet shown, instead of reusing the signed-out user's state.
        biometricPrompt = null;
        getOhioStateViewModel().getBiometricsAuthenticated().setValue(false);
        getOhioStateViewModel().getBiometricPromptShown().setValue(false);
    }

    /**
     * Returns null when the feature flag is off, and `buildLocationModel` then returns null, so
     * links to a disabled feature's screens go nowhere. With the flag on, FOR_YOU directions [F]
     * and routing directions [X] become [F, X], with the original screen and payload kept.
     */
    public final OsuScreenRoutingImpl prependFeatureDirections(OsuScreenRouting routing, Feature feature) {
        if (getFeatureFlagManager().isFeatureEnabled(feature)) {
            OSUScreen screen = routing.getScreen();
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(OhioStateModuleRouting.FOR_YOU.getDirections().toArray(new Object[0]));
            spread.addSpread(routing.getDirections().toArray(new Object[0]));
            List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
            return new OsuScreenRoutingImpl(screen, list, routing.getPayload());
        }
        return null;
    }

    /**
     * Static, so the activity is passed in explicitly. Only the `OHIO_STATE` app gets a prefix,
     * the `CAMPUS` directions; every other app name leaves the array null, and the method returns
     * null.
     */
    public static OsuScreenRoutingImpl prependOhioStateDirections(NavigationActivity navigationActivityOuterclass, OsuScreenRouting permissionChecker) {
        Object[] objArrToArray;
        AppNameEnum appNameEnum = navigationActivityOuterclass.getAppName().appName;
        switch (appNameEnum) {
            case OHIO_STATE:
                objArrToArray = OhioStateModuleRouting.CAMPUS.getDirections().toArray(new Object[0]);
                break;
            default:
                objArrToArray = null;
                break;
        }
        // The four-argument constructor receives `false` here, while
        // `prependGetInvolvedDirections` passes the caller's `isNFC` in that same position.
        if (objArrToArray != null) {
            OSUScreen screen = permissionChecker.getScreen();
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(objArrToArray);
            spread.addSpread(permissionChecker.getDirections().toArray(new Object[0]));
            List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
            return new OsuScreenRoutingImpl(screen, list, permissionChecker.getPayload(), false);
        }
        return null;
    }

    /**
     * Any app other than `OHIO_STATE` gets null. So the wellness and crisis routes that
     * `buildLocationModel` sends here resolve to nothing in those apps.
     */
    public final OsuScreenRoutingImpl prependHelpDirections(OsuScreenRouting serviceIndicatorRouting) {
        if (getAppName().appName != AppNameEnum.OHIO_STATE) {
            return null;
        }
        OSUScreen screen = serviceIndicatorRouting.getScreen();
        SpreadBuilder spread = new SpreadBuilder(2);
        spread.addSpread(OhioStateModuleRouting.GET_HELP.getDirections().toArray(new Object[0]));
        spread.addSpread(serviceIndicatorRouting.getDirections().toArray(new Object[0]));
        List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
        return new OsuScreenRoutingImpl(screen, list, serviceIndicatorRouting.getPayload());
    }

    /**
     * Puts FOR_YOU in front unless the app is `ALUMNI` or the user is affiliated with `ALUMNI` as
     * primary affiliation. For example, an affiliated student in the main app gets [FOR_YOU...,
     * X], while an alumni-primary user gets just [X]. Unlike the other prepend helpers, this one
     * never returns null.
     */
    public final OsuScreenRoutingImpl prependForYouDirections(OsuScreenRouting serviceIndicatorRouting) {
        if (getAppName().appName != AppNameEnum.ALUMNI && (!getUser().isAffiliated() || getUser().getPrimaryAffiliation() != Affiliation.ALUMNI)) {
            OSUScreen screen = serviceIndicatorRouting.getScreen();
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(OhioStateModuleRouting.FOR_YOU.getDirections().toArray(new Object[0]));
            spread.addSpread(serviceIndicatorRouting.getDirections().toArray(new Object[0]));
            List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
            return new OsuScreenRoutingImpl(screen, list, serviceIndicatorRouting.getPayload());
        }
        OSUScreen screen2 = serviceIndicatorRouting.getScreen();
        Object[] array2 = serviceIndicatorRouting.getDirections().toArray(new Object[0]);
        // The unprefixed result is still a new `OsuScreenRoutingImpl` whose list comes from
        // `Arrays.copyOf`, not from the routing's own list object.
        List list2 = CollectionsKt.listOf(Arrays.copyOf(array2, array2.length));
        return new OsuScreenRoutingImpl(screen2, list2, serviceIndicatorRouting.getPayload());
    }

    /**
     * Applied whatever the app name, so it never returns null. The `SEARCH` directions always come
     * first, then the routing's own.
     */
    public static OsuScreenRoutingImpl prependSearchDirections(OsuScreenRouting serviceIndicatorRouting) {
        Object[] searchDirections = OhioStateModuleRouting.SEARCH.getDirections().toArray(new Object[0]);
        OSUScreen screen = serviceIndicatorRouting.getScreen();
        SpreadBuilder spread = new SpreadBuilder(2);
        spread.addSpread(searchDirections);
        spread.addSpread(serviceIndicatorRouting.getDirections().toArray(new Object[0]));
        List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
        return new OsuScreenRoutingImpl(screen, list, serviceIndicatorRouting.getPayload());
    }

    /**
     * Same `OHIO_STATE`-only rule as `prependOhioStateDirections`, with `GET_INVOLVED` as the
     * prefix. The `isNFC` flag is passed on to the new routing rather than fixed to false.
     */
    public final OsuScreenRoutingImpl prependGetInvolvedDirections(OsuScreenRouting routing, boolean isNFC) {
        Object[] objArrToArray;
        AppNameEnum appNameEnum = getAppName().appName;
        switch (appNameEnum) {
            case OHIO_STATE:
                objArrToArray = OhioStateModuleRouting.GET_INVOLVED.getDirections().toArray(new Object[0]);
                break;
            default:
                objArrToArray = null;
                break;
        }
        if (objArrToArray != null) {
            OSUScreen screen = routing.getScreen();
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.addSpread(objArrToArray);
            spread.addSpread(routing.getDirections().toArray(new Object[0]));
            List list = CollectionsKt.listOf(spread.toArray(new Object[spread.size()]));
            return new OsuScreenRoutingImpl(screen, list, routing.getPayload(), isNFC);
        }
        return null;
    }

    /**
     * Static and passed the activity, so network callbacks can call it without an instance
     * reference. On API 31 and above, the `WifiInfo` comes from the capabilities' transport info,
     * and any other transport returns at once without launching anything. Below 31, it is read
     * from `WifiManager` instead.
     */
    public static final void checkBadWifiNetwork(NavigationActivity navigationActivity, NetworkCapabilities networkCapabilities) {
        WifiInfo wifiInfo;
        if (Build.VERSION.SDK_INT >= 31) {
            TransportInfo transportInfo = networkCapabilities.getTransportInfo();
            if (!(transportInfo instanceof WifiInfo)) {
                return;
            }
            wifiInfo = (WifiInfo) transportInfo;
        } else {
            // "wifi" is the `Context.WIFI_SERVICE` key, and the cast to `WifiManager` relies on
            // that.
            Object systemService = navigationActivity.getApplicationContext().getSystemService("wifi");
            wifiInfo = ((WifiManager) systemService).getConnectionInfo();
        }
        // A hidden SSID skips the name comparison entirely and goes straight to the retry
        // coroutine at the end.
        if (!wifiInfo.getHiddenSSID()) {
            String ssid = wifiInfo.getSSID();
            // `getSSID` wraps names it can decode in double quotes, so "\"CampusNet\"" is trimmed
            // to "CampusNet" before comparison. Only quote characters at the two ends are removed.
            String strTrimSsid = StringsKt.trim(ssid, new char[]{'"'});
            Date date = new Date();
            Iterable entries = BadWifi.getEntries();
            ArrayList arrayList = new ArrayList();
            for (Object obj : entries) {
                BadWifi badWifi = (BadWifi) obj;
                // The comparison ignores case, so "campusnet" matches an entry named "CampusNet".
                if (StringsKt.equals(badWifi.getWifiName(), strTrimSsid, true)) {
                    // Entries with a date range only count while the range is active
                    if (badWifi.getStartDate() != null && badWifi.getEndDate() != null) {
                        Date startDate = badWifi.getStartDate();
                        // The range is exclusive at both ends. An entry starting exactly now, or
                        // ending exactly now, does not count; one that started yesterday and ends
                        // tomorrow does.
                        if (startDate.compareTo(date) >= 0) {
                            continue;
                        }
                        Date endDate = badWifi.getEndDate();
                        if (endDate.compareTo(date) <= 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj);
                }
            }
            // When several entries match, the first in `BadWifi` entry order is the one handed to
            // the coroutine.
            if (!arrayList.isEmpty()) {
                BadWifi badWifi2 = (BadWifi) CollectionsKt.first(arrayList);
                // Runs in the activity's lifecycle scope, so the work is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(navigationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionSuspendLambda(navigationActivity, badWifi2, null, 20));
                return;
            }
            // A visible SSID that matches no active entry reaches this branch.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(navigationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> WifiErrorMessageCoroutineKt.loadWifiErrorMessage(navigationActivity, continuation));
            return;
        }
        // Only a hidden SSID leads here.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(navigationActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> WifiErrorRetryCoroutineKt.retryWifiErrorMessage(navigationActivity, continuation));
    }

    @Override
    public final ItemGroup buildLocationModel(String route, String path, boolean isNFC) {
        Object objFirst;
        if (route != null) {
            List listSplit = StringsKt.split(route, new String[]{":"}, false, 0);
            if (!listSplit.isEmpty()) {
                Iterator it = this.routes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        objFirst = null;
                        break;
                    }
                    Object next = it.next();
                    // Exact, case-sensitive comparison of the entry's screen name with the first
                    // segment. The loop stops at the first match in `routes`.
                    if (Intrinsics.areEqual(((OsuScreenRouting) next).getScreen().getScreenName(), CollectionsKt.first(listSplit))) {
                        objFirst = next;
                        break;
                    }
                }
                OsuScreenRouting osuScreenRouting = (OsuScreenRouting) objFirst;
                if (osuScreenRouting != null) {
                    // These fields are written before any prefix branch runs. So they are updated
                    // even when a branch below turns the result into null.
                    getAlertsViewModel().screenName = (String) CollectionsKt.first(listSplit);
                    getAlertsViewModel().pageUrl = path;
                    if (listSplit.size() > 1) {
                        // Changes the entry held in `routes`, the same object every later lookup
                        // returns. A route without a second segment leaves the entry with whatever
                        // payload it carried before.
                        osuScreenRouting.setPayload((String) listSplit.get(1));
                    }
                    // Also stored on the shared entry, and it is the value
                    // `prependGetInvolvedDirections` receives through its own parameter.
                    osuScreenRouting.setFromNFC(isNFC);
                    MutableStateFlow logger = AppLog.LOG;
                    if ((Object) osuScreenRouting instanceof String) {
                        AppLog.logPlain((String) (Object) osuScreenRouting);
                    } else {
                        AppLog.logFormatted(String.valueOf(osuScreenRouting), new Object[]{null});
                    }
                    // Each branch replaces the matched entry with a new routing that has a parent
                    // screen's directions in front. Entries matched by no branch keep their own
                    // directions unchanged. Several helpers can return null, and the method then
                    // returns null.
                    if (osuScreenRouting == AcademicRouting.ACADEMIC_CALENDAR) {
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == OhioStateModuleRouting.CALENDAR) {
                        // Mask 4 leaves the user check off, so the result is always [FOR_YOU...,
                        // own directions...].
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == AdvisingRouting.ADVISING || osuScreenRouting == AdvisingRouting.ADVISING_NOTE_DETAIL) {
                        // Mask 6 turns on the user check and uses `isAffiliated`. An unaffiliated
                        // user gets only the FOR_YOU directions and stops at that screen instead
                        // of reaching advising.
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == AlumniModuleRouting.ALUMNI_GRADUATION_PUSH || osuScreenRouting == LocationsRouting.CLASSES_CURRENT_TERM || osuScreenRouting == LocationsRouting.CLASSES_MEETING_DETAIL || osuScreenRouting == LocationsRouting.PARKING_PERMITS || osuScreenRouting == GradesRouting.FINAL_GRADES || osuScreenRouting == ServiceIndicatorRouting.SERVICE_INDICATOR || osuScreenRouting == AnnouncementsRouting.ANNOUNCEMENTS) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == AlumniModuleRouting.ALUMNI_GIFTS) {
                        // Mask 2 turns on the user check but uses `hasAffiliation()`, so gifts are
                        // shown to users for whom that method is true.
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 2);
                    } else if (osuScreenRouting == CanvasRouting.CANVAS_ASSIGNMENT_LIST || osuScreenRouting == CanvasRouting.CANVAS_CALENDAR || osuScreenRouting == CanvasRouting.CANVAS_COURSE_LIST || osuScreenRouting == CanvasRouting.CANVAS_FILES || osuScreenRouting == CanvasRouting.CANVAS_USERS) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == COTARouting.COTA_TICKET) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == DiningRouting.DINING || osuScreenRouting == DiningRouting.DINING_LOCATION_DETAIL || osuScreenRouting == DiningRouting.DINING_MENU_FILTER || osuScreenRouting == DiningRouting.DINING_MENU_ITEM_DETAIL || osuScreenRouting == DiningRouting.DINING_MENU_ITEM_LIST || osuScreenRouting == DiningRouting.DINING_MENU_LIST) {
                        // Dining screens sit under the campus directions, but only in the
                        // `OHIO_STATE` app; anywhere else the result is null.
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == FindPeopleRouting.FIND_PEOPLE) {
                        // Find-people is always placed under `SEARCH`, whatever the app name.
                        osuScreenRouting = prependSearchDirections(osuScreenRouting);
                    } else if (osuScreenRouting == LocationsRouting.BUSES || osuScreenRouting == LocationsRouting.BUSES_FULL_SCREEN || osuScreenRouting == LocationsRouting.BUSES_CABS_GUIDE || osuScreenRouting == LocationsRouting.TRANSIT_OPTIMIZER) {
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == WelreVioRouting.FOOD_TRUCKS || osuScreenRouting == LocationsRouting.BUCK_ID_MERCHANTS || osuScreenRouting == LocationsRouting.BUCK_ID_MERCHANTS_DETAIL || osuScreenRouting == LocationsRouting.BUILDING_LIST || osuScreenRouting == LocationsRouting.BUILDING_DETAIL || osuScreenRouting == LocationsRouting.CAMPUS_MAP || osuScreenRouting == LocationsRouting.GENDER_INCLUSIVE_RESTROOMS || osuScreenRouting == LocationsRouting.LACTATION_ROOMS || osuScreenRouting == LocationsRouting.LIBRARIES || osuScreenRouting == LocationsRouting.CONSTRUCTION || osuScreenRouting == LocationsRouting.CONSTRUCTION_MAP || osuScreenRouting == OhioStateModuleRouting.APP_ICONS) {
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATIONS || osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION || osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_CANCEL || osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION || osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_SUBMIT || osuScreenRouting == LibraryReservationRouting.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION || osuScreenRouting == LibraryReservationRouting.LIBRARY_QR_CODE_SCANNER) {
                        // Every library reservation screen, including the QR code scanner,
                        // resolves to null while the `LIBRARY_RESERVATIONS` flag is off.
                        osuScreenRouting = prependFeatureDirections(osuScreenRouting, Feature.LIBRARY_RESERVATIONS);
                    } else if (osuScreenRouting == OhioStateModuleRouting.SYMPTOM_TRACKING || osuScreenRouting == OhioStateModuleRouting.SYMPTOM_TRACKING_TESTING_INFO) {
                        // Symptom tracking screens are likewise gated, by the `SYMPTOM_TRACKING`
                        // flag.
                        osuScreenRouting = prependFeatureDirections(osuScreenRouting, Feature.SYMPTOM_TRACKING);
                    } else if (osuScreenRouting == OhioStateModuleRouting.SCREEN_PREVIEW || osuScreenRouting == OhioStateModuleRouting.TIPS) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == AlumniModuleRouting.ALUMNI_EVENTS || osuScreenRouting == AlumniModuleRouting.ALUMNI_GAME_WATCH_LOCATIONS || osuScreenRouting == AlumniModuleRouting.ALUMNI_GAME_WATCH_LOCATION_DETAIL || osuScreenRouting == AlumniModuleRouting.ALUMNI_GET_INVOLVED || osuScreenRouting == AlumniModuleRouting.ALUMNI_ORGANIZATIONS || osuScreenRouting == AlumniModuleRouting.ALUMNI_ORGANIZATION_DETAIL) {
                        // Alumni screens skip the FOR_YOU prefix for the alumni app and for users
                        // whose primary affiliation is alumni.
                        osuScreenRouting = prependForYouDirections(osuScreenRouting);
                    } else if (osuScreenRouting == LocationsRouting.PARKING || osuScreenRouting == LocationsRouting.PARKING_DETAIL || osuScreenRouting == LocationsRouting.RECREATIONAL_FACILITIES || osuScreenRouting == LocationsRouting.RECREATIONAL_FACILITY_DETAIL) {
                        osuScreenRouting = prependForYouDirections(osuScreenRouting);
                    } else if (osuScreenRouting == WeatherRouting.WEATHER) {
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == WellnessRouting.MY_WELLNESS) {
                        // The three wellness branches, like crisis and wellness plan below, all go
                        // through the help prefix and give null outside `OHIO_STATE`.
                        osuScreenRouting = prependHelpDirections(osuScreenRouting);
                    } else if (osuScreenRouting == WellnessRouting.WELLNESS_SUPPORT_ARTICLE) {
                        osuScreenRouting = prependHelpDirections(osuScreenRouting);
                    } else if (osuScreenRouting == WellnessRouting.WELLNESS_EXPLORE) {
                        osuScreenRouting = prependHelpDirections(osuScreenRouting);
                    } else if (osuScreenRouting == ProfileSettingsRouting.CHANGE_PREFERRED_NAME || osuScreenRouting == ProfileSettingsRouting.CHANGE_PASSWORD || osuScreenRouting == ProfileSettingsRouting.CHANGE_ADDRESS) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == OhioStateCoreRouting.ALUMNI_FORGOT_PASSWORD) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == SafetyRouting.SAFETY) {
                        // Outside `OHIO_STATE` this gives null, the same outcome
                        // `prependOhioStateDirections` would return there.
                        if (getAppName().appName != AppNameEnum.OHIO_STATE) {
                            osuScreenRouting = null;
                        } else {
                            osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                        }
                    } else if (osuScreenRouting == MiriNoRouting.MIRINO || osuScreenRouting == MiriNoRouting.MIRINO_PHOTO) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == CrisisRouting.CRISIS) {
                        osuScreenRouting = prependHelpDirections(osuScreenRouting);
                    } else if (osuScreenRouting == WellnessRouting.WELLNESS_PLAN) {
                        osuScreenRouting = prependHelpDirections(osuScreenRouting);
                    } else if (osuScreenRouting == StudentOrgRouting.STUDENT_ORGS || osuScreenRouting == StudentOrgRouting.STUDENT_ORG_DETAIL || osuScreenRouting == StudentOrgRouting.STUDENT_ORG_DETAIL_TABLE_NUMBER) {
                        // Student organisation screens receive the NFC flag, so a tag scan keeps
                        // it on the prefixed routing.
                        osuScreenRouting = prependGetInvolvedDirections(osuScreenRouting, isNFC);
                    } else if (osuScreenRouting == StudentOrgRouting.INVOLVEMENT_FAIR_ORGS || osuScreenRouting == StudentOrgRouting.INVOLVEMENT_FAIR_ORGANIZATIONS_ADMIN_SCREEN) {
                        osuScreenRouting = prependGetInvolvedDirections(osuScreenRouting, isNFC);
                    } else if (osuScreenRouting == EventsRouting.EVENTS) {
                        osuScreenRouting = prependForYouDirections(osuScreenRouting);
                    } else if (osuScreenRouting == FeedbackRouting.FEEDBACK) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == AthleticsRouting.ATHLETICS_SPORT_LIST || osuScreenRouting == AthleticsRouting.ATHLETICS_SPORT_DETAIL || osuScreenRouting == AthleticsRouting.ATHLETICS_SCHEDULE || osuScreenRouting == AthleticsRouting.ATHLETICS_EVENTS) {
                        osuScreenRouting = prependForYouDirections(osuScreenRouting);
                    } else if (osuScreenRouting == AthleticsRouting.ATHLETICS_HOME || osuScreenRouting == AthleticsRouting.ATHLETICS_NEWS) {
                        osuScreenRouting = prependForYouDirections(osuScreenRouting);
                    } else if (osuScreenRouting == BuckeyeMailRouting.BUCKEYEMAIL) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == ClassSearchRouting.CLASS_SEARCH) {
                        osuScreenRouting = prependSearchDirections(osuScreenRouting);
                    } else if (osuScreenRouting == DownloadsRouting.DOWNLOADS || osuScreenRouting == DownloadsRouting.RINGTONE_DETAIL) {
                        // Downloads, wallpaper and for-you collections all use mask 4, which
                        // always adds their own directions after FOR_YOU.
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == HRRouting.LEARNING || osuScreenRouting == HRRouting.LEAVE || osuScreenRouting == HRRouting.PAYCHECK || osuScreenRouting == HRRouting.TIMESHEET) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == SeiRouting.SEI) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == OSUWirelessRouting.WIFI_LOCATIONS) {
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    } else if (osuScreenRouting == SettingsRouting.REORDER || osuScreenRouting == TelneLioRouting.STATEMENT_OF_ACCOUNT) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 6);
                    } else if (osuScreenRouting == WallpaperRouting.WALLPAPER || osuScreenRouting == WallpaperRouting.WALLPAPER_DETAIL) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == ForYouRouting.FOR_YOU_COLLECTION || osuScreenRouting == ForYouRouting.FOR_YOU_ARTICLES) {
                        osuScreenRouting = addForYouDirections(this, osuScreenRouting, 4);
                    } else if (osuScreenRouting == OSUWebDirectoryRouting.WEB_DIRECTORY || osuScreenRouting == RecentBuckeyeAlertRouting.RECENT_BUCKEYE_ALERTS) {
                        // Web directory and recent alerts are placed under the campus directions,
                        // so they too resolve to null outside `OHIO_STATE`.
                        osuScreenRouting = prependOhioStateDirections(this, osuScreenRouting);
                    }
                    // A null result from any branch skips the block below and reaches the final
                    // return null.
                    if (osuScreenRouting != null) {
                        List directions = osuScreenRouting.getDirections();
                        if (!directions.isEmpty()) {
                            // The group is keyed by the fully qualified class name of the first
                            // direction, and every direction goes into that one group. A first
                            // direction of class a.b.Foo gives the key "a.b.Foo".
                            Class directionClass = CollectionsKt.first(directions).getClass();
                            String strQualifiedName = Reflection.getOrCreateKotlinClass(directionClass).getQualifiedName();
                            // `requireNonNull` throws if the class has no qualified name, which is
                            // the case for anonymous and local classes.
                            return new ItemGroup(Objects.requireNonNull(strQualifiedName), directions);
                        }
                        // A matched routing with an empty directions list yields no group.
                        return null;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final Object getScreenState(OSUScreen screenShell) {
        if (screenShell == OSUScreen.ACADEMIC_CALENDAR) {
            return AcademicCalendarScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.ADVISING) {
            return AdvisingListPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.ATHLETICS) {
            return AthleticsHomePatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.ALUMNI_EVENTS) {
            return AlumniEventsScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.ALUMNI_ORGANIZATIONS) {
            return new AlumniOrgListPatternScreenNavigation(null);
        }
        if (screenShell == OSUScreen.ALUMNI_GET_INVOLVED) {
            return AlumniGetInvolvedPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.ALUMNI_NEWS) {
            return AlumniNewsPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.MERCHANTS) {
            return MerchantListPatternScreenNavigation.INSTANCE;
        }
        // Module screens are compared by identity with whatever screen object their module
        // returns.
        if (screenShell == MiriNoModule.MIRINO.getScreen()) {
            return MiriNoPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_COLUMBUS.getScreen()) {
            // The six about-article screens share one navigation class, told apart only by the
            // campus affiliation passed in; the dining and parking articles below follow the same
            // pattern.
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.COLUMBUS);
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_LIMA.getScreen()) {
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.LIMA);
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_MANSFIELD.getScreen()) {
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.MANSFIELD);
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_MARION.getScreen()) {
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.MARION);
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_NEWARK.getScreen()) {
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.NEWARK);
        }
        if (screenShell == MiriNoModule.MIRINO_ABOUT_ARTICLE_WOOSTER.getScreen()) {
            return new MiriNoAboutArticleScreenNavigation(CampusAffiliation.WOOSTER);
        }
        if (screenShell == BuckeyeMailModule.BUCKEYEMAIL.getScreen()) {
            return BuckeyeMailScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_COLUMBUS) {
            return new DiningArticleScreenNavigation(CampusAffiliation.COLUMBUS);
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_LIMA) {
            return new DiningArticleScreenNavigation(CampusAffiliation.LIMA);
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_MANSFIELD) {
            return new DiningArticleScreenNavigation(CampusAffiliation.MANSFIELD);
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_MARION) {
            return new DiningArticleScreenNavigation(CampusAffiliation.MARION);
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_NEWARK) {
            return new DiningArticleScreenNavigation(CampusAffiliation.NEWARK);
        }
        if (screenShell == OSUScreen.DINING_ARTICLE_WOOSTER) {
            return new DiningArticleScreenNavigation(CampusAffiliation.WOOSTER);
        }
        if (screenShell == WelreVioModule.FOOD_TRUCKS.getScreen()) {
            return WelreVioScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.BUILDINGS) {
            return new BuildingsListScreenNavigation(null);
        }
        if (screenShell == OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES) {
            // The filtered building lists receive the room type's enum constant name as a string,
            // while the plain `BUILDINGS` screen passes null for no filter.
            return new BuildingsListScreenNavigation(RoomType.ACCESSIBLE_ENTRANCE.name());
        }
        if (screenShell == OSUScreen.BUILDINGS_LACTATION_ROOMS) {
            return new BuildingsListScreenNavigation(RoomType.LACTATION_ROOM.name());
        }
        if (screenShell == OSUScreen.BUILDINGS_GENDER_INCLUSIVE) {
            return new BuildingsListScreenNavigation(RoomType.GENDER_INCLUSIVE.name());
        }
        if (screenShell == OSUScreen.BUILDINGS_SANCTUARY_SPACES) {
            return new BuildingsListScreenNavigation(RoomType.SANCTUARY_SPACE.name());
        }
        if (screenShell == OSUScreen.BUILDINGS_WELLNESS_SPACES) {
            return new BuildingsListScreenNavigation(RoomType.WELLNESS_ROOM.name());
        }
        if (screenShell == OSUScreen.BUSES) {
            return BusesScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_COLUMBUS) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.COLUMBUS);
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_LIMA) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.LIMA);
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_MANSFIELD) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.MANSFIELD);
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_MARION) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.MARION);
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_NEWARK) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.NEWARK);
        }
        if (screenShell == OSUScreen.PARKING_ARTICLE_WOOSTER) {
            return new ParkingArticleScreenNavigation(CampusAffiliation.WOOSTER);
        }
        if (screenShell == OSUScreen.CRISIS) {
            // The crisis screen is built with the `CRISIS` key's string and null for its second
            // argument.
            return new CrisisScreenNavigation(JsonManagerKey.CRISIS.getKey(), null);
        }
        if (screenShell == OSUScreen.CLASSES_CURRENT_TERM) {
            return ClassesCurrentTermScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.COURSE_SEARCH) {
            return ClassSearchPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.DINING) {
            return new DiningListScreenNavigation(null);
        }
        if (screenShell == OSUScreen.EVENTS) {
            return EventsScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.FEEDBACK) {
            return new FeedbackScreenNavigation();
        }
        if (screenShell == OSUScreen.FIND_PEOPLE) {
            return FindPeopleScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.GRADES) {
            return GradesScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.BUCKEYE_LEARN) {
            return BuckeyeLearnScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.LEAVE) {
            return LeaveScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.TIMESHEET) {
            return TimesheetScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.LIBRARY) {
            return LibraryListScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.CAMPUS_MAP) {
            return CampusMapScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.PARKING) {
            return new ParkingListScreenNavigation(null);
        }
        if (screenShell == OSUScreen.CLASSES_WEEKLY_VIEW) {
            return CalendarPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.FUTURE_STUDENT_SCREEN) {
            throw null;
        }
        if (screenShell == OSUScreen.SAFETY) {
            return SafetyArticleScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.STATEMENT_OF_ACCOUNT) {
            return TelneLioScreenNavigation.INSTANCE;
        }
        if (screenShell == WebDirectoryModule.WEB_DIRECTORY.getScreen()) {
            return new WebDirectoryScreenNavigation(null);
        }
        if (screenShell == OSUScreen.WALLPAPER) {
            return WallpaperListPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == WeatherModule.WEATHER.getScreen()) {
            return WeatherListPatternScreenNavigation.INSTANCE;
        }
        if (screenShell == OSUScreen.WIFI_LOCATIONS) {
            return WifiLocationsScreenNavigation.INSTANCE;
        }
        // Placed after the explicit comparisons, so a null screen never reaches `getScreenName()`
        // in the lookup below.
        if (screenShell == null) {
            return null;
        }
        Object objFirst;
        Iterator it = this.routes.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Matched by screen name string rather than identity, so any screen object
                // carrying an entry's name finds that entry.
                if (Intrinsics.areEqual(((OsuScreenRouting) next).getScreen().getScreenName(), screenShell.getScreenName())) {
                    objFirst = next;
                    break;
                }
            } else {
                objFirst = null;
                break;
            }
        }
        OsuScreenRouting osuScreenRouting = (OsuScreenRouting) objFirst;
        List directions = osuScreenRouting != null ? osuScreenRouting.getDirections() : null;
        if (directions != null) {
            return directions;
        }
        List reporters = CrashReporter.ignoredExceptions;
        // A screen without a navigation object or routing is recorded as an exception rather than
        // thrown, and the caller receives null.
        CrashReporter.recordException(new OhioStateException.OhioStateInvalidNavigationException("Navigation directions not found for " + screenShell.getScreenName()));
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // `super.onCreate` runs first so the lifecycle scope and base-class setup exist before the
        // collector starts.
        super.onCreate(bundle);
        // The collector runs in the lifecycle scope, so it stops once the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BiometricPromptCoroutineKt.collectAccountStateWhileCreated(this, continuation));
        // One receiver action per broadcast key. The index given to each `ReceiverAction` selects
        // what it does for success, repeat or logout.
        registerReceiver(CollectionsKt.listOf(OhioStateBroadcast.TOUCH_ID_SUCCESS.getKey()), new ReceiverAction(this, 0));
        registerReceiver(CollectionsKt.listOf(OhioStateBroadcast.TOUCH_ID_REPEAT.getKey()), new ReceiverAction(this, 1));
        registerReceiver(CollectionsKt.listOf(OhioStateBroadcast.TOUCH_ID_LOGOUT.getKey()), new ReceiverAction(this, 2));
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            Object systemService = getApplicationContext().getSystemService("connectivity");
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            if (networkCallback == null) {
                ConnectivityManager.NetworkCallback callback;
                // API 31 and above get a capabilities-based callback, which fits
                // `checkBadWifiNetwork` reading the `WifiInfo` from `NetworkCapabilities` on those
                // versions.
                if (Build.VERSION.SDK_INT >= 31) {
                    callback = new NetworkCapabilitiesCallback(this);
                } else {
                    callback = new NetworkConstraintCallback(this);
                }
                connectivityManager.registerDefaultNetworkCallback(callback);
                // The field is set only after registration succeeds. If registering throws, it
                // stays null, and the next `onStart` tries again.
                networkCallback = callback;
            }
        } catch (Exception e) {
            // Failures here are recorded and swallowed, so a connectivity error never stops the
            // activity from starting.
            CrashReporter.recordException(e);
        }
        try {
            // `runBlocking` blocks the calling thread, which for `onStart` is the main thread,
            // until `showBiometricPrompt` returns. Any delay inside it holds up the UI.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> BiometricPromptCoroutineKt.showBiometricPrompt(this, continuation));
        } catch (InterruptedException e) {
            CrashReporter.recordException(e);
        }
    }

    @Override
    public void onDestroy() {
        if (networkCallback != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {
                CrashReporter.recordException(e);
            }
            // The field is cleared even when unregistering threw, so the activity never keeps a
            // stale reference.
            networkCallback = null;
        }
        super.onDestroy();
    }

    /**
     * Prefixes the routing with the "for you" directions. Bit 2 of {@code mask} makes adding the
     * routing's own directions depend on the user; bit 4 switches that check from
     * {@code hasAffiliation()} to {@code isAffiliated}.
     */
    public static OsuScreenRoutingImpl addForYouDirections(NavigationActivity navigationActivityOuterclass, OsuScreenRouting osuScreenRouting, int mask) {
        // The results for each mask in use are as follows. 4: 4&2 is 0, so `checkUser` is false
        // and the own directions are always added. 6: 6&2 is 2 and 6&4 is 4, so `checkUser` is
        // true, `checkAffiliation` is false, and `isAffiliated` decides. 2: 2&2 is 2 and 2&4 is 0,
        // so `hasAffiliation()` decides.
        boolean checkUser = (mask & 2) != 0;
        boolean checkAffiliation = (mask & 4) == 0;
        Object[] array = OhioStateModuleRouting.FOR_YOU.getDirections().toArray(new Object[0]);
        // A mutable list is needed because the routing's own directions may be appended to it
        // after the FOR_YOU prefix.
        ArrayList arrayListMutableOf = CollectionsKt.arrayListOf(Arrays.copyOf(array, array.length));
        // `&&` binds tighter than `||`, so this reads as: no user check, or (`isAffiliated` mode
        // and affiliated), or (`hasAffiliation` mode and `hasAffiliation()` true). When it fails,
        // the result holds only the FOR_YOU directions.
        if (!checkUser || !checkAffiliation && navigationActivityOuterclass.getUser().isAffiliated() || checkAffiliation && navigationActivityOuterclass.getUser().hasAffiliation()) {
            arrayListMutableOf.addAll(osuScreenRouting.getDirections());
        }
        // The screen and payload always come from the original routing, so a payload set by
        // `buildLocationModel` carries over to the new object.
        return new OsuScreenRoutingImpl(osuScreenRouting.getScreen(), arrayListMutableOf, osuScreenRouting.getPayload());
    }
}
