package edu.torneto.osumobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.activity.ComponentActivity;
import android.content.Intent;
import alumni.BaseOsuActivity;
import app.account2.AccountManager;
import app.article.ContentPublisherLinkHandler;
import app.bootstrap.GamedayWidgetComponent;
import edu.torneto.buses.BusAllStopsStop;
import storage.LocalStore;
import edu.torneto.ohiostatecore.model.AccountResponseWrapper;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.webdirectory.websites.WebDirectory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import scopes.ServiceScope;

/** The app starts as the device starts it and MainActivity shows the bar of top-level destinations. */
@RunWith(AppLauncher.DeviceRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the sign-in's background work outlives its test: it runs last
public class AppStartTest {
    private ActivityController<MainActivity> controller;

    /** Starts MainActivity as the device does; the case's end destroys it. */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Ends the case's activity and lets the main looper run what it has queued. Compose's main dispatcher
     * (AndroidUiDispatcher.Main, one for the process) posts a message and a frame callback once and waits for them;
     * a case ending with them queued (the article list's loading animation keeps a frame asked for) lost them to
     * Robolectric's reset of the looper, and no later case's screen recomposed (For You's cards never came).
     */
    @After
    public void destroyTheActivity() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void startShowsTheTopLevelDestinations() throws Exception {
        Activity activity = start();
        AppLauncher.settle();
        List<String> text = new ArrayList<>();
        AppLauncher.collect(activity.getWindow().getDecorView(), text);
        for (String destination : new String[] {"For You", "Campus", "Resources"}) {
            assertTrue(destination + " not in " + text, text.contains(destination));
        }
    }

    /** Tapping a tab shows its screen: Search its rows (its idle list ends with the crisis button); Search's screen once froze the host, so Campus's sections never showed. */
    @Test
    public void tabsShowTheirScreens() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up: a tap before it may be undone
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        List<String> search = AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("Search's rows not in " + search, search.contains("Experiencing crisis"));
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Locations"));
        assertTrue("Campus's sections not in " + text, text.contains("Locations"));
    }

    /** An article's internal links (the crisis screen's): the text line opens messaging to 988, feedback and other links go to their callbacks. */
    @Test
    public void articleLinksOpenTheirTargets() throws Exception {
        BaseOsuActivity activity = start();
        List<Object> feedback = new ArrayList<>();
        List<Object> routed = new ArrayList<>();
        ContentPublisherLinkHandler links = new ContentPublisherLinkHandler(activity, null, url -> routed.add(url), null,
                screen -> feedback.add(screen), null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null);
        links.openUri("ohiostate-internal://crisis-text-line");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("smsto:988", started.getDataString());
        links.openUri("ohiostate-internal://feedback");
        links.openUri("ohiostate-internal://feedback/");
        assertTrue(feedback.size() == 1 && feedback.get(0) instanceof FeedbackScreenNavigation);
        assertEquals(Collections.singletonList("ohiostate-internal://feedback/"), routed);
    }

    /** A welcome card opens its article, whose content list loads (here no backend answers: the list shows its error and Try Again). */
    @Test
    public void articleOpensFromAWelcomeCard() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Future Students", AppLauncher.tap(activity.getWindow().getDecorView(), "Future Students"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Try Again"));
        assertTrue("the article's list not in " + text, text.contains("Try Again"));
    }

    /**
     * Campus's tiles open their screens (each then goes back to Campus): the tiles' taps went nowhere while the Campus
     * tab's navigator stood nowhere, and Bus Stops, Dining, Safety and Parking Garages had no registered route.
     */
    @Test
    public void campusTilesOpenTheirScreens() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up: a tap before it may be undone
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        // each tile and a text its screen shows (Wallpapers': Campus's sections gone; Safety's and Parking's: their titles)
        String[][] tiles = {{"Wallpapers", null}, {"Bus Stops", "Nearby"}, {"Dining", "Dining Locations"}, {"Safety", "Safety"},
                {"Parking Garages", "Parking Garages"}};
        for (String[] tile : tiles) {
            AppLauncher.settleUntil(activity, t -> t.contains("Locations"));
            assertTrue("nothing to tap reads " + tile[0], AppLauncher.tap(activity.getWindow().getDecorView(), tile[0]));
            List<String> text = AppLauncher.settleUntil(activity, t -> !t.contains("Locations") && (tile[1] == null || t.contains(tile[1])));
            assertFalse(tile[0] + ": Campus still shows its sections: " + text, text.contains("Locations"));
            assertTrue(tile[0] + "'s screen not in " + text, tile[1] == null || text.contains(tile[1]));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /** Signs a student in as the sign-in does once the server has answered. */
    private static AccountManager signInAStudent() throws InterruptedException {
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "student", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> accounts.requestLogin("student", "secret", student, true, done));
        return accounts;
    }

    /** A student's sign-in keeps the password (the device's key store encrypts it) and the bar turns to a student's tabs. */
    @Test
    public void theBarTurnsToAStudentsTabsOnSignIn() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = signInAStudent();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("secret".equals(accounts.getSavedPassword()) && accounts.isLoggedIn());
        assertTrue("Today not in " + text, text.contains("Today"));
        assertFalse("Resources still in " + text, text.contains("Resources"));
    }

    /** An alumnus's sign-in (alumni only: OhioStateUserType.ALUMNI) turns the bar to the alumni's tabs; Get involved shows the alumni's Get Involved screen. */
    @Test
    public void theBarTurnsToAnAlumnusTabsOnSignIn() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("alumnus", "secret", alumnus, true, done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("News"));
        assertTrue("the alumni's tabs not in " + text, text.contains("News") && text.contains("Get involved") && !text.contains("Resources"));
        assertTrue("nothing to tap reads Get involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get involved"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Get Involved"));
        assertTrue("the alumni's Get Involved not in " + text, text.contains("Get Involved"));
    }

    /** A signed-in student's Today shows its rows: the inbox's SEIs from the student's classes (the app's sample classes here). */
    @Test
    public void todayShowsTheStudentsInbox() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Inbox"));
        assertTrue("Today's inbox not in " + text, text.contains("Inbox"));
    }

    /** A student's Today shows the favourites notice from the stored defaults; its header's button dismisses it. */
    @Test
    public void todayShowsTheFavoritesNotice() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Favorites description"));
        assertTrue("the favourites notice not in " + text, text.contains("Favorites") && text.contains("Favorites description"));
        assertTrue("no dismiss button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:cancel favorites"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Favorites description"));
        assertFalse("the favourites notice still in " + text, text.contains("Favorites description"));
    }

    /** Campus's App Icons: choosing an icon and confirming turns its launcher alias on and the others (the default's activity too) off. */
    @Test
    public void appIconsChoiceSwitchesTheLauncherIcon() throws Exception {
        Activity activity = openCampusTile("App Icons");
        AppLauncher.settleUntil(activity, t -> t.contains("Stripe"));
        assertTrue("nothing to tap reads Stripe", AppLauncher.tap(activity.getWindow().getDecorView(), "Stripe"));
        AppLauncher.settleUntil(activity, t -> t.contains("App icons dialog"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        AppLauncher.settleUntil(activity, t -> !t.contains("App icons dialog"));
        PackageManager packages = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                packages.getComponentEnabledSetting(new ComponentName(activity, "edu.torneto.osumobile.MainActivityStripe")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                packages.getComponentEnabledSetting(new ComponentName(activity, "edu.torneto.osumobile.MainActivity")));
    }

    /** Dining's list shows a location stored as the app's data sync stores it (the dining DAO's replaceAll, off the main thread); its tap opens its detail. */
    @Test
    public void diningListOpensALocationsDetail() throws Exception {
        app.bootstrap.GamedayWidgetComponent component = (app.bootstrap.GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        data.dining.DiningRepository dining = (data.dining.DiningRepository) component.diningRepositoryProvider.get();
        edu.torneto.dining.location.DiningLocation location = new edu.torneto.dining.location.DiningLocation("hash-1", "loc-1", null, null, null,
                "Sandwiches made to order", null, null, null, "Deli", "Test Deli", null, null, null, null, null, null, null, null, null, null, "COLUMBUS");
        BuildersKt.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (scope, done) -> { dining.buildingDao.replaceAll(Collections.singletonList(location)); return kotlin.Unit.INSTANCE; });
        Activity activity = openCampusTile("Dining");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Test Deli"));
        assertTrue("the stored location not in " + text, text.contains("Test Deli"));
        assertTrue("nothing to tap reads Test Deli", AppLauncher.tap(activity.getWindow().getDecorView(), "Test Deli"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sandwiches made to order"));
        assertTrue("the location's detail not in " + text, text.contains("Sandwiches made to order"));
    }

    /** Campus's Feedback tile opens the feedback form: its message and email fields and its send button. */
    @Test
    public void feedbackFormOpensFromCampus() throws Exception {
        List<String> text = AppLauncher.settleUntil(openCampusTile("Feedback"), t -> t.contains("Send feedback"));
        assertTrue("the feedback form not in " + text, text.contains("Send feedback"));
    }

    /** Sending feedback with no server to take it ends in the form's error dialog (a window of its own), which OK closes. */
    @Test
    public void feedbackSendShowsItsError() throws Exception {
        Activity activity = openCampusTile("Feedback");
        AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("no message field", AppLauncher.type(activity.getWindow().getDecorView(), "", "Hello"));
        assertTrue("nothing to tap reads Send feedback", AppLauncher.tap(activity.getWindow().getDecorView(), "Send feedback"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Error while submitting"));
        assertTrue("the error dialog not in " + text, text.contains("There was an error submitting feedback"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Error while submitting"));
        assertFalse("the error dialog still in " + text, text.contains("Error while submitting"));
    }

    /** For You draws its top bar: its feedback action opens the feedback form, its push notifications action the settings (For You had no bar). */
    @Test
    public void forYouBarActionsOpenTheirScreens() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("no feedback action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Send feedback"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("the feedback form not in " + text, text.contains("Send feedback"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("no push notifications action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Push notifications"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Push Notifications & Security"));
        assertTrue("the settings not in " + text, text.contains("Push Notifications & Security"));
    }

    /** Starts the app, opens Campus and taps its tile; returns the activity. */
    private Activity openCampusTile(String tile) throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        AppLauncher.settleUntil(activity, t -> t.contains(tile));
        assertTrue("nothing to tap reads " + tile, AppLauncher.tap(activity.getWindow().getDecorView(), tile));
        return activity;
    }

    /** A website shown on Get Help, stored as the data sync stores the directory (through the app's own repository). */
    private static void storeAGetHelpWebsite(String title) throws InterruptedException {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        WebDirectory website = new WebDirectory("ccs", title, "https://ccs.example.edu", null, null, null, null, null, null, null,
                null, null, null, null, null, true, null, null, 0, false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((ServiceScope) component.directoryRepositoryProvider.get())
                .webDirectoryRepository.removeStaleRecords(Collections.singletonList(website), done));
    }

    /** Bus Stops' All tab lists the stops stored as the data sync stores them (LocalStore's stops DAO); a stop's tap opens its predictions. */
    @Test
    public void busStopsAllTabListsTheStoredStops() throws Exception {
        LocalStore store = (LocalStore) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).localStoreProvider.get();
        List<BusAllStopsStop> stops = new ArrayList<>(Collections.singletonList(new BusAllStopsStop("82", "High St & 15th Ave", "40.0", "-83.0", null, false)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.routeDao.insertStops(stops, done));
        Activity activity = openCampusTile("Bus Stops");
        AppLauncher.settleUntil(activity, t -> t.contains("Nearby"));
        assertTrue("nothing to tap reads All", AppLauncher.tap(activity.getWindow().getDecorView(), "All"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("High St & 15th Ave"));
        assertTrue("the stored stop not in " + text, text.contains("High St & 15th Ave"));
        assertTrue("nothing to tap reads the stop", AppLauncher.tap(activity.getWindow().getDecorView(), "High St & 15th Ave"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Stop Predictions"));
        assertTrue("the stop's predictions not in " + text, text.contains("Stop Predictions"));
    }

    /** Get Help's websites' grid (a stored website's card, then Full Directory) opens the web directory's screen. */
    @Test
    public void getHelpOpensTheWebDirectory() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        storeAGetHelpWebsite("Counseling and Consultation Service");
        assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help"));
        List<String> help = AppLauncher.settleUntil(activity, t -> t.contains("Full Directory"));
        assertTrue("the websites' grid not in " + help, help.contains("University Directory") && help.contains("Counseling and Consultation Service"));
        assertTrue("nothing to tap reads Full Directory", AppLauncher.tap(activity.getWindow().getDecorView(), "Full Directory"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Web Directory") && t.contains("Counseling and Consultation Service"));
        assertTrue("the web directory and its website not in " + text, text.contains("Web Directory") && text.contains("Counseling and Consultation Service"));
    }

    /** Search's search action opens the search field in place of the bar: its hint shows, and typed text stands in it. */
    @Test
    public void searchActionOpensTheSearchField() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("the search field not in " + text, text.contains("Search for anything in the app!"));
    }

    /** Student Organizations lists the organizations the data sync stored; a row's tap opens the organization's detail. */
    @Test
    public void studentOrganizationsListOpensAnOrganizationsDetail() throws Exception {
        app.fair.FairConfig orgs = (app.fair.FairConfig) ((app.bootstrap.GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).fairConfigProvider.get();
        edu.torneto.studentorganizations.StudentOrg org = new edu.torneto.studentorganizations.StudentOrg("hash-1", "1", "guid-1", "Chess Club", "Chess Club", null,
                "We play chess weekly.", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> orgs.saveStudentOrgs(Collections.singletonList(org), done));
        Activity activity = openCampusTile("Student Organizations");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Chess Club"));
        assertTrue("the organization not in " + text, text.contains("Chess Club") && text.contains("Student Organizations"));
        assertTrue("nothing to tap reads Chess Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Chess Club"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Student Organizations"));
        assertTrue("the organization's detail not in " + text, !text.contains("Student Organizations") && text.contains("Chess Club") && text.contains("We play chess weekly."));
    }

    /** Campus's and Resources' crisis buttons open the crisis screen (Resources' tap once stood as a "Search Resources" button). */
    @Test
    public void crisisButtonsOpenTheCrisisScreen() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        for (String tab : new String[] {"Campus", "Resources"}) {
            assertTrue("nothing to tap reads " + tab, AppLauncher.tap(activity.getWindow().getDecorView(), tab));
            AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
            assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help")); // the button precedes the tab
            List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Crisis"));
            assertTrue(tab + ": the crisis screen not in " + text, text.contains("Crisis"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settleUntil(activity, t -> !t.contains("Crisis"));
        }
    }

    /** Get Involved's Events row opens the events screen (no route registered it before). */
    @Test
    public void getInvolvedEventsOpensItsScreen() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        AppLauncher.settleUntil(activity, t -> t.contains("Events"));
        assertTrue("nothing to tap reads Events", AppLauncher.tap(activity.getWindow().getDecorView(), "Events"));
        List<String> text = AppLauncher.settleUntil(activity, t -> !t.contains("Find Your Place"));
        assertFalse("Get Involved still shows its sections: " + text, text.contains("Find Your Place"));
        assertTrue("the events screen not in " + text, text.contains("Events"));
    }
}
