package edu.torneto.osumobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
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
import java.util.ArrayList;
import java.util.Arrays;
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

    /** A welcome card opens its article, whose content list loads the article's managed JSON from the backend (its stand-in's held article): its headings and text rows. */
    @Test
    public void articleOpensFromAWelcomeCard() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Future Students", AppLauncher.tap(activity.getWindow().getDecorView(), "Future Students"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Visit campus"));
        assertTrue("the article's rows not in " + text, text.contains("Visit campus") && text.contains("Apply")
                && text.contains("Tours leave the visitor center each weekday morning.") && !text.contains("Try Again"));
    }

    /**
     * Campus's tiles open their screens (each then goes back to Campus): the tiles' taps went nowhere while the Campus
     * tab's navigator stood nowhere, and Bus Stops, Dining, Safety and Parking Garages had no registered route.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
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
        return signInAStudent(true);
    }

    /** Signs a student in as the sign-in does once the server has answered, a demo account or not (null) as the answer says. */
    private static AccountManager signInAStudent(Boolean demoUser) throws InterruptedException {
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "student", null, demoUser, null, null);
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

    /** An alumnus's sign-in (alumni only: OhioStateUserType.ALUMNI) turns the bar to the alumni's tabs; Get involved shows the alumni's Get Involved screen: the stored sections in order and a club stored as the data sync stores them (the response wrappers' persist), and the upcoming events the screen fetches from the backend stand-in as it opens (held: v2/alumni/events). */
    @Test
    public void whenAnAlumnusSignsInTheBarTurnsToTheirTabs() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.alumni.populate.AlumniRepository alumni = (app.alumni.populate.AlumniRepository) component.alumniPopulatorProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.alumnimodule.nearby.AlumniNearbySectionsResponse(null, java.util.Arrays.asList("clubs", "event"))
                .persistData(alumni, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).save(times -> {
                times.builder.setLastJsonManageAlumniNearby(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: the screen's fetch keeps them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).save(times -> {
                times.builder.setLastAlumniOrgLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // the stored club too (the held organizations would replace it)
        edu.torneto.alumnimodule.organizations.AlumniOrg club = new edu.torneto.alumnimodule.organizations.AlumniOrg("club-1", "1", "Brings Columbus graduates together", null, null, null, null, null, null,
                null, null, null, null, null, null, null, "Columbus", null, null, null, null, null, "Columbus Alumni Club", null, null, null, null, null, null, null, null, null, null, null,
                edu.torneto.alumnimodule.organizations.AlumniOrgType.CLUB.getValue(), null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper(Collections.singletonList(club), null)
                .persist(search, alumni, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("alumnus", "secret", alumnus, true, done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("News"));
        assertTrue("the alumni's tabs not in " + text, text.contains("News") && text.contains("Get involved") && !text.contains("Resources"));
        assertTrue("nothing to tap reads Get involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get involved"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Get Involved") && t.contains("Homecoming Brunch"));
        assertTrue("the alumni's Get Involved not in " + text, text.contains("Get Involved"));
        assertTrue("the stored club and event not in " + text, text.contains("Clubs") && text.contains("Columbus Alumni Club")
                && text.contains("Upcoming Events") && text.contains("Homecoming Brunch") && text.indexOf("Clubs") < text.indexOf("Upcoming Events"));
        // the event shows as its card: its times in campus time (the row showed the full date); the held events in their order
        java.text.DateFormat times = ((app.foldable.DateFormatter) component.dateFormatterProvider.get())
                .createLocalizedFormat(edu.torneto.ohiostatecore.utility.OSUDateFormatEnums.TIME_WITH_PERIOD);
        String time = times.format(java.util.Date.from(java.time.Instant.parse("2040-10-06T14:00:00Z"))) + " - " + times.format(java.util.Date.from(java.time.Instant.parse("2040-10-06T16:00:00Z")));
        assertTrue("the event's card (" + time + ") not in " + text, text.contains(time) && text.indexOf("Homecoming Brunch") < text.indexOf("Career Night for Graduates"));
        // an event's tap opens its link through the app's link handler; a club's opens the club's detail
        assertTrue("nothing to tap reads Homecoming Brunch", AppLauncher.tap(activity.getWindow().getDecorView(), "Homecoming Brunch"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the event's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://alumni.example.org/events/701".equals(started.getDataString()));
        assertTrue("nothing to tap reads Columbus Alumni Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Columbus Alumni Club"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Brings Columbus graduates together"));
        assertTrue("the club's detail not in " + text, text.contains("Columbus Alumni Club") && text.contains("Purpose")
                && text.contains("Brings Columbus graduates together") && !text.contains("Upcoming Events"));
        // a section's See all opens its full list: the clubs' (a club's tap opens its detail), then the second, the events'
        // (an event's tap opens its link)
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Upcoming Events"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Columbus Alumni Club") && !t.contains("Upcoming Events"));
        assertTrue("the clubs' list not in " + text, text.contains("Clubs") && text.contains("Columbus Alumni Club") && !text.contains("Upcoming Events"));
        assertTrue("nothing to tap reads Columbus Alumni Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Columbus Alumni Club"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Brings Columbus graduates together"));
        assertTrue("the club's detail from the list not in " + text, text.contains("Purpose") && text.contains("Brings Columbus graduates together"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> !t.contains("Purpose"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Upcoming Events"));
        assertTrue("no second See all (the events')", tapTheSecond(activity, "See all"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Alumni Events"));
        assertTrue("the events' list not in " + text, text.contains("Alumni Events") && text.contains("Homecoming Brunch") && !text.contains("Upcoming Events"));
        assertTrue("nothing to tap reads Homecoming Brunch", AppLauncher.tap(activity.getWindow().getDecorView(), "Homecoming Brunch"));
        started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the event's link not opened from the list: " + started, started != null && "https://alumni.example.org/events/701".equals(started.getDataString()));
        // there the card shows its description and its link's button, which opens the link too
        assertTrue("the event's full card not in " + text, text.contains("Pancakes on the lawn before the parade.") && text.contains("Visit website"));
        assertTrue("nothing to tap reads Visit website", AppLauncher.tap(activity.getWindow().getDecorView(), "Visit website"));
        started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the event's link not opened by its button: " + started, started != null && "https://alumni.example.org/events/701".equals(started.getDataString()));
    }

    /** An alumnus's Get Involved (the stand-in's sections: Watch Here, clubs, societies, events) lists the next game day's broadcasts (v2/athletics/game-day, held)
     * under Watch Here: a broadcast's tap opens its link, the location's its detail, the section's See all the game watch locations; then
     * the held clubs and societies (v2/alumni/organizations), a club's tap its detail. */
    @Test
    public void getInvolvedWatchHereListsTheGameDaysBroadcasts() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, false, null, null); // the stand-in's alumnus (a demo user's game day is the app's own)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager()
                .requestLogin("alumnus", "secret", alumnus, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Get involved"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location fix = new android.location.Location("gps"); // the device in Columbus, ~65 miles from the held location
        fix.setLatitude(39.96);
        fix.setLongitude(-83.0);
        Shadows.shadowOf((android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        assertTrue("nothing to tap reads Get involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get involved"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Scarlet Radio 97.1") && t.contains("Upcoming Events") && t.contains("Riverside Grill")
                && t.contains("Nursing Alumni Society"));
        // the held sections' clubs and societies, between Watch Here and the events: the held organizations (v2/alumni/organizations)
        assertTrue("the held clubs and societies not in " + text, text.indexOf("Scarlet Radio 97.1") < text.indexOf("Clubs")
                && text.indexOf("Clubs") < text.indexOf("Dayton Alumni Club") && text.indexOf("Dayton Alumni Club") < text.indexOf("Societies")
                && text.indexOf("Societies") < text.indexOf("Nursing Alumni Society") && text.indexOf("Nursing Alumni Society") < text.indexOf("Upcoming Events"));
        assertTrue("Watch Here's broadcasts not in " + text, text.contains("Watch Here") && text.indexOf("Watch Here") < text.indexOf("Campus Sports Network")
                && text.indexOf("Scarlet Radio 97.1") < text.indexOf("Upcoming Events"));
        assertTrue("Watch Here's location not in " + text, text.indexOf("Watch Here") < text.indexOf("Riverside Grill") && text.contains("Dayton, OH")
                && text.indexOf("Riverside Grill") < text.indexOf("Campus Sports Network") && text.stream().anyMatch(t -> t.matches("6\\d\\.\\d+ mi")));
        assertTrue("nothing to tap reads Campus Sports Network", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus Sports Network"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the broadcast's link not opened: " + started, started != null && "https://sports.example.org/watch".equals(started.getDataString()));
        assertTrue("nothing to tap reads Riverside Grill", AppLauncher.tap(activity.getWindow().getDecorView(), "Riverside Grill")); // the location's tap: its detail
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sam Host"));
        assertTrue("the location's detail not in " + text, text.contains("12 River Road") && !text.contains("Watch Here"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("See all"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Riverside Grill") && t.contains("Game Watch Locations"));
        assertTrue("the game watch locations not in " + text, text.contains("Game Watch Locations") && !text.contains("Watch Here"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // a held club's tap: its detail
        AppLauncher.settleUntil(activity, t -> t.contains("Dayton Alumni Club"));
        assertTrue("nothing to tap reads Dayton Alumni Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Dayton Alumni Club"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Game watches and service days for Dayton graduates."));
        assertTrue("the held club's detail not in " + text, text.contains("Purpose") && !text.contains("Watch Here"));
    }

    /** A setting as the app's settings store holds it now. */
    @SuppressWarnings("unchecked")
    private static <T> T stored(kotlin.jvm.functions.Function1<app.settings.UserPreferences, T> read) {
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(settings.observeDefaults(read), done));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The developer's feature flags as the Feature Flag Manager stores them: its table in force, the named features off. */
    private static void storeTheDevelopersFlags(String... off) throws InterruptedException {
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(m -> { m.message.setDeveloperFeatureFlagsEnabled(true);
            m.message.addAllDeveloperFeatureFlagsDisabled(new ArrayList<>(Arrays.asList(off))); return kotlin.Unit.INSTANCE; }, done));
    }

    /**
     * Get Involved's involvement fair, its flag on in the developer's table (the rule table in force keeps it off), the fair's
     * overrides off: the fair's header and buttons over the held configuration that Get Involved's fetch stores; Organization lists
     * the organizations at the held tables, Map the same on its list, Faq the held FAQ article.
     */
    @Test
    public void theInvolvementFairOpensFromGetInvolved() throws Exception {
        storeTheDevelopersFlags("INVOLVEMENT_FAIR_ACTIVE_OVERRIDE", "INVOLVEMENT_FAIR_DATE_OVERRIDE", "INVOLVEMENT_FAIR_LOCATION_OVERRIDE");
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Student Involvement Fair") && t.contains("Faq"));
        assertTrue("the fair's header and buttons not in " + text, text.contains("Student Involvement Fair") && text.contains("Organization") && text.contains("Map"));
        for (String[] button : new String[][] {{"Organization", "Table 12, Ballroom"}, {"Map", "Table 14"},
                {"Faq", "Tap an organization's table tag with your phone to share your email with it."}}) {
            assertTrue("nothing to tap reads " + button[0], AppLauncher.tap(activity.getWindow().getDecorView(), button[0]));
            text = AppLauncher.settleUntil(activity, t -> t.contains(button[1]));
            assertTrue(button[0] + " shows no " + button[1] + ": " + text, text.contains(button[1]));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settleUntil(activity, t -> t.contains("Faq"));
        }
    }

    /** Get Involved's Debug item (the fair's configuration flag on, in the developer's table) opens Get Involved Debug: the fair's
     * flags and the stored organizations (the held ones). */
    @Test
    public void getInvolvedDebugOpensFromGetInvolved() throws Exception {
        storeTheDevelopersFlags("INVOLVEMENT_FAIR_ACTIVE_OVERRIDE");
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        AppLauncher.settleUntil(activity, t -> t.contains("Debug"));
        assertTrue("nothing to tap reads Debug", AppLauncher.tap(activity.getWindow().getDecorView(), "Debug"));
        AppLauncher.settleUntil(activity, t -> t.contains("Get Involved Debug")); // the screen's title
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("INVOLVEMENT_FAIR_SPRING_26") && t.contains("Union Chess Club"));
        assertTrue("the flags and organizations not in " + text, text.contains("INVOLVEMENT_FAIR_ACTIVE_OVERRIDE") && text.contains("Union Chess Club"));
    }

    /**
     * An organization's table tag (its link, which the manifest's NDEF filter takes) opens the table's organization (the data
     * sync stores the held tables, in the held configuration's background window) and, the fair's share flag on, shares the
     * email: signed out, its message asks to sign in; a signed-in student's share goes to the stand-in (the fair's flag on, in
     * the developer's table: the share is sent under it), whose answer the app stores as the fair's shared organizations.
     */
    @Test
    public void anOrganizationsTagSharesTheEmailWithIt() throws Exception {
        storeTheDevelopersFlags();
        String tag = "nfc:https://appclip.campus.example/0/1/?id=12";
        controller = Robolectric.buildActivity(MainActivity.class, AppLauncher.activityIntent(tag)).setup();
        List<String> text = AppLauncher.settleUntil(controller.get(), t -> t.contains("We play chess weekly.") && t.stream().anyMatch(s -> s.startsWith("You are not logged in")));
        assertTrue("the organization and the sign-in message not in " + text, text.contains("We play chess weekly.") && text.stream().anyMatch(s -> s.startsWith("You are not logged in")));
        destroyTheActivity();
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, "Stu Dent",
                "student@example.edu", null, null, null, "student", null, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("student", "secret", student, true, done));
        controller = Robolectric.buildActivity(MainActivity.class, AppLauncher.activityIntent(tag)).setup();
        String shared = "You have successfully shared your information with Union Chess Club";
        text = AppLauncher.settleUntil(controller.get(), t -> t.contains(shared));
        assertTrue("no share in " + text, text.contains(shared));
        AppLauncher.settleUntil(controller.get(), t -> stored(p -> p.getSymeNoOrgVisitedSuccess()).contains("1"));
        assertEquals("the fair's shared organizations", Collections.singletonList("1"), stored(p -> p.getSymeNoOrgVisitedSuccess()));
    }

    /** An alumnus's Search finds the held alumni events (v2/alumni/events, indexed as Get involved's fetch stores them): an event's card under
     * Alumni Events; its tap opens the alumni events' list. */
    @Test
    public void searchFindsAnAlumnusHeldEventAndOpensAlumniEvents() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager()
                .requestLogin("alumnus", "secret", alumnus, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Get involved"));
        assertTrue("nothing to tap reads Get involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get involved"));
        AppLauncher.settleUntil(activity, t -> t.contains("Homecoming Brunch")); // the held events stored and indexed
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "Homecoming"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Homecoming Brunch"));
        assertTrue("the held event not in " + text, text.contains("Homecoming Brunch") && !text.contains("Career Night for Graduates"));
        assertTrue("nothing to tap reads Homecoming Brunch", AppLauncher.tap(activity.getWindow().getDecorView(), "Homecoming Brunch"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Career Night for Graduates"));
        assertTrue("the alumni events not opened: " + text, text.contains("Alumni Events") && text.contains("Career Night for Graduates") && !text.contains("Homecoming"));
    }

    /**
     * A signed-in student's Today shows its rows: the inbox's SEIs from the student's classes (the app's sample classes here),
     * and under At a Glance the class in progress, stored as the data sync stores it (the schedule's saveAll: its term, course,
     * meeting and calendar event), then today's library reservation (the library repository's replaceMyReservationRecords),
     * then a BuckeyeLearn module due this week (its response wrapper's persist); today's student event (the events repository's
     * syncEvents) shows under Upcoming Events on Campus, and its tap opens its detail.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the held Around Ohio State articles push the events below the fold
    public void todayShowsTheStudentsInbox() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.schedule3.ScheduleRepository schedule = (app.schedule3.ScheduleRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).studentServiceProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get()).load(times -> { times.builder.setLastScheduleLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored class
        java.util.Date start = new java.util.Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1));
        java.util.Date end = new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2));
        storeOneClass(schedule, start, end);
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        java.util.Calendar endOfToday = app.foldable.AppUtils.getCalendarForZone((app.foldable.DateFormatter) component.dateFormatterProvider.get(), new java.util.Date()); // Today's day, not the class start's (an hour back can be yesterday)
        endOfToday.set(endOfToday.get(java.util.Calendar.YEAR), endOfToday.get(java.util.Calendar.MONTH), endOfToday.get(java.util.Calendar.DAY_OF_MONTH), 23, 59, 59);
        endOfToday.set(java.util.Calendar.MILLISECOND, 0);
        app.paystub.PayStubRepository hr = (app.paystub.PayStubRepository) component.payStubRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { hr.saveLeaveBalances(Collections.singletonList(new edu.torneto.hr.leave.LeaveBalance(
                "leave_1", null, "40.0", null, "12.5", null, null, null))); return kotlin.Unit.INSTANCE; });
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.hr.learning.LearningResponseWrapper(java.util.Arrays.asList(
                new edu.torneto.hr.learning.BuckeyeLearnModule("module_1", "Safety Training", end, "https://learn.example.org/safety"),
                new edu.torneto.hr.learning.BuckeyeLearnModule("module_3", "Data Privacy", new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10)), null))).persist(hr, done));
        java.util.Calendar lastOfToday = java.util.Calendar.getInstance(); // the Today events' end (DateFactory 2)
        lastOfToday.set(java.util.Calendar.HOUR_OF_DAY, 23);
        lastOfToday.set(java.util.Calendar.MINUTE, 59);
        java.util.Date eventStart = new java.util.Date((System.currentTimeMillis() + lastOfToday.getTimeInMillis()) / 2);
        app.events2.NonAuthenticatedEventsRepository events = (app.events2.NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { events.syncEvents(Collections.singletonList(new edu.torneto.events.Event("hash-2", "2",
                "Involvement Fair", "Meet the student organizations.", null, "Student Activities", null, eventStart, lastOfToday.getTime(),
                Collections.singletonList("Student Activities"), false, "Ohio Union", null))); return kotlin.Unit.INSTANCE; });
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) component.canvasRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { canvas.enrollmentDao.replaceAll(Collections.singletonList(new edu.torneto.canvas.enrollment.CanvasEnrollment(
                "course_2", "MATH 1151", null, null, "Spring 2025", true, false, true, false))); return new edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper(Collections.singletonList(
                new edu.torneto.canvas.assignments.CanvasAssignment("assignment_1", "course_2", "42", "<p>Sections 2.1 to 2.4</p>", eventStart, null, null, "10", null, null, null, null,
                        "Problem Set 3", false, null, false, null, null)), null).persist(canvas, "course_2", done); });
        app.settings.RefreshRepository loads = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(); // loaded now, as the sync marks what it stores: the demo user's sync keeps them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> loads.load(times -> { times.builder.setLastCarmenEnrollmentsLoad(System.currentTimeMillis());
                times.builder.putLastCanvasAssignmentsLoad(System.currentTimeMillis(), "course_2"); return kotlin.Unit.INSTANCE; }, done));
        app.layout.LayoutRepository holds = (app.layout.LayoutRepository) component.layoutRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> holds.insertServiceIndicators(Collections.singletonList(new edu.torneto.serviceindicator.ServiceIndicator(
                "hold_1", null, null, "$75.00", "Bursar", "Pay at the Buckeye Link", "Unpaid tuition", null, "Bursar hold", false)), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        // Today's refresh runs the Today sync (TodayWorker), whose fetch stores the demo student's reservation over the stored ones: stored once it ends
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(activity);
        for (int i = 0; i < 100 && work.getWorkInfosByTag(edu.torneto.ohiostatemodule.worker.TodayWorker.class.getName()).get().stream().anyMatch(w -> !w.getState().isFinished()); i++) {
            AppLauncher.settle();
        }
        app.library.LibraryRepository library = (app.library.LibraryRepository) component.libraryRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> library.replaceMyReservationRecords(Collections.singletonList(
                new edu.torneto.libraries.reservations.myreservation.MyLibraryReservation("reservation_1", null, null, "Room 150", "Thompson Library", null,
                        null, null, null, "approved", start, endOfToday.getTime(), null, null, null, null, null, null, null, null)), done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Inbox") && t.contains("Calculus I") && t.contains("Library Reservations"));
        assertTrue("Today's inbox not in " + text, text.contains("Inbox"));
        assertTrue("the stored class not under At a Glance in " + text, text.contains("At a Glance") && text.contains("Calculus I")
                && text.contains("10:20 AM - 11:15 AM") && text.indexOf("At a Glance") < text.indexOf("Calculus I"));
        assertTrue("the stored reservation not after the class in " + text, text.contains("1 reservation")
                && text.indexOf("Calculus I") < text.indexOf("Library Reservations"));
        assertEquals("the case's reservation not the one stored", "reservation_1", BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> androidx.room.util.DBUtil.performBlocking(library.getReservationDao().database, true, false, connection -> {
            try (androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT group_concat(itemHash) FROM libraries_my_reservations")) {
                return stmt.step() ? stmt.getText(0) : null;
            }
        })));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Safety Training"));
        assertTrue("the module due this week not after the reservation, or a later one shown, in " + text,
                text.indexOf("Library Reservations") < text.indexOf("Safety Training") && !text.contains("Data Privacy"));
        // At a Glance's cards take their taps: a module's opens its link, the leave hours' open Time Off Balance
        assertTrue("nothing to tap reads Safety Training", AppLauncher.tap(activity.getWindow().getDecorView(), "Safety Training"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the module's link not opened: " + started, started != null && "https://learn.example.org/safety".equals(started.getDataString()));
        assertTrue("nothing to tap reads Vacation Hours", AppLauncher.tap(activity.getWindow().getDecorView(), "Vacation Hours"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Time Off Balance") && t.contains("Vacation"));
        assertTrue("the stored balances not on Time Off Balance in " + text, text.contains("Time Off Balance") && text.contains("Vacation")
                && text.contains("Sick") && text.contains("12.5") && !text.contains("At a Glance"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // the class in progress opens its meeting's detail
        AppLauncher.settleUntil(activity, t -> t.contains("At a Glance"));
        assertTrue("nothing to tap reads Calculus I", AppLauncher.tap(activity.getWindow().getDecorView(), "Calculus I"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail") && t.contains("MATH 1151 Lecture"));
        assertTrue("the stored meeting not on its detail in " + text, text.contains("Calculus I Lecture") && text.contains("MATH 1151 Lecture")
                && text.contains("Location TBD") && !text.contains("At a Glance"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // the assignments due today open their list, an assignment its detail
        AppLauncher.settleUntil(activity, t -> t.contains("1 Due"));
        assertTrue("nothing to tap reads 1 Due", AppLauncher.tap(activity.getWindow().getDecorView(), "1 Due"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Problem Set 3"));
        assertTrue("the stored assignment not on the assignments' list in " + text, text.contains("Assignments") && text.contains("Today")
                && text.contains("Problem Set 3") && text.contains("MATH 1151") && !text.contains("At a Glance"));
        assertTrue("nothing to tap reads Problem Set 3", AppLauncher.tap(activity.getWindow().getDecorView(), "Problem Set 3"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sections 2.1 to 2.4"));
        assertTrue("the stored assignment not on its detail in " + text, text.contains("Problem Set 3") && text.contains("Not Submitted")
                && text.contains("Sections 2.1 to 2.4") && !text.contains("MATH 1151"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("MATH 1151"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // today's library reservation opens the student's reservations
        AppLauncher.settleUntil(activity, t -> t.contains("At a Glance"));
        assertTrue("nothing to tap reads Library Reservations", AppLauncher.tap(activity.getWindow().getDecorView(), "Library Reservations"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("My Reservations") && t.contains("Approved")); // its fetch (the network-gated feature on) replaces the stored one with the demo student's
        assertTrue("no reservation on My Reservations in " + text, text.contains("Approved")
                && !text.contains("At a Glance"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Involvement Fair"));
        assertTrue("today's event not in " + text, text.contains("Upcoming Events on Campus") && text.contains("Involvement Fair"));
        assertTrue("nothing to tap reads Involvement Fair", AppLauncher.tap(activity.getWindow().getDecorView(), "Involvement Fair"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Event Detail") && t.contains("Involvement Fair"));
        assertTrue("the event's detail not in " + text, text.contains("Event Detail") && text.contains("Involvement Fair") && !text.contains("Inbox"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("There are holds on your account"));
        assertTrue("nothing to tap reads the holds row", AppLauncher.tap(activity.getWindow().getDecorView(), "There are holds on your account"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your Holds") && t.contains("Bursar hold"));
        assertTrue("the stored hold not on the holds screen in " + text, text.contains("Your Holds") && text.contains("Bursar hold")
                && text.contains("Reason: Unpaid tuition") && text.contains("Amount: $75.00") && !text.contains("Inbox"));
    }

    /** A signed-in student's Today inbox row of SEIs to complete opens the SEI list, which lists the stored SEI classes (the app's sample classes, which its class fetch stores); a class opens its evaluation and its submit. */
    @Test
    public void todayOpensTheSeiList() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.matches("\\d+ SEIs? to complete")));
        String row = text.stream().filter(s -> s.matches("\\d+ SEIs? to complete")).findFirst().orElse(null);
        assertTrue("no SEIs row in Today's inbox: " + text, row != null);
        assertTrue("nothing to tap reads " + row, AppLauncher.tap(activity.getWindow().getDecorView(), row));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Available SSLE") && t.contains("10001"));
        assertTrue("the SEI list with a stored SEI not in " + text, text.contains("Available SSLE") && text.contains("10001") && !text.contains("Inbox"));
        // a class's tap opens its evaluation, with a question stored as the form's fetch stores it (SeiQuestionResponseWrapper.persist); Submit checks the required answer, then sends it
        app.schedule3.ScheduleRepository schedule = (app.schedule3.ScheduleRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).studentServiceProvider.get();
        List<edu.torneto.student.SeiClass> classes = (List<edu.torneto.student.SeiClass>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(schedule.observeClasses(), done));
        String instructor = classes.stream().filter(c -> "10001".equals(c.getClassNumber())).findFirst().get().getInstructorItemHash();
        edu.torneto.student.SeiQuestion question = new edu.torneto.student.SeiQuestion("", 1, "radio", null, "The class was well organized", true, false, 0, null, false, 0, "", null);
        question.setChoices(new ArrayList<>(Collections.singletonList(new edu.torneto.student.SeiOption("", 5, "Agree", 0, "", null))));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.student.SeiQuestionResponseWrapper(Collections.singletonList(question), null).persist(schedule, instructor, done));
        assertTrue("nothing to tap reads 10001", AppLauncher.tap(activity.getWindow().getDecorView(), "10001"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("The class was well organized*"));
        assertTrue("the evaluation not in " + text, text.contains("The class was well organized*") && text.contains("Agree") && text.contains("Submit")
                && text.stream().anyMatch(s -> s.endsWith(" Evaluation")) && !text.contains("Available SSLE"));
        assertTrue("nothing to tap reads Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        String incomplete = "Please complete the entire evaluation before attempting to submit.";
        AppLauncher.settleUntil(activity, t -> incomplete.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(incomplete, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("nothing to tap reads Agree", AppLauncher.tap(activity.getWindow().getDecorView(), "Agree"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        // the backend offers no evaluation of the sample class: the toast shows its refusal, and the evaluation stays for another try
        String refused = "No evaluation is open for class 10001.";
        text = AppLauncher.settleUntil(activity, t -> refused.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("the backend's refusal not shown", refused, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the evaluation closed: " + text, text.contains("The class was well organized*"));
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

    /** Campus's Academic Calendar opens its screen: its top bar and the events its sync stores from the backend stand-in (v2/calendar/academic), from today on, under their dates' headers; a row's tap adds its event to the device calendar the user picks; the search keeps the events whose text holds the query, in any case. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void academicCalendarListsTheStandInsEvents() throws Exception {
        Activity activity = openCampusTile("Academic Calendar");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Last day to drop a class"));
        assertTrue("the stand-in's event not in " + text, text.contains("Last day to drop a class") && text.contains("Autumn Semester 2040"));
        assertTrue("its date's header not over it in " + text, text.indexOf("Friday, November 2") == text.indexOf("Last day to drop a class") - 1);
        assertTrue("the top bar not in " + text, text.contains("Academic Calendar") && !text.contains("Locations"));
        // a row's tap adds its event to the calendar the user picks among the device's (one held here; the permissions granted)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Shadows.shadowOf(activity.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, new org.robolectric.fakes.BaseCursor() {
            boolean read;
            @Override public boolean moveToNext() { return !read && (read = true); }
            @Override public long getLong(int column) { return 7; }
            @Override public String getString(int column) { return "Personal"; }
            @Override public void close() { }
        });
        assertTrue("nothing to tap reads Last day to drop a class", AppLauncher.tap(activity.getWindow().getDecorView(), "Last day to drop a class"));
        AppLauncher.settle();
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no calendar to choose: " + chooser, chooser != null && Arrays.asList(Shadows.shadowOf(chooser).getItems()).contains("Personal"));
        Shadows.shadowOf(chooser).clickOnItem(0);
        List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements();
        assertTrue("the event not inserted into the chosen calendar: " + (inserts.isEmpty() ? "none" : inserts.get(0).getUri() + " " + inserts.get(0).getContentValues()), inserts.size() == 1
                && android.provider.CalendarContract.Events.CONTENT_URI.equals(inserts.get(0).getUri())
                && "Last day to drop".equals(inserts.get(0).getContentValues().getAsString("title")) // the event's title (its row shows its text)
                && Long.valueOf(7).equals(inserts.get(0).getContentValues().getAsLong("calendar_id")));
        assertEquals("The event was added to your calendar successfully.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Name or Description"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "LAST DAY"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("LAST DAY") && !t.contains("First day of autumn classes"));
        assertTrue("a query in capitals lost the event: " + text, text.contains("Last day to drop a class") && !text.contains("First day of autumn classes"));
    }

    /** A batch of events (as a term's add-all queues its meetings) into the picked calendar, whose provider refuses them (its insert answers null): the error toast is the last shown, no batch success after it. */
    @Test
    public void aBatchThePickedCalendarRefusesEndsOnTheErrorToast() throws Exception {
        Activity activity = start();
        Robolectric.setupContentProvider(RefusingCalendar.class, "com.android.calendar");
        app.foldable.CalendarProvider calendar = new app.foldable.CalendarProvider(activity);
        for (String title : Arrays.asList("ASTR 1140", "MATH 1151")) {
            android.content.ContentValues event = new android.content.ContentValues();
            event.put(android.provider.CalendarContract.Events.TITLE, title);
            calendar.insert(event);
        }
        calendar.prepare();
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no calendar to choose: " + chooser, chooser != null && Arrays.asList(Shadows.shadowOf(chooser).getItems()).contains("Personal"));
        Shadows.shadowOf(chooser).clickOnItem(0);
        assertEquals("There was an error adding this section to your calendar. We apologize for any inconvenience.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The device's calendar provider: one calendar (Personal, 7) to write to, and every event refused (its insert answers null). */
    public static class RefusingCalendar extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor calendars = new android.database.MatrixCursor(projection);
            calendars.addRow(new Object[] {7L, "Personal"});
            return calendars;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** A student's saved favourite screen (stored as the preferences' sync stores it) shows in Today's favourites grid; its tap opens the screen. */
    @Test
    public void todayShowsTheSavedFavorite() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("dining"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Dining"));
        assertTrue("the saved favourite not in " + text, text.contains("Favorites") && text.contains("Dining") && !text.contains("Favorites description"));
        assertTrue("nothing to tap reads Dining", AppLauncher.tap(activity.getWindow().getDecorView(), "Dining"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Dining Locations"));
        assertTrue("the dining screen not in " + text, !text.contains("Inbox") && text.contains("Dining Locations"));
    }

    /**
     * For You's Add Favorites edits a student's favourite screens: the editor lists the saved ones (a tap takes one away), its
     * Screens row every screen that may be one (a tap adds it), and Today's favourites show the change.
     */
    @Test
    public void todaysFavoritesChangeInTheAddFavoritesEditor() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("dining"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Academics"));
        for (int i = 0; i < 8 && !AppLauncher.settleUntil(activity, t -> true).contains("Add Favorites"); i++) {
            scrolledDown(activity.getWindow().getDecorView()); // the Settings section lies below the first screen
        }
        assertTrue("nothing to tap reads Add Favorites", AppLauncher.tap(activity.getWindow().getDecorView(), "Add Favorites"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Screens") && t.contains("Dining"));
        assertTrue("the editor's rows not in " + text, text.contains("Screens") && text.contains("Dining") && !text.contains("Academics"));
        assertTrue("nothing to tap reads Dining", AppLauncher.tap(activity.getWindow().getDecorView(), "Dining"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Dining"));
        assertFalse("the taken away favourite still in " + text, text.contains("Dining"));
        assertTrue("nothing to tap reads Screens", AppLauncher.tap(activity.getWindow().getDecorView(), "Screens"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Athletics"));
        assertTrue("the screens not in " + text, text.contains("Athletics") && text.contains("Academic Calendar") && !text.contains("Screens"));
        assertTrue("nothing to tap reads Athletics", AppLauncher.tap(activity.getWindow().getDecorView(), "Athletics"));
        AppLauncher.settle();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Screens") && t.contains("Athletics"));
        assertTrue("the added favourite not in the editor: " + text, text.contains("Athletics") && !text.contains("Dining"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Favorites") && t.contains("Athletics"));
        assertTrue("Today's favourites not changed: " + text, text.contains("Athletics") && !text.contains("Dining"));
    }

    /**
     * A returning user's saved preferences come from the server (the Today sync's v3/account/preferences, held for newstudent): Today's
     * favourites grid shows the saved Dining favourite ("favorite-screens"), and Campus Map lists the synced buildings by the saved map
     * layers ("android-campus-map-configuration", buildings on; with no configuration saved its list is "No campus map").
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void whenTheServerHoldsAUsersPreferencesTodayAndCampusMapUseThem() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "newstudent", null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("newstudent", "secret", student, true, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Dining"));
        assertTrue("the server's saved favourite not in " + text, text.contains("Favorites") && text.contains("Dining") && !text.contains("Favorites description"));
        awaitTheSyncedBuildings();
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        AppLauncher.settleUntil(activity, t -> t.contains("Campus Map"));
        assertTrue("nothing to tap reads Campus Map", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus Map"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(line -> line.startsWith("Linden Hall")));
        assertTrue("the synced building not listed by the saved layers in " + text, text.stream().anyMatch(line -> line.startsWith("Linden Hall"))
                && !text.contains("No campus map"));
    }

    /** Campus's App Icons: choosing an icon and confirming turns its launcher alias on and the others (the default's activity too) off. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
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

    /** Events lists the events stored as the data sync stores them (the events repository's syncEvents and its categories, off the main thread); an event's tap opens its detail; the search keeps the events whose name or location holds the query; the Filter's checked category keeps its events, and All Categories, its first row, brings every event back. */
    @Test
    public void eventsListsTheStoredEventsAndOpensTheirDetail() throws Exception {
        app.events2.NonAuthenticatedEventsRepository events = (app.events2.NonAuthenticatedEventsRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).eventsRepositoryProvider.get();
        java.util.Date start = new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        edu.torneto.events.Event event = new edu.torneto.events.Event("hash-1", "1", "Buckeye Bash", "Games and food on the Oval.", null, "Student Life", null,
                start, new java.util.Date(start.getTime() + TimeUnit.HOURS.toMillis(2)), Collections.singletonList("Student Life"), false, "The Oval", null);
        edu.torneto.events.Event fair = new edu.torneto.events.Event("hash-3", "3", "Career Fair", "Meet employers.", null, "Careers", null,
                start, new java.util.Date(start.getTime() + TimeUnit.HOURS.toMillis(3)), Collections.singletonList("Careers"), false, "Ohio Union", null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { events.syncEvents(Arrays.asList(event, fair));
            events.syncDao.replaceAll(Arrays.asList(new app.events.navigation.EventCategory("Student Life"), new app.events.navigation.EventCategory("Careers"))); return kotlin.Unit.INSTANCE; });
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent())
                .refreshRepositoryProvider.get()).save(times -> { times.builder.setLastEventsLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: the list's fetch keeps them
        Activity activity = openGetInvolvedRow("Events");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Buckeye Bash"));
        assertTrue("the stored event not in " + text, text.contains("Buckeye Bash") && text.contains("Student Life") && text.contains("Games and food on the Oval."));
        assertTrue("nothing to tap reads Buckeye Bash", AppLauncher.tap(activity.getWindow().getDecorView(), "Buckeye Bash"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Event Detail") && t.stream().anyMatch(line -> line.endsWith(" at The Oval")));
        assertTrue("the event's detail not in " + text, text.contains("Event Detail") && text.contains("Buckeye Bash") && text.stream().anyMatch(line -> line.endsWith(" at The Oval")));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Career Fair"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Name or Location"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "oval"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("oval") && !t.contains("Career Fair"));
        assertTrue("the search by location not in " + text, text.contains("Buckeye Bash") && !text.contains("Career Fair"));
        AppLauncher.type(activity.getWindow().getDecorView(), "", "");
        AppLauncher.settleUntil(activity, t -> t.contains("Career Fair"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // shuts the search field
        AppLauncher.settleUntil(activity, t -> !t.contains("Name or Location"));
        assertTrue("no Filter action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Categories"));
        assertTrue("the stored categories not in " + text, text.contains("Student Life") && text.contains("Careers"));
        android.widget.ListView categories = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        categories.performItemClick(categories.getChildAt(2), 2, 2); // row 0 is All Categories; the launcher taps clickable views, a list's row is not one
        List<View> roots = AppLauncher.roots();
        assertTrue("no Ok in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "Ok"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Categories") && !t.contains("Buckeye Bash"));
        assertTrue("the checked category's event not alone in " + text, text.contains("Career Fair") && !text.contains("Buckeye Bash"));
        assertTrue("no Filter action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        AppLauncher.settleUntil(activity, t -> t.contains("All Categories"));
        categories = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        categories.performItemClick(categories.getChildAt(0), 0, 0);
        roots = AppLauncher.roots();
        assertTrue("no Ok in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "Ok"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Categories") && t.contains("Buckeye Bash"));
        assertTrue("All Categories does not bring every event back in " + text, text.contains("Career Fair") && text.contains("Buckeye Bash"));
    }

    /** Events fills from its own fetch of the backend stand-in's events (v2/events, held), nothing stored by the test; an event's tap opens its detail. */
    @Test
    public void eventsFillFromTheStandIn() throws Exception {
        Activity activity = openGetInvolvedRow("Events");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Resume Workshop"));
        assertTrue("the held events not in " + text, text.contains("Spring Involvement Fair") && text.contains("Resume Workshop"));
        assertTrue("nothing to tap reads Resume Workshop", AppLauncher.tap(activity.getWindow().getDecorView(), "Resume Workshop"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Event Detail") && t.stream().anyMatch(line -> line.endsWith(" at Career Center")));
        assertTrue("the event's detail not in " + text, text.contains("Event Detail") && text.contains("Resume Workshop"));
    }

    /** Dining's list shows a stored location; its tap opens its detail: its name, summary, address and its menu's sections, stored as the data sync stores them (locations, menus, sections, items, in that order); no hours stand anywhere. A section's tap opens its items under their course; an item's tap opens its detail (serving size, calories, ingredients); the items' Filter lists the stored traits, and a checked preference drops the items without it. The items' search keeps the items whose name holds the query; the item's detail shows its traits under their category and its nutrition (stored through the menu's response wrapper). */
    @Test
    public void diningDetailShowsItsAddressAndMenus() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        data.dining.DiningRepository dining = (data.dining.DiningRepository) component.diningRepositoryProvider.get();
        edu.torneto.dining.location.DiningLocation location = new edu.torneto.dining.location.DiningLocation("hash-2", "loc-2", "43210", "Columbus", "OH",
                "Grill and salads", null, "1739 N High St", null, "Grill", "Test Grill", null, null, null, null, null, null, null, null, null, null, "COLUMBUS");
        edu.torneto.dining.menu.DiningMenu menu = new edu.torneto.dining.menu.DiningMenu("menu-2", "hash-2", null, false);
        edu.torneto.dining.menu.DiningMenuSection section = new edu.torneto.dining.menu.DiningMenuSection("", 7, "Breakfast Grill", 0, "menu-2");
        section.setItemHash();
        edu.torneto.dining.menu.DiningMenuTrait vegan = new edu.torneto.dining.menu.DiningMenuTrait("", "Vegan", null, "Preference", false);
        vegan.setItemHash();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { dining.buildingDao.replaceAll(Collections.singletonList(location)); dining.hoursDao.replaceAll(Collections.singletonList(vegan));
            dining.locationDao.replaceAll(Collections.singletonList(menu)); dining.menuDao.replaceAll(Collections.singletonList(section));
            return kotlin.Unit.INSTANCE; });
        edu.torneto.dining.menuitem.DiningMenuItem item = new edu.torneto.dining.menuitem.DiningMenuItem("item-7", 70, "Entrees", "Egg Sandwich", "1 sandwich", 0.0, "Egg, English muffin", 0, 320.0, 7);
        item.setNutrition$osumobile(Collections.singletonList(new edu.torneto.dining.menuitem.DiningMenuItemNutrition("", "", "Protein", 30.0, 15.0, 1, "g", true, 0)));
        item.setTraits$osumobile(Collections.singletonList(new edu.torneto.dining.menuitem.DiningMenuItemTrait("", "", "Egg", "Allergen", 0)));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper(Collections.singletonList(item), null).persist(dining, 7, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastDiningLocationLoad(System.currentTimeMillis()); times.builder.setLastDiningTraitLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the syncs mark them: their fetches keep the stored location and trait
        Activity activity = openCampusTile("Dining");
        AppLauncher.settleUntil(activity, t -> t.contains("Test Grill"));
        assertTrue("nothing to tap reads Test Grill", AppLauncher.tap(activity.getWindow().getDecorView(), "Test Grill"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Breakfast Grill"));
        assertTrue("the name and summary not in " + text, text.contains("Test Grill") && text.contains("Grill and salads"));
        assertTrue("the address not in " + text, text.contains("1739 N High St\nColumbus, OH 43210"));
        assertTrue("the menu's section not in " + text, text.contains("Breakfast Grill"));
        assertTrue("nothing to tap reads Breakfast Grill", AppLauncher.tap(activity.getWindow().getDecorView(), "Breakfast Grill"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Egg Sandwich"));
        assertTrue("the section's course and item not in " + text, text.contains("Entrees") && text.contains("Egg Sandwich"));
        assertTrue("nothing to tap reads Egg Sandwich", AppLauncher.tap(activity.getWindow().getDecorView(), "Egg Sandwich"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Serving size: 1 sandwich"));
        assertTrue("the item's detail not in " + text, text.contains("Egg Sandwich") && text.contains("320.0 calories") && text.contains("Egg, English muffin"));
        assertTrue("the item's traits and nutrition not in " + text, text.contains("Allergens") && text.contains("Egg") && text.contains("Nutrition")
                && text.contains("Protein") && text.contains("15 g") && text.contains("30%"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> !t.contains("Serving size: 1 sandwich"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Item name"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "muffin"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("muffin") && !t.contains("Egg Sandwich"));
        assertTrue("an item whose name lacks the query not dropped: " + text, !text.contains("Egg Sandwich"));
        AppLauncher.type(activity.getWindow().getDecorView(), "", "EGG");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Egg Sandwich"));
        assertTrue("the item whose name holds the query not in " + text, text.contains("Egg Sandwich"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // shuts the search field
        AppLauncher.settleUntil(activity, t -> !t.contains("Item name"));
        assertTrue("no Filter action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Vegan"));
        assertTrue("the filter's trait not in " + text, text.contains("Preference") && text.contains("Vegan"));
        assertTrue("nothing to tap reads Vegan", AppLauncher.tap(activity.getWindow().getDecorView(), "Vegan"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Menu") && !t.contains("Egg Sandwich"));
        assertTrue("the items' list without the unchecked item not in " + text, text.contains("Menu") && !text.contains("Egg Sandwich"));
    }

    /** A stored menu's item that has no course (the server's "course" left out) still lists among its section's items. */
    @Test
    public void diningMenuListsAnItemWithNoCourse() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        data.dining.DiningRepository dining = (data.dining.DiningRepository) component.diningRepositoryProvider.get();
        edu.torneto.dining.location.DiningLocation location = new edu.torneto.dining.location.DiningLocation("hash-3", "loc-3", "43210", "Columbus", "OH",
                "Soups and bread", null, "1739 N High St", null, "Cafe", "Test Cafe", null, null, null, null, null, null, null, null, null, null, "COLUMBUS");
        edu.torneto.dining.menu.DiningMenu menu = new edu.torneto.dining.menu.DiningMenu("menu-3", "hash-3", null, false);
        edu.torneto.dining.menu.DiningMenuSection section = new edu.torneto.dining.menu.DiningMenuSection("", 8, "Soup Bar", 0, "menu-3");
        section.setItemHash();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { dining.buildingDao.replaceAll(Collections.singletonList(location));
            dining.locationDao.replaceAll(Collections.singletonList(menu)); dining.menuDao.replaceAll(Collections.singletonList(section)); return kotlin.Unit.INSTANCE; });
        edu.torneto.dining.menuitem.DiningMenuItem item = new edu.torneto.dining.menuitem.DiningMenuItem("item-8", 80, null, "Plain Bagel", "1 bagel", 0.0, "Flour, water", 0, 250.0, 8);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper(Collections.singletonList(item), null).persist(dining, 8, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastDiningLocationLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks it: its fetch keeps the stored location
        Activity activity = openCampusTile("Dining");
        AppLauncher.settleUntil(activity, t -> t.contains("Test Cafe"));
        assertTrue("nothing to tap reads Test Cafe", AppLauncher.tap(activity.getWindow().getDecorView(), "Test Cafe"));
        AppLauncher.settleUntil(activity, t -> t.contains("Soup Bar"));
        assertTrue("nothing to tap reads Soup Bar", AppLauncher.tap(activity.getWindow().getDecorView(), "Soup Bar"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Plain Bagel"));
        assertTrue("the item with no course not in " + text, text.contains("Plain Bagel"));
    }

    /** Dining lists the locations the data sync fetched from the server (held by the stand-in); a location's tap shows its menu's section and its building (the synced one), whose tap opens the building's map (its name over its address), the section's tap its held items, an item's tap its traits (one another item carries too), its calories and nutrition; the items' Filter lists the held traits (v2/api/v1/dining/lookups), and a checked Vegan keeps only the item that carries it. */
    @Test
    public void diningListsTheServersLocations() throws Exception {
        Activity activity = openCampusTile("Dining");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Cafe"));
        assertTrue("the held location not listed in " + text, text.contains("Dining Locations") && text.contains("Maple Cafe"));
        assertTrue("nothing to tap reads Maple Cafe", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Cafe"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Soup Bar"));
        assertTrue("the held menu's section not in " + text, text.contains("Soups, salads and coffee.") && text.contains("Soup Bar"));
        // the location's building row (the synced Aspen Hall): its tap opens the building's map, its name over its address (the map is a device part)
        awaitTheSyncedBuildings();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Aspen Hall"));
        assertTrue("the location's building not in " + text, text.contains("Aspen Hall") && AppLauncher.tap(activity.getWindow().getDecorView(), "Aspen Hall"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Map") && t.contains("100 Maple Walk"));
        assertTrue("the building's map not in " + text, text.contains("Aspen Hall") && text.contains("100 Maple Walk") && !text.contains("Soup Bar"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Soup Bar"));
        assertTrue("nothing to tap reads Soup Bar", AppLauncher.tap(activity.getWindow().getDecorView(), "Soup Bar"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Tomato Basil Soup"));
        assertTrue("the held section's item not in " + text, text.contains("Tomato Basil Soup"));
        assertTrue("nothing to tap reads Tomato Basil Soup", AppLauncher.tap(activity.getWindow().getDecorView(), "Tomato Basil Soup"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Serving size: 1 cup") && t.contains("Gluten Free") && t.contains("Nutrition"));
        assertTrue("the held item's traits not in " + text, text.contains("Diet Preferences") && text.contains("Gluten Free") && text.contains("Allergens") && text.contains("Milk"));
        assertTrue("the held item's calories and nutrition not in " + text, text.contains("180.0 calories") && text.contains("Protein") && text.contains("5 g") && text.contains("10%"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> !t.contains("Serving size: 1 cup"));
        assertTrue("no Filter action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Vegan"));
        assertTrue("the held traits not in the Filter: " + text, text.contains("Preference") && text.contains("Gluten Free") && text.contains("Allergen") && text.contains("Milk"));
        assertTrue("nothing to tap reads Vegan", AppLauncher.tap(activity.getWindow().getDecorView(), "Vegan"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Garden Lentil Soup") && !t.contains("Tomato Basil Soup"));
        assertTrue("the menu not filtered to its vegan item: " + text, text.contains("Garden Lentil Soup") && !text.contains("Tomato Basil Soup"));
    }

    /** Another section's items loaded (their fetch marks the menus' refresh time) within the interval, a section opened for the first time still fetches its held items (v2/api/v1/dining/full/menu/section/41) rather than being refused as too soon. */
    @Test
    public void diningFetchesASecondSectionWithinTheInterval() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        data.dining.DiningRepository dining = (data.dining.DiningRepository) component.diningRepositoryProvider.get();
        edu.torneto.dining.location.DiningLocation location = new edu.torneto.dining.location.DiningLocation("hash-4", "loc-4", "43210", "Columbus", "OH",
                "Wraps", null, "1739 N High St", null, "Deli", "Test Deli", null, null, null, null, null, null, null, null, null, null, "COLUMBUS");
        edu.torneto.dining.menu.DiningMenu menu = new edu.torneto.dining.menu.DiningMenu("menu-4", "hash-4", null, false);
        edu.torneto.dining.menu.DiningMenuSection section = new edu.torneto.dining.menu.DiningMenuSection("", 9, "Wrap Bar", 0, "menu-4");
        section.setItemHash();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { dining.buildingDao.replaceAll(Collections.singletonList(location));
            dining.locationDao.replaceAll(Collections.singletonList(menu)); dining.menuDao.replaceAll(Collections.singletonList(section)); return kotlin.Unit.INSTANCE; });
        edu.torneto.dining.menuitem.DiningMenuItem item = new edu.torneto.dining.menuitem.DiningMenuItem("item-9", 90, "Entrees", "Veggie Wrap", "1 wrap", 0.0, "Tortilla, peppers", 0, 300.0, 9);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.dining.menuitem.DiningMenuItemResponseWrapper(Collections.singletonList(item), null).persist(dining, 9, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastDiningMenuLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as section 9's fetch marks it
        Activity activity = openCampusTile("Dining");
        AppLauncher.settleUntil(activity, t -> t.contains("Maple Cafe"));
        assertTrue("nothing to tap reads Maple Cafe", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Cafe"));
        AppLauncher.settleUntil(activity, t -> t.contains("Soup Bar"));
        assertTrue("nothing to tap reads Soup Bar", AppLauncher.tap(activity.getWindow().getDecorView(), "Soup Bar"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Tomato Basil Soup"));
        assertTrue("the second section's held item not in " + text, text.contains("Tomato Basil Soup"));
    }

    /** Campus's Feedback tile opens the feedback form: its message and email fields and its send button. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void feedbackFormOpensFromCampus() throws Exception {
        List<String> text = AppLauncher.settleUntil(openCampusTile("Feedback"), t -> t.contains("Send feedback"));
        assertTrue("the feedback form not in " + text, text.contains("Send feedback"));
    }

    /** Sent feedback reaches the backend (its stand-in), which takes it: no error, and the form closes back to Campus. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void feedbackSendIsTaken() throws Exception {
        Activity activity = openCampusTile("Feedback");
        AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("no message field", AppLauncher.type(activity.getWindow().getDecorView(), "", "Hello"));
        assertTrue("nothing to tap reads Send feedback", AppLauncher.tap(activity.getWindow().getDecorView(), "Send feedback"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Error while submitting") || t.contains("Locations") && !t.contains("Send feedback"));
        assertFalse("the send's error in " + text, text.contains("Error while submitting"));
        assertTrue("the form not closed back to Campus: " + text, text.contains("Locations") && !text.contains("Send feedback"));
    }

    /** Feedback whose reply email is no address: the backend refuses it, as it does the form's two retries, and the form's error dialog (a window of its own) shows, which OK closes. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void feedbackWithABadEmailShowsItsError() throws Exception {
        Activity activity = openCampusTile("Feedback");
        AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("no message field", AppLauncher.type(activity.getWindow().getDecorView(), "", "Hello"));
        assertTrue("no email field", AppLauncher.type(activity.getWindow().getDecorView(), "Feedback email input", "brutus at home"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Send feedback", AppLauncher.tap(activity.getWindow().getDecorView(), "Send feedback"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Error while submitting"));
        assertTrue("the error dialog not in " + text, text.contains("There was an error submitting feedback"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Error while submitting"));
        assertFalse("the error dialog still in " + text, text.contains("Error while submitting"));
    }

    /** Signed out, For You's Sign In card opens the sign-in form: its username and password fields and its Sign In button; the fields take text; Sign In signs in (the university sign-in's SAML ECP exchange with the backend stand-in): a user it does not hold gets "Login Failed" and nothing is saved; the student it holds gets the student's tabs. */
    @Test
    public void signInCardOpensTheForm() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue("the sign-in form not in " + text, text.contains("Username") && text.contains("Password") && text.contains("Sign In"));
        assertTrue("no username field", AppLauncher.type(activity.getWindow().getDecorView(), "", "brutus.1"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("brutus.1"));
        assertTrue("the typed username not in " + text, text.contains("brutus.1"));
        assertTrue("no password field", AppLauncher.type(activity.getWindow().getDecorView(), "Password", "secret"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Login Failed"));
        assertTrue("the failed sign-in's dialog not in " + text, text.contains("Login Failed") && text.contains("OK"));
        assertFalse("signed in", ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager().isLoggedIn());
        // a held user's name and password sign in (the SAML ECP exchange with the backend stand-in): the form closes, the bar turns to the student's tabs
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        AppLauncher.settleUntil(activity, t -> !t.contains("Login Failed"));
        assertTrue("no username field", AppLauncher.type(activity.getWindow().getDecorView(), "", "student"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Today") && !t.contains("Username"));
        assertTrue("the student's tabs not in " + text, text.contains("Today") && !text.contains("Login Failed"));
        assertFalse("the sign-in form still open in " + text, text.contains("Username"));
        assertTrue("not signed in", ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager().isLoggedIn());
    }

    /** A mixed-case demo user typed in the sign-in form (which lowercases the name, as the university sign-in takes it) signs in as that demo user: the server's account says demo. */
    @Test
    public void aMixedCaseDemoUserSignsInThroughTheForm() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue("no username field", AppLauncher.type(activity.getWindow().getDecorView(), "", "studentAndStaff"));
        AppLauncher.settle();
        assertTrue("no password field", AppLauncher.type(activity.getWindow().getDecorView(), "Password", edu.torneto.ohiostatecore.model.DemoUser.DEMO_STUDENT_AND_STAFF.getPassword()));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Login Failed") || t.contains("Today") && !t.contains("Username"));
        assertTrue("the demo user's tabs not in " + text, text.contains("Today") && !text.contains("Login Failed"));
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        assertTrue("not signed in as the demo user: " + accounts.getUserName(), accounts.isLoggedIn() && accounts.isDemoUser() && "studentAndStaff".equals(accounts.getUserName())); // the server's account names the user
    }

    /** A graduation push's launch intent (its screen extra, ALUMNI_GRADUATION_PUSH's route) opens the graduation celebration: the held view's congratulations, Replay and Continue. */
    @Test
    public void aGraduationPushOpensTheCelebration() throws Exception {
        signInAStudent();
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("screen", edu.torneto.ohiostatecore.model.OSUScreen.ALUMNI_GRADUATION.getScreenName());
        controller = Robolectric.buildActivity(MainActivity.class, push).setup();
        List<String> text = AppLauncher.settleUntil(controller.get(), t -> t.contains("Congratulations, graduate!"));
        assertTrue("the celebration not in " + text, text.contains("Congratulations, graduate!") && text.contains("Replay") && text.contains("Continue"));
        // Replay restarts the scene's legs; the first leg's end posts the confetti bursts (MotionLayout steps in its draws, which
        // Robolectric never makes: drawn here)
        View decor = controller.get().getWindow().getDecorView();
        nl.dionsegijn.konfetti.xml.KonfettiView confetti = decor.findViewById(edu.torneto.osumobile.R.id.alumni_graduation_frame);
        confetti.reset();
        assertTrue("nothing to tap reads Replay", AppLauncher.tap(decor, "Replay"));
        for (int i = 0; i < 8 && confetti.getActiveSystems().isEmpty(); i++) {
            ((View) confetti.getParent()).draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(10, 10, android.graphics.Bitmap.Config.ARGB_8888)));
            AppLauncher.settle();
        }
        assertFalse("no confetti after Replay", confetti.getActiveSystems().isEmpty());
    }

    /** The app started by a link opens the link's screen (the manifest's filters take each): a scanned ohiostate:// code's screen, an article's share link, a library's room-reservation link and the assistant's ?feature= link. */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        String[][] links = {{"link:ohiostate://open?screen=buses", "Green Loop"},
                {"link:https://share.campus.example/article?channel=for-you-ohiostate&articleId=for-you-study-spots", "The reading rooms on the top floor of each library stay quiet all day."},
                {"link:https://library.campus.example/room-reservation/", "Make a Reservation"},
                {"link:ohiostate://open?feature=buses|feature=buses", "Green Loop"}};
        for (String[] link : links) {
            controller = Robolectric.buildActivity(MainActivity.class, AppLauncher.activityIntent(link[0])).setup();
            List<String> text = AppLauncher.settleUntil(controller.get(), t -> t.contains(link[1]));
            assertTrue(link[0] + " opened no " + link[1] + ": " + text, text.contains(link[1]));
            destroyTheActivity();
            controller = null;
        }
    }

    /** The assistant's ?feature= link handed over with no extras (as a browser or another app hands it) opens the feature's screen too: the activity makes the feature its screen. */
    @Test
    public void featureLinkWithoutExtrasOpensItsScreen() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class, AppLauncher.activityIntent("link:ohiostate://open?feature=buses")).setup();
        List<String> text = AppLauncher.settleUntil(controller.get(), t -> t.contains("Green Loop"));
        assertTrue("ohiostate://open?feature=buses opened no Green Loop: " + text, text.contains("Green Loop"));
    }

    /** Signed out, For You's Alumni sign in card opens the alumni sign-in (its bar "Alumni" over the sign-in form); the stand-in's alumnus signs in through it (the sign-in's SAML ECP exchange): the form closes, the bar turns to the alumni's tabs. */
    @Test
    public void alumniSignInCardSignsInAnAlumnus() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Alumni sign in", AppLauncher.tap(activity.getWindow().getDecorView(), "Alumni sign in"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue("the alumni sign-in not in " + text, text.contains("Alumni") && text.contains("Username") && text.contains("Password") && !text.contains("Future Students"));
        assertTrue("no username field", AppLauncher.type(activity.getWindow().getDecorView(), "", "alumnus"));
        AppLauncher.settle();
        assertTrue("no password field", AppLauncher.type(activity.getWindow().getDecorView(), "Password", "secret"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Get involved") && !t.contains("Username"));
        assertTrue("the alumni's tabs not in " + text, text.contains("Get involved") && !text.contains("Username") && !text.contains("Login Failed"));
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        assertTrue("the alumnus not signed in", accounts.isLoggedIn() && "alumnus".equals(accounts.getUserName()));
    }

    /** An internal link's alumniResetPassword opens the alumni Forgot Password form; Submit asks to reset, its Reset Password posts the email to the backend stand-in (v2/alumni/reset-password), whose message shows as the Reset Confirmation; Close goes back. */
    @Test
    public void alumniResetPasswordLinkSendsTheReset() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=alumniResetPassword");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Email Address"));
        assertTrue("the forgot password form not in " + text, text.contains("Forgot Password") && text.contains("Email Address") && !text.contains("Future Students"));
        assertTrue("no email field", AppLauncher.type(activity.getWindow().getDecorView(), "Email Address", "alum@example.org"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Cancel"));
        assertTrue("the reset not asked in " + text, text.contains("Are you sure you want to reset the password for alum@example.org"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no Reset Password in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "Reset Password"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reset Confirmation"));
        assertTrue("the stand-in's message not in " + text, text.contains("A reset link was sent to alum@example.org."));
        roots = AppLauncher.roots();
        assertTrue("no Close in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "Close"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("Close did not go back: " + text, text.contains("Future Students") && !text.contains("Email Address"));
    }

    /** The routing's screen preview (an internal link's futureStudent:SCREEN) opens the future student's preview of that screen: the stand-in's held preview (v3/managed-json/admittedScreenPreviews, fetched as the screen opens) titles the bar over its tagline and caption; another screen's link its own. */
    @Test
    public void futureStudentLinkOpensTheHeldPreview() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        ContentPublisherLinkHandler links = new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null);
        links.openUri("ohiostate-internal://screen?screen=futureStudent:advising");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Meet your advisor before your first term"));
        assertTrue("the advising preview not in " + text, text.contains("Advisors & Notes") && text.contains("Once you enroll, your advisor and their notes show here.")
                && !text.contains("Your grades, term by term"));
        links.openUri("ohiostate-internal://screen?screen=futureStudent:finalGrades");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your grades, term by term"));
        assertTrue("the grades preview not in " + text, text.contains("Final Grades") && !text.contains("Meet your advisor before your first term"));
    }

    /** For You draws its top bar: its feedback action opens the feedback form, its push notifications action the settings, whose Dark theme choice turns the app dark (For You had no bar). */
    @Test
    public void forYouBarActionsOpenTheirScreens() throws Exception {
        // the activity takes a night mode's change as a configuration change: Robolectric's recreate of MainActivity finds no view root
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        android.content.pm.ActivityInfo info = packages.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class), 0);
        info.configChanges |= android.content.pm.ActivityInfo.CONFIG_UI_MODE;
        Shadows.shadowOf(packages).addOrUpdateActivity(info);
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("no feedback action", tapBarAction(activity, "Send feedback"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("the feedback form not in " + text, text.contains("Send feedback"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("no push notifications action", tapBarAction(activity, "Push notifications"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Push Notifications & Security"));
        assertTrue("the settings not in " + text, text.contains("Push Notifications & Security"));
        // the theme's choice applies its night mode at once (the mode is the process's: put back for later cases)
        assertTrue("nothing to tap reads Dark", AppLauncher.tap(activity.getWindow().getDecorView(), "Dark"));
        AppLauncher.settleUntil(activity, t -> AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
        int mode = AppCompatDelegate.getDefaultNightMode();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        assertEquals("the dark theme not applied", AppCompatDelegate.MODE_NIGHT_YES, mode);
    }

    /** The settings' time zone switch (off: Eastern time, the default) turns on at its tap: the device's time zone is stored and shown. */
    @Test
    public void settingsTimeZoneSwitchShowsItsChoice() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("no push notifications action", tapBarAction(activity, "Push notifications"));
        AppLauncher.settleUntil(activity, t -> t.contains("Timezone preference detail"));
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchBeside(activity, "Timezone preference detail"));
        assertTrue("no switch beside the time zone", tapTheSwitchBeside(activity.getWindow().getDecorView(), "Timezone preference detail"));
        AppLauncher.settleUntil(activity, t -> switchBeside(activity, "Timezone preference detail") == androidx.compose.ui.state.ToggleableState.On);
        app.foldable.DateFormatter dates = (app.foldable.DateFormatter) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).dateFormatterProvider.get();
        assertEquals("the device's time zone not stored", edu.torneto.ohiostatecore.model.TimeZoneEnum.SYSTEM, dates.timeZoneEnum);
        assertEquals("the switch does not show the choice", androidx.compose.ui.state.ToggleableState.On, switchBeside(activity, "Timezone preference detail"));
    }

    /** The state of the switch that follows the text in its row (on the activity's Compose root), or null. */
    private static androidx.compose.ui.state.ToggleableState switchBeside(Activity activity, String label) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(activity.getWindow().getDecorView())).getSemanticsOwner(), false, true)) {
            List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            boolean after = false; // the parent may be the list: the switch after the text
            for (SemanticsNode n : t != null && label.equals(String.join(" ", t)) && node.getParent() != null ? node.getParent().getChildren() : List.<SemanticsNode>of()) {
                after |= n.getId() == node.getId();
                if (after && n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                    return n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
                }
            }
        }
        return null;
    }

    /**
     * A student signed in, with a Canvas course the stand-in holds nothing for (ASTR 2291, with the sections given, and its assignment)
     * stored as the enrollments' sync stores it, loaded now.
     */
    private static GamedayWidgetComponent signInWithAStoredCourse(Activity activity, boolean includeFiles, boolean includeGrades, boolean includeUsers) throws Exception {
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(null);
        AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("Courses"));
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) component.canvasRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { canvas.enrollmentDao.replaceAll(Collections.singletonList(new edu.torneto.canvas.enrollment.CanvasEnrollment(
                "5002", "ASTR 2291 - Comets", null, null, "Autumn 2026", false, includeFiles, includeGrades, includeUsers))); return new edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper(Collections.singletonList(
                new edu.torneto.canvas.assignments.CanvasAssignment("assignment_2", "5002", "43", null, new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)), null, null, "10", null, null, null, null,
                        "Comet Log", false, null, false, null, null)), null).persist(canvas, "5002", done); });
        app.settings.RefreshRepository loads = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> loads.load(times -> { times.builder.setLastCarmenEnrollmentsLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done));
        return component;
    }

    /** A student signed in with the given favourite saved (its key) opens it from Today's favourites (its label). */
    private MainActivity openAStudentsTodayFavorite(String favorite, String label) throws Exception {
        // signed in before the start, as a returning student's device: the start's sync (WorkManager's TodayWorker) fetches as them;
        // signed in after it, a screen's fetch within the minute gets that sync's signed-out answer, shared (RequestCoordinator)
        signInAStudent(null);
        MainActivity activity = start();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList(favorite), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains(label));
        assertTrue("nothing to tap reads " + label, AppLauncher.tap(activity.getWindow().getDecorView(), label));
        return activity;
    }

    /** Taps For You's bar action, an icon or, once the version history flag adds a third action, an item of the bar's menu. */
    private static boolean tapBarAction(Activity activity, String label) throws InterruptedException {
        if (AppLauncher.tap(activity.getWindow().getDecorView(), "desc:" + label)) {
            return true;
        }
        assertTrue("no menu", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:More"));
        AppLauncher.settleUntil(activity, t -> true);
        List<View> roots = AppLauncher.roots(); // the menu is a window of its own
        return AppLauncher.tap(roots.get(roots.size() - 1), label);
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

    /** Settles until the data sync has stored the stand-in's buildings (Linden Hall among them), at most ~120 rounds (a loaded machine's sync comes late). */
    private static void awaitTheSyncedBuildings() throws InterruptedException {
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).buildingRepositoryProvider.get();
        for (int i = 0; i < 120 && !String.valueOf((Object) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(buildings.observeBuildings(), done))).contains("Linden Hall"); i++) {
            AppLauncher.settle();
        }
    }

    /** Starts the app, opens Get Involved and taps its row; returns the activity. */
    private Activity openGetInvolvedRow(String row) throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        AppLauncher.settleUntil(activity, t -> t.contains(row));
        assertTrue("nothing to tap reads " + row, AppLauncher.tap(activity.getWindow().getDecorView(), row));
        return activity;
    }

    /** Parking Garages lists the garages stored as the data sync stores them (the buildings' and garages' responses persisted through the app's repository): name, address, fill, access; a garage's tap opens its detail (name, fill, access). */
    @Test
    public void parkingGaragesListsTheStoredGarages() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        edu.torneto.buildings.Building building = new edu.torneto.buildings.Building("hash-1", "b-1", "123", "Ohio Union", null, "1759 N High St",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        edu.torneto.buildings.parking.ParkingGarage garage = new edu.torneto.buildings.parking.ParkingGarage("", "Union South Garage", 300, 1000, 30,
                Collections.singletonList("visitor"), null, "123", false, false, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Collections.singletonList(building), null)
                .persist(buildings, search, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.parking.ParkingGarageResponseWrapper(Collections.singletonList(garage), null)
                .persist(RuntimeEnvironment.getApplication(), search, (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), buildings, done));
        // the sync stamps its load too (refreshParkingGarages): the screen's own load as it opens then waits for the refresh interval
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get())
                .load(holder -> { holder.builder.setLastMapGarageAvailabilityLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done));
        // the user's last location the settings hold, ~2.8 miles south of the garage's building
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get())
                .clearAll(a -> { a.message.setLastLocationLatitude(39.96); a.message.setLastLocationLongitude(-83.0); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = openCampusTile("Parking Garages");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Union South Garage"));
        assertTrue("the stored garage not in " + text, text.contains("Union South Garage") && text.contains("1759 N High St")
                && text.contains("30% full") && text.contains("Visitor"));
        // the top bar's search: typing a garage's name, then Back, keeps the screen and its garage
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Name"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "Union South"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Union South Garage"));
        assertTrue("the garage not in " + text + " while searching", text.contains("Union South") && text.contains("Union South Garage"));
        assertTrue("no Back in the search field", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Back"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Parking Garages") && t.contains("Union South Garage"));
        assertTrue("the screen or its garage not in " + text + " after the search's Back", text.contains("Parking Garages") && text.contains("Union South Garage"));
        assertTrue("nothing to tap reads the garage", AppLauncher.tap(activity.getWindow().getDecorView(), "Union South Garage"));
        List<String> detail = AppLauncher.settleUntil(activity, t -> t.contains("Parking Garage - Union South Garage"));
        assertTrue("the garage's detail not in " + detail, detail.contains("Building Information")
                && detail.contains("Parking Garage - Union South Garage") && detail.contains("30% full") && detail.contains("Visitor"));
        detail = AppLauncher.settleUntil(activity, t -> t.contains("2.760 mi")); // as the program's lists give a building's distance
        assertTrue("the garage's distance not in " + detail, detail.contains("2.760 mi"));
        // the top bar's Make Favorite makes the garage a favourite: the stored garage's flag turns the action to Remove Favorite
        assertTrue("no Make Favorite", AppLauncher.tap(activity.getWindow().getDecorView(), "Make Favorite"));
        detail = AppLauncher.settleUntil(activity, t -> t.contains("Remove Favorite"));
        assertTrue("the garage not made a favourite: " + detail, detail.contains("Remove Favorite") && !detail.contains("Make Favorite"));
    }

    /** Bus Stops' Stop Predictions shows the tapped stored stop's name over the predictions' info (no backend: no predictions). */
    @Test
    public void busStopPredictionsShowsTheStopsNameAndInfo() throws Exception {
        LocalStore store = (LocalStore) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).localStoreProvider.get();
        List<BusAllStopsStop> stops = new ArrayList<>(Collections.singletonList(new BusAllStopsStop("83", "Neil Ave & 10th Ave", "40.0", "-83.0", null, false)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> store.routeDao.insertStops(stops, done));
        Activity activity = openCampusTile("Bus Stops");
        AppLauncher.settleUntil(activity, t -> t.contains("Nearby"));
        assertTrue("nothing to tap reads All", AppLauncher.tap(activity.getWindow().getDecorView(), "All"));
        AppLauncher.settleUntil(activity, t -> t.contains("Neil Ave & 10th Ave"));
        assertTrue("nothing to tap reads the stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Neil Ave & 10th Ave"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Predictions info"));
        assertTrue("the stop's predictions not in " + text, text.contains("Stop Predictions") && text.contains("Neil Ave & 10th Ave") && text.contains("Predictions info"));
    }

    /** Get Help's websites' grid (the stand-in's held website on Get Help, v2/webdirectory/websites, stored by the web directory's fetch as Search opens it (or the data sync), then Full Directory) opens the web directory's screen, which lists every held website. */
    @Test
    public void getHelpOpensTheWebDirectory() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis")); // its web directory's view model fetches the websites
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help"));
        List<String> help = AppLauncher.settleUntil(activity, t -> t.contains("Full Directory"));
        assertTrue("the websites' grid not in " + help, help.contains("University Directory") && help.contains("Student Advocacy") && !help.contains("Office of the Registrar"));
        assertTrue("nothing to tap reads Full Directory", AppLauncher.tap(activity.getWindow().getDecorView(), "Full Directory"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Web Directory") && t.contains("Office of the Registrar"));
        assertTrue("the web directory and its websites not in " + text, text.contains("Web Directory") && text.contains("Student Advocacy Center") && text.contains("Office of the Registrar"));
    }

    /** Get Help's plan card opens the Wellness Plan's form over the questions its view model fetches from the backend stand-in (v3/managed-json/wellnessPlanQuestions); a question's Choose lists its choices, a tap checks one in the stored plan, which the form then shows; Next moves to the next question. */
    @Test
    public void getHelpsPlanCardOpensTheWellnessPlan() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help"));
        AppLauncher.settleUntil(activity, t -> t.contains("Wellness condensed plan"));
        assertTrue("nothing to tap reads the plan card", AppLauncher.tap(activity.getWindow().getDecorView(), "Wellness condensed plan"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Choose"));
        assertTrue("the plan's first question not in " + text, text.contains("Wellness Plan") && text.contains("Rest") && text.contains("1 of 2") && !text.contains("Keep a regular bedtime"));
        assertTrue("nothing to tap reads Choose", AppLauncher.tap(activity.getWindow().getDecorView(), "Choose"));
        AppLauncher.settleUntil(activity, t -> t.contains("Keep a regular bedtime"));
        assertTrue("nothing to tap reads the choice", AppLauncher.tap(activity.getWindow().getDecorView(), "Keep a regular bedtime"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Choose") && t.contains("Keep a regular bedtime"));
        assertTrue("the checked choice not on the plan in " + text, text.contains("Keep a regular bedtime") && !text.contains("No screens the hour before sleep"));
        assertTrue("nothing to tap reads Next", AppLauncher.tap(activity.getWindow().getDecorView(), "Next"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Movement"));
        assertTrue("the plan's second question not in " + text, text.contains("2 of 2") && text.contains("How will you stay active?") && !text.contains("Keep a regular bedtime"));
    }

    /**
     * My Wellness, which the goal reminder's tap opens (its screen name myWellness, here an internal link; the release's flags keep
     * WELLNESS_GOAL off: no fetch of the goals, no alarm set): Manage Goals lists the goals stored as their fetch stores them, a tap
     * enables one; Add Goal refuses a blank name and stores the user's own goal, enabled; My Wellness lists both, a tap completes one
     * today; the goals' Settings switch stores the reminders' setting; a reminder's alarm (the manifest's receiver) posts its
     * notification, whose tap opens My Wellness.
     */
    @Test
    public void goalRemindersOpenMyWellnessAndItsGoals() throws Exception {
        BaseOsuActivity activity = start();
        wellness.WellnessRepository goals = (wellness.WellnessRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).wellnessRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.wellnessmodule.goals.WellnessGoalResponseWrapper(java.util.Arrays.asList(
                new edu.torneto.wellnessmodule.goals.WellnessGoal("goal-water", "goal-water", "Physical", 1, 1, "Drink eight glasses of water", null, false, false, false),
                new edu.torneto.wellnessmodule.goals.WellnessGoal("goal-walk", "goal-walk", "Physical", 1, 2, "Take a 20-minute walk", null, false, false, false),
                new edu.torneto.wellnessmodule.goals.WellnessGoal("goal-journal", "goal-journal", "Emotional", 2, 1, "Write down three good things", null, false, false, false)), null)
                .persist(goals, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=myWellness");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Manage Goals"));
        assertTrue("My Wellness not in " + text, text.contains("My Wellness") && !text.contains("Future Students"));
        assertTrue("nothing to tap reads Manage Goals", AppLauncher.tap(activity.getWindow().getDecorView(), "Manage Goals"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Take a 20-minute walk"));
        assertTrue("the stored goals not in " + text, text.contains("Drink eight glasses of water") && text.contains("Write down three good things"));
        assertTrue("nothing to tap reads the goal", AppLauncher.tap(activity.getWindow().getDecorView(), "Drink eight glasses of water"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Add Goal", AppLauncher.tap(activity.getWindow().getDecorView(), "Add Goal"));
        AppLauncher.settleUntil(activity, t -> t.contains("Save"));
        assertTrue("no Save", AppLauncher.tap(activity.getWindow().getDecorView(), "Save"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Wellness goal add goal invalid goal"));
        List<View> roots = AppLauncher.roots(); // the refusal is a window of its own
        assertTrue("no refusal's Ok", AppLauncher.tap(roots.get(roots.size() - 1), "Ok"));
        AppLauncher.settle();
        assertTrue("no name field", AppLauncher.type(activity.getWindow().getDecorView(), "Wellness add goal name", "Stretch for five minutes"));
        assertTrue("no Save", AppLauncher.tap(activity.getWindow().getDecorView(), "Save"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Stretch for five minutes") && t.contains("Manage Goals"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("My Wellness") && t.contains("Stretch for five minutes"));
        assertTrue("the enabled goals not on My Wellness in " + text, text.contains("Drink eight glasses of water") && !text.contains("Take a 20-minute walk"));
        assertTrue("nothing to tap reads the goal", AppLauncher.tap(activity.getWindow().getDecorView(), "Drink eight glasses of water"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Completed 1"));
        assertTrue("the goal not completed today in " + text, text.indexOf("Drink eight glasses of water") == text.indexOf("Completed 1") - 1);
        // the goals' settings: the reminders' switch stores its setting (ScheduleReceiver's sync); a reminder's alarm posts its notification
        assertTrue("nothing to tap reads Manage Goals", AppLauncher.tap(activity.getWindow().getDecorView(), "Manage Goals"));
        AppLauncher.settleUntil(activity, t -> t.contains("Add Goal"));
        assertTrue("no Settings action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Settings"));
        AppLauncher.settleUntil(activity, t -> t.contains("Wellness notification goal"));
        assertTrue("no reminders' switch", AppLauncher.tap(activity.getWindow().getDecorView(), "Wellness notification goal"));
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        java.util.concurrent.Callable<Boolean> stored = () -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getWellnessGoalNotificationIsChecked()), done));
        AppLauncher.settleUntil(activity, t -> { try { return stored.call(); } catch (Exception e) { throw new AssertionError(e); } });
        assertTrue("the reminders' setting not stored", stored.call());
        app.core2.AppComponents.createWellnessPendingIntent(activity, edu.torneto.ohiostatecore.utility.OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_MORNING.getKey(), "MORNING").send();
        android.app.NotificationManager notifications = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        java.util.function.Predicate<List<String>> posted = t -> Shadows.shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Wellness notification goal".equals(n.extras.getString("android.title")));
        AppLauncher.settleUntil(activity, posted);
        assertTrue("the goal reminder not posted", posted.test(text));
        Intent tap = Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().stream().filter(n -> "Wellness notification goal".equals(n.extras.getString("android.title")))
                .findFirst().get().contentIntent).getSavedIntent();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        text = AppLauncher.settleUntil(controller.get(), t -> t.contains("Drink eight glasses of water"));
        assertTrue("the reminder's tap did not open My Wellness: " + text, !text.isEmpty() && "My Wellness".equals(text.get(0)));
    }

    /**
     * The wellness support list (its screen name wellnessSupport, an internal link): Concerns lists the stand-in's held support
     * articles, then Send feedback; a concern's tap opens its article.
     */
    @Test
    public void wellnessSupportLinkListsTheConcerns() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=wellnessSupport");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Counseling Drop-In"));
        assertTrue("the held concerns not in " + text, text.contains("Concerns") && text.indexOf("Peer Listeners") < text.indexOf("Counseling Drop-In")
                && text.indexOf("Counseling Drop-In") < text.indexOf("Send feedback"));
        assertTrue("nothing to tap reads Counseling Drop-In", AppLauncher.tap(activity.getWindow().getDecorView(), "Counseling Drop-In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Counselors see students without an appointment from noon to four."));
        assertTrue("the concern's article not in " + text, !text.contains("Concerns"));
    }

    /** Get Help shows the support and tips sections' articles stored as the data sync stores them (ContentPublisherSectionLoader): the support grid's card (its tap opens the support article's detail), the tips section; a tip's tap opens its article's detail. */
    @Test
    public void getHelpShowsTheStoredSupportArticles() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        for (edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource source : new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource[] {
                edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.WELLNESS_SUPPORT, edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.WELLNESS_EXPLORE}) {
            String title = source == edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.WELLNESS_SUPPORT ? "Talk to a Counselor" : "Sleep Better";
            edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                    source.getChannelId(), source.name(), 0, source, null);
            edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle article = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle(source.getChannelId() + "-1",
                    title, "Free and confidential", null, null, null, null, null, null, null, null, null, null, null,
                    new java.util.Date(System.currentTimeMillis() + 86_400_000L));
            article.setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent(
                    "", title + "-body", "text", title + " text", null)));
            section.setArticlesFromJson(Collections.singletonList(article));
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(Collections.singletonList(section),
                    source, (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(),
                    (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), RuntimeEnvironment.getApplication(),
                    (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis());
                times.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetches keep the stored articles
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Talk to a Counselor") && t.contains("Sleep Better"));
        assertTrue("the stored articles not in " + text, text.contains("Mental Health & Wellness") && text.contains("Talk to a Counselor")
                && text.contains("Health and Wellness Tips") && text.contains("Sleep Better"));
        // a support article's tap opens its detail: the stored article's text
        assertTrue("nothing to tap reads Talk to a Counselor", AppLauncher.tap(activity.getWindow().getDecorView(), "Talk to a Counselor"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Talk to a Counselor text"));
        assertTrue("the support article's detail not in " + text, text.contains("Talk to a Counselor text") && !text.contains("Sleep Better"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Sleep Better"));
        assertTrue("nothing to tap reads Sleep Better", AppLauncher.tap(activity.getWindow().getDecorView(), "Sleep Better"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sleep Better text"));
        assertTrue("the tip's detail not in " + text, text.contains("Sleep Better text") && text.contains("Sleep Better") && !text.contains("Talk to a Counselor"));
    }

    /** Search's idle suggestion opens its screen (Dining's); the search action opens the search field in place of the bar: its hint shows, and typed text stands in it; a building the
     * data sync (OhioStateAppWorker, run once the device's network is up) stored from the stand-in (v2/api/buildings) lists by its name. */
    @Test
    public void searchActionOpensTheSearchField() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        awaitTheSyncedBuildings(); // the sync's buildings stored before the search is typed (its results are read once)
        app.search5.SuggestionLoader suggestions = (app.search5.SuggestionLoader) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).suggestionLoaderProvider.get();
        for (int i = 0; i < 120 && ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> androidx.room.util.DBUtil.performBlocking(suggestions.getHistoryDao().database, true, false, new app.dining2.SearchDataLoader(20)))).isEmpty(); i++) {
            AppLauncher.settle(); // the sync's search suggestion stored before Search opens (its SEARCH_SUGGESTIONS task runs after the buildings')
        }
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        // Search's idle list: the sync's search home configuration (v3/managed-json/searchHomeConfiguration), its header and current suggestion
        List<String> idle = AppLauncher.settleUntil(activity, t -> t.contains("Find a place to eat on campus"));
        assertTrue("the synced suggestion not in " + idle, idle.contains("About Search") && idle.contains("Suggestions") && idle.contains("Find a place to eat on campus"));
        // Search's load queues its configuration worker (SearchConfigurationWorker), which WorkManager runs to its end
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(activity);
        for (int i = 0; i < 100 && work.getWorkInfosByTag(edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker.class.getName()).get().stream().noneMatch(w -> w.getState() == androidx.work.WorkInfo.State.SUCCEEDED); i++) {
            AppLauncher.settle();
        }
        assertTrue("Search's configuration worker did not run: " + work.getWorkInfosByTag(edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker.class.getName()).get(), work.getWorkInfosByTag(edu.torneto.ohiostatemodule.worker.SearchConfigurationWorker.class.getName()).get().stream().anyMatch(w -> w.getState() == androidx.work.WorkInfo.State.SUCCEEDED));
        assertTrue("nothing to tap reads Dining", AppLauncher.tap(activity.getWindow().getDecorView(), "Dining")); // the suggestion's tap: its screen
        List<String> dining = AppLauncher.settleUntil(activity, t -> t.contains("Dining Locations"));
        assertTrue("the suggestion's screen not in " + dining, dining.contains("Dining Locations") && !dining.contains("About Search"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("About Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("the search field not in " + text, text.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "linden"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Linden Hall"));
        assertTrue("the synced building not in " + text, text.contains("Linden Hall"));
    }

    /** Search's suggestions of a campus's Dining and Parking articles (the stand-in's search home configuration) open the article: the
     * screen's fetch of the campus's held one (v3/managed-json/diningColumbus, parkingColumbus), its title over its subtitle, then its body. */
    @Test
    public void searchSuggestionsOpenTheCampusDiningAndParkingArticles() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        app.search5.SuggestionLoader suggestions = (app.search5.SuggestionLoader) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).suggestionLoaderProvider.get();
        for (int i = 0; i < 120 && ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> androidx.room.util.DBUtil.performBlocking(suggestions.getHistoryDao().database, true, false, new app.dining2.SearchDataLoader(20)))).isEmpty(); i++) {
            AppLauncher.settle(); // the sync's search suggestions stored before Search opens
        }
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Meal plans at Columbus"));
        assertTrue("nothing to tap reads Dining plans", AppLauncher.tap(activity.getWindow().getDecorView(), "Dining plans"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Dining plans at Columbus"));
        assertTrue("the held dining article not in " + text, text.contains("Columbus Dining") && text.indexOf("Dining plans at Columbus") == text.indexOf("Meal plans work at every dining hall and market on campus.") - 1
                && text.contains("Plan prices and hours are on the dining plans page."));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Where and when to park at Columbus"));
        assertTrue("nothing to tap reads Parking permits", AppLauncher.tap(activity.getWindow().getDecorView(), "Parking permits"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Parking permits at Columbus"));
        assertTrue("the held parking article not in " + text, text.contains("Columbus Parking") && text.contains("A permit is needed in the garages and lots from 7 a.m. to 5 p.m. on weekdays."));
    }

    /** Search lists a stored For You article (its section stored as the channel's sync stores it, indexing its title and subtitle) under its header once a word of its title is typed; its tap opens the article's detail. */
    @Test
    public void searchListsAStoredArticle() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                "campus-life", "Campus Life", 0, edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.FOR_YOU, null);
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle article = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle("reading-rooms",
                "Reading Rooms", "Quiet places on campus", null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        article.setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent("", "reading-rooms-body", "text", "Reading Rooms text", null)));
        section.setArticlesFromJson(Collections.singletonList(article));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(Collections.singletonList(section),
                edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.FOR_YOU, (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(),
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), RuntimeEnvironment.getApplication(),
                (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        // and For You's load time, as its sync records it, so its own fetch stores none of the server's articles over it
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get())
                .load(holder -> { holder.builder.setLastForYouLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "reading"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Reading Rooms"));
        assertTrue("the stored article not in " + text, text.contains("Reading Rooms") && text.contains("Quiet places on campus"));
        assertTrue("nothing to tap reads Reading Rooms", AppLauncher.tap(activity.getWindow().getDecorView(), "Reading Rooms"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reading Rooms text"));
        assertTrue("the article's detail not in " + text, text.contains("Reading Rooms text"));
    }

    /** Search lists a stored building, garage, dining location, organization, event and alumni society (persisted as their syncs persist them, indexing their keywords) under their headers once a word of their names is typed; an organization's, a location's, a garage's, an event's, a building's and a society's tap opens its detail; a stored recreation facility lists under its name and opens its detail; a stored Wi-Fi location lists under its campus's name and opens the map; a signed-in student's results leave out a keyword indexed for the alumni only. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void searchListsAStoredBuilding() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        edu.torneto.buildings.Building building = new edu.torneto.buildings.Building("hash-1", "b-1", "123", "Ohio Union", null, "1759 N High St",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        edu.torneto.buildings.Building alumniHall = new edu.torneto.buildings.Building("hash-7", "b-7", "125", "Alumni Hall", null, "1 Alumni Way",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        edu.torneto.buildings.Building pomerene = new edu.torneto.buildings.Building("hash-8", "b-8", "126", "Pomerene Hall", null, "1760 Neil Ave",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Arrays.asList(building, alumniHall, pomerene), null)
                .persist(buildings, search, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        // the syncs index no audience (every affiliation's): the two halls' keywords are indexed again, each for its own audience
        for (String[] audience : new String[][] {{"Alumni Hall", "ALUMNI"}, {"Pomerene Hall", "STUDENT,STAFF"}}) {
            List<?> found = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> search.search(audience[0], done));
            edu.torneto.ohiostatecore.search.SearchKeyword keyword = (edu.torneto.ohiostatecore.search.SearchKeyword) found.stream()
                    .filter(it -> audience[0].equals(((edu.torneto.ohiostatecore.search.SearchKeyword) it).getTitle())).findFirst().get();
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> search.addKeywords(Collections.singletonList(new edu.torneto.ohiostatecore.search.SearchKeyword(keyword.getNamespace(),
                    keyword.getItemHash(), keyword.getScore(), keyword.getText(), keyword.getTitle(), keyword.getSubtitle(), keyword.getModuleName(), keyword.getModuleHeader(), keyword.getModuleView(), keyword.getPrimaryKeyHash(),
                    keyword.getNonDbObject(), keyword.getScreenModuleName(), audience[1])), done));
        }
        edu.torneto.buildings.parking.ParkingGarage garage = new edu.torneto.buildings.parking.ParkingGarage("", "Union South Garage", 300, 1000, 30,
                Collections.singletonList("visitor"), null, "123", false, false, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.parking.ParkingGarageResponseWrapper(Collections.singletonList(garage), null)
                .persist(RuntimeEnvironment.getApplication(), search, (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), buildings, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapGarageAvailabilityLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch leaves the stored garage's keywords in place
        edu.torneto.dining.location.DiningLocation location = new edu.torneto.dining.location.DiningLocation("hash-2", "loc-2", "43210", "Columbus", "OH",
                "Grill and salads", null, "1739 N High St", null, "Grill", "Union Grill", null, null, null, null, null, null, null, null, null, null, "COLUMBUS");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.dining.location.DiningLocationResponseWrapper(Collections.singletonList(location), null)
                .persist(search, (data.dining.DiningRepository) component.diningRepositoryProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastDiningLocationLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored location
        edu.torneto.studentorganizations.StudentOrg org = new edu.torneto.studentorganizations.StudentOrg("hash-3", "1", "guid-1", "Union Chess Club", "Union Chess Club", null,
                "We play chess weekly.", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.studentorganizations.StudentOrgResponseWrapper(Collections.singletonList(org), null)
                .persist(search, (app.fair.FairConfig) component.fairConfigProvider.get(), (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), done));
        java.util.Date start = new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
        edu.torneto.events.Event event = new edu.torneto.events.Event("hash-4", "1", "Union Bash", "Games and food on the Oval.", null, "Student Life", null,
                start, new java.util.Date(start.getTime() + TimeUnit.HOURS.toMillis(2)), null, false, "The Oval", null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.events.EventResponseWrapper(Collections.singletonList(event), null).persist(search,
                (app.events2.NonAuthenticatedEventsRepository) component.eventsRepositoryProvider.get(), (app.foldable.DateFormatter) component.dateFormatterProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).save(times -> { times.builder.setLastEventsLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored event
        edu.torneto.osuwireless.wifilocations.WifiLocation wifi = new edu.torneto.osuwireless.wifilocations.WifiLocation("hash-5", "Columbus", 40.0, -83.0, "Union Lounge Wi-Fi", null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.osuwireless.wifilocations.WifiLocationResponseWrapper(Collections.singletonList(wifi), null)
                .persist(search, (app.wificonfig.WifiConfig) component.wifiLocationsSourceProvider.get(), done));
        edu.torneto.alumnimodule.organizations.AlumniOrg society = new edu.torneto.alumnimodule.organizations.AlumniOrg("hash-6", "6", "Alumni of Union County meet monthly.", null, null, null, null, null, null,
                null, null, null, null, null, null, null, "Marysville", null, "Ohio", null, null, null, "Marysville Alumni Society", null, null, null, null, null, null, null, null, null, null, null,
                edu.torneto.alumnimodule.organizations.AlumniOrgType.CLUB.getValue(), null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper(Collections.singletonList(society), null)
                .persist(search, (app.alumni.populate.AlumniRepository) component.alumniPopulatorProvider.get(), done));
        edu.torneto.buildings.recreation.RecreationFacility pool = new edu.torneto.buildings.recreation.RecreationFacility("lakeside-pool",
                null, "Lakeside Pool", "LKP", null, "A lap pool open to members.", null, false, null);
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.load(times -> { times.builder.setLastRecreationLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored facility
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.recreation.RecreationFacilitiesResponseWrapper(Collections.singletonList(pool))
                .persistData(buildings, RuntimeEnvironment.getApplication(), settings, search, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(); // (the results keep the keywords whose audience has a student)
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "union"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Ohio Union") && t.contains("Union Chess Club"));
        // (the list keeps its first visible row, the crisis button, in view: the first header may scroll off)
        assertTrue("the stored building not in " + text, text.contains("Ohio Union"));
        assertTrue("the stored garage, location, organization or event not in " + text, text.contains("Parking Garages") && text.contains("Dining") && text.contains("Events") && text.contains("Union South Garage") && text.contains("Union Grill") && text.contains("Union Chess Club") && text.contains("Union Bash"));
        String[][] taps = {{"Union Chess Club", "We play chess weekly."}, {"Union Grill", "Grill and salads"}, {"Union South Garage", "Parking Garage - Union South Garage"}, {"Union Bash", "Event Detail"},
                {"Ohio Union", "Building Information"}};
        for (String[] tap : taps) {
            assertTrue("nothing to tap reads " + tap[0], AppLauncher.tap(activity.getWindow().getDecorView(), tap[0]));
            text = AppLauncher.settleUntil(activity, t -> t.contains(tap[1]));
            assertTrue(tap[0] + "'s detail not in " + text, text.contains(tap[1]));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settleUntil(activity, t -> t.contains("Union Chess Club"));
        }
        // an alumni society is indexed under its city; its tap opens its detail
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "marysville"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Marysville Alumni Society"));
        assertTrue("the stored alumni society not in " + text, text.contains("Clubs & Societies") && text.contains("Marysville Alumni Society") && text.contains("Marysville, Ohio"));
        assertTrue("nothing to tap reads Marysville Alumni Society", AppLauncher.tap(activity.getWindow().getDecorView(), "Marysville Alumni Society"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Alumni of Union County meet monthly."));
        assertTrue("the society's detail not in " + text, text.contains("Alumni of Union County meet monthly."));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Marysville Alumni Society"));
        // a keyword indexed for other audiences than the student's is left out: the hall indexed for the alumni only
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "hall"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Pomerene Hall"));
        assertTrue("the students' hall not in, or the alumni's in " + text, text.contains("Pomerene Hall") && !text.contains("Alumni Hall"));
        // a recreation facility is indexed under its name; its tap opens its detail
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "pool"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lakeside Pool"));
        assertTrue("the stored facility not in " + text, text.contains("Recreation Facilities") && text.contains("Lakeside Pool"));
        assertTrue("nothing to tap reads Lakeside Pool", AppLauncher.tap(activity.getWindow().getDecorView(), "Lakeside Pool"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("A lap pool open to members."));
        assertTrue("the facility's detail not in " + text, text.contains("A lap pool open to members."));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Lakeside Pool"));
        // a Wi-Fi location is indexed under its campus's name; its tap opens the map's directions to it
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "columbus"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Union Lounge Wi-Fi"));
        assertTrue("the stored Wi-Fi location not in " + text, text.contains("Union Lounge Wi-Fi"));
        assertTrue("nothing to tap reads Union Lounge Wi-Fi", AppLauncher.tap(activity.getWindow().getDecorView(), "Union Lounge Wi-Fi"));
        Intent map = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("no map opened: " + map, map != null && map.getDataString().contains("daddr=40.0,-83.0"));
    }

    /**
     * A signed-in student's settings draw the Daily Reminders rows from the stored settings: the Canvas assignments reminder at its
     * stored time (saved as the preferences' sync saves it); its switch stores the setting and sets the reminder's alarm. The
     * alarm, with an assignment due within the day, posts its notification, whose tap opens the assignments (ScreenReceiver's screen),
     * the class schedule's notification posted before it (each its own PendingIntent, each on the channel the start makes for it).
     * An earlier version's stored switch (the wellness goal reminder's, on) is moved at the start to the wellness goal setting.
     */
    @Test
    public void settingsCanvasReminderSwitchSetsItsAlarm() throws Exception {
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        java.util.Calendar time = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("America/New_York"), java.util.Locale.US); // the app's default time zone, EST
        time.set(java.util.Calendar.HOUR_OF_DAY, 8);
        time.set(java.util.Calendar.MINUTE, 15);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CANVAS_ASSIGNMENT_NOTIFICATION_TIME
                .persistValue(preferences, time.getTimeInMillis(), done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> preferences.clearAll(a -> {
            a.message.putNotificationIdIsChecked("WELLNESS_NOTIFICATION_ID_1", true);
            return kotlin.Unit.INSTANCE;
        }, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        java.util.concurrent.Callable<Boolean> moved = () -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getNotificationIdIsChecked().isEmpty()), done));
        AppLauncher.settleUntil(activity, t -> { try { return moved.call(); } catch (Exception e) { throw new AssertionError(e); } });
        assertTrue("the wellness goal reminder's switch not moved to its setting", (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getWellnessGoalNotificationIsChecked() && !p.getTelneLioNotificationEnabled()), done)));
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("no push notifications action", tapBarAction(activity, "Push notifications"));
        String row = "Local notifications health reporting 8:15 AM Local notifications carmen";
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains(row));
        assertTrue("the Canvas assignments reminder not in " + text, text.contains("Daily Reminders") && text.contains(row));
        assertTrue("no switch beside the reminder", tapTheSwitchBeside(activity.getWindow().getDecorView(), row));
        android.app.AlarmManager alarms = (android.app.AlarmManager) activity.getSystemService(android.content.Context.ALARM_SERVICE);
        String action = edu.torneto.ohiostatecore.utility.OhioStateBroadcast.CANVAS_NOTIFICATION_ALARM_DUE_DATE.getKey();
        java.util.function.Predicate<List<String>> alarmSet = t -> Shadows.shadowOf(alarms).getScheduledAlarms().stream()
                .anyMatch(a -> a.operation != null && action.equals(Shadows.shadowOf(a.operation).getSavedIntent().getAction()));
        AppLauncher.settleUntil(activity, alarmSet);
        assertTrue("no Canvas assignments alarm set", alarmSet.test(text));
        assertTrue("the switch's setting not stored", (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getCanvasAssignmentNotificationEnabled()), done)));
        // the alarm goes off with an assignment due within the day: its notification's tap opens the assignments
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).canvasRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { canvas.enrollmentDao.replaceAll(Collections.singletonList(new edu.torneto.canvas.enrollment.CanvasEnrollment(
                "course_2", "MATH 1151", null, null, "Spring 2025", true, false, true, false))); return new edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper(Collections.singletonList(
                new edu.torneto.canvas.assignments.CanvasAssignment("assignment_1", "course_2", "42", null, new java.util.Date(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(2)), null, null, "10", null, null, null, null,
                        "Problem Set 3", false, null, false, null, null)), null).persist(canvas, "course_2", done); });
        // the class schedule alarm's notification posted first, with a class today (stored as the schedule's sync stores it): the assignments' tap still opens them
        app.schedule3.ScheduleRepository schedule = (app.schedule3.ScheduleRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).studentServiceProvider.get();
        java.util.Date classStart = new java.util.Date(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(1));
        java.util.Date classEnd = new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> schedule.saveAll(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.singletonList(new edu.torneto.student.ClassCalendarEvent("class_1", "Calculus I", null, null, "MATH 1151", null, "10:20 AM - 11:15 AM",
                        null, null, null, classStart, classEnd, null, null, "", "meeting_1", null, classStart, classEnd, false)), Collections.emptyList(), Collections.emptyList(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.osumobile.notifications.classes.OhioStateClassScheduleNotificationReceiverKt.showClassScheduleNotification(
                RuntimeEnvironment.getApplication(), schedule, (app.foldable.DateFormatter) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).dateFormatterProvider.get(), done));
        assertTrue("the class schedule's notification not posted", Shadows.shadowOf((android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream().anyMatch(n -> "Today's classes".equals(n.extras.getString("android.title"))));
        Shadows.shadowOf(alarms).getScheduledAlarms().stream().filter(a -> a.operation != null && action.equals(Shadows.shadowOf(a.operation).getSavedIntent().getAction()))
                .findFirst().get().operation.send();
        android.app.NotificationManager notifications = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        java.util.function.Predicate<List<String>> posted = t -> Shadows.shadowOf(notifications).getAllNotifications().stream().anyMatch(n -> "Assignments due".equals(n.extras.getString("android.title")));
        AppLauncher.settleUntil(activity, posted);
        for (String[] posting : new String[][] {{"Today's classes", "CLASS_SCHEDULE_NOTIFICATIONS"}, {"Assignments due", "CANVAS_NOTIFICATIONS"}}) // each on its own channel, made (one posted on no made channel is dropped)
            assertTrue(posting[0] + " not posted on its channel " + posting[1] + ", made", notifications.getNotificationChannel(posting[1]) != null && Shadows.shadowOf(notifications)
                    .getAllNotifications().stream().anyMatch(n -> posting[0].equals(n.extras.getString("android.title")) && posting[1].equals(n.getChannelId())));
        Intent tap = Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().stream().filter(n -> "Assignments due".equals(n.extras.getString("android.title")))
                .findFirst().get().contentIntent).getSavedIntent();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        text = AppLauncher.settleUntil(controller.get(), t -> !t.isEmpty() && "Assignments".equals(t.get(0)));
        assertTrue("the notification's tap did not open the assignments (its bar): " + text, !text.isEmpty() && "Assignments".equals(text.get(0)));
        // the class schedule's tap opens the calendar
        Intent classesTap = Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().stream().filter(n -> "Today's classes".equals(n.extras.getString("android.title")))
                .findFirst().get().contentIntent).getSavedIntent();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, classesTap).setup();
        text = AppLauncher.settleUntil(controller.get(), t -> !t.isEmpty() && "Weekly Calendar".equals(t.get(0)));
        assertTrue("the class schedule's tap did not open the calendar (its bar): " + text, !text.isEmpty() && "Weekly Calendar".equals(text.get(0)));
    }

    /**
     * A signed-in student's settings show the push notification subscriptions the stand-in holds (v2/notifications/subscriptions),
     * each switch as held; a switch's tap stores its subscription's new state (notification_table), and the switch shows it, and
     * sends it to the backend, as a finance notification switch sends its shared preference: the next fetches answer both.
     * (A tall screen: the settings' list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void settingsShowTheHeldPushNotificationSwitches() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("no push notifications action", tapBarAction(activity, "Push notifications"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Game day updates"));
        assertTrue("the held subscriptions not in " + text, text.contains("Notify Me When") && text.contains("Push notifications final grades") && text.contains("Game day updates"));
        assertEquals(androidx.compose.ui.state.ToggleableState.On, switchBeside(activity, "Push notifications final grades"));
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, switchBeside(activity, "Game day updates"));
        assertTrue("no switch beside Game day updates", tapTheSwitchBeside(activity.getWindow().getDecorView(), "Game day updates"));
        AppLauncher.settleUntil(activity, t -> switchBeside(activity, "Game day updates") == androidx.compose.ui.state.ToggleableState.On);
        assertEquals("the switch does not show its change", androidx.compose.ui.state.ToggleableState.On, switchBeside(activity, "Game day updates"));
        app.articles.AppRepository repository = (app.articles.AppRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).appRepositoryProvider.get();
        assertEquals("the change not stored", (Object) 1L, BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> androidx.room.util.DBUtil.performBlocking(repository.profileDao.database, true, false, connection -> {
            try (androidx.sqlite.SQLiteStatement stmt = connection.prepare("SELECT enabled FROM notification_table WHERE notificationKey = ?")) {
                stmt.bindText(1, "campus:gameday");
                return stmt.step() ? stmt.getLong(0) : -1L;
            }
        })));
        // the statement notification switch's tap posts its shared preference
        androidx.compose.ui.state.ToggleableState statement = switchBeside(activity, "Statement of account notification");
        assertTrue("no switch beside Statement of account notification", tapTheSwitchBeside(activity.getWindow().getDecorView(), "Statement of account notification"));
        AppLauncher.settleUntil(activity, t -> switchBeside(activity, "Statement of account notification") != statement);
        boolean statementOn = switchBeside(activity, "Statement of account notification") == androidx.compose.ui.state.ToggleableState.On;
        // the backend kept both: the subscriptions' next fetch and the preferences' next sync answer them (the minute's shared answers dropped, as RequestCoordinator's round does)
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.auth.RequestCoordinator requests = (app.auth.RequestCoordinator) component.requestCoordinatorProvider.get();
        requests.inFlight.clear();
        Object subscriptions = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new app.settings.SettingsService(requests).fetchOSUPushNotificationSubscriptions("v2/notifications/subscriptions", done));
        assertTrue("the change not kept by the backend: " + subscriptions, subscriptions instanceof app.auth.Success && ((edu.torneto.ohiostatecore.OsuPushNotificationSubscriptionResponseWrapper) ((app.auth.Success<?>) subscriptions).data)
                .getNotifications().stream().anyMatch(n -> "campus:gameday".equals(n.getNotificationKey()) && n.getEnabled()));
        Object synced = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.data.feature.ApiRequestsKt.fetchNetworkPreferences((app.data.feature.CoreServiceHolder) component.coreServiceHolderProvider.get(), false, done));
        assertTrue("the statement notification's preference not kept by the backend: " + synced, synced instanceof app.auth.Success && ((edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper) ((app.auth.Success<?>) synced).data)
                .getPreferences().stream().anyMatch(p -> "android-statement-of-account-notification-enabled".equals(p.getKey()) && Boolean.valueOf(statementOn).equals(p.getValue())));
    }

    /**
     * A student's For You row Reorder This Screen lists their sections in the stored order; moving one up stores the new
     * positions (the preferences' reorderItemPosition), and For You then shows the sections in that order.
     * (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void reorderMovesAForYouSection() throws Exception {
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("Reorder This Screen"));
        assertTrue("Balances & Information not first in " + text, text.indexOf("Balances & Information") < text.indexOf("Academics"));
        assertTrue("nothing to tap reads Reorder This Screen", AppLauncher.tap(activity.getWindow().getDecorView(), "Reorder This Screen"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reorder For You Sections") && t.contains("Academics"));
        assertTrue("the sections not in " + text, text.indexOf("Balances & Information") < text.indexOf("Academics"));
        assertTrue("no Move Academics up", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Move Academics up"));
        java.util.function.Predicate<List<String>> stored = t -> {
            try {
                return Integer.valueOf(0).equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                        kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getReorderItemPosition().get("Academics")), done)));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        };
        AppLauncher.settleUntil(activity, stored);
        assertTrue("the new order not stored", stored.test(text));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reorder This Screen") && t.contains("Academics"));
        assertTrue("Academics not moved in " + text, text.indexOf("Academics") < text.indexOf("Balances & Information"));
    }

    /**
     * A student's For You row Change Preferred Name opens its form; Submit posts the name with the password to the backend's
     * stand-in: a wrong password shows its error, the right one keeps the name, and the app says so and goes back.
     * (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void changePreferredNameSubmitsTheForm() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Change Preferred Name"));
        assertTrue("nothing to tap reads Change Preferred Name", AppLauncher.tap(activity.getWindow().getDecorView(), "Change Preferred Name"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Preferred First Name"));
        // the held policy article's link opens the policy page (the view model's onResult gives its route), and back
        String policyLink = "Preferred First Name Policy";
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.contains(policyLink)));
        assertTrue("no policy link in " + text, tapLink(activity.getWindow().getDecorView(), policyLink));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Preferred Name Policy") && t.contains("Your Preferred Name"));
        assertTrue("no policy page in " + text, text.contains("Preferred Name Policy") && text.contains("Your Preferred Name"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Preferred First Name"));
        assertTrue("no name field in " + text, AppLauncher.type(activity.getWindow().getDecorView(), "Preferred First Name", "Brutus"));
        assertTrue("no password field in " + text, AppLauncher.type(activity.getWindow().getDecorView(), "Password", "wrong"));
        assertTrue("no Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        assertTrue("no error in " + text, text.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        AppLauncher.type(activity.getWindow().getDecorView(), "Password", "secret");
        assertTrue("no Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        String done = "Preferred name successfully updated";
        AppLauncher.settleUntil(activity, t -> done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(done, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Preferred First Name"));
        assertTrue("still the form: " + text, !text.contains("Preferred First Name"));
    }

    /**
     * An alumnus signed in through the form: For You's row Change Password opens its form, the held policy's rules over it; Submit posts it to the backend's
     * stand-in: a wrong current password shows its refusal, the right one changes the password, and the app says so and goes
     * back. For You's More then signs out (Sign out, OK); the sign-in form refuses the old password and signs in with the new.
     * Before that, For You shows no class nor SEI: the stand-in holds none of an alumnus's (the app's class fetch run to its end).
     * (The stand-in's graduate, whose password no other case uses; a tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void changePasswordThenSignInWithTheNew() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        View root = activity.getWindow().getDecorView();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(root, "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue(AppLauncher.type(root, "", "graduate") && AppLauncher.type(root, "Password", "secret"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(root, "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Change Password"));
        // the stand-in holds no terms of an alumnus: the app's class fetch, run to its end, stores none and For You shows no class nor SEI
        app.student.data.StudentService classes = (app.student.data.StudentService) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).classesSourceProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> classes.fetchAllClassDataWithDefaults(done));
        // nor the student's to-dos: the app's to-do fetch, run to its end, gets none (the stand-in holds none of an alumnus)
        Object todos = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.student.data.StudentDataFetcher2.INSTANCE.fetchTodoItems(classes, done));
        assertFalse("the student's to-dos fetched for the alumnus: " + todos, todos instanceof app.auth.Success);
        AppLauncher.settle();
        List<String> seen = AppLauncher.settleUntil(activity, t -> t.contains("Change Password"));
        assertTrue("a class or SEI on the alumnus's For You: " + seen, !seen.contains("At a Glance") && !seen.contains("ASTR 1140") && !seen.toString().contains("SEI"));
        assertTrue("nothing to tap reads Change Password", AppLauncher.tap(root, "Change Password"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Current Password") && t.contains("Use 8 to 64 characters"));
        assertTrue("the held policy's rules not over the form in " + text, text.indexOf("Use 8 to 64 characters") < text.indexOf("Use a password you have not used before")
                && text.indexOf("Use a password you have not used before") < text.indexOf("Current Password"));
        assertTrue("no fields in " + text, AppLauncher.type(root, "Current Password", "wrong")
                && AppLauncher.type(root, "New Password", "renewed") && AppLauncher.type(root, "Confirm New Password", "renewed"));
        assertTrue("no Submit", AppLauncher.tap(root, "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        assertTrue("no error in " + text, text.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        assertTrue("no reason in " + text, text.contains("Error while submitting: Your current password does not match"));
        AppLauncher.type(root, "Current Password", "secret");
        assertTrue("no Submit", AppLauncher.tap(root, "Submit"));
        String done = "Password successfully updated";
        AppLauncher.settleUntil(activity, t -> done.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(done, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        AppLauncher.settleUntil(activity, t -> !t.contains("Current Password"));
        assertTrue("no Sign out", tapBarAction(activity, "Sign out"));
        AppLauncher.settleUntil(activity, t -> t.contains("Are you sure you would like to sign out?"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(root, "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue(AppLauncher.type(root, "", "graduate") && AppLauncher.type(root, "Password", "secret"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(root, "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Login Failed"));
        assertTrue("the old password not refused: " + text, text.contains("Login Failed"));
        roots = AppLauncher.roots();
        assertTrue("no OK in the dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        AppLauncher.settleUntil(activity, t -> !t.contains("Login Failed"));
        assertTrue(AppLauncher.type(root, "", "graduate") && AppLauncher.type(root, "Password", "renewed"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(root, "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Change Password") && !t.contains("Username"));
        assertTrue("not signed in with the new password: " + text, text.contains("Change Password")
                && ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager().isLoggedIn());
    }

    /**
     * A student's For You row Version History (About the App) lists the backend's held version history channel's sections but
     * the first (the view model skips it, as For You's featured one); a release's tap opens its article. (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void versionHistoryListsTheHeldReleases() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Version History"));
        assertTrue("nothing to tap reads Version History", AppLauncher.tap(activity.getWindow().getDecorView(), "Version History"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Releases") && t.contains("Version 4.1"));
        assertTrue("the held releases not in " + text, text.contains("Releases") && text.contains("Version 4.2") && !text.contains("Latest"));
        assertTrue("nothing to tap reads Version 4.2", AppLauncher.tap(activity.getWindow().getDecorView(), "Version 4.2"));
        String body = "Move the sections of For You into the order you like.";
        text = AppLauncher.settleUntil(activity, t -> t.contains(body));
        assertTrue("the release's article not in " + text, text.contains(body));
    }

    /** Taps the link that reads the label inside a text (as a finger on it would: the link's own listener). */
    private static boolean tapLink(View view, String label) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), false, true)) {
                List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                for (androidx.compose.ui.text.AnnotatedString t : texts == null ? List.<androidx.compose.ui.text.AnnotatedString>of() : texts) {
                    for (androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> link : t.getLinkAnnotations(0, t.length())) {
                        if (label.equals(t.getText().substring(link.getStart(), link.getEnd()))) {
                            link.getItem().getLinkInteractionListener().onClick(link.getItem());
                            return true;
                        }
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapLink(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the first switch after the node that reads the text, among its parent's children (a row's text and its switch). */
    @SuppressWarnings("unchecked")
    private static boolean tapTheSwitchBeside(View view, String label) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            for (androidx.compose.ui.semantics.SemanticsNode node : androidx.compose.ui.semantics.SemanticsOwnerKt.getAllSemanticsNodes(
                    ((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner(), false, true)) {
                List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
                if (t == null || !label.equals(String.join(" ", t)) || node.getParent() == null) {
                    continue;
                }
                boolean after = false;
                for (androidx.compose.ui.semantics.SemanticsNode n : node.getParent().getChildren()) {
                    after |= n.getId() == node.getId();
                    if (after && n.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())) {
                        ((kotlin.jvm.functions.Function0<Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                        return true;
                    }
                }
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (tapTheSwitchBeside(((android.view.ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Student Organizations lists the organizations the data sync stored (the Campus sync's v2/student-org/all, the stand-in's held two); a row's tap opens the organization's detail. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's dining, libraries and map rows push the tile below the fold
    public void studentOrganizationsListOpensAnOrganizationsDetail() throws Exception {
        Activity activity = openCampusTile("Student Organizations");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Union Chess Club") && t.contains("Maple Rowing Club"));
        assertTrue("the held organizations not in " + text, text.contains("Union Chess Club") && text.contains("Maple Rowing Club") && text.contains("Student Organizations"));
        assertTrue("nothing to tap reads Union Chess Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Union Chess Club"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Student Organizations"));
        assertTrue("the organization's detail not in " + text, !text.contains("Student Organizations") && text.contains("Union Chess Club") && text.contains("We play chess weekly."));
    }

    /** Student Organizations shows a held organization with no primary type and one secondary type (the stand-in's Pine Service Corps) with that type alone as its type line, no "null" before it. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // as the list's case: the tile sits below the fold otherwise
    public void studentOrganizationsShowAnOrganizationsSecondaryTypeAlone() throws Exception {
        Activity activity = openCampusTile("Student Organizations");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Pine Service Corps"));
        assertTrue("the organization's type is not Service alone in " + text, text.contains("Pine Service Corps") && text.contains("Service") && !text.contains("null, Service"));
    }

    /** Campus's and Resources' crisis buttons open the crisis screen (Resources' tap once stood as a "Search Resources" button), which shows the crisis article's rows (its managed JSON, the backend stand-in's). */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: Campus's network-gated rows push its crisis button below the fold
    public void crisisButtonsOpenTheCrisisScreen() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        for (String tab : new String[] {"Campus", "Resources"}) {
            assertTrue("nothing to tap reads " + tab, AppLauncher.tap(activity.getWindow().getDecorView(), tab));
            AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
            assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help")); // the button precedes the tab
            List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Crisis") && t.contains("Help right now"));
            assertTrue(tab + ": the crisis screen not in " + text, text.contains("Crisis"));
            assertTrue(tab + ": the crisis article's rows not in " + text, text.contains("Help right now")
                    && text.contains("On campus"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settleUntil(activity, t -> !t.contains("Crisis"));
        }
    }

    /** The crisis screen shows every paragraph of a container in the crisis article, not only its first. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the list draws only the rows in view
    public void crisisScreenShowsEveryParagraphOfAContainer() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Resources", AppLauncher.tap(activity.getWindow().getDecorView(), "Resources"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("nothing to tap reads Get Help", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Help"));
        String first = "Walk-in hours run from nine to five on weekdays.";
        String second = "After hours, the counselor on call answers the same number.";
        List<String> text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.contains(first)));
        assertTrue("the container's first paragraph not in " + text, text.stream().anyMatch(s -> s.contains(first)));
        assertTrue("the container's second paragraph not in " + text, text.stream().anyMatch(s -> s.contains(second)));
    }

    /** Campus's Campus Map tile opens the campus map screen: its top bar and the buildings' list, the stored buildings (stored as in
     *  searchListsAStoredBuilding) by name, when the stored map configuration (stored as the shared preferences' sync stores it) shows
     *  buildings (its map is out); the list's search field keeps the campus's buildings that match; a building's tap opens its detail
     *  (its name and address, its rooms by kind, accessible entrances and library hours, stored as the buildings' and libraries' syncs store them;
     *  its stored alert and nearby bus stop); the library hours' tap opens the library's detail, the stop's its predictions;
     *  the entrances' tap opens the accessible entrances' screen (the building's stored entrances), a room with images its room's detail. */
    @Test
    public void campusMapOpensItsScreen() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        edu.torneto.buildings.Building building = new edu.torneto.buildings.Building("hash-1", "b-1", "123", "Ohio Union", null, "1759 N High St",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        edu.torneto.buildings.Building hall = new edu.torneto.buildings.Building("hash-2", "b-2", "124", "Hale Hall", null, "153 W 12th Ave",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        hall.setGenderInclusiveRestrooms(Collections.singletonList(new edu.torneto.buildings.BuildingRoom("", true, null, null, Collections.singletonList("file:///b012.jpg"), null, "B012", null, "s-1", null, null)));
        hall.setAccessibleEntrances(Collections.singletonList(new edu.torneto.buildings.BuildingAccessibleEntrance("", "North doors on 12th Ave", 40.0, -83.0, null, 1, true, false, false, null)));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Arrays.asList(building, hall), null)
                .persist(buildings, search, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        edu.torneto.libraries.Library library = new edu.torneto.libraries.Library("", "lib-1", "153 W 12th Ave", null, null, "124", null, null, "Columbus", null,
                "7:30am - 10pm", null, true, 40.0, -83.0, "Music Library", null, "OH", null, null, null, 0.0, 0, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.libraries.LibraryResponseWrapper(Collections.singletonList(library), null)
                .persist(RuntimeEnvironment.getApplication(), search, (app.library.LibraryRepository) component.libraryRepositoryProvider.get(), done));
        // a stop near the building (as Bus Stops' sync stores the stops) and an alert for the building detail (as the system messages' sync stores them)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((LocalStore) component.localStoreProvider.get()).routeDao.insertStops(
                new ArrayList<>(Collections.singletonList(new BusAllStopsStop("83", "Neil Ave & 10th Ave", "40.0", "-83.0", null, false))), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.ohiostatecore.systemmessages.SystemMessageResponseWrapper(Collections.singletonList(
                new edu.torneto.ohiostatecore.systemmessages.SystemMessage("", "Elevator out of service", false, "buildingDetail", "Use the east elevator", null, null, false, true)), null)
                .persist((app.articles.AppRepository) component.appRepositoryProvider.get(), done));
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.load(times -> { times.builder.setLastLibrariesLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored library
        String configuration = ((com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get()).adapter(edu.torneto.campusmap.CampusMapConfiguration.class)
                .toJson(new edu.torneto.campusmap.CampusMapConfiguration(com.google.maps.android.compose.MapType.NORMAL, true, false, false, false, false, false, false));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION_VERSION.persistValue(settings, 2, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CAMPUS_MAP_CONFIGURATION.persistValue(settings, configuration, done));
        // the list's search matches a campus's buildings only (any campus keeps every building): the user's campus, as the settings store it
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CAMPUS.persistValue(settings, "COLUMBUS", done));
        Activity activity = openCampusTile("Campus Map");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(line -> line.startsWith("Ohio Union")));
        assertFalse("Campus still shows its sections: " + text, text.contains("Locations"));
        assertTrue("the campus map screen not in " + text, text.contains("Campus Map"));
        List<String> rows = text.stream().filter(line -> line.startsWith("Ohio Union") || line.startsWith("Hale Hall")).collect(java.util.stream.Collectors.toList());
        assertTrue("the stored buildings not listed by name in " + text, rows.size() == 2 && rows.get(0).startsWith("Hale Hall"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "hale"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().noneMatch(line -> line.startsWith("Ohio Union")));
        assertTrue("the search by name not in " + text, text.contains("Name, code, or number") && text.stream().noneMatch(line -> line.startsWith("Ohio Union"))
                && text.stream().anyMatch(line -> line.startsWith("Hale Hall")));
        AppLauncher.type(activity.getWindow().getDecorView(), "", "");
        AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(line -> line.startsWith("Ohio Union")));
        assertTrue("nothing to tap reads " + rows.get(0), AppLauncher.tap(activity.getWindow().getDecorView(), rows.get(0)));
        text = AppLauncher.settleUntil(activity, t -> t.contains("153 W 12th Ave") && t.contains("Building Information") && t.contains("B012"));
        assertTrue("the building's detail not in " + text, text.contains("Building Information") && text.contains("Hale Hall") && text.contains("153 W 12th Ave"));
        assertTrue("the building's rooms, entrances and library hours not in " + text, text.contains("Individual Restrooms") && text.contains("B012")
                && text.contains("Access Controlled") && text.contains("Accessible Entrances") && text.contains("North doors on 12th Ave")
                && text.contains("Library Hours") && text.contains("Music Library") && text.contains("7:30am - 10pm"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Elevator out of service") && t.contains("Neil Ave & 10th Ave"));
        assertTrue("the building's alert and nearby stop not in " + text, text.contains("Elevator out of service") && text.contains("Use the east elevator")
                && text.contains("Nearby Bus Stops") && text.contains("Neil Ave & 10th Ave"));
        assertTrue("nothing to tap reads Music Library", AppLauncher.tap(activity.getWindow().getDecorView(), "Music Library"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Library Information") && t.contains("7:30am - 10pm"));
        assertTrue("the library's detail not in " + text, text.contains("Library Information") && text.contains("Music Library") && text.contains("Hours")
                && !text.contains("Building Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("nothing to tap reads Neil Ave & 10th Ave", AppLauncher.tap(activity.getWindow().getDecorView(), "Neil Ave & 10th Ave"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Stop Predictions") && t.contains("Neil Ave & 10th Ave"));
        assertTrue("the stop's predictions not in " + text, text.contains("Stop Predictions") && text.contains("Neil Ave & 10th Ave") && !text.contains("Building Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("nothing to tap reads North doors on 12th Ave", AppLauncher.tap(activity.getWindow().getDecorView(), "North doors on 12th Ave"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Building Information"));
        assertTrue("the accessible entrances' screen not in " + text, text.contains("Accessible Entrances") && text.contains("Hale Hall")
                && text.contains("North doors on 12th Ave") && !text.contains("B012"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("nothing to tap reads B012", AppLauncher.tap(activity.getWindow().getDecorView(), "B012"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Room Information") && t.contains("B012"));
        assertTrue("the room's detail not in " + text, text.contains("Room Information") && text.contains("B012") && text.contains("Access Controlled")
                && text.contains("Hale Hall") && !text.contains("Building Information") && !text.contains("North doors on 12th Ave"));
    }

    /** Campus's Lactation Rooms tile lists the buildings whose rooms the data sync fetched from the server (held by the stand-in: Linden Hall's); the building's tap shows its rooms of each kind and its accessible entrance. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the amenities' tiles are below the fold
    public void buildingAmenitiesListTheServersRooms() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        awaitTheSyncedBuildings(); // the amenities' tiles show once buildings are stored
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        AppLauncher.settleUntil(activity, t -> t.contains("Lactation Rooms"));
        assertTrue("nothing to tap reads Lactation Rooms", AppLauncher.tap(activity.getWindow().getDecorView(), "Lactation Rooms"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Linden Hall"));
        assertTrue("the held building not listed in " + text, text.contains("Lactation Rooms") && text.contains("Linden Hall"));
        assertTrue("nothing to tap reads Linden Hall", AppLauncher.tap(activity.getWindow().getDecorView(), "Linden Hall"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Building Information") && t.contains("0210"));
        assertTrue("the held rooms and entrance not in " + text, text.contains("0210") && text.contains("Access Controlled, Sign-Up Required\nAmenities: Refrigerator, Water")
                && text.contains("East doors on Linden Walk") && text.contains("0105") && text.contains("0315") && text.contains("0120"));
    }

    /**
     * Campus's Buildings tile opens the building list (BuildingsListScreenNavigation): the stored buildings of the user's campus by name; a tap opens the
     * building's detail, whose address opens the directions to it and whose dining location's and nearby garage's rows open their details.
     */
    @Test
    public void campusBuildingsTileListsTheStoredBuildings() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        edu.torneto.buildings.Building building = new edu.torneto.buildings.Building("hash-1", "b-1", "123", "Ohio Union", null, "1759 N High St",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        edu.torneto.buildings.Building hall = new edu.torneto.buildings.Building("hash-2", "b-2", "124", "Hale Hall", null, "153 W 12th Ave",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Arrays.asList(building, hall), null)
                .persist(buildings, search, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CAMPUS.persistValue(settings, "COLUMBUS", done));
        // a garage at the Ohio Union, near the hall, and a dining location in the hall, stored as their syncs store them
        edu.torneto.buildings.parking.ParkingGarage garage = new edu.torneto.buildings.parking.ParkingGarage("", "Union South Garage", 300, 1000, 30,
                Collections.singletonList("visitor"), null, "123", false, false, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.parking.ParkingGarageResponseWrapper(Collections.singletonList(garage), null)
                .persist(RuntimeEnvironment.getApplication(), search, settings, buildings, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapGarageAvailabilityLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch leaves the stored garage's keywords in place
        data.dining.DiningRepository dining = (data.dining.DiningRepository) component.diningRepositoryProvider.get();
        edu.torneto.dining.location.DiningLocation grill = new edu.torneto.dining.location.DiningLocation("hash-2", "loc-2", "43210", "Columbus", "OH",
                "Grill and salads", null, "153 W 12th Ave", null, "Grill", "Test Grill", "124", null, null, null, null, null, null, null, null, null, "COLUMBUS");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { dining.buildingDao.replaceAll(Collections.singletonList(grill)); return kotlin.Unit.INSTANCE; });
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastDiningLocationLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored location
        Activity activity = openCampusTile("Buildings");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(line -> line.startsWith("Ohio Union")));
        assertFalse("Campus still shows its sections: " + text, text.contains("Locations"));
        assertTrue("the stored buildings not listed by name in " + text, text.contains("Buildings") && text.contains("Hale Hall") && text.contains("Ohio Union"));
        assertTrue("nothing to tap reads Hale Hall", AppLauncher.tap(activity.getWindow().getDecorView(), "Hale Hall"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("153 W 12th Ave") && t.contains("Building Information") && t.contains("Union South Garage"));
        assertTrue("the building's detail not in " + text, text.contains("Building Information") && text.contains("Hale Hall") && text.contains("153 W 12th Ave"));
        assertTrue("the dining location and the nearby garage not in " + text, text.contains("Dining Locations") && text.contains("Test Grill")
                && text.contains("Union South Garage") && text.contains("30% full"));
        // the address opens the directions to the building; a dining location's and a garage's rows open their details
        assertTrue("nothing to tap reads 153 W 12th Ave", AppLauncher.tap(activity.getWindow().getDecorView(), "153 W 12th Ave"));
        Intent map = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("no directions opened: " + map, map != null && map.getDataString().contains("daddr=40.0,-83.0"));
        assertTrue("nothing to tap reads Test Grill", AppLauncher.tap(activity.getWindow().getDecorView(), "Test Grill"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Grill and salads"));
        assertTrue("the dining location's detail not in " + text, text.contains("Test Grill") && text.contains("Grill and salads") && !text.contains("Building Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Union South Garage"));
        assertTrue("nothing to tap reads Union South Garage", AppLauncher.tap(activity.getWindow().getDecorView(), "Union South Garage"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Parking Garage - Union South Garage"));
        assertTrue("the garage's detail not in " + text, text.contains("Parking Garage - Union South Garage") && !text.contains("Hale Hall"));
    }

    /** Safety shows the campus's safety article stored as its sync stores it (SafetyArticleLoader: the response's first article under the campus's identifier, through FeatureRowSource): its rows under the top bar, after the contacts' fetch (the article's, stamped as the sync stamps it, waits for its interval: the stored article stays). */
    @Test
    public void safetyShowsTheStoredArticle() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle article = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle("safety-1",
                "Safety", "Stay safe", null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        article.setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent("", "safety-1-body", "text",
                "Call 911 in an emergency", null)));
        article.setArticleIdentifier(edu.torneto.safety.SafetyArticleViewModel.SafetyCampusData.ALL.getArticleIdentifier());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.articles.FeatureRowSource) component.featureRowSourceProvider.get())
                .saveArticles(Collections.singletonList(article), null, done));
        // the sync stamps its load too (SafetyCampusData's refresh callback): the screen's fetch of the stand-in's held article then waits for the interval
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get())
                .save(holder -> { holder.builder.setLastJsonManageSafetyAll(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = openCampusTile("Safety");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Call 911 in an emergency"));
        assertTrue("the stored article not in " + text, text.contains("Safety") && text.contains("Call 911 in an emergency"));
        java.util.Set<String> fetched = ((app.auth.RequestCoordinator) component.requestCoordinatorProvider.get()).inFlight.keySet();
        assertTrue("the safety contacts' fetch not tried: " + fetched, fetched.stream().anyMatch(key -> key.startsWith("v2/safety/v2/contacts")));
    }

    /** Safety fills from the stand-in's held article (v3/managed-json/safetyAll: the article of a user with no campus), nothing stored by the test. */
    @Test
    public void safetyShowsTheStandInsArticle() throws Exception {
        Activity activity = openCampusTile("Safety");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Getting home at night"));
        assertTrue("the held article not in " + text, text.contains("In an emergency") && text.contains("Call 911 from any phone; campus police answer on every campus.")
                && text.contains("Getting home at night"));
    }

    /** Safety's list of the stand-in's held article scrolls: the list (its test tag) has the scroll action a swipe uses. */
    @Test
    public void safetyListOfTheStandInsArticleScrolls() throws Exception {
        Activity activity = openCampusTile("Safety");
        AppLauncher.settleUntil(activity, t -> t.contains("Getting home at night"));
        boolean scrolls = false;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(activity.getWindow().getDecorView())).getSemanticsOwner(), false, true)) {
            scrolls |= edu.torneto.ohiostatecore.compose.TestTags.LAZY_COLUMN.getTag().equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                    && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());
        }
        assertTrue("the Safety list does not scroll", scrolls);
    }

    /** Resources lists the sections stored as the data sync stores them (ContentPublisherSectionLoader): not the first, the featured one; a section's first three articles, then See all; an article's tap opens its detail (its header: title and subtitle, then its text), whose header image's tap opens the photo's screen (its caption) and its back button closes it; See all opens the section's screen (its title, its articles), whose article's tap opens the detail too. */
    @Test
    public void resourcesListsTheStoredSections() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection> sections = new ArrayList<>();
        for (String title : new String[] {"Featured", "Health", "Money"}) {
            edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                    title.toLowerCase(), title, 0, edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.RESOURCES, null);
            List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle> articles = new ArrayList<>();
            for (int i = 1; i <= (title.equals("Money") ? 4 : 1); i++) {
                articles.add(new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle(title + "-" + i, title + " article " + i, "About " + title,
                        null, title.equals("Health") ? new edu.torneto.ohiostatecore.contentpublisher.ArticleMetaData(null, "file:///health.jpg", null, "Campus view")
                        : null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            }
            articles.get(0).setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent(
                    "", title + "-1-body", "text", title + " article 1 text", null)));
            section.setArticlesFromJson(articles);
            sections.add(section);
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(sections,
                edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.RESOURCES, (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(),
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), RuntimeEnvironment.getApplication(),
                (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        // and the loads' times, as the syncs' fetches record them, so the screens' own fetches (within the refresh interval) store
        // none of the server's over them: Resources' under its own load time, a section's See all (ForYouSectionViewModel) under For You's
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(holder -> {
            holder.builder.setLastResourcesLoad(System.currentTimeMillis());
            holder.builder.setLastForYouLoad(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        }, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Resources", AppLauncher.tap(activity.getWindow().getDecorView(), "Resources"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Health article 1"));
        assertTrue("the stored sections not in " + text, text.contains("Health") && text.contains("Health article 1") && text.contains("Money article 3")
                && text.contains("See all") && !text.contains("Money article 4") && !text.contains("Featured article 1"));
        assertTrue("nothing to tap reads Health article 1", AppLauncher.tap(activity.getWindow().getDecorView(), "Health article 1"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Health article 1 text"));
        assertTrue("the article's detail not in " + text, text.contains("Health article 1 text") && !text.contains("Money article 3")
                && text.contains("Health article 1") && text.contains("About Health"));
        assertTrue("nothing to tap reads desc:Campus view", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Campus view")); // the header's image
        text = AppLauncher.settleUntil(activity, t -> t.contains("Campus view"));
        assertTrue("the photo's screen not in " + text, text.contains("Campus view") && !text.contains("Health article 1 text"));
        assertTrue("nothing to tap reads desc:back", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:back"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Health article 1 text"));
        assertTrue("the article's detail not back in " + text, text.contains("Health article 1 text") && !text.contains("Campus view"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("See all"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all")); // Money's, the section over three
        text = AppLauncher.settleUntil(activity, t -> t.contains("Money article 4"));
        assertTrue("the section's screen not in " + text, text.contains("Money") && text.contains("Money article 1") && text.contains("Money article 4")
                && !text.contains("See all") && !text.contains("Health article 1"));
        assertTrue("nothing to tap reads Money article 1", AppLauncher.tap(activity.getWindow().getDecorView(), "Money article 1"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Money article 1 text"));
        assertTrue("the section's article's detail not in " + text, text.contains("Money article 1 text"));
    }

    /** A stored Resources section's See all lists every article, also one with neither title nor author email (shown by its subtitle). */
    @Test
    public void seeAllListsAnArticleWithoutTitleOrAuthor() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection> sections = new ArrayList<>();
        for (String title : new String[] {"Featured", "Money"}) { // the first, the featured one, is not listed
            edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                    title.toLowerCase(), title, 0, edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.RESOURCES, null);
            List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle> articles = new ArrayList<>();
            for (int i = 1; i <= 4; i++) { // over three: the section's See all
                articles.add(new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle(title + "-" + i, i == 4 ? null : title + " article " + i,
                        i == 4 ? "A note without a title" : "About " + title, null, null, null, null, null, null, null, null, null, null, null,
                        new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            }
            section.setArticlesFromJson(articles);
            sections.add(section);
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(sections,
                edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.RESOURCES, (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(),
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), RuntimeEnvironment.getApplication(),
                (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        // the loads' times, so Resources' and See all's own fetches store none of the server's over them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(holder -> {
            holder.builder.setLastResourcesLoad(System.currentTimeMillis());
            holder.builder.setLastForYouLoad(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        }, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Resources", AppLauncher.tap(activity.getWindow().getDecorView(), "Resources"));
        AppLauncher.settleUntil(activity, t -> t.contains("See all"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Money article 1") && !t.contains("See all"));
        assertTrue("the untitled article not in " + text, text.contains("Money article 1") && text.contains("A note without a title"));
    }

    /** Wellness (opened as an internal link opens a screen) lists the stored wellness explore sections' first two articles under News and Tips (WellnessCondensedViewModel's rows); an article's tap opens its detail; See More opens the Explore screen's sections, a section's See all its full list. */
    @Test
    public void wellnessListsTheStoredExploreArticles() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource source = edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.WELLNESS_EXPLORE;
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                source.getChannelId(), source.name(), 0, source, null);
        List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle> articles = new ArrayList<>();
        for (String title : new String[] {"Sleep Better", "Move More", "Eat Well"}) {
            articles.add(new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle("explore-" + articles.size(), title, "Tips to " + title.toLowerCase(),
                    null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            articles.get(articles.size() - 1).setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent(
                    "", title + "-body", "text", title + " text", null)));
        }
        section.setArticlesFromJson(articles);
        // a second section, which the Explore screen lists (its view model skips the first)
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection mindfulness = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                "wellness-mindfulness", "Mindfulness", 1, source, null);
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle breathe = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle("explore-mind",
                "Breathe Deep", "Tips to breathe deep", null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L));
        breathe.setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent("", "breathe-body", "text", "Breathe Deep text", null)));
        List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle> mindful = new ArrayList<>(Collections.singletonList(breathe));
        for (int i = 2; i <= 4; i++) { // over three: the section's See all
            mindful.add(new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle("explore-mind-" + i, "Mindful article " + i, null,
                    null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
        }
        mindfulness.setArticlesFromJson(mindful);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(java.util.Arrays.asList(section, mindfulness),
                source, (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(),
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), RuntimeEnvironment.getApplication(),
                (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        // and the loads' times, as the syncs' fetches record them, so the screens' own fetches (Wellness's and Explore's under the
        // explore load time, a section's See all under For You's) store none of the server's over them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(holder -> {
            holder.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis());
            holder.builder.setLastForYouLoad(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        }, done));
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=wellness");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("News and Tips"));
        assertTrue("the stored articles not in " + text, text.contains("Wellness") && text.contains("News and Tips") && text.contains("Sleep Better")
                && text.contains("Tips to move more") && !text.contains("Eat Well"));
        // an article's tap opens its detail
        assertTrue("nothing to tap reads Move More", AppLauncher.tap(activity.getWindow().getDecorView(), "Move More"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Move More text"));
        assertTrue("the article's detail not in " + text, text.contains("Move More text") && !text.contains("News and Tips"));
        // See More opens the Explore screen: the stored sections after the first, each over its articles; an article's tap opens its detail
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("See More"));
        assertTrue("nothing to tap reads See More", AppLauncher.tap(activity.getWindow().getDecorView(), "See More"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Breathe Deep"));
        assertTrue("the Explore screen not in " + text, text.contains("Explore") && text.contains("Mindfulness") && text.contains("Tips to breathe deep")
                && !text.contains("News and Tips"));
        assertTrue("nothing to tap reads Breathe Deep", AppLauncher.tap(activity.getWindow().getDecorView(), "Breathe Deep"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Breathe Deep text"));
        assertTrue("the article's detail not in " + text, text.contains("Breathe Deep text") && !text.contains("Mindfulness"));
        // a section's See all opens its full list (the section's title over all its articles)
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("See all"));
        assertTrue("the section's first three not in " + text, text.contains("Mindful article 3") && !text.contains("Mindful article 4"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Mindful article 4"));
        assertTrue("the section's list not in " + text, text.contains("Mindfulness") && text.contains("Breathe Deep") && text.contains("Mindful article 4")
                && !text.contains("See all") && !text.contains("Explore"));
    }

    /** The alumni organizations' list (opened as an internal link opens a screen: the screen name reaches its route) lists the stored clubs, stored as the data sync stores them; a club's tap opens its detail. */
    @Test
    public void alumniOrganizationsListOpensAnOrganizationsDetail() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.alumni.populate.AlumniRepository alumni = (app.alumni.populate.AlumniRepository) component.alumniPopulatorProvider.get();
        app.search4.AppSearchManager search = (app.search4.AppSearchManager) component.appSearchManagerProvider.get();
        edu.torneto.alumnimodule.organizations.AlumniOrg club = new edu.torneto.alumnimodule.organizations.AlumniOrg("club-1", "1", "Brings Columbus graduates together", null, null, null, null, null, null,
                null, null, null, null, null, null, null, "Columbus", null, null, null, null, null, "Columbus Alumni Club", null, null, null, null, null, null, null, null, null, null, null,
                edu.torneto.alumnimodule.organizations.AlumniOrgType.CLUB.getValue(), null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper(Collections.singletonList(club), null)
                .persist(search, alumni, done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).save(times -> {
                times.builder.setLastAlumniOrgLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks it: the list's fetch keeps the stored club
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=alumniOrganizations");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Columbus Alumni Club"));
        assertTrue("the stored club not in " + text, text.contains("Columbus Alumni Club") && text.contains("Columbus") && !text.contains("Future Students"));
        assertTrue("nothing to tap reads Columbus Alumni Club", AppLauncher.tap(activity.getWindow().getDecorView(), "Columbus Alumni Club"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Brings Columbus graduates together"));
        assertTrue("the club's detail not in " + text, text.contains("Purpose") && text.contains("Brings Columbus graduates together"));
    }

    /** A student's saved Clubs & Societies favourite opens the alumni organizations' list: the stand-in's (held) club, then clubs stored as the list's own fetch stores them (on the main thread) show in it. */
    @Test
    public void clubsAndSocietiesFavoriteListsTheStoredClubs() throws Exception {
        Activity activity = openAStudentsTodayFavorite("alumniOrganizations", "Clubs & Societies");
        List<String> held = AppLauncher.settleUntil(activity, t -> t.contains("Dayton Alumni Club")); // the list's fetch of the stand-in's (held) organizations
        assertTrue("the held club not in " + held, held.contains("Dayton Alumni Club") && !held.contains("Inbox"));
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.alumnimodule.organizations.AlumniOrg club = new edu.torneto.alumnimodule.organizations.AlumniOrg("club-1", "1", "Brings Columbus graduates together", null, null, null, null, null, null,
                null, null, null, null, null, null, null, "Columbus", null, null, null, null, null, "Columbus Alumni Club", null, null, null, null, null, null, null, null, null, null, null,
                edu.torneto.alumnimodule.organizations.AlumniOrgType.CLUB.getValue(), null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new edu.torneto.alumnimodule.organizations.AlumniOrgResponseWrapper(Collections.singletonList(club), null)
                .persist((app.search4.AppSearchManager) component.appSearchManagerProvider.get(), (app.alumni.populate.AlumniRepository) component.alumniPopulatorProvider.get(), done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Columbus Alumni Club"));
        assertTrue("the stored club not in " + text, text.contains("Columbus Alumni Club") && text.contains("Columbus") && !text.contains("Inbox"));
    }

    /**
     * A signed-in student's For You shows At a Glance as Today does: a BuckeyeLearn module due this week, stored as the data
     * sync stores it (its response wrapper's persist); its tap opens the module's link in the browser. The favourites notice
     * shows too, and its button dismisses it.
     */
    @Test
    public void forYouShowsTheStudentsAtAGlance() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.paystub.PayStubRepository hr = (app.paystub.PayStubRepository) component.payStubRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.hr.learning.LearningResponseWrapper(Collections.singletonList(
                new edu.torneto.hr.learning.BuckeyeLearnModule("module_1", "Safety Training", new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2)),
                        "https://learn.example.org/safety"))).persist(hr, done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Safety Training"));
        assertTrue("the module not under For You's At a Glance in " + text, text.contains("At a Glance")
                && text.indexOf("At a Glance") < text.indexOf("Safety Training") && !text.contains("Future Students"));
        // the favourites notice shows as on Today; its header's button dismisses it
        assertTrue("the favourites notice not in " + text, text.contains("Favorites") && text.contains("Favorites description"));
        assertTrue("no dismiss button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:cancel favorites"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Favorites description"));
        assertFalse("the favourites notice still in " + text, text.contains("Favorites description"));
        assertTrue("nothing to tap reads Safety Training", AppLauncher.tap(activity.getWindow().getDecorView(), "Safety Training"));
        AppLauncher.settle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the module's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://learn.example.org/safety".equals(started.getDataString()));
    }

    /** (Named to run after the alumni's other case: a sign-in's background work outlives its test.) An alumnus's News tab lists the alumni news sections stored, after the sign-in (which deletes the stored sections), as the data sync stores them: each section's first three articles, then See all where there are more; an article's tap opens its detail; See all opens the section's screen. */
    @Test
    public void whenAnAlumnusSignsInTheNewsTabListsTheStoredNews() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource source = edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource.FOR_YOU_ALUMNI;
        List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection> sections = new ArrayList<>();
        for (String title : new String[] {"Class Notes", "Buckeye Stories"}) {
            edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection section = new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection(
                    title.toLowerCase().replace(" ", "-"), title, sections.size(), source, null);
            List<edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle> articles = new ArrayList<>();
            for (int i = 1; i <= (title.equals("Buckeye Stories") ? 4 : 1); i++) {
                articles.add(new edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle(title + "-" + i, title + " story " + i, "About " + title,
                        null, null, null, null, null, null, null, null, null, null, null, new java.util.Date(System.currentTimeMillis() + 86_400_000L)));
            }
            articles.get(0).setComponents(Collections.singletonList(new edu.torneto.ohiostatecore.contentpublisher.components.BodyComponent(
                    "", title + "-1-body", "text", title + " story 1 text", null)));
            section.setArticlesFromJson(articles);
            sections.add(section);
        }
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("alumnus", "secret", alumnus, true, done));
        // stored after the sign-in, which deletes the stored sections (so none of another account's stay), as the news sync stores them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> app.sections.ContentPublisherSectionLoader.INSTANCE.loadSections(sections, source,
                (app.articles.FeatureRowSource) component.featureRowSourceProvider.get(), (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(),
                RuntimeEnvironment.getApplication(), (com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get(), done));
        // and the load's time, as the sync's fetch records it, so News's and See all's own fetches store none of the server's over them
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(holder -> {
            holder.builder.setLastForYouLoad(System.currentTimeMillis());
            return kotlin.Unit.INSTANCE;
        }, done));
        AppLauncher.settleUntil(activity, t -> t.contains("News"));
        assertTrue("nothing to tap reads News", AppLauncher.tap(activity.getWindow().getDecorView(), "News"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Class Notes story 1"));
        assertTrue("the stored news not in " + text, text.contains("Alumni News") && text.contains("Class Notes") && text.contains("Class Notes story 1")
                && text.contains("Buckeye Stories story 3") && text.contains("See all") && !text.contains("Buckeye Stories story 4"));
        assertTrue("nothing to tap reads Class Notes story 1", AppLauncher.tap(activity.getWindow().getDecorView(), "Class Notes story 1"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Notes story 1 text"));
        assertTrue("the article's detail not in " + text, text.contains("Class Notes story 1 text") && !text.contains("Buckeye Stories story 3"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("See all"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Buckeye Stories story 4"));
        assertTrue("the section's screen not in " + text, text.contains("Buckeye Stories story 1") && text.contains("Buckeye Stories story 4")
                && !text.contains("See all") && !text.contains("Class Notes story 1"));
    }

    /**
     * A signed-in student's For You shows its own sections (ForYouRowBuilder's: the rows whose feature is on and whose user
     * properties the account gives), Academics with its rows, and no Admin Stuff; a row's tap opens its screen: Academic
     * Calendar's. Once the account says admin, Admin Stuff (Developer) and Demo Users show; Demo Users opens the demo users, and a demo
     * user's tap signs that user in through the stand-in.
     * (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void forYouShowsTheStudentsSections() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = signInAStudent();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Academics"));
        assertTrue("Academics' rows not in " + text, text.indexOf("Academics") < text.indexOf("Academic Calendar")
                && text.contains("Final Term Grades") && !text.contains("Admin Stuff") && !text.contains("Developer"));
        assertTrue("nothing to tap reads Academic Calendar", AppLauncher.tap(activity.getWindow().getDecorView(), "Academic Calendar"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Academics"));
        assertTrue("the Academic Calendar not in " + text, text.contains("Academic Calendar") && !text.contains("Final Term Grades"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // the sign-in's fetches meet the stand-in's 403, sign in there and store its account (not admin): the admin account goes after that
        okhttp3.OkHttpClient api = ((app.auth.AuthInterceptor2) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).authInterceptorProvider.get()).getApiClient();
        AppLauncher.settleUntil(activity, t -> "500000001".equals(accounts.getUserId()) && api.dispatcher().runningCallsCount() == 0);
        AccountResponseWrapper admin = new AccountResponseWrapper(true, Collections.singletonList("student"), null, null,
                null, null, null, null, "student", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("student", "secret", admin, true, done));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Admin Stuff"));
        assertTrue("Admin Stuff not in " + text, text.indexOf("Admin Stuff") < text.indexOf("Developer") && text.contains("Demo Users"));
        assertTrue("nothing to tap reads Demo Users", AppLauncher.tap(activity.getWindow().getDecorView(), "Demo Users"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Eddie"));
        assertTrue("the demo users not in " + text, text.contains("Eddie") && !text.contains("Admin Stuff"));
        // a demo user's tap signs in through the sign-in stand-in (its account says demo, not admin) and goes back
        assertTrue("nothing to tap reads Vic", AppLauncher.tap(activity.getWindow().getDecorView(), "Vic"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Eddie") && t.contains("Today"));
        assertTrue("the demo staff user not signed in, " + text, accounts.isDemoUser() && "staff".equals(accounts.getUserName()) && !text.contains("Admin Stuff"));
    }

    /**
     * An admin's For You (the stand-in's admin) opens the developer tools from Admin Stuff's Developer: Developer Options' environments
     * and links; the Feature Flag Manager's switch puts the developer's table in force (the involvement fair's flag, which the rule
     * table keeps off, turns on); Location Override's pick moves the device to the picked location, whose empty parcel the activity
     * then stores as the override (Base64 of no bytes: blank, no override), Set User Affiliation stores the picked affiliation.
     * (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void adminStuffOpensTheDeveloperTools() throws Exception {
        Activity activity = openDeveloperOptions();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Developer Options") && t.contains("Feature Flag Manager"));
        assertTrue("Developer Options' rows not in " + text, text.contains("Server Environment") && text.contains("Production") && text.contains("Location Override"));
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.featureflags2.FeatureGate gate = (app.featureflags2.FeatureGate) component.featureGateProvider.get();
        assertFalse("the fair's flag on by the rule table", gate.isFeatureEnabled(edu.torneto.ohiostatecore.featureflags.Feature.INVOLVEMENT_FAIR_SPRING_26));
        assertTrue(AppLauncher.tap(activity.getWindow().getDecorView(), "Feature Flag Manager"));
        AppLauncher.settleUntil(activity, t -> t.contains("Developer Feature Flags Enabled?"));
        assertTrue("no developer switch", AppLauncher.tap(activity.getWindow().getDecorView(), "Developer Feature Flags Enabled?"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Individual Feature Flags"));
        assertTrue("the features' switches not in " + text + ", or the fair's flag off", text.contains("INVOLVEMENT_FAIR_SPRING_26")
                && gate.isFeatureEnabled(edu.torneto.ohiostatecore.featureflags.Feature.INVOLVEMENT_FAIR_SPRING_26));
        for (String[] tool : new String[][] {{"Location Override", "Oval", "39.999495"}, {"Set User Affiliation", "Staff", "STAFF"}}) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settleUntil(activity, t -> t.contains(tool[0]));
            assertTrue("nothing to tap reads " + tool[0], AppLauncher.tap(activity.getWindow().getDecorView(), tool[0]));
            AppLauncher.settleUntil(activity, t -> t.contains(tool[1]));
            assertTrue("nothing to tap reads " + tool[1], AppLauncher.tap(activity.getWindow().getDecorView(), tool[1]));
            // the location override is the mock location the activity stores as the last location
            kotlin.jvm.functions.Function1<app.settings.UserPreferences, String> setting = tool[1].equals("Oval") ? p -> String.valueOf(p.getLastLocationLatitude()) : p -> p.getCustomPrimaryAffiliation();
            AppLauncher.settleUntil(activity, t -> tool[2].equals(stored(setting)));
            assertEquals(tool[1] + " not stored", tool[2], stored(setting));
        }
        assertEquals("the override not the empty parcel's", "", stored(p -> p.getLocationOverride()));
    }

    /** The stand-in's admin, signed in, opens Developer Options from For You's Admin Stuff. */
    private Activity openDeveloperOptions() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper admin = new AccountResponseWrapper(true, Arrays.asList("staff", "employee"), null, "Ada Admin", null, null, null, null, "admin", null, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("admin", "secret", admin, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Developer"));
        assertTrue("nothing to tap reads Developer", AppLauncher.tap(activity.getWindow().getDecorView(), "Developer"));
        return activity;
    }

    /** An admin's Developer Options opens the named tool (a tall screen: For You's list draws only the rows in view). */
    private Activity openDeveloperTool(String tool) throws Exception {
        Activity activity = openDeveloperOptions();
        AppLauncher.settleUntil(activity, t -> t.contains(tool));
        assertTrue("nothing to tap reads " + tool, AppLauncher.tap(activity.getWindow().getDecorView(), tool));
        return activity;
    }

    /** Developer Options' Content Publisher Sample draws the managed JSON its link names (the stand-in's v3/managed-json/testArticleComponents). */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void developerContentPublisherSampleDrawsItsArticle() throws Exception {
        Activity activity = openDeveloperTool("Content Publisher Sample");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("A sample heading"));
        assertTrue("the test article not in " + text, text.contains("A sample body paragraph."));
    }

    /** Developer Options' QR and Barcode Generator shows the stored override code in its field, the code it draws as a QR code. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void developerQrCodeGeneratorShowsTheStoredCode() throws Exception {
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(m -> { m.message.setOverrideQrCode("OSU-1870"); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = openDeveloperTool("QR and Barcode Generator");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Generate QR Codes") && t.contains("OSU-1870"));
        assertTrue("the stored code not in " + text, text.contains("OSU-1870"));
    }

    /** Bus Stops' All tab lists a stop the data sync stored from the backend (its stand-in's v2/bus/stops); the stop's tap shows its predictions (v2/bus/stops/ID/predictions) for the stored routes (v2/bus/routes): the route's name and vehicle, the minutes.
     * With location access granted, Nearby lists the stop the backend finds near the device's last known fix (v2/bus/stops/nearby/LAT,LON); its tap opens the same predictions. */
    @Test
    public void busStopsListAStopFromTheBackendAndItsPredictions() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location fix = new android.location.Location("gps"); // the device beside Maple Hall Stop
        fix.setLatitude(40.0);
        fix.setLongitude(-83.01);
        Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        Activity activity = openCampusTile("Bus Stops");
        List<String> nearby = AppLauncher.settleUntil(activity, t -> t.contains("Nearby") && t.contains("Maple Hall Stop"));
        assertTrue("the nearby stop not in " + nearby, nearby.contains("Maple Hall Stop") && !nearby.contains("Birch Library Stop"));
        assertTrue("the nearby stop's distance and route not under it in " + nearby, nearby.indexOf("Maple Hall Stop") < nearby.indexOf("0.087 mi")
                && nearby.indexOf("0.087 mi") < nearby.indexOf("Green Loop"));
        assertTrue("nothing to tap reads the nearby stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Stop"));
        nearby = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 12"));
        assertTrue("the nearby stop's predictions not in " + nearby, nearby.contains("Stop Predictions") && nearby.contains("Maple Hall Stop"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Nearby"));
        assertTrue("nothing to tap reads All", AppLauncher.tap(activity.getWindow().getDecorView(), "All"));
        AppLauncher.settleUntil(activity, t -> t.contains("Birch Library Stop")); // All's list, not Nearby's
        assertTrue("nothing to tap reads the backend's stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Stop"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 12"));
        assertTrue("the stop's predictions not in " + text, text.contains("Maple Hall Stop") && text.contains("Green Loop 12")
                && text.stream().anyMatch(t -> t.endsWith(" min")) && text.contains("Predictions info"));
        // back on Nearby, a new fix (the device beside Birch Library Stop) refreshes the nearby stops for it
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Nearby"));
        assertTrue("nothing to tap reads Nearby", AppLauncher.tap(activity.getWindow().getDecorView(), "Nearby"));
        AppLauncher.settleUntil(activity, t -> t.contains("0.087 mi"));
        Thread.sleep(1000); // the first fix's fetch, on the screen's return, done
        android.location.Location moved = new android.location.Location("gps");
        moved.setLatitude(40.005);
        moved.setLongitude(-83.015);
        Shadows.shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(moved);
        nearby = AppLauncher.settleUntil(activity, t -> t.contains("Birch Library Stop"));
        assertTrue("the new fix's nearby stop not in " + nearby, nearby.contains("Birch Library Stop") && !nearby.contains("Maple Hall Stop")
                && nearby.contains("0.069 mi"));
    }

    /** A student's saved Buses favourite (Today) opens Buses: the routes stored from the stand-in (v2/bus/routes); the map (its stand-in) marks each route's vehicles, as the refresh loop loads them (v2/bus/routes/CODE/vehicles); a route's tap marks its stops (v2/bus/routes/GL), a stop's tap opens its predictions, a vehicle's tap its coming stops; Change Routes' filter narrows the routes to the chosen one; the bar's Cabs Guide the held guide. */
    @Test
    public void busesFavoriteListsTheRoutesAndARoutesStops() throws Exception {
        Activity activity = openAStudentsTodayFavorite("buses", "Buses");
        List<String> shown = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop B31") && t.contains("Red Line R07"));
        assertTrue("the map's vehicles not over the routes in " + shown, shown.indexOf("Green Loop B31") < shown.indexOf("Green Loop")
                && shown.contains("Red Line") && !shown.contains("Maple Hall Stop"));
        assertTrue("nothing to tap reads Green Loop", AppLauncher.tap(activity.getWindow().getDecorView(), "Green Loop"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Birch Library Stop"));
        assertTrue("the route's stops not on the map in " + text, text.indexOf("Maple Hall Stop") < text.indexOf("Birch Library Stop")
                && text.indexOf("Birch Library Stop") < text.indexOf("Green Loop"));
        assertTrue("nothing to tap reads Maple Hall Stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Stop"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 12"));
        assertTrue("the stop's predictions not in " + text, text.contains("Stop Predictions") && text.stream().anyMatch(t -> t.endsWith(" min")));
        // the route's other stop shows its own predictions (v2/bus/stops/4002/predictions)
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Birch Library Stop"));
        assertTrue("nothing to tap reads Birch Library Stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Birch Library Stop"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 14"));
        assertTrue("the other stop's predictions not in " + text, text.contains("Birch Library Stop") && text.contains("Green Loop 14") && !text.contains("Green Loop 12"));
        // a vehicle's tap lists its coming stops, from its route's stops' predictions that name it
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Green Loop B31"));
        assertTrue("nothing to tap reads Green Loop B31", AppLauncher.tap(activity.getWindow().getDecorView(), "Green Loop B31"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Birch Library Stop") && t.contains("6 min"));
        assertTrue("the vehicle's stops not in " + text, text.contains("Bus Vehicle Predictions") && text.indexOf("Maple Hall Stop") < text.indexOf("2 min")
                && text.indexOf("2 min") < text.indexOf("Birch Library Stop") && !text.contains("5 min"));
        // Change Routes: the filter's chosen route is the one shown
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Red Line R07"));
        assertTrue("no Change Routes in the bar", AppLauncher.tap(activity.getWindow().getDecorView(), "Change Routes"));
        AppLauncher.settleUntil(activity, t -> true);
        List<View> roots = AppLauncher.roots(); // the dialog is a window of its own
        assertTrue("nothing in the filter reads Green Loop", AppLauncher.tap(roots.get(roots.size() - 1), "Green Loop"));
        AppLauncher.settleUntil(activity, t -> true);
        assertTrue("nothing in the filter reads Apply", AppLauncher.tap(AppLauncher.roots().get(AppLauncher.roots().size() - 1), "Apply"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Red Line"));
        assertTrue("the filtered routes not in " + text, text.contains("Green Loop") && text.contains("Green Loop B31") && !text.contains("Red Line R07"));
        // the bar's Cabs Guide opens the held guide (v3/managed-json/busesHelp)
        assertTrue("no Cabs Guide in the bar", AppLauncher.tap(activity.getWindow().getDecorView(), "Cabs Guide"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Riding the campus buses"));
        assertTrue("the held guide not in " + text, text.contains("Every bus kneels and carries a ramp for wheelchairs."));
    }

    /** An internal link's busesFullScreen opens the full-screen bus map: the routes' vehicles and the stored stops on the map (its stand-in); a stop's tap lists its predictions under the map. */
    @Test
    public void busesFullScreenLinkMarksTheStopsAndAStopsPredictions() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=busesFullScreen");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop B31") && t.contains("Birch Library Stop"));
        assertTrue("the map's marks not in " + text, text.contains("Buses") && text.contains("Maple Hall Stop") && !text.contains("Green Loop 12"));
        assertTrue("nothing to tap reads Maple Hall Stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Stop"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 12"));
        assertTrue("the stop's predictions not under the map in " + text, text.indexOf("Birch Library Stop") < text.indexOf("Green Loop 12")
                && text.contains("Green Loop B31") && !text.contains("Green Loop 14"));
    }

    /**
     * An internal link's transitOptimizer opens the Transit Optimizer; Select Start and Select Destination list the view model's
     * categories and a category's places (the bus stops the sync stored from the stand-in); Find Directions computes the trips
     * from the stops near both ends and their predictions (the stand-in's nearby stops) and the walks (the routes stand-in):
     * the walk, and Green Loop's B31 from Maple Hall Stop to Birch Library Stop (vehicle 12, not at Birch, makes none); the
     * trip's tap opens Trip Information with its steps.
     */
    @Test
    public void transitOptimizerLinkComputesATripFromTheHeldStops() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=transitOptimizer");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Select Start"));
        assertTrue("the optimizer's ends not in " + text, text.contains("Transit Optimizer") && text.contains("Select Destination"));
        String[][] ends = {{"Select Start", "Start Destination", "Maple Hall Stop"}, {"Select Destination", "End Destination", "Birch Library Stop"}};
        for (String[] end : ends) {
            assertTrue("nothing to tap reads " + end[0], AppLauncher.tap(activity.getWindow().getDecorView(), end[0]));
            text = AppLauncher.settleUntil(activity, t -> t.contains("Bus Stops"));
            assertTrue("the categories not under " + end[1] + " in " + text, text.indexOf(end[1]) < text.indexOf("Building") && text.contains("Dining"));
            assertTrue("nothing to tap reads Bus Stops", AppLauncher.tap(activity.getWindow().getDecorView(), "Bus Stops"));
            AppLauncher.settleUntil(activity, t -> t.contains(end[2]));
            assertTrue("nothing to tap reads " + end[2], AppLauncher.tap(activity.getWindow().getDecorView(), end[2]));
            AppLauncher.settleUntil(activity, t -> t.contains("Find Directions"));
        }
        assertTrue("nothing to tap reads Find Directions", AppLauncher.tap(activity.getWindow().getDecorView(), "Find Directions"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Ride GL B31"));
        assertTrue("the walk and the ride not in " + text, text.indexOf("Walking Directions") < text.indexOf("Walk 0.3 mi from Maple Hall Stop to Birch Library Stop")
                && text.indexOf("Transit Suggestions") < text.indexOf("Ride GL B31") && text.contains("Exit at Birch Library Stop.") && !text.contains("Ride GL 12"));
        assertTrue("nothing to tap reads the ride", AppLauncher.tap(activity.getWindow().getDecorView(), "Ride GL B31"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Trip Information"));
        assertTrue("the trip's steps not in " + text, text.indexOf("Board GL B31 at Maple Hall Stop") < text.indexOf("Exit at Birch Library Stop.")
                && text.stream().anyMatch(t -> t.startsWith("Be at the stop before ")));
    }

    /** Stop Predictions polls while it is open: each TIMER_BUS_STOP_PREDICTIONS interval (30 s) the predictions load again (the load stamps lastUpdatedBusStopPredictions); leaving stops it. */
    @Test
    public void busStopPredictionsPollWhileOpen() throws Exception {
        Activity activity = openCampusTile("Bus Stops");
        AppLauncher.settleUntil(activity, t -> t.contains("Nearby"));
        assertTrue("nothing to tap reads All", AppLauncher.tap(activity.getWindow().getDecorView(), "All"));
        AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall Stop"));
        assertTrue("nothing to tap reads Maple Hall Stop", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Stop"));
        AppLauncher.settleUntil(activity, t -> t.contains("Green Loop 12"));
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        for (int i = 0; i < 8; i++) { // the opening loads and the poll's first, half a second in, done
            Thread.sleep(250);
            AppLauncher.settleUntil(activity, t -> true);
        }
        long first = (Long) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getLastUpdatedBusStopPredictions()), done));
        Thread.sleep(31000); // one poll's interval
        long later = first;
        for (int i = 0; i < 20 && later == first; i++) { // the poll's load runs on the main thread
            AppLauncher.settleUntil(activity, t -> true);
            Thread.sleep(250);
            later = (Long) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(preferences.observeDefaults(p -> p.getLastUpdatedBusStopPredictions()), done));
        }
        assertTrue("no poll loaded the predictions again: " + first + " then " + later, later > first);
    }

    /**
     * A student's Today lists under Around Ohio State the articles that the start's sync (the TodayWorker) fetched from the
     * held channel (v3/content/channel/around-ohiostate), each its title over its subtitle; an article's tap opens its text.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the articles stand below At a Glance
    public void todayListsTheHeldAroundOhioStateArticles() throws Exception {
        signInAStudent(null);
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Night Market on the Green"));
        assertTrue("the held articles not under Around Ohio State in " + text, text.contains("Around Ohio State")
                && text.indexOf("Around Ohio State") < text.indexOf("River Cleanup Saturday") && text.contains("Volunteers meet at the boathouse"));
        assertTrue("nothing to tap reads River Cleanup Saturday", AppLauncher.tap(activity.getWindow().getDecorView(), "River Cleanup Saturday"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Gloves and bags are handed out at nine; the walk along the river ends by noon."));
        assertTrue("the article's text not in " + text, text.contains("Gloves and bags are handed out at nine; the walk along the river ends by noon."));
    }

    /**
     * (Named to run last: its sign-in's sync outlives it.) A student signed in (not a demo account), with nothing stored by
     * the test: the app's own sync fetches the student's data from the backend stand-in, and Today shows its rows: the
     * inbox's holds row (service indicators), whose tap lists the held hold, and under At a Glance the held class, which
     * meets every day, all day.
     */
    @Test
    public void whenTheServerHoldsAStudentsDataTodayShowsIt() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        signInAStudent(null);
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("There are holds on your account") && t.contains("ASTR 1140"));
        assertTrue("the holds row not in " + text, text.contains("There are holds on your account"));
        assertTrue("the held class not under At a Glance in " + text, text.contains("At a Glance") && text.contains("ASTR 1140")
                && text.indexOf("At a Glance") < text.indexOf("ASTR 1140"));
        assertTrue("nothing to tap reads the holds row in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "There are holds on your account"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your Holds") && t.contains("Library hold"));
        assertTrue("the held hold not on the holds screen in " + text, text.contains("Library hold") && text.contains("Reason: Overdue book")
                && text.contains("03/02/2026")); // its start date, on the Eastern calendar
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // the held class's detail lists its instructor; the instructor's open evaluation opens with the form the server holds
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140"));
        assertTrue("nothing to tap reads ASTR 1140", AppLauncher.tap(activity.getWindow().getDecorView(), "ASTR 1140"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail") && t.contains("Robin Vale"));
        assertTrue("the held instructor not on the class's detail in " + text, text.contains("Robin Vale") && text.contains("Primary Instructor")
                && text.contains("vale.1@university.example") && text.contains("Complete SEI") && text.indexOf("Sample Hall 100") < text.indexOf("Robin Vale"));
        // the section's download adds the meeting to the calendar the user picks (one held here; the permissions granted): weekly on its days until its last date
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Shadows.shadowOf(activity.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, new org.robolectric.fakes.BaseCursor() {
            boolean read;
            @Override public boolean moveToNext() { return !read && (read = true); }
            @Override public long getLong(int column) { return 7; }
            @Override public String getString(int column) { return "Personal"; }
            @Override public void close() { }
        });
        assertTrue("no download action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Download Stars and Planets Lecture to your calendar"));
        AppLauncher.settle();
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no calendar to choose: " + chooser, chooser != null && Arrays.asList(Shadows.shadowOf(chooser).getItems()).contains("Personal"));
        Shadows.shadowOf(chooser).clickOnItem(0);
        List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements();
        android.content.ContentValues event = inserts.isEmpty() ? null : inserts.get(inserts.size() - 1).getContentValues();
        assertTrue("the meeting not inserted into the chosen calendar: " + event, event != null && "ASTR 1140".equals(event.getAsString("title"))
                && "Sample Hall 100".equals(event.getAsString("eventLocation")) && Long.valueOf(7).equals(event.getAsLong("calendar_id"))
                && event.getAsString("rrule").matches("FREQ=WEEKLY;UNTIL=(20271231|20280101)T\\d{6}Z;BYDAY=SU,MO,TU,WE,TH,FR,SA")); // until its last day
        assertTrue("nothing to tap reads the instructor's email", AppLauncher.tap(activity.getWindow().getDecorView(), "vale.1@university.example"));
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("no mail to the instructor composed: " + mail, mail != null && Intent.ACTION_SENDTO.equals(mail.getAction())
                && java.util.Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)).contains("vale.1@university.example"));
        assertTrue("nothing to tap reads Complete SEI", AppLauncher.tap(activity.getWindow().getDecorView(), "Complete SEI"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("The course was well paced*"));
        assertTrue("the held form not on the evaluation in " + text, text.contains("Robin Vale Evaluation") && text.contains("About the course")
                && text.contains("The course was well paced*") && text.contains("Yes") && text.contains("Other comments") && !text.contains("Complete SEI"));
        // the required answer given, Submit sends the form to the server, which takes it: the evaluation closes and is no longer offered
        assertTrue("nothing to tap reads Yes", AppLauncher.tap(activity.getWindow().getDecorView(), "Yes"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail") && !t.contains("Complete SEI"));
        assertEquals("Your evaluation was successfully submitted.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the evaluation still offered in " + text, text.contains("Robin Vale") && !text.contains("Complete SEI"));
    }

    /**
     * (Named to run after the other sign-in through the stand-in; a tall screen: For You's list draws only the rows in view.) A
     * student signed in through the stand-in opens My Reservations from For You's Academics: it fetches the backend's
     * reservations and lists the held one; its tap opens its summary, whose cancel, confirmed, cancels it at the backend and
     * goes back to My Reservations, which no longer lists it. Campus's Libraries tile lists the backend's library, whose tap
     * opens its detail (its hours and description). Search lists the library; its tap opens its building's detail (the held Aspen Hall), with its hours.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenTheServerHoldsAStudentsReservationItCancels() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "student", null, null, null, null);
        // the network features loaded, as the app's own fetch of v3/features marks them: the reservations' network-gated feature is on
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> preferences.clearAll(p -> { p.message.markNetworkFeaturesLoaded(); return kotlin.Unit.INSTANCE; }, done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("student", "secret", student, true, done));
        Activity activity = start();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("My Reservations"));
        assertTrue("nothing to tap reads My Reservations in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "My Reservations"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Group Study Room 210"));
        assertTrue("the held reservation not on My Reservations in " + text, text.contains("Group Study Room 210") && text.contains("Approved"));
        // a forced rooms' fetch from the main thread (as the screens' view models run it) stores the held rooms (its Room write threw there)
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.library3.LibraryApiKt.loadRooms((app.library3.LibraryCoreService) component.libraryCoreServiceProvider.get(), true, done));
        app.library.LibraryRepository library = (app.library.LibraryRepository) component.libraryRepositoryProvider.get();
        assertEquals("the held rooms not stored", 1, ((List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> library.loadRooms(done))).size());
        assertTrue("nothing to tap reads Group Study Room 210", AppLauncher.tap(activity.getWindow().getDecorView(), "Group Study Room 210"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reservation Summary") && t.contains("Group project"));
        assertTrue("the reservation's summary not in " + text, text.contains("Group Study Room 210") && text.contains("Group project"));
        assertTrue("nothing to tap reads Cancel reservation", AppLauncher.tap(activity.getWindow().getDecorView(), "Cancel reservation"));
        AppLauncher.settle();
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the confirm dialog", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        // the back's 300 ms slide shows the summary's bar over My Reservations' empty list for a while: wait for the summary to leave
        text = AppLauncher.settleUntil(activity, t -> t.contains("No my reservations") && !t.contains("Reservation Summary"));
        assertTrue("the cancelled reservation still on My Reservations in " + text, text.contains("No my reservations")
                && !text.contains("Group Study Room 210") && !text.contains("Reservation Summary"));
        // My Reservations' Make a Reservation opens the building selection (the libraries with rooms), a library its rooms, the room its
        // availability, where the stand-in's schedule marks its taken slot (11:30 PM, while it is still ahead: the fetch drops past slots)
        assertTrue("nothing to tap reads Make a Reservation on My Reservations", AppLauncher.tap(activity.getWindow().getDecorView(), "Make a Reservation"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Room reservation home") && t.contains("Maple Library"));
        assertTrue("the building selection not in " + text, text.contains("Room reservation home") && text.contains("Maple Library") && text.contains("100 Maple Walk"));
        assertTrue("nothing to tap reads Maple Library", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Library"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("First Available Rooms") && t.contains("Group Study Room 210"));
        assertTrue("the library's room not offered in " + text, text.contains("Group Study Room 210"));
        assertTrue("nothing to tap reads Group Study Room 210", AppLauncher.tap(activity.getWindow().getDecorView(), "Group Study Room 210"));
        boolean slotAhead = java.time.LocalTime.now(java.time.ZoneId.of("America/New_York")).isBefore(java.time.LocalTime.of(23, 29));
        text = AppLauncher.settleUntil(activity, t -> t.contains("6 seats") && t.contains("11:30 PM - 12:00 AM") && (!slotAhead || t.contains("Room availability reserved")));
        int taken = text.indexOf("11:30 PM - 12:00 AM");
        assertTrue("the taken slot not marked in " + text, taken >= 0 && (!slotAhead || "Room availability reserved".equals(text.get(taken + 1)))
                && text.indexOf("Room availability reserved") == text.lastIndexOf("Room availability reserved"));
        for (int back = 0; back < 3; back++) { // back to My Reservations
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settle();
        }
        AppLauncher.settleUntil(activity, t -> t.contains("No my reservations") && !t.contains("Room reservation home"));
        // Campus's Libraries tile lists the backend's libraries; a library's tap opens its detail
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        AppLauncher.settleUntil(activity, t -> t.contains("Libraries"));
        assertTrue("nothing to tap reads Libraries", AppLauncher.tap(activity.getWindow().getDecorView(), "Libraries"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Library"));
        assertTrue("the backend's library not listed in " + text, text.contains("Maple Library") && text.contains("100 Maple Walk"));
        assertTrue("nothing to tap reads Maple Library", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Library"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Library Information") && t.contains("8am - 11pm"));
        assertTrue("the library's detail not in " + text, text.contains("Library Information") && text.contains("8am - 11pm")
                && text.contains("Quiet study floors and group rooms."));
        // its reservation rows (the rooms My Reservations' fetch stored): Make a Reservation lists the library's room; the room's tap
        // opens its availability, a slot's tap the reservation's summary, whose submit books it at the backend and goes back to the rooms
        assertTrue("no reservation rows in " + text, text.contains("Library Room Reservations"));
        assertTrue("nothing to tap reads Make a Reservation", AppLauncher.tap(activity.getWindow().getDecorView(), "Make a Reservation"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("First Available Rooms") && t.contains("Group Study Room 210"));
        assertTrue("the library's room not offered in " + text, text.contains("Group Study Room 210") && text.contains("HDTV, Whiteboard"));
        // the check before the submit wants an available entry of the room's schedule for each half hour: the schedule drops past
        // slots, so the 10 PM booking is today's only while 10 PM is ahead in Eastern time (no date picker); fetched from here on
        java.time.ZoneId eastern = java.time.ZoneId.of("America/New_York");
        while (!java.time.LocalTime.now(eastern).isBefore(java.time.LocalTime.of(21, 58)) && java.time.LocalTime.now(eastern).isBefore(java.time.LocalTime.of(22, 0, 1))) {
            Thread.sleep(1000); // the fetch falls clearly before or after 10 PM
        }
        boolean tenAhead = java.time.LocalTime.now(eastern).isBefore(java.time.LocalTime.of(21, 58));
        assertTrue("nothing to tap reads Group Study Room 210", AppLauncher.tap(activity.getWindow().getDecorView(), "Group Study Room 210"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("6 seats") && t.contains("10:00 PM - 10:30 PM") && (!tenAhead || t.contains("Room availability reserved")));
        assertTrue("the room's availability not in " + text, text.contains("Library Room Reservation Availability") && text.contains("6 seats")
                && text.contains("Availability (up to 2 hours)") && text.contains("10:00 PM - 10:30 PM"));
        // a slot the schedule holds no entry for (the held ones are the evening's) is refused, whatever the time
        assertTrue("nothing to tap reads 12:00 AM - 12:30 AM", AppLauncher.tap(activity.getWindow().getDecorView(), "12:00 AM - 12:30 AM"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Room reservation validation taken"));
        assertTrue("the slot with no schedule entry not refused in " + text, text.contains("Room reservation validation taken") && !text.contains("Reservation Summary"));
        roots = AppLauncher.roots();
        assertTrue("no OK in the refusal", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads 10:00 PM - 10:30 PM", AppLauncher.tap(activity.getWindow().getDecorView(), "10:00 PM - 10:30 PM"));
        if (!tenAhead) { // late in the Eastern day today's 10 PM has passed: refused too
            text = AppLauncher.settleUntil(activity, t -> t.contains("Room reservation validation taken"));
            assertTrue("the past slot not refused in " + text, text.contains("Room reservation validation taken") && !text.contains("Reservation Summary"));
            roots = AppLauncher.roots();
            assertTrue("no OK in the refusal", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // back to the rooms
            AppLauncher.settleUntil(activity, t -> t.contains("First Available Rooms") && !t.contains("6 seats"));
        } else {
            text = AppLauncher.settleUntil(activity, t -> t.contains("Reservation Summary") && t.contains("Submit reservation"));
            assertTrue("the booking's summary not in " + text, text.contains("Group Study Room 210") && text.stream().anyMatch(l -> l.endsWith(", 10:00 PM - 10:30 PM")));
            // the participants' stepper starts at the room's minimum (2 of up to 6): one more makes 3, which the submit sends
            assertTrue("the participants not in " + text, text.contains("Room reservation participants") && text.contains("2"));
            assertTrue("no stepper to add a participant", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:add 1 participant"));
            text = AppLauncher.settleUntil(activity, t -> t.contains("3"));
            assertTrue("the participants not one more in " + text, text.contains("3"));
            assertTrue("nothing to tap reads Submit reservation", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit reservation"));
            text = AppLauncher.settleUntil(activity, t -> "Room reservation submit success".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()))
                    && t.contains("First Available Rooms") && !t.contains("Reservation Summary"));
            assertEquals("Room reservation submit success", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertTrue("not back on the rooms in " + text, text.contains("First Available Rooms") && !text.contains("Reservation Summary"));
            // the backend's reservations (the minute's shared answers dropped, as RequestCoordinator's round does) hold the booking of 3
            ((app.auth.RequestCoordinator) component.requestCoordinatorProvider.get()).inFlight.clear();
            Object mine = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.library3.LibraryApiKt.loadMyReservations((app.library3.LibraryCoreService) component.libraryCoreServiceProvider.get(), done));
            List<edu.torneto.libraries.reservations.myreservation.MyLibraryReservation> booked = ((edu.torneto.libraries.reservations.myreservation.MyLibraryReservationResponseWrapper) ((app.auth.Success<?>) mine).data).getReservations();
            assertTrue("the booking's participants not sent: " + booked, booked.size() == 1 && "3".equals(booked.get(0).getParticipants()));
        }
        // Search lists the library its fetch indexed; its tap opens its building's detail (the building the data sync stored from the stand-in: Aspen Hall, 901), which lists its hours
        awaitTheSyncedBuildings(); // the sync's buildings stored first
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "library"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Library"));
        assertTrue("the fetched library not in the search's results " + text, text.contains("Libraries") && text.contains("Maple Library") && text.contains("100 Maple Walk"));
        assertTrue("nothing to tap reads Maple Library", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Library"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Building Information") && t.contains("Library Hours"));
        assertTrue("the library's building not in " + text, text.contains("Aspen Hall") && text.contains("Maple Library") && text.contains("8am - 11pm"));
    }

    /** A forced fetch of the libraries' locations (as the room reservations' refresh asks for it) hands its caller the stand-in's answer, not "too soon". */
    @Test
    public void aForcedLibraryLocationsFetchReturnsTheServersAnswer() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> app.library3.LibraryApiKt.loadLocations((app.library3.LibraryCoreService) component.libraryCoreServiceProvider.get(), true, done));
        assertTrue("the forced fetch's answer not handed back: " + result, result instanceof app.auth.Success);
    }

    /**
     * Campus, for a student, shows first the section the Campus sync stores from v3/managed-json/campusScreenConfiguration (the
     * stand-in's held one): its store row, whose tap opens the held app's store detail; its Download app hands the app's link on.
     */
    @Test
    public void campusShowsAStudentItsConfiguredSection() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        signInAStudent(null);
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Campus"));
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Get Campus Planner") && t.contains("Locations"));
        assertTrue("the configured section not first on Campus in " + text, text.indexOf("Getting Around") >= 0
                && text.indexOf("Getting Around") < text.indexOf("Get Campus Planner") && text.indexOf("Get Campus Planner") < text.indexOf("Locations"));
        assertTrue("nothing to tap reads Get Campus Planner", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Campus Planner"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Plan your week on campus."));
        assertTrue("the app's store detail not in " + text, text.contains("App") && text.contains("Download app") && !text.contains("Locations"));
        assertTrue("nothing to tap reads Download app", AppLauncher.tap(activity.getWindow().getDecorView(), "Download app"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the app's link not opened: " + started, started != null && "https://apps.example.org/campus-planner".equals(started.getDataString()));
    }

    /**
     * A building's detail lists the construction project and the recreation facility stored as their syncs store them (their
     * building number is the stored building's); a project's tap opens its impact information, a facility's tap its detail, whose
     * location's tap opens the directions to its building.
     */
    @Test
    public void buildingDetailOpensItsConstructionAndRecreationFacility() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.buildings3.BuildingRepository buildings = (app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get();
        edu.torneto.buildings.Building hall = new edu.torneto.buildings.Building("hash-3", "b-3", "301", "Maple Hall", null, "20 Maple Walk",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Collections.singletonList(hall), null)
                .persist(buildings, (app.search4.AppSearchManager) component.appSearchManagerProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.CAMPUS.persistValue(
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get(), "COLUMBUS", done));
        // the project and the facility (with a room's availability), stored as the construction and rec sports syncs store them
        edu.torneto.locations.construction.Construction repair = new edu.torneto.locations.construction.Construction("construction-401", 401,
                "Maple Hall entrance repair", "The south entrance is closed while its steps are rebuilt; use the east doors.", new java.util.Date(0),
                new java.util.Date(4102444800000L), null, false, true, false, false, false, false, true, false, false, Collections.singletonList("301"));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.locations.construction.ConstructionResponseWrapper(Collections.singletonList(repair))
                .persist(((apiclient.TransitConfigProvider) component.transitConfigProvider.get()).getStore(), done));
        edu.torneto.buildings.recreation.RecreationFacility fitness = new edu.torneto.buildings.recreation.RecreationFacility("maple-fitness",
                "Open to students and members; bring your ID card.", "Maple Hall Fitness Room", "MHF", "301", "A fitness room with weights and treadmills.", null, false, null);
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.load(times -> { times.builder.setLastRecreationLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored facility
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.recreation.RecreationFacilitiesResponseWrapper(Collections.singletonList(fitness))
                .persistData(buildings, RuntimeEnvironment.getApplication(), settings, (app.search4.AppSearchManager) component.appSearchManagerProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.recreation.RecreationFacilityResponseWrapper(Collections.singletonList(
                new edu.torneto.buildings.recreation.RecreationFacilityAvailability("", "maple-fitness-weights", null, "12", "Weight Room", "60", false)))
                .persistData("maple-fitness", buildings, settings, done));
        Activity activity = openCampusTile("Buildings");
        AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall"));
        assertTrue("nothing to tap reads Maple Hall", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall entrance repair") && t.contains("Maple Hall Fitness Room"));
        assertTrue("the building's construction and recreation facility not in " + text, text.contains("Building Information")
                && text.contains("Maple Hall entrance repair") && text.contains("Recreation Facilities") && text.contains("Maple Hall Fitness Room"));
        assertTrue("nothing to tap reads the project", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall entrance repair"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Impact Information") && t.contains("IMPACTED BUILDINGS"));
        assertTrue("the project's impact information not in " + text, text.contains("Maple Hall entrance repair") && text.contains("Central Campus")
                && text.contains("The south entrance is closed while its steps are rebuilt; use the east doors.") && text.contains("Maple Hall")
                && !text.contains("Building Information"));
        // the impacted building's tap opens its detail
        assertTrue("nothing to tap reads the impacted building", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("the impacted building's detail not in " + text, text.contains("Building Information") && !text.contains("IMPACTED BUILDINGS"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("IMPACTED BUILDINGS"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("nothing to tap reads the facility", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall Fitness Room"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Recreation Facility") && t.contains("Weight Room"));
        assertTrue("the facility's detail not in " + text, text.contains("Maple Hall Fitness Room") && text.contains("A fitness room with weights and treadmills.")
                && text.contains("Weight Room") && text.contains("12 / 60") && !text.contains("Building Information"));
        // no hours stored; its building's location, whose tap opens the directions to the building
        assertTrue("the facility's hours and location not in " + text, text.contains("There are no hours listed.") && text.contains("Location")
                && text.contains("20 Maple Walk\nColumbus, OH"));
        assertTrue("nothing to tap reads the address", AppLauncher.tap(activity.getWindow().getDecorView(), "20 Maple Walk\nColumbus, OH"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the directions not opened: " + started, started != null && started.getDataString().endsWith("daddr=40.0,-83.0"));
    }

    /**
     * (Named to run after the other sign-in from the stand-in.) A student signed in through the stand-in: For You's Courses row opens
     * the Canvas courses, which the app fetches from the backend stand-in (its held enrollment and the course's assignment, due far
     * ahead); the course's name opens its detail (its sections, its teacher; its People the course's people); the course's Assignments open its assignments, the assignment its detail; its People and Grades the held users and grades (a person's name.# button opens the new-contact form with their Find People entry); its Files the held folder and file (a file's tap opens its URL, the folder's tap its files); a pull on People or Files fetches them again. (A tall screen: For You's list draws only the rows in view.)
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenTheServerHoldsCanvasCoursesForYouOpensThem() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(null);
        AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("Courses"));
        assertTrue("nothing to tap reads Courses", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140 - Planets and Stars"));
        assertTrue("the held course not on the courses in " + text, text.contains("ASTR 1140 - Planets and Stars") && text.contains("Autumn 2026")
                && !text.contains("Academics"));
        assertTrue("the held course's sections not on the courses in " + text, text.contains("Assignments") && text.contains("Grades") && text.contains("People"));
        // the course's name opens its detail: its sections over its teachers (the held users' teacher); its People opens the course's people
        assertTrue("nothing to tap reads the course", AppLauncher.tap(activity.getWindow().getDecorView(), "ASTR 1140 - Planets and Stars"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Teachers") && t.contains("Dana Orbit"));
        assertTrue("the course's detail not in " + text, text.contains("ASTR 1140 - Planets and Stars") && text.contains("Files")
                && !text.contains("Sam Student") && !text.contains("Autumn 2026"));
        assertTrue("nothing to tap reads People", AppLauncher.tap(activity.getWindow().getDecorView(), "People"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sam Student"));
        assertTrue("the detail's People opened no people in " + text, !text.contains("Teachers"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Teachers"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Autumn 2026"));
        assertTrue("nothing to tap reads Assignments", AppLauncher.tap(activity.getWindow().getDecorView(), "Assignments"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Star Chart Project"));
        assertTrue("the held assignment not on the course's assignments in " + text, text.contains("Upcoming") && text.contains("Star Chart Project"));
        assertTrue("nothing to tap reads Star Chart Project", AppLauncher.tap(activity.getWindow().getDecorView(), "Star Chart Project"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Chart five constellations seen from campus."));
        assertTrue("the held assignment not on its detail in " + text, text.contains("Star Chart Project") && text.contains("Not Submitted"));
        // the course's people and grades, from the stand-in too
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Upcoming"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("People"));
        assertTrue("nothing to tap reads People", AppLauncher.tap(activity.getWindow().getDecorView(), "People"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Dana Orbit"));
        assertTrue("the held people not on the course's people in " + text, text.contains("Dana Orbit") && text.contains("orbit.1@example.edu")
                && text.contains("Sam Student") && !text.contains("Autumn 2026"));
        // a person's name.# button: their Find People entry (the stand-in's directory) into the system's new-contact form
        assertTrue("no add to contacts button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:add to contacts"));
        AppLauncher.settleUntil(activity, t -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        Intent contact = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the new-contact form not opened: " + contact, contact != null && Intent.ACTION_INSERT.equals(contact.getAction())
                && "Dana Orbit".equals(contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.NAME))
                && "(555) 010-4477".equals(contact.getStringExtra(android.provider.ContactsContract.Intents.Insert.PHONE)));
        // the course's people gone from the store (as a sync that stored none): a pull fetches them from the stand-in again
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).canvasRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> canvas.persistUser("5001", Collections.emptyList(), done));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Dana Orbit"));
        assertTrue("the dropped people still on the course's people in " + text, !text.contains("Dana Orbit") && text.contains("People"));
        pullDown(activity);
        text = AppLauncher.settleUntil(activity, t -> t.contains("Dana Orbit"));
        assertTrue("the pull brought back no people in " + text, text.contains("Dana Orbit") && text.contains("Sam Student"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Grades"));
        // the people gone again: the course's detail fetches them as it opens (its stores' calls off the main thread)
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> canvas.persistUser("5001", Collections.emptyList(), done));
        assertTrue("nothing to tap reads the course", AppLauncher.tap(activity.getWindow().getDecorView(), "ASTR 1140 - Planets and Stars"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Teachers") && t.contains("Dana Orbit"));
        assertTrue("the detail's fetch brought back no teacher in " + text, text.contains("Teachers") && text.contains("Dana Orbit"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Grades"));
        assertTrue("nothing to tap reads Grades", AppLauncher.tap(activity.getWindow().getDecorView(), "Grades"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Moon Phases Quiz"));
        assertTrue("the held grades not on the course's grades in " + text, text.contains("Moon Phases Quiz") && text.contains("9 out of 10 points")
                && text.contains("Waiting to be graded") && !text.contains("Autumn 2026"));
        // its files: the held folder and file; a file's tap opens its URL, the folder's its own files
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Files"));
        assertTrue("nothing to tap reads Files", AppLauncher.tap(activity.getWindow().getDecorView(), "Files"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Course Syllabus.pdf"));
        assertTrue("the held files not on the course's files in " + text, text.contains("Lecture Slides") && !text.contains("Autumn 2026"));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper( // the files gone from the store: a pull fetches them again
                Collections.emptyList(), Collections.emptyList(), null).persist(canvas, "5001", null, done));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Course Syllabus.pdf"));
        assertTrue("the dropped files still on the course's files in " + text, !text.contains("Course Syllabus.pdf") && !text.contains("Lecture Slides"));
        pullDown(activity);
        text = AppLauncher.settleUntil(activity, t -> t.contains("Course Syllabus.pdf"));
        assertTrue("the pull brought back no files in " + text, text.contains("Course Syllabus.pdf") && text.contains("Lecture Slides"));
        assertTrue("nothing to tap reads Course Syllabus.pdf", AppLauncher.tap(activity.getWindow().getDecorView(), "Course Syllabus.pdf"));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the file's tap opened " + opened, opened != null && Intent.ACTION_VIEW.equals(opened.getAction())
                && "https://files.example.edu/5001/syllabus.pdf".equals(opened.getDataString()));
        assertTrue("nothing to tap reads Lecture Slides", AppLauncher.tap(activity.getWindow().getDecorView(), "Lecture Slides"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Week 1 - The Night Sky.pdf"));
        assertTrue("the held folder's files not in " + text, !text.contains("Course Syllabus.pdf"));
    }

    /**
     * The Canvas courses' Courses/Assignments spinner: Assignments lists the held course's assignment due ahead under its course, and
     * its tap opens its detail; an internal link to the Canvas calendar (its screen name) lists it under its due day, a tap its detail.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void canvasCoursesSpinnerAndCalendarListTheAssignments() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(null);
        AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("Courses"));
        assertTrue("nothing to tap reads Courses", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses"));
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140 - Planets and Stars"));
        assertTrue("no spinner", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses \u25BE"));
        AppLauncher.settleUntil(activity, t -> true);
        List<View> roots = AppLauncher.roots(); // the spinner's menu is a window of its own
        assertTrue("no Assignments in the spinner", AppLauncher.tap(roots.get(roots.size() - 1), "Assignments"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Star Chart Project"));
        assertTrue("the held assignment not on Assignments in " + text, text.contains("Assignments \u25BE") && !text.contains("Autumn 2026")
                && text.stream().anyMatch(l -> l.startsWith("ASTR 1140 - Planets and Stars") && l.contains("May 1")));
        assertTrue("nothing to tap reads Star Chart Project", AppLauncher.tap(activity.getWindow().getDecorView(), "Star Chart Project"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Chart five constellations seen from campus."));
        assertTrue("the assignment's detail not in " + text, text.contains("Not Submitted"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Assignments \u25BE"));
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=carmenCalendar");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Star Chart Project") && t.contains("Friday, May 1"));
        assertTrue("the held assignment not on the calendar in " + text, text.contains("Calendar") && text.contains("Friday, May 1")
                && text.indexOf("Friday, May 1") < text.indexOf("Star Chart Project"));
        assertTrue("nothing to tap reads Star Chart Project", AppLauncher.tap(activity.getWindow().getDecorView(), "Star Chart Project"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Chart five constellations seen from campus."));
        assertTrue("the assignment's detail not in " + text, text.contains("Not Submitted"));
    }

    /**
     * A student's Canvas course whose files the backend stand-in does not hold (the course stored as the enrollments' sync stores
     * it, loaded now): its Files' fetch fails, and the list shows the error row with Try Again.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void aFailedCanvasFilesFetchShowsTheErrorRow() throws Exception {
        Activity activity = start();
        signInWithAStoredCourse(activity, true, false, false);
        assertTrue("nothing to tap reads Courses", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses"));
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 2291 - Comets") && t.contains("Files"));
        assertTrue("nothing to tap reads Files", AppLauncher.tap(activity.getWindow().getDecorView(), "Files"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Try Again"));
        assertTrue("no error row on the failed fetch in " + text, text.contains("There was an error while communicating with the server. Please try again.")
                && text.contains("Try Again") && !text.contains("ASTR 2291 - Comets"));
    }

    /**
     * A student's Canvas course whose people the backend stand-in does not hold (the course stored as the enrollments' sync stores
     * it, loaded now): its People's pull fails, and the list shows the error row with Try Again; the people stored meanwhile (as
     * the sync stores them), Try Again fetches again, finds them fresh, and the row goes.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void aFailedCanvasPeopleFetchShowsTheErrorRowAndRetries() throws Exception {
        Activity activity = start();
        GamedayWidgetComponent component = signInWithAStoredCourse(activity, false, false, true);
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) component.canvasRepositoryProvider.get();
        app.settings.RefreshRepository loads = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        assertTrue("nothing to tap reads Courses", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses"));
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 2291 - Comets") && t.contains("People"));
        assertTrue("nothing to tap reads People", AppLauncher.tap(activity.getWindow().getDecorView(), "People"));
        AppLauncher.settleUntil(activity, t -> !t.contains("ASTR 2291 - Comets"));
        pullDown(activity);
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Try Again"));
        assertTrue("no error row on the failed fetch in " + text, text.contains("There was an error while communicating with the server. Please try again.")
                && text.contains("Try Again"));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> canvas.persistUser("5002", Collections.singletonList(
                new edu.torneto.canvas.users.CanvasUser("user_7", 7, "Riley Comet", "comet.7@example.edu", false, "5002")), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> loads.load(times -> { times.builder.putLastCanvasUsersLoad(System.currentTimeMillis(), "5002"); return kotlin.Unit.INSTANCE; }, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Riley Comet"));
        assertTrue("nothing to tap reads Try Again", AppLauncher.tap(activity.getWindow().getDecorView(), "Try Again"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Try Again"));
        assertTrue("the error row stayed after Try Again in " + text, !text.contains("Try Again") && text.contains("Riley Comet"));
    }

    /**
     * A student whose Canvas enrollments the backend stand-in does not hold opens For You's Courses: the fetch fails, and the list
     * shows the error row with Try Again; a course stored meanwhile (as the enrollments' sync stores it, loaded now), Try Again
     * fetches again, finds them fresh, and the row goes.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void aFailedCanvasCoursesFetchShowsTheErrorRowAndRetries() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "newstudent", null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("newstudent", "secret", student, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("Courses"));
        assertTrue("nothing to tap reads Courses", AppLauncher.tap(activity.getWindow().getDecorView(), "Courses"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Try Again"));
        assertTrue("no error row on the failed fetch in " + text, text.contains("There was an error while communicating with the server. Please try again.")
                && text.contains("Try Again"));
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.canvas.CanvasRepository canvas = (app.canvas.CanvasRepository) component.canvasRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { canvas.enrollmentDao.replaceAll(Collections.singletonList(new edu.torneto.canvas.enrollment.CanvasEnrollment(
                "5002", "ASTR 2291 - Comets", null, null, "Autumn 2026", false, false, false, true))); return new edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper(Collections.singletonList(
                new edu.torneto.canvas.assignments.CanvasAssignment("assignment_2", "5002", "43", null, new java.util.Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)), null, null, "10", null, null, null, null,
                        "Comet Log", false, null, false, null, null)), null).persist(canvas, "5002", done); });
        app.settings.RefreshRepository loads = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> loads.load(times -> { times.builder.setLastCarmenEnrollmentsLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done));
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 2291 - Comets"));
        assertTrue("nothing to tap reads Try Again", AppLauncher.tap(activity.getWindow().getDecorView(), "Try Again"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Try Again"));
        assertTrue("the error row stayed after Try Again in " + text, !text.contains("Try Again") && text.contains("ASTR 2291 - Comets"));
    }

    /** Resources fills from its own fetch of the backend stand-in's resources channel, nothing stored by the test: the held sections but the first (the featured one), each with its articles; an article's tap opens its text. */
    @Test
    public void resourcesFillsFromTheStandInsChannel() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Resources", AppLauncher.tap(activity.getWindow().getDecorView(), "Resources"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Campus Shuttles"));
        assertTrue("the channel's sections not in " + text, text.contains("Getting Around") && text.contains("Campus Shuttles")
                && text.contains("Bike Storage") && !text.contains("Start Here"));
        assertTrue("nothing to tap reads Campus Shuttles", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus Shuttles"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Riding the shuttle"));
        assertTrue("the article's text not in " + text, text.contains("Shuttles stop at every marked sign about every ten minutes.") && !text.contains("Bike Storage"));
    }

    /**
     * (Named to run last: its sign-in's sync outlives it.) An employee signs in through the form (the sign-in stand-in's
     * held staff employee): the account's affiliations read as an employee's (the Today worker's HR sync asks for that)
     * and the bar turns to the signed-in tabs, Today's screen among them, whose At a Glance shows the leave that the sign-in's
     * Today sync (WorkManager's TodayWorker) stored.
     */
    @Test
    public void whenAnEmployeeSignsInTheBarTurnsToTheirTabs() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue("no username field", AppLauncher.type(activity.getWindow().getDecorView(), "", "employee"));
        assertTrue("no password field", AppLauncher.type(activity.getWindow().getDecorView(), "Password", "secret"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Sign In", AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        assertTrue("the held employee not signed in as an employee", accounts.isLoggedIn() && accounts.isEmployee() && accounts.isStaff() && !accounts.isDemoUser());
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Favorites") && t.contains("120.5")); // no Inbox: the student's holds and to-dos are not the employee's
        assertTrue("Today not in " + text, text.contains("Today") && text.contains("Favorites") && !text.contains("Login Failed"));
        // the sign-in's Today sync (TodayWorker, run by WorkManager) stores the employee's HR profile: At a Glance shows its leave
        assertTrue("the synced leave not under At a Glance in " + text, text.contains("At a Glance") && text.indexOf("At a Glance") < text.indexOf("86.5")
                && text.contains("120.5"));
    }

    /**
     * (Named to run with the alumni's other cases: a sign-in's background work outlives its test.) Wellness and an alumnus's
     * News fill from their own fetches of the backend stand-in's channels (for-you-wellness, for-you-alumni), nothing stored
     * by the test: Wellness's News and Tips the held explore sections' first two articles, See More (Explore) the sections
     * after the first; after the sign-in, News the held alumni sections; an article's tap opens its text.
     */
    @Test
    public void whenAnAlumnusSignsInNewsAndWellnessFillFromTheStandIn() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=wellness");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Take a Walk"));
        assertTrue("the held explore articles not in " + text, text.contains("News and Tips") && text.contains("Take a Walk")
                && text.contains("Drink Water") && !text.contains("Quiet Rooms"));
        assertTrue("nothing to tap reads See More", AppLauncher.tap(activity.getWindow().getDecorView(), "See More"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Quiet Rooms"));
        assertTrue("the held Explore sections not in " + text, text.contains("Rest and Recharge") && text.contains("Quiet Rooms") && !text.contains("Take a Walk"));
        assertTrue("nothing to tap reads Quiet Rooms", AppLauncher.tap(activity.getWindow().getDecorView(), "Quiet Rooms"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Quiet rooms on the second floor of the union are open all day."));
        assertTrue("the article's text not in " + text, text.contains("Quiet rooms on the second floor of the union are open all day."));
        for (int i = 0; i < 3; i++) { // back to For You
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppLauncher.settle();
        }
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("alumnus", "secret", alumnus, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("News"));
        assertTrue("nothing to tap reads News", AppLauncher.tap(activity.getWindow().getDecorView(), "News"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Reunion Weekend"));
        assertTrue("the held alumni news not in " + text, text.contains("Alumni News") && text.contains("Class Notes") && text.contains("Reunion Weekend")
                && text.contains("Alumni Stories") && text.contains("Library Cards"));
        assertTrue("nothing to tap reads Reunion Weekend", AppLauncher.tap(activity.getWindow().getDecorView(), "Reunion Weekend"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Each class meets under its banner on the green for a picnic."));
        assertTrue("the article's text not in " + text, text.contains("Each class meets under its banner on the green for a picnic.") && !text.contains("Library Cards"));
    }

    /**
     * A student who is also an alumnus (the demo user Les, signed in as the sign-in does once the server has answered) finds
     * Alumni Donations under For You's Alumni section; its tap opens Giving History: the giving summary the view model's fetch
     * takes for a demo user (the app's demo data), its totals each under its label, then the recent gift's fund over its amount.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenAStudentAlumnusSignsInForYouOpensTheirGivingHistory() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper les = new AccountResponseWrapper(null, java.util.Arrays.asList("student", "alumni"), null, null,
                null, null, null, null, "studentAndAlumni", null, true, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("studentAndAlumni", "DEMO_PASSWORD_PLACEHOLDER", les, true, done));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Alumni Donations"));
        assertTrue("no Alumni Donations under Alumni in " + text, text.contains("Alumni") && text.indexOf("Alumni") < text.indexOf("Alumni Donations"));
        assertTrue("nothing to tap reads Alumni Donations", AppLauncher.tap(activity.getWindow().getDecorView(), "Alumni Donations"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lifetime Gifts"));
        assertTrue("the giving history not in " + text, text.contains("Giving History") && text.indexOf("Lifetime Gifts") == text.indexOf("$6,879.59") - 1
                && text.contains("Pledge & Planned Gifts") && text.contains("$0.00") && text.contains("Current Year Giving") && text.contains("311.00")
                && text.contains("Consecutive Years") && text.contains("29") && !text.contains("Alumni Donations"));
        assertTrue("the recent gift not in " + text, text.indexOf("Northfield College Rugby Football Club Endowment Fund") == text.indexOf("$12.00") - 1);
    }

    /** The stand-in's alumnus (no demo user): For You's Alumni Donations opens Giving History, the alumnus's own held giving stats (v2/account/alumnus/giving-stats). */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenAnAlumnusSignsInForYouOpensTheirHeldGivingHistory() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager()
                .requestLogin("alumnus", "secret", alumnus, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Alumni Donations"));
        assertTrue("nothing to tap reads Alumni Donations", AppLauncher.tap(activity.getWindow().getDecorView(), "Alumni Donations"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Library Book Fund"));
        assertTrue("the held giving history not in " + text, text.indexOf("Lifetime Gifts") == text.indexOf("$1,250.00") - 1
                && text.contains("Consecutive Years") && text.indexOf("Library Book Fund") == text.indexOf("$75.00") - 1);
    }

    /** The stand-in's alumnus whose giving stats (stored as the sync stores them, marked fresh) run to millions: Giving History shows each total to the cent. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenAnAlumnusSignsInGivingHistoryShowsMillionsToTheCent() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.alumnimodule.giving.AlumniGiftSummary stats = new edu.torneto.alumnimodule.giving.AlumniGiftSummary("giving_alumnus", "1234567.89", "500000.05", "75.00", "6");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.alumnimodule.giving.AlumniGiftSummaryResponseWrapper(stats, null)
                .persist((app.alumni.populate.AlumniRepository) component.alumniPopulatorProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> {
                times.builder.setLastAlumniGiftsLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks it: the fetches keep the stored stats
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountResponseWrapper alumnus = new AccountResponseWrapper(null, Collections.singletonList("alumni"), null, null,
                null, null, null, null, "alumnus", null, false, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager()
                .requestLogin("alumnus", "secret", alumnus, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Alumni Donations"));
        assertTrue("nothing to tap reads Alumni Donations", AppLauncher.tap(activity.getWindow().getDecorView(), "Alumni Donations"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Lifetime Gifts"));
        assertTrue("the totals not to the cent in " + text, text.indexOf("Lifetime Gifts") == text.indexOf("$1,234,567.89") - 1
                && text.indexOf("Pledge & Planned Gifts") == text.indexOf("$500,000.05") - 1);
    }

    /** A student's Find People favourite on Today opens Find People; its search asks the backend stand-in's held directory (v2/people/search): the people the last name (or the name.#) names show, each with its detail. */
    @Test
    public void findPeopleSearchesTheStandInsDirectory() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("findPeople"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Find People"));
        assertTrue("nothing to tap reads Find People", AppLauncher.tap(activity.getWindow().getDecorView(), "Find People"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Search info"));
        assertTrue("Find People's search info not in " + text, text.contains("Search info") && !text.contains("Inbox"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Last Name or Name.#"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "quillfeather"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Avery Quillfeather"));
        assertTrue("the held people named not in " + text, text.contains("Avery Quillfeather") && text.contains("Jordan Quillfeather")
                && !text.contains("Riley Thornbury") && !text.contains("Search info"));
        assertTrue("the person's detail not in " + text, text.contains("Map Librarian") && text.contains("University Libraries")
                && text.contains("quillfeather.3@example.edu") && text.contains("Geography"));
        // a name.# names one person
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "thornbury.12"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Riley Thornbury"));
        assertTrue("the name.#'s person not alone in " + text, text.contains("Riley Thornbury") && text.contains("Professor of Astronomy")
                && !text.contains("Avery Quillfeather"));
    }

    /** An internal link's findPeople opens Find People; a searched person's e-mail is one link, a mail to them (mailto:), with no web link over it. */
    @Test
    public void findPeopleLinkMakesAPersonsEmailOnlyAMailLink() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=findPeople");
        AppLauncher.settleUntil(activity, t -> t.contains("Search info"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Last Name or Name.#"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "quillfeather"));
        AppLauncher.settleUntil(activity, t -> t.contains("quillfeather.3@example.edu"));
        List<String> links = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(activity.getWindow().getDecorView())).getSemanticsOwner(), false, true)) {
            List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            for (androidx.compose.ui.text.AnnotatedString s : t == null ? List.<androidx.compose.ui.text.AnnotatedString>of() : t) {
                for (androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> link : s.getLinkAnnotations(0, s.length())) {
                    if (s.getText().equals("quillfeather.3@example.edu")) {
                        links.add(((androidx.compose.ui.text.LinkAnnotation.Url) link.getItem()).getUrl());
                    }
                }
            }
        }
        assertEquals("the e-mail's links", List.of("mailto:quillfeather.3@example.edu"), links);
    }

    /**
     * (A tall screen: For You's list draws only the rows in view.) A student signed in through the stand-in opens For You's Final
     * Term Grades: the held term's class with its units and grade, from the server's all-data, its ungraded class's estimate (a
     * grade picked gives the term's and the projected cumulative GPA, from the server's grading system), and its GPA Tools
     * the calculator, whose desired GPA gives the semesters to reach it from the term's cumulative GPA; and Advisors &
     * Notes: the held advisor under Advisors, the held appointment and note with their dates, each opening its detail, from the server's advising data; and
     * Accounts & Transactions: the ID card's held accounts with their balances, from the server's v2/account/mirino, an account's
     * tap its held transactions; and Parking
     * Permits: the held permit with its dates and vehicle, from the server's v3/account/parking-permit; and Digital MiriNo: the held
     * card's barcode number and info row (its deposit link handed to the link opener, the activation, whose button reports the card lost), then its status banner.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenTheServerHoldsAStudentsRecordsForYouOpensThem() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        AccountManager accounts = signInAStudent(null);
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Final Term Grades"));
        assertTrue("nothing to tap reads Final Term Grades", AppLauncher.tap(activity.getWindow().getDecorView(), "Final Term Grades"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Final Grades") && t.contains("A-"));
        assertTrue("the held grade not on Final Grades in " + text, text.contains("Study Year") && text.contains("ASTR 1140")
                && text.indexOf("ASTR 1140") < text.indexOf("A-") && text.contains("GEOL 1100") && !text.contains("SEMESTER 3.7"));
        // the current term's ungraded class: its estimate's toggle shows the term's GPA, a grade picked for it the projected GPA
        assertTrue("nothing to tap reads Estimate Semester GPA in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "Estimate Semester GPA"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Hide GPA Estimate") && t.contains("SEMESTER 3.700"));
        assertTrue("the term's estimate not in " + text, text.contains("SEMESTER 3.700") && text.contains("3.0 hours")
                && text.contains("CUMULATIVE 3.520") && text.contains("45.0 hours") && text.contains("ESTIMATED"));
        assertTrue("no grade to pick in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "Grade"));
        AppLauncher.settleUntil(activity, t -> t.contains("B+"));
        List<View> menu = AppLauncher.roots();
        assertTrue("no A to pick", AppLauncher.tap(menu.get(menu.size() - 1), "A"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("SEMESTER 3.850"));
        assertTrue("the projected GPA not in " + text, text.contains("SEMESTER 3.850") && text.contains("6.0 hours")
                && text.contains("CUMULATIVE 3.550") && text.contains("48.0 hours") && !text.contains("B+"));
        // its GPA Tools opens the calculator from the held term's cumulative GPA and units; a desired GPA gives the semesters to reach it
        text = AppLauncher.settleUntil(activity, t -> t.contains("GPA Tools"));
        assertTrue("nothing to tap reads GPA Tools in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "GPA Tools"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Cumulative GPA Projection") && t.contains("3.52"));
        assertTrue("the held term's cumulative GPA and units not in " + text, text.contains("3.52") && text.contains("45") && !text.contains("ASTR 1140"));
        // the desired GPA starts at the term's cumulative GPA (no grade scale stored), which it must exceed
        text = AppLauncher.settleUntil(activity, t -> t.contains("Input Errors"));
        assertTrue("the desired GPA not started at the cumulative GPA in " + text, text.contains("GPA tool calculator desired with cumulative interval")
                && text.contains("15") && !text.contains("Semesters to Achieve Goal"));
        assertTrue("no desired GPA field in " + text, AppLauncher.type(activity.getWindow().getDecorView(), "Desired GPA", "3.6"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Semesters to Achieve Goal"));
        assertTrue("the estimate not in " + text, text.contains("A 3.6 GPA can be achieved in ...") && text.contains("1 semester averaging a 4 GPA")
                && text.contains("2 semesters averaging a 3.8 GPA") && text.contains("3 semesters averaging a 3.7 GPA")
                && text.indexOf("Semesters to Achieve Goal") < text.indexOf("3 semesters averaging a 3.7 GPA") && !text.contains("Input Errors"));
        // the desired GPA's + steps it by 0.1; Reset sets the fields back from the term, the units per term to 12
        assertTrue("no + in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "+"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("A 3.7 GPA can be achieved in ..."));
        assertTrue("the stepped estimate not in " + text, text.contains("3.7") && text.contains("2 semesters averaging a 4 GPA") && !text.contains("3.6"));
        assertTrue("no Reset in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "Reset"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Input Errors"));
        assertTrue("the reset fields not in " + text, text.contains("12") && text.contains("3.52") && text.contains("45")
                && !text.contains("15") && !text.contains("Semesters to Achieve Goal"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Advisors & Notes"));
        assertTrue("nothing to tap reads Advisors & Notes", AppLauncher.tap(activity.getWindow().getDecorView(), "Advisors & Notes"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Jordan Reed"));
        assertTrue("the held advisor not on Advising in " + text, text.contains("Advisors") && text.contains("Jordan Reed")
                && text.indexOf("Advisors") < text.indexOf("Jordan Reed") && text.contains("Academic Advisor")
                && text.contains("Sep 14, 2026: Jordan Reed") && text.contains("Sep 10, 2026: Jordan Reed") && text.contains("Remember to file the graduation application by the end of the term."));
        // an appointment's and a note's tap open their detail
        assertTrue("nothing to tap reads the appointment", AppLauncher.tap(activity.getWindow().getDecorView(), "Planned the spring schedule; the minor form is signed."));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Note Detail") && t.contains("Schedule Planning"));
        assertTrue("the appointment's detail not in " + text, text.contains("Note Detail") && text.contains("Planned the spring schedule; the minor form is signed.")
                && !text.contains("Academic Advisor") && !text.contains("Remember to file the graduation application by the end of the term."));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Academic Advisor"));
        assertTrue("nothing to tap reads the note", AppLauncher.tap(activity.getWindow().getDecorView(), "Remember to file the graduation application by the end of the term."));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Note Detail") && t.contains("Remember to file the graduation application by the end of the term."));
        assertTrue("the note's detail not in " + text, text.contains("Note Detail") && text.contains("Sep 10, 2026: Jordan Reed") && !text.contains("Academic Advisor") && !text.contains("Schedule Planning"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Academic Advisor"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Accounts & Transactions"));
        assertTrue("nothing to tap reads Accounts & Transactions", AppLauncher.tap(activity.getWindow().getDecorView(), "Accounts & Transactions"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Dining Dollars"));
        assertTrue("the held accounts not on Accounts & Transactions in " + text, text.contains("Dining Dollars") && text.contains("$42.50")
                && text.contains("Meal Blocks") && text.indexOf("Dining Dollars") < text.indexOf("Meal Blocks") && !text.contains("Advisors & Notes"));
        assertTrue("nothing to tap reads Dining Dollars", AppLauncher.tap(activity.getWindow().getDecorView(), "Dining Dollars"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall Market"));
        assertTrue("the held transactions not on Transaction History in " + text, text.contains("Transaction History")
                && text.contains("Dining Dollars  -$6.25") && text.indexOf("Maple Hall Market") < text.indexOf("Birch Cafe") && !text.contains("$42.50"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("$42.50"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Parking Permits"));
        assertTrue("nothing to tap reads Parking Permits", AppLauncher.tap(activity.getWindow().getDecorView(), "Parking Permits"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("BKY4417"));
        assertTrue("the held permit not on Parking Permits in " + text, text.contains("WS-West Campus Student Parking")
                && text.contains("Subaru Outback") && text.contains("BKY4417") && text.stream().anyMatch(t -> t.startsWith("Expires "))
                && !text.contains("Digital MiriNo"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Digital MiriNo"));
        assertTrue("nothing to tap reads Digital MiriNo", AppLauncher.tap(activity.getWindow().getDecorView(), "Digital MiriNo"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Student")); // the card shows once the photo's fetch has stored it
        assertTrue("the card not on Digital MiriNo in " + text, text.contains("Digital MiriNo") && !text.contains("Parking Permits"));
        // the held card (v2/account/mirino's, stored by Accounts & Transactions): active, its barcode's number, the info row
        text = AppLauncher.settleUntil(activity, t -> t.contains("900000001"));
        assertTrue("the held card's barcode and info row not in " + text, text.contains("900000001") && text.contains("Make a Deposit")
                && text.contains("Report Lost") && !text.contains("Your card is not active."));
        assertTrue("nothing to tap reads the deposit", AppLauncher.tap(activity.getWindow().getDecorView(), "Make a Deposit"));
        // the program's link reaches its opener, whose link pattern refuses the placeholder host (a top-level name past 6 letters) and logs it
        assertTrue("the deposit link not handed to the opener: " + app.foldable.AppLog.LOG.getValue(),
                "URL pattern for https://card-funds.example/deposit doesn't match".equals(app.foldable.AppLog.LOG.getValue()));
        assertTrue("nothing to tap reads report lost", AppLauncher.tap(activity.getWindow().getDecorView(), "Report Lost"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Report Lost") && !t.contains("900000001"));
        assertTrue("the activation not opened: " + text, text.contains("Report Lost") && !text.contains("Make a Deposit"));
        // its status's article (the stand-in's managed-json/miriNoCardActive), and after the report the inactive card's
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your card is active"));
        assertTrue("the active card's article not in " + text, text.contains("Your card is active") && text.contains("Report it lost right away if it goes missing, so no one else can use it."));
        assertTrue("the refresh's too-soon skip shown as an error alert in " + text, !text.contains("Too soon to request again"));
        // its button reports the card lost (the stand-in keeps it lost); the answer stores the card as lost: activation offered
        assertTrue("no report lost button", AppLauncher.tap(activity.getWindow().getDecorView(), "Report Lost"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your card is turned off") && !t.contains("Report Lost"));
        assertTrue("the inactive card's article not in " + text, text.contains("Activate Card") && !text.contains("Your card is active"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        // back on the card: the status banner, and activation offered
        text = AppLauncher.settleUntil(activity, t -> t.contains("Your card is not active."));
        assertTrue("the lost card's banner not in " + text, text.contains("Your card is not active.") && text.contains("Activate Card")
                && !text.contains("Report Lost") && text.contains("900000001"));
    }

    /**
     * A student whose ID card the stand-in does not hold opens For You's Digital MiriNo and its Activate Card: the activation's
     * refresh of the card fails (the server answers 404), and its error alert shows the failure's message; OK closes it.
     */
    @Test
    public void aCardTheServerDoesNotHoldShowsTheActivationsErrorAlert() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "newstudent", null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("newstudent", "secret", student, true, done));
        AppLauncher.settleUntil(activity, t -> t.contains("Digital MiriNo"));
        assertTrue("nothing to tap reads Digital MiriNo", AppLauncher.tap(activity.getWindow().getDecorView(), "Digital MiriNo"));
        AppLauncher.settleUntil(activity, t -> t.contains("Activate Card"));
        assertTrue("nothing to tap reads Activate Card", AppLauncher.tap(activity.getWindow().getDecorView(), "Activate Card"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("OK"));
        assertTrue("no error alert on the activation in " + text, text.contains("There was an error while communicating with the server. Please try again.")
                && text.contains("OK") && !text.contains("Make a Deposit"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no OK in the alert", AppLauncher.tap(roots.get(roots.size() - 1), "OK"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("OK"));
        assertTrue("the alert stayed after OK in " + text, !text.contains("OK") && text.contains("Activate Card"));
    }

    /**
     * Parking Garages, as it opens (nothing pulled), fetches the stand-in's held availability: its garage (its building stored) and its
     * fill; with the network feature flags loaded (marked as their fetch marks them), Campus lists its Construction row: its Traffic
     * Impacts list fills from its view model's fetch of the stand-in's held project, whose tap opens its impact information
     * (its map's Full Screen opens the construction map: the project listed, its tap its impact information);
     * then Safety's Travel Advisories row (a held major event under way) opens the advisories.
     */
    @Test
    public void campusConstructionListsTheHeldProjectsAndGaragesTheirHeldAvailability() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(holder -> { holder.message.markNetworkFeaturesLoaded(); return kotlin.Unit.INSTANCE; }, done));
        edu.torneto.buildings.Building garageBuilding = new edu.torneto.buildings.Building("hash-5", "b-5", "302", "Maple Hall Garage", null, "22 Maple Walk",
                "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Collections.singletonList(garageBuilding), null)
                .persist((app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get(), (app.search4.AppSearchManager) component.appSearchManagerProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastMapBuildingLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the sync marks them: its fetch keeps the stored buildings
        Activity activity = openCampusTile("Parking Garages");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall Garage") && t.contains("45% full"));
        assertTrue("the held availability not on Parking Garages in " + text, text.contains("Parking Garages") && text.contains("Maple Hall Garage")
                && text.contains("45% full"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Construction"));
        assertTrue("nothing to tap reads Construction", AppLauncher.tap(activity.getWindow().getDecorView(), "Construction"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Traffic Impacts") && t.contains("Maple Hall entrance repair"));
        assertTrue("the held project not on Traffic Impacts in " + text, text.contains("Traffic Impacts") && text.contains("Maple Hall entrance repair")
                && !text.contains("Locations"));
        assertTrue("nothing to tap reads the project", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall entrance repair"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Impact Information") && t.contains("The south entrance is closed while its steps are rebuilt; use the east doors."));
        assertTrue("the project's impact information not in " + text, text.contains("Impact Information") && text.contains("Maple Hall entrance repair")
                && text.contains("The south entrance is closed while its steps are rebuilt; use the east doors.")
                && text.contains("January 5, 2026 - December 31, 2099")); // the held days, read on the Eastern calendar
        // the detail's map heading: its Full Screen opens the construction map, the project as its list (the map is a device part); its tap, the detail
        assertTrue("no Full Screen on the detail", AppLauncher.tap(activity.getWindow().getDecorView(), "Full Screen"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Full Screen Map") && t.contains("Maple Hall entrance repair"));
        assertTrue("the project not on its map in " + text, text.contains("Full Screen Map") && text.contains("Maple Hall entrance repair")
                && !text.contains("Stadium Drive event closures") && AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall entrance repair"));
        assertTrue("the map's project opens no impact information", AppLauncher.settleUntil(activity, t -> t.contains("Impact Information")).contains("Impact Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Full Screen Map"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Impact Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Traffic Impacts"));
        assertTrue("no Filters action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filters"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Impacts") && t.contains("Pedestrian"));
        assertTrue("the filters not in " + text, text.contains("Detours") && text.contains("Impact Area") && text.contains("Impacts")
                && text.contains("Campus") && text.contains("Central Campus") && text.indexOf("Detours") < text.indexOf("Impacts"));
        assertTrue("nothing to tap reads Pedestrian", AppLauncher.tap(activity.getWindow().getDecorView(), "Pedestrian"));
        List<?> nonImpacts = Collections.emptyList();
        for (int i = 0; i < 20 && !nonImpacts.contains("PEDESTRIAN"); i++) {
            AppLauncher.settle();
            nonImpacts = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    kotlinx.coroutines.flow.FlowKt.first(settings.observeDefaults(p -> p.getConstructionNonImpacts()), done));
        }
        assertTrue("the unchecked impact not stored: " + nonImpacts, nonImpacts.contains("PEDESTRIAN"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Traffic Impacts"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Traffic Impact Calendar"));
        assertTrue("nothing to tap reads Traffic Impact Calendar", AppLauncher.tap(activity.getWindow().getDecorView(), "Traffic Impact Calendar"));
        String today = app.foldable.DateFormatter.createUtcFormat(edu.torneto.ohiostatecore.utility.OSUDateFormatEnums.FULL_READABLE_DATE).format(new java.util.Date());
        text = AppLauncher.settleUntil(activity, t -> t.contains("Date") && t.contains("Maple Hall entrance repair"));
        assertTrue("the day and its held project not on the calendar in " + text, text.contains("Traffic Impact Calendar") && text.contains(today)
                && text.indexOf("Date") < text.indexOf("Maple Hall entrance repair"));
        assertTrue("nothing to tap reads the project", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Hall entrance repair"));
        assertTrue("the calendar's project opens no impact information", AppLauncher.settleUntil(activity, t -> t.contains("Impact Information")).contains("Impact Information"));
        // the held major event under way stands in Safety's Travel Advisories row; its screen lists it, whose tap opens its impact information
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Traffic Impact Calendar") && !t.contains("Impact Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Travel Advisories"));
        assertTrue("nothing to tap reads Travel Advisories", AppLauncher.tap(activity.getWindow().getDecorView(), "Travel Advisories"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Stadium Drive event closures"));
        assertTrue("the travel advisory not in " + text, text.contains("Travel Advisories") && text.contains("Stadium Drive event closures")
                && !text.contains("Maple Hall entrance repair") && !text.contains("Traffic Impact Calendar"));
        assertTrue("nothing to tap reads the advisory", AppLauncher.tap(activity.getWindow().getDecorView(), "Stadium Drive event closures"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Impact Information") && t.contains("Stadium Drive closes to cars three hours before each home game."));
        assertTrue("the advisory's impact information not in " + text, text.contains("Stadium Drive event closures"));
        // the same advisory's banner over Campus's rows: its tap opens Travel Advisories; its Dismiss stores the advisory's hash and takes it off
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Travel Advisories") && !t.contains("Impact Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        String banner = RuntimeEnvironment.getApplication().getString(R.string.travel_advisory_default_message);
        text = AppLauncher.settleUntil(activity, t -> t.contains(banner));
        assertTrue("no travel advisory banner on Campus in " + text, text.contains("Travel Advisory") && AppLauncher.tap(activity.getWindow().getDecorView(), banner));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Stadium Drive event closures"));
        assertTrue("the banner opens no travel advisories: " + text, text.contains("Travel Advisories") && !text.contains(banner));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains(banner));
        assertTrue("no Dismiss on the banner", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Dismiss travel advisory notification"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains(banner));
        List<?> dismissed = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(settings.observeDefaults(p -> p.getTravelAdvisoriesDismissedHashes()), done));
        assertTrue("the banner not dismissed: " + dismissed + " " + text, !text.contains(banner) && dismissed.size() == 1);
    }

    /**
     * The app fetches its network feature flags from the stand-in (v3/features) and marks them loaded, as the view model's
     * start does: with nothing stored by the test for its flag, a student signed in through the stand-in finds the
     * network-gated My Reservations under For You's Academics, and its tap opens the reservations the backend holds.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenTheAppFetchesItsFeatureFlagsMyReservationsShows() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(null);
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Academics") && t.contains("My Reservations"));
        assertTrue("no My Reservations under Academics in " + text, text.contains("Academics") && text.contains("My Reservations"));
        assertTrue("nothing to tap reads My Reservations", AppLauncher.tap(activity.getWindow().getDecorView(), "My Reservations"));
        // the stand-in's held reservation, or none once another case cancelled it (the stand-in keeps them for the run)
        text = AppLauncher.settleUntil(activity, t -> t.contains("Group Study Room 210") || t.contains("No my reservations"));
        assertTrue("the reservations not fetched in " + text, text.contains("Group Study Room 210") || text.contains("No my reservations"));
    }

    /** With the network feature flags loaded (marked as their fetch marks them), Campus lists Recent Buckeye Alerts: it fills from its own fetch of the backend stand-in's held alerts, nothing stored by the test: the recent heading, each alert's text over its date, then the information heading; the headings and description those of the configuration its worker fetches (v3/managed-json/buckeyeAlertsConfiguration, held). */
    @Test
    public void recentBuckeyeAlertsListsTheStandInsAlerts() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(holder -> { holder.message.markNetworkFeaturesLoaded(); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = openCampusTile("Recent Buckeye Alerts");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Test of the campus alert sirens at noon; no action is needed.") && t.contains("About the Alert System"));
        assertTrue("the held alerts not in " + text, text.contains("Recent Buckeye Alerts") && text.contains("Past 72 Hours")
                && text.contains("Maple Hall is closed after a water leak; classes there move online today.") && text.contains("March 4, 2026")
                && !text.contains("There weren't any Buckeye Alerts in the past 72 hours."));
        assertTrue("the held configuration's texts not in " + text, text.indexOf("Past 72 Hours") < text.indexOf("March 4, 2026") && !text.contains("Alert History")
                && text.indexOf("About the Alert System") == text.indexOf("Buckeye Alerts reach the campus by text, email and sirens when everyone must act at once to stay safe.") - 1);
    }

    /**
     * A student signed in through the stand-in opens the Balances & Transactions favourite on Today: the statement of account fetches
     * the stand-in's held statement (v2/account/student/statement-of-account): its balance due and dues, each charge with its due
     * date and the payment with its paid date. Its balance due changed from the one stored before (the switch of its notification
     * on), the fetch posts the statement of account notification.
     */
    @Test
    public void whenTheServerHoldsAStudentsStatementItsFavoriteOpensIt() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((coroutine.resume.ClassesSource) component.statementRepositoryProvider.get()).save(Collections.singletonList(
                new edu.torneto.telnelio.TelneLioBalance("", "$0.00", "$1,250.00", "$0.00", "$1,250.00", null, null)), null, done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).clearAll(a -> {
            a.message.setTelneLioNotificationEnabled(true);
            return kotlin.Unit.INSTANCE;
        }, done));
        Activity activity = openAStudentsTodayFavorite("telneLio", "Balances & Transactions");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("$1,550.00") && t.contains("Payment Received"));
        assertTrue("the held statement not on Statement of Account in " + text, text.contains("Statement of Account") && !text.contains("Inbox")
                && text.indexOf("$1,550.00") < text.indexOf("Current Due") && text.contains("$1,250.00") && text.contains("Future Due")
                && text.contains("Tuition Autumn 2040") && text.contains("Due 08/25/2040") && text.contains("Housing Spring 2041")
                && text.contains("Due 01/10/2041") && text.contains("Paid 07/15/2040"));
        android.app.NotificationManager notifications = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        java.util.function.Predicate<List<String>> posted = t -> Shadows.shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Statement of account notification".equals(n.extras.getString("android.title")));
        AppLauncher.settleUntil(activity, posted);
        assertTrue("the changed balance due's notification not posted", posted.test(text));
    }

    /**
     * On the held statement of account, a due's tap selects its category: the transactions list shows only its own (Current Due: the
     * tuition), a second tap all again, and a category holding none its empty message; the contact options' Call dials the help desk.
     */
    @Test
    public void statementOfAccountsCategoryShowsItsTransactions() throws Exception {
        Activity activity = openAStudentsTodayFavorite("telneLio", "Balances & Transactions");
        AppLauncher.settleUntil(activity, t -> t.contains("Payment Received"));
        assertTrue("nothing to tap reads Current Due", AppLauncher.tap(activity.getWindow().getDecorView(), "Current Due"));
        List<String> text = AppLauncher.settleUntil(activity, t -> !t.contains("Payment Received"));
        assertTrue("not only the current dues in " + text, text.contains("Tuition Autumn 2040") && !text.contains("Housing Spring 2041") && !text.contains("Payment Received"));
        assertTrue("nothing to tap reads Current Due", AppLauncher.tap(activity.getWindow().getDecorView(), "Current Due"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Payment Received"));
        assertTrue("not all transactions again in " + text, text.contains("Housing Spring 2041") && text.contains("Tuition Autumn 2040"));
        assertTrue("nothing to tap reads Past Due", AppLauncher.tap(activity.getWindow().getDecorView(), "Past Due"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Statement of account transactions empty filtered"));
        assertTrue("no empty message in " + text, !text.contains("Tuition Autumn 2040"));
        assertTrue("nothing to tap reads Call", AppLauncher.tap(activity.getWindow().getDecorView(), "Call"));
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the help desk not dialled: " + dial, dial != null && Intent.ACTION_DIAL.equals(dial.getAction()) && "tel:555-0100".equals(dial.getDataString()));
    }

    /**
     * A student's Accounts & Transactions favourite (Today's favourites) lists, under the accounts, the campus's About MiriNo, whose
     * tap opens its article: the view model's fetch of the stand-in's held one (v3/managed-json/miriNoAboutColumbus), its title over
     * its subtitle, then its body, whose link opens in the browser.
     */
    @Test
    public void accountsAndTransactionsOpensTheCampusAboutMiriNo() throws Exception {
        Activity activity = openAStudentsTodayFavorite("miriNoAccounts", "Accounts & Transactions");
        AppLauncher.settleUntil(activity, t -> t.contains("About MiriNo at Columbus"));
        assertTrue("nothing to tap reads About MiriNo at Columbus", AppLauncher.tap(activity.getWindow().getDecorView(), "About MiriNo at Columbus"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Your campus ID card"));
        String about = "Show it at the library, the rec center and the dining halls; the card office in the Union replaces a lost one.";
        assertTrue("the held about article not in " + text, text.contains("About MiriNo at Columbus") && text.indexOf("Your campus ID card") == text.indexOf(about) - 1);
        // its body's link opens in the browser
        text = AppLauncher.settleUntil(activity, t -> t.contains("Card hours and fees are on the card office page."));
        assertTrue("nothing to tap reads card office", tapLink(activity.getWindow().getDecorView(), "card office"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the body's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://example.org/card-office".equals(String.valueOf(started.getData())));
    }

    /**
     * A student's saved To-Do List favourite (Today's favourites) opens the To-Do List, whose view model fetches the to-dos the
     * stand-in holds (v2/account/student/to-dos): each status over its to-dos by title; the bar's Filter stores a sort and the
     * shown statuses, which the list then follows; a to-do's tap opens its detail.
     */
    @Test
    public void whenTheServerHoldsAStudentsToDosTheToDoListFavoriteListsThem() throws Exception {
        Activity activity = openAStudentsTodayFavorite("toDoList", "To-Do List");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Housing Contract"));
        assertTrue("the held to-dos not in order in " + text, text.indexOf("Incomplete") < text.indexOf("FAFSA Verification")
                && text.indexOf("FAFSA Verification") < text.indexOf("Immunization Record") && text.indexOf("Immunization Record") < text.indexOf("Completed")
                && text.indexOf("Completed") < text.indexOf("Housing Contract") && !text.contains("Inbox"));
        // the bar's Filter: sorted by date and Completed unchecked, the list drops the completed to-do and orders by due date
        assertTrue("no Filter action", tapBarAction(activity, "Filter"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Past Due"));
        assertTrue("the filter's sorts and statuses not in " + text, text.contains("Date") && text.contains("Title") && text.contains("Waived"));
        assertTrue("nothing to tap reads Date", AppLauncher.tap(activity.getWindow().getDecorView(), "Date"));
        AppLauncher.settle();
        assertTrue("nothing to tap reads Completed", AppLauncher.tap(activity.getWindow().getDecorView(), "Completed"));
        AppLauncher.settle();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("FAFSA Verification") && !t.contains("Housing Contract"));
        assertTrue("the filtered to-dos not by due date in " + text, text.indexOf("Immunization Record") < text.indexOf("FAFSA Verification"));
        assertTrue("nothing to tap reads FAFSA Verification", AppLauncher.tap(activity.getWindow().getDecorView(), "FAFSA Verification"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Include a copy of your tax transcript."));
        assertTrue("the to-do's detail not in " + text, text.contains("To-Do") && text.contains("Student Financial Aid") && !text.contains("Housing Contract"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Immunization Record"));
        assertTrue("nothing to tap reads Immunization Record", AppLauncher.tap(activity.getWindow().getDecorView(), "Immunization Record"));
        AppLauncher.settleUntil(activity, t -> t.contains("Student Health Portal"));
        assertTrue("nothing to tap reads Student Health Portal", AppLauncher.tap(activity.getWindow().getDecorView(), "Student Health Portal"));
        Intent link = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the to-do's link not opened: " + link, link != null && Intent.ACTION_VIEW.equals(link.getAction())
                && "https://health.example.org/portal".equals(link.getDataString()));
        // the listed to-dos are stored as seen: back on Today, the inbox names no new to-dos
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("FAFSA Verification"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("There are holds on your account"));
        AppLauncher.settle();
        text = AppLauncher.settleUntil(activity, t -> t.contains("There are holds on your account"));
        assertFalse("the seen to-dos still new in " + text, text.contains("You have new to-dos to complete"));
    }

    /**
     * A student's saved Update Mailing Addresses favourite (Today's favourites) lists the addresses the stand-in holds
     * (v2/account/student/addresses); an address's tap opens its form, whose Submit the stand-in keeps: a blank required field
     * shows its error, the changed street goes back to the list, which shows the new address.
     */
    @Test
    public void changeAddressFavoriteListsAndChangesTheHeldAddresses() throws Exception {
        Activity activity = openAStudentsTodayFavorite("updateMailingAddress", "Update Mailing Addresses");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("22 Oak Lane, Columbus, OH 43200"));
        assertTrue("the held addresses not in " + text, text.contains("Update Addresses") && text.contains("Home")
                && text.contains("1 Elm Row, Springfield, OH 43000") && text.contains("Mailing"));
        assertTrue("nothing to tap reads the home address", AppLauncher.tap(activity.getWindow().getDecorView(), "1 Elm Row, Springfield, OH 43000"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Update Home Address") && t.contains("Street"));
        assertTrue("the address's fields not in " + text, text.contains("City") && text.contains("Springfield") && text.contains("Postal Code"));
        AppLauncher.type(activity.getWindow().getDecorView(), "Street", " ");
        assertTrue("no Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        assertTrue("no error in " + text, text.stream().anyMatch(s -> s.startsWith("Error while submitting")));
        assertTrue("no street field in " + text, AppLauncher.type(activity.getWindow().getDecorView(), "Street", "9 Birch Court"));
        assertTrue("no Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("9 Birch Court, Springfield, OH 43000"));
        assertTrue("the new address not listed in " + text, text.contains("Update Addresses") && !text.contains("Street")
                && text.contains("9 Birch Court, Springfield, OH 43000") && !text.contains("1 Elm Row, Springfield, OH 43000"));
    }

    /**
     * The held Mailing address's form shows its drop-down question's stored choices (Country: the chosen United States); picking
     * Canada and Submit sends the choice's id, which the stand-in's address then ends with.
     */
    @Test
    public void changeAddressFormsChoiceQuestionSendsThePickedChoice() throws Exception {
        Activity activity = openAStudentsTodayFavorite("updateMailingAddress", "Update Mailing Addresses");
        AppLauncher.settleUntil(activity, t -> t.contains("22 Oak Lane, Columbus, OH 43200"));
        assertTrue("nothing to tap reads the mailing address", AppLauncher.tap(activity.getWindow().getDecorView(), "22 Oak Lane, Columbus, OH 43200"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Update Mailing Address") && t.contains("Country"));
        assertTrue("the country's choice not in " + text, text.contains("United States \u25BE") && !text.contains("US"));
        assertTrue("no choices", AppLauncher.tap(activity.getWindow().getDecorView(), "United States \u25BE"));
        AppLauncher.settleUntil(activity, t -> true);
        List<View> roots = AppLauncher.roots(); // the choices' menu is a window of its own
        assertTrue("no Canada among the choices", AppLauncher.tap(roots.get(roots.size() - 1), "Canada"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Canada \u25BE"));
        assertTrue("no Submit", AppLauncher.tap(activity.getWindow().getDecorView(), "Submit"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("22 Oak Lane, Columbus, OH 43200, CA"));
        assertTrue("the picked choice not sent in " + text, text.contains("Update Addresses") && text.contains("22 Oak Lane, Columbus, OH 43200, CA"));
    }

    /**
     * A student signed in through the stand-in opens the Current Term favourite on Today: the schedule lists the held term's
     * class under the term's header; the header's download adds the term's meetings to the calendar the user picks, weekly on
     * their days, and the class's tap opens its detail. The Weekly Calendar favourite lists the class on each day of this week,
     * in its hour's row of the week's hour grid, and under it its day list by date, the held Canvas assignment (2099) at its end; the bar's
     * Filter's Class Schedule takes the classes off the day list; the assignment's tap opens its detail. Today's Classes Map favourite and For You's Classes Map list today's class at its place, whose tap opens its building (stored), which lists the class held there; the class's tap opens its detail.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenTheServerHoldsAStudentsTermTheCurrentTermFavoriteListsIt() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        signInAStudent(null);
        Activity activity = start();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Arrays.asList("classesCurrentTerm", "classesWeeklyView", "classesMap"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Current Term") && t.contains("Classes Map"));
        // the Classes Map favourite opens the map's list: today's class at its place
        assertTrue("nothing to tap reads Classes Map", AppLauncher.tap(activity.getWindow().getDecorView(), "Classes Map"));
        List<String> map = AppLauncher.settleUntil(activity, t -> t.contains("Sample Hall 100"));
        assertTrue("today's class not on Classes Map in " + map, map.contains("Classes Map") && !map.contains("Current Term"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Current Term"));
        assertTrue("nothing to tap reads Current Term", AppLauncher.tap(activity.getWindow().getDecorView(), "Current Term"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Schedule") && t.contains("Study Year Undergraduate") && t.contains("ASTR 1140 Lecture"));
        assertTrue("the held class not under its term on the schedule in " + text, text.contains("All Terms") && text.contains("Stars and Planets Lecture")
                && text.indexOf("Study Year Undergraduate") < text.indexOf("ASTR 1140 Lecture") && text.contains("Sample Hall 100") && text.contains("Robin Vale"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR");
        Shadows.shadowOf(activity.getContentResolver()).setCursor(android.provider.CalendarContract.Calendars.CONTENT_URI, new org.robolectric.fakes.BaseCursor() {
            boolean read;
            @Override public boolean moveToNext() { return !read && (read = true); }
            @Override public long getLong(int column) { return 7; }
            @Override public String getString(int column) { return "Personal"; }
            @Override public void close() { }
        });
        assertTrue("no download action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Download Study Year Undergraduate to your calendar"));
        AppLauncher.settle();
        android.app.AlertDialog chooser = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no calendar to choose: " + chooser, chooser != null && Arrays.asList(Shadows.shadowOf(chooser).getItems()).contains("Personal"));
        Shadows.shadowOf(chooser).clickOnItem(0);
        List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> inserts = Shadows.shadowOf(activity.getContentResolver()).getInsertStatements();
        android.content.ContentValues event = inserts.isEmpty() ? null : inserts.get(inserts.size() - 1).getContentValues();
        assertTrue("the term's meeting not inserted into the chosen calendar: " + event, event != null && "ASTR 1140".equals(event.getAsString("title"))
                && Long.valueOf(7).equals(event.getAsLong("calendar_id")) && event.getAsString("rrule").endsWith(";BYDAY=SU,MO,TU,WE,TH,FR,SA"));
        assertTrue("nothing to tap reads ASTR 1140 Lecture", AppLauncher.tap(activity.getWindow().getDecorView(), "ASTR 1140 Lecture"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail"));
        assertTrue("the class's detail not open in " + text, text.contains("Class Meeting Detail") && text.contains("Robin Vale"));
        // the Weekly Calendar favourite: this week's days, each with the held class, whose tap opens its detail
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settle();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Calendar"));
        assertTrue("nothing to tap reads Weekly Calendar", AppLauncher.tap(activity.getWindow().getDecorView(), "Weekly Calendar"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140") && t.contains("Sample Hall 100"));
        assertTrue("the week's classes not on Weekly Calendar in " + text, text.contains("Weekly Calendar") && !text.contains("At a Glance")
                && text.stream().filter("ASTR 1140"::equals).count() == 7);
        assertTrue("the week's hour grid not on Weekly Calendar in " + text, text.contains("12 AM") && text.indexOf("12 AM") < text.indexOf("ASTR 1140") // the class from 00:00 to 23:59 at its hour
                && text.indexOf("ASTR 1140") < text.indexOf("1 AM") && text.indexOf("1 AM") < text.indexOf("11 PM"));
        assertTrue("nothing to tap reads ASTR 1140", AppLauncher.tap(activity.getWindow().getDecorView(), "ASTR 1140"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail"));
        assertTrue("the class's detail not open in " + text, text.contains("Class Meeting Detail") && text.contains("Robin Vale"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Calendar"));
        // under the grid, the calendar's day list by date: at its end, after the term's last classes, the held Canvas assignment
        // (due 2099) under its due day, whose tap opens its detail
        scrolledDown(activity.getWindow().getDecorView(), 1e7f);
        text = AppLauncher.settleUntil(activity, t -> t.contains("Star Chart Project"));
        assertTrue("the held assignment not at the end of the calendar's day list in " + text, text.contains("ASTR 1140 - Planets and Stars")
                && text.indexOf("Star Chart Project") > 0 && text.subList(0, text.indexOf("Star Chart Project")).stream().anyMatch(s -> s.startsWith("Stars and Planets")));
        // the bar's Filter opens the calendar's filters, all three checked; Class Schedule's tap takes the classes off the day list
        assertTrue("no Filter action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Schedule"));
        assertTrue("the filters not listed in " + text, text.contains("Academic Calendar") && text.contains("Canvas Assignments") && !text.contains("Star Chart Project"));
        assertTrue("nothing to tap reads Class Schedule", AppLauncher.tap(activity.getWindow().getDecorView(), "Class Schedule"));
        AppLauncher.settle();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Calendar"));
        scrolledDown(activity.getWindow().getDecorView(), 1e7f);
        text = AppLauncher.settleUntil(activity, t -> t.contains("Star Chart Project") && t.stream().noneMatch(s -> s.startsWith("Stars and Planets")));
        assertTrue("the classes still on the filtered day list in " + text, text.contains("ASTR 1140 - Planets and Stars"));
        assertTrue("nothing to tap reads Star Chart Project", AppLauncher.tap(activity.getWindow().getDecorView(), "Star Chart Project"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Chart five constellations seen from campus."));
        assertTrue("the held assignment not on its detail in " + text, text.contains("Star Chart Project") && text.contains("Not Submitted"));
        // For You's Classes Map (Academics): today's class at its place, whose tap opens its building
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settle();
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("For You"));
        assertTrue("nothing to tap reads For You", AppLauncher.tap(activity.getWindow().getDecorView(), "For You"));
        AppLauncher.settleUntil(activity, t -> t.contains("Classes Map"));
        assertTrue("nothing to tap reads Classes Map", AppLauncher.tap(activity.getWindow().getDecorView(), "Classes Map"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sample Hall 100"));
        assertTrue("today's class not on Classes Map in " + text, text.contains("Classes Map") && text.contains("All") && !text.contains("Academics"));
        // the class's building stored (as the buildings' sync stores it): its detail lists the class held there, whose tap opens the class's detail
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        awaitTheSyncedBuildings(); // the sync's buildings stored first: its fetch would drop the building stored here
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.buildings.BuildingResponseWrapper(Collections.singletonList(new edu.torneto.buildings.Building("hash-1", "b-1", "001",
                "Sample Hall", null, "1 Sample Row", "Columbus", "OH", null, "Columbus", null, 40.0, -83.0, null, null, null, null, null, null, null)), null)
                .persist((app.buildings3.BuildingRepository) component.buildingRepositoryProvider.get(), (app.search4.AppSearchManager) component.appSearchManagerProvider.get(), done));
        assertTrue("nothing to tap reads Sample Hall 100", AppLauncher.tap(activity.getWindow().getDecorView(), "Sample Hall 100"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Building Information"));
        assertTrue("the class's building not open in " + text, text.contains("Building Information") && !text.contains("Sample Hall 100"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Building classes inside") && t.contains("Stars and Planets"));
        assertTrue("nothing to tap reads Stars and Planets", AppLauncher.tap(activity.getWindow().getDecorView(), "Stars and Planets"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Class Meeting Detail"));
        assertTrue("the class's detail not open from its building in " + text, text.contains("Class Meeting Detail") && text.contains("Robin Vale") && !text.contains("Building Information"));
    }

    /**
     * A student whose held classes meet at ordinary hours (the stand-in's weekstudent: ASTR 1140 Mondays 14:00–15:00, GEOL 1100
     * Tuesdays 09:00–10:00) opens the Weekly Calendar favourite on Today: the week's hour grid lists both classes in their hours' rows
     * and starts at the earliest class's hour, 9 AM (the grid's first and last hours once came from the week's first-starting and
     * last-ending class, Monday's 14 and Tuesday's 10, and the labels' subList(14, 1) threw).
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenAStudentsClassesMeetAtOrdinaryHoursTheWeeklyCalendarsGridSpansThem() throws Exception {
        // signed in before the start, as openAStudentsTodayFavorite says
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper student = new AccountResponseWrapper(null, Collections.singletonList("student"), null, null,
                null, null, null, null, "weekstudent", null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("weekstudent", "secret", student, true, done));
        Activity activity = start();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("classesWeeklyView"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Calendar"));
        assertTrue("nothing to tap reads Weekly Calendar", AppLauncher.tap(activity.getWindow().getDecorView(), "Weekly Calendar"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("ASTR 1140") && t.contains("GEOL 1100"));
        assertTrue("the week's two classes not on Weekly Calendar in " + text, text.contains("Weekly Calendar")
                && text.stream().filter("ASTR 1140"::equals).count() == 1 && text.stream().filter("GEOL 1100"::equals).count() == 1);
        assertTrue("the week's hour grid not from 9 AM to 3 PM, each class at its hour, in " + text, !text.contains("12 AM") && !text.contains("8 AM")
                && text.indexOf("9 AM") >= 0 && text.indexOf("9 AM") < text.indexOf("GEOL 1100") && text.indexOf("GEOL 1100") < text.indexOf("10 AM")
                && text.indexOf("2 PM") < text.indexOf("ASTR 1140") && text.indexOf("ASTR 1140") < text.indexOf("3 PM") && !text.contains("4 PM"));
    }

    /**
     * An employee signed in through the stand-in finds Net Pay and Leave Balance under For You's Balances & Information; its tap
     * opens Time Off Balance, which fetches the employee's held HR profile (v3/account/hr-profile) and shows its leave balances;
     * then Net Pay shows the profile's current pay and Buckeye Learn the employee's held modules (v3/account/learning);
     * Accounts & Transactions the employee's own held card, Parking Permits and My Reservations none (the held ones are the student's); and
     * Today's At a Glance the stored leave and the module due within the week; Today's saved Net Pay, Weekly Timesheet and Buckeye Learn
     * favourites open their screens, the timesheet the profile's held one, and Net Pay's notifications banner the paycheck
     * notification's setting.
     */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi")
    public void whenAnEmployeeOpensTheirLeaveBalanceItShowsTheHeldBalances() throws Exception {
        // signed in before the start (the form's sign-in is whenAnEmployeeSignsInTheBarTurnsToTheirTabs'): signed in right after
        // it, Buckeye Learn's fetch within the minute would get the start's signed-out sync's answer, shared (RequestCoordinator)
        AccountManager accounts = ((OhioState) RuntimeEnvironment.getApplication()).getAccountManager();
        AccountResponseWrapper employee = new AccountResponseWrapper(null, Arrays.asList("staff", "employee"), null, null,
                null, null, null, null, "employee", null, null, null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> accounts.requestLogin("employee", "secret", employee, true, done));
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads For You", AppLauncher.tap(activity.getWindow().getDecorView(), "For You"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Net Pay and Leave Balance"));
        assertTrue("no Net Pay and Leave Balance under Balances & Information in " + text, text.contains("Balances & Information")
                && text.indexOf("Balances & Information") < text.indexOf("Net Pay and Leave Balance"));
        assertTrue("nothing to tap reads Net Pay and Leave Balance", AppLauncher.tap(activity.getWindow().getDecorView(), "Net Pay and Leave Balance"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Time Off Balance") && t.contains("86.5"));
        assertTrue("the held balances not on Time Off Balance in " + text, text.contains("Vacation") && text.contains("86.5")
                && text.contains("Sick") && text.contains("120.5") && text.contains("Comp Time") && text.contains("Pending Vacation")
                && !text.contains("Pending Sick") && !text.contains("Balances & Information"));
        // Net Pay shows the held current pay (stored by the same profile's fetch); Buckeye Learn fetches and lists the held modules
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Balances & Information"));
        assertTrue("nothing to tap reads Net Pay", AppLauncher.tap(activity.getWindow().getDecorView(), "Net Pay"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("2,150.00"));
        assertTrue("the held pay not on Net Pay in " + text, text.contains("Paycheck") && text.contains("Net pay") && text.contains("Check date")
                && text.contains("January 31, 2025") && !text.contains("Balances & Information"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Balances & Information"));
        assertTrue("nothing to tap reads Buckeye Learn", AppLauncher.tap(activity.getWindow().getDecorView(), "Buckeye Learn"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Workplace Safety Basics"));
        assertTrue("the held modules not on BuckeyeLearn in " + text, text.contains("BuckeyeLearn") && text.contains("Records Handling")
                && text.indexOf("Workplace Safety Basics") < text.indexOf("Records Handling") && !text.contains("Balances & Information"));
        // the employee's own card (v2/account/mirino), and no permit nor reservation: the stand-in holds the student's for the student only;
        // the stored card made stale (its balance, its load an hour and more ago): the screen's own fetch, on the main thread as the
        // sign-in's, stores the held balance again
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Accounts & Transactions"));
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.account.AccountRepository miriNo = (app.account.AccountRepository) component.accountRepositoryProvider.get();
        for (Object stored : (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> miriNo.getAccounts(done))) {
            edu.torneto.mirino.MiriNoAccount account = (edu.torneto.mirino.MiriNoAccount) stored;
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { miriNo.getAccountQueries().update(account.copy(account.getItemHash(), account.getName(),
                    account.getType(), "$0.01", account.getCategory(), account.getSortOrder(), account.isFavorite())); return kotlin.Unit.INSTANCE; });
        }
        app.settings.RefreshRepository loads = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> loads.load(times -> { times.builder.setLastMirinoLoad(0L); return kotlin.Unit.INSTANCE; }, done));
        assertTrue("nothing to tap reads Accounts & Transactions", AppLauncher.tap(activity.getWindow().getDecorView(), "Accounts & Transactions"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Dining Dollars") && !t.contains("$0.01"));
        assertTrue("not the employee's card on Accounts & Transactions in " + text, text.contains("$15.00") && !text.contains("Meal Blocks"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Parking Permits"));
        assertTrue("nothing to tap reads Parking Permits", AppLauncher.tap(activity.getWindow().getDecorView(), "Parking Permits"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("You do not have any active permits") || t.contains("BKY4417"));
        assertTrue("a permit on the employee's Parking Permits in " + text, text.contains("You do not have any active permits") && !text.contains("BKY4417"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("My Reservations"));
        assertTrue("nothing to tap reads My Reservations", AppLauncher.tap(activity.getWindow().getDecorView(), "My Reservations"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("No my reservations") || t.contains("Group Study Room 210"));
        assertTrue("a reservation on the employee's My Reservations in " + text, text.contains("No my reservations") && !text.contains("Group Study Room 210"));
        // Today's At a Glance shows the stored leave and the module due within the week (the overdue one)
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Balances & Information"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis") && t.contains("Sick Hours"));
        assertTrue("the employee's rows not on Today's At a Glance in " + text, text.indexOf("At a Glance") < text.indexOf("Workplace Safety Basics")
                && text.contains("Vacation Hours") && text.contains("86.5") && text.contains("120.5") && !text.contains("Records Handling")
                && !text.contains("Balances & Information"));
        // Today's saved favourites Buckeye Learn, Weekly Timesheet and Net Pay open their screens: the timesheet the profile's held one
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Arrays.asList("paycheck", "timesheet", "buckeyeLearn"), done));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Weekly Timesheet") && t.contains("Buckeye Learn"));
        assertTrue("the saved favourites not on Today in " + text, text.contains("Favorites") && text.contains("Net Pay") && text.contains("Weekly Timesheet"));
        assertTrue("nothing to tap reads Buckeye Learn", AppLauncher.tap(activity.getWindow().getDecorView(), "Buckeye Learn"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Records Handling"));
        assertTrue("the held modules not on BuckeyeLearn in " + text, text.contains("BuckeyeLearn") && !text.contains("Favorites"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Timesheet"));
        assertTrue("nothing to tap reads Weekly Timesheet", AppLauncher.tap(activity.getWindow().getDecorView(), "Weekly Timesheet"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Library Assistant"));
        assertTrue("the held timesheet not on Timesheet in " + text, text.contains("Timesheet") && text.contains("January 20, 2025") && text.contains("42.5")
                && text.contains("32.0") && text.contains("2.5") && text.contains("8.0") && !text.contains("Favorites"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Weekly Timesheet"));
        assertTrue("nothing to tap reads Net Pay", AppLauncher.tap(activity.getWindow().getDecorView(), "Net Pay"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Check date"));
        assertTrue("the held pay not on Net Pay in " + text, text.contains("2,150.00") && !text.contains("Weekly Timesheet"));
        // its notifications banner (the paycheck notification off) opens the settings at the paycheck notification
        assertTrue("no notifications banner on Net Pay", AppLauncher.tap(activity.getWindow().getDecorView(), "Paycheck of account notification off reminder"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Paycheck notification") && !t.contains("2,150.00"));
        assertTrue("the paycheck notification's setting not opened: " + text, text.contains("Paycheck notification") && !text.contains("2,150.00"));
    }

    /** Get Involved's Athletics row opens Athletics' home: the top bar over the stored alert for it (its link button opens its link, its Dismiss takes it off), the held game's story (a tap opens its link), the search, its sports list (a sport's tap opens its schedule), and the upcoming game held by the stand-in (v3/athletics/all) under its day, whose tap opens the game's detail (its Tickets action and its ticket card's button open its ticket link, the card's close takes it off); then Search finds a stored sport, whose tap opens its schedule (its season, v3/athletics/id/{sport}, which holds the story's full text: back home the story's tap opens its detail). */
    @Test
    public void athleticsListsTheHeldSports() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        // an alert for Athletics' home (as the system messages' sync stores them)
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> new edu.torneto.ohiostatecore.systemmessages.SystemMessageResponseWrapper(Collections.singletonList(
                new edu.torneto.ohiostatecore.systemmessages.SystemMessage("", "Stadium gates open early", false, "athleticsEvents", "Bring a clear bag", "https://athletics.example.edu/gates", "Gate times", true, true)), null)
                .persist((app.articles.AppRepository) component.appRepositoryProvider.get(), done));
        Activity activity = openGetInvolvedRow("Athletics");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Saturday, September 1"));
        assertTrue("Athletics' home and its held game's day not in " + text, text.contains("Athletics") && !text.contains("Find Your Place")
                && text.contains("Lakeview University vs Lakeside College") && text.contains("12:00 PM\nCampus Stadium Columbus, Ohio")
                && !text.contains("Field Hockey"));
        // above the games: the stored alert for this screen, then the held game's story (its sport over its text), whose tap opens its link
        String story = "Preview: Lakeview opens its season at home against Lakeside";
        text = AppLauncher.settleUntil(activity, t -> t.contains("Bring a clear bag") && t.contains(story));
        assertTrue("the home's alert and story not above its games in " + text, text.indexOf("Stadium gates open early") >= 0
                && text.indexOf("Bring a clear bag") == text.indexOf("Stadium gates open early") + 1 && text.indexOf(story) == text.indexOf("Football") + 1
                && text.indexOf("Bring a clear bag") < text.indexOf("Football") && text.indexOf(story) < text.indexOf("Lakeview University vs Lakeside College"));
        // the alert's link button opens its link
        assertTrue("nothing to tap reads Gate times", AppLauncher.tap(activity.getWindow().getDecorView(), "Gate times"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the alert's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://athletics.example.edu/gates".equals(started.getDataString()));
        // its Dismiss (the message is dismissible) deletes it from the stored messages: the feed drops it
        assertTrue("no Dismiss on the alert", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Dismiss"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Stadium gates open early"));
        assertTrue("the dismissed alert still in " + text, !text.contains("Bring a clear bag") && text.contains(story));
        assertTrue("nothing to tap reads the story", AppLauncher.tap(activity.getWindow().getDecorView(), story));
        started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the story's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://athletics.example.edu/stories/lakeside-preview".equals(started.getDataString()));
        // the top bar's search narrows the games to those whose time, opponent, sport, place or day holds the text
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search Events"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "harbor"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Lakeview University vs Lakeside College"));
        assertTrue("the search did not narrow the games: " + text, !text.contains("Saturday, September 1") && text.contains("Field Hockey"));
        AppLauncher.type(activity.getWindow().getDecorView(), "", "lakeside");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lakeview University vs Lakeside College"));
        assertTrue("the search by opponent not in " + text, text.contains("Saturday, September 1") && !text.contains("Field Hockey"));
        AppLauncher.type(activity.getWindow().getDecorView(), "", "");
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // shuts the search field
        AppLauncher.settleUntil(activity, t -> !t.contains("Search Events"));
        // the top bar's other action opens the sports list (the stored sports); a sport's tap opens its schedule
        assertTrue("no Favorite Sports action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Favorite Sports"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Favorite Sports") && t.contains("Field Hockey"));
        assertTrue("the sports list not in " + text, text.contains("Football") && !text.contains("Saturday, September 1"));
        assertTrue("nothing to tap reads Football", AppLauncher.tap(activity.getWindow().getDecorView(), "Football"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Harbor State vs Lakeview University"));
        assertTrue("Football's schedule not in " + text, text.contains("Harbor State vs Lakeview University") && !text.contains("Field Hockey"));
        // its fetch stores the season to its end (the results' write off the main thread): the schedule-updated broadcast goes out
        String scheduleUpdated = edu.torneto.ohiostatecore.utility.OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED.getKey();
        java.util.function.Predicate<List<String>> broadcast = t -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> scheduleUpdated.equals(i.getAction()));
        assertTrue("the schedule-updated broadcast not sent", broadcast.test(AppLauncher.settleUntil(activity, broadcast)));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Favorite Sports"));
        // the other held sport's schedule: its season (v3/athletics/id/102), titled with its sport
        assertTrue("nothing to tap reads Field Hockey", AppLauncher.tap(activity.getWindow().getDecorView(), "Field Hockey"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lakeview University vs Riverbend College"));
        assertTrue("Field Hockey's schedule not in " + text, text.contains("Field Hockey") && text.contains("Wed, Sep 5 5:00 PM\nNorth Turf Field Columbus, Ohio")
                && !text.contains("Football"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Favorite Sports"));
        assertTrue("no Back on the sports list's bar", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Back"));
        AppLauncher.settleUntil(activity, t -> t.contains("Saturday, September 1"));
        // the game's tap opens its detail (the event detail route, by the game's item hash), titled with its sport, its TV under its place
        assertTrue("nothing to tap reads the game", AppLauncher.tap(activity.getWindow().getDecorView(), "Lakeview University vs Lakeside College"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sat, Sep 1 12:00 PM\nCampus Stadium Columbus, Ohio\nCampus Channel 5"));
        assertTrue("the game's detail not in " + text, text.contains("Football") && text.contains("Lakeview University vs Lakeside College")
                && !text.contains("Saturday, September 1") && !text.contains("Harbor State vs Lakeview University"));
        // its Tickets action (its sport sells tickets) opens the game's ticket link
        AppLauncher.settleUntil(activity, t -> t.contains("Tickets"));
        assertTrue("nothing to tap reads Tickets", AppLauncher.tap(activity.getWindow().getDecorView(), "Tickets"));
        started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the game's ticket link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://athletics.example.edu/tickets/9001".equals(started.getDataString()));
        // under the game its ticket card: its button opens the ticket link, its close takes the card off
        AppLauncher.settleUntil(activity, t -> t.contains("Looking for your Tickets?"));
        assertTrue("nothing to tap reads Download App", AppLauncher.tap(activity.getWindow().getDecorView(), "Download App"));
        started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the card's ticket link not opened: " + started, started != null && "https://athletics.example.edu/tickets/9001".equals(started.getDataString()));
        assertTrue("no close on the ticket card", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:dismiss ticket reminder"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Looking for your Tickets?"));
        assertTrue("the dismissed ticket card still in " + text, !text.contains("Download App") && text.contains("Lakeview University vs Lakeside College") && text.contains("Tickets"));
        // Search lists a stored sport under Sports; its tap opens the sport's schedule, its season fetched from the stand-in (v3/athletics/id/101)
        assertTrue("nothing to tap reads Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Experiencing crisis"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search for anything in the app!"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "football"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sports") && t.contains("Football"));
        assertTrue("the held sport not in Search's results " + text, text.contains("Sports") && text.contains("Football") && !text.contains("Field Hockey"));
        assertTrue("nothing to tap reads Football", AppLauncher.tap(activity.getWindow().getDecorView(), "Football"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Harbor State vs Lakeview University"));
        assertTrue("Football's held games not in " + text, text.contains("Football") && !text.contains("Sports")
                && text.contains("Lakeview University vs Lakeside College") && text.contains("Sat, Sep 1 12:00 PM\nCampus Stadium Columbus, Ohio")
                && text.contains("Harbor State vs Lakeview University") && text.contains("Sat, Sep 8 4:00 PM\nHarbor Field Erie, Pennsylvania"));
        // the season stored the story's full text: back on Athletics' home its tap opens the story's detail (from the stored game)
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        AppLauncher.settleUntil(activity, t -> t.contains("Sat, Sep 1 12:00 PM\nCampus Stadium Columbus, Ohio\nCampus Channel 5")); // the tab comes back on the game's detail
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains(story));
        assertTrue("nothing to tap reads the story", AppLauncher.tap(activity.getWindow().getDecorView(), story));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lakeview opens its season at Campus Stadium against Lakeside College.\nGates open two hours before kickoff."));
        assertTrue("the story's detail not in " + text, text.contains("Story") && text.indexOf(story) == text.indexOf("Football") + 1
                && text.contains("Lakeview opens its season at Campus Stadium against Lakeside College.\nGates open two hours before kickoff.")
                && !text.contains("Saturday, September 1") && Shadows.shadowOf(activity).getNextStartedActivity() == null);
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Saturday, September 1"));
        assertTrue("no Back on Athletics' home bar", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Back"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Find Your Place"));
        assertTrue("Get Involved not back in " + text, text.contains("Find Your Place") && !text.contains("Saturday, September 1"));
    }

    /** The routing's Athletics directions, as an internal link gives them: athleticsEvents opens the upcoming events (AthleticsEventScreenNavigation, registered nowhere) over Athletics' home, the held game under its day; athleticsSport:102 a sport's detail, its held schedule. */
    @Test
    public void athleticsLinksOpenTheUpcomingEventsAndASportsSchedule() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        ContentPublisherLinkHandler links = new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null);
        links.openUri("ohiostate-internal://screen?screen=athleticsEvents");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Saturday, September 1"));
        assertTrue("the upcoming events not in " + text, text.contains("Athletics") && text.contains("Lakeview University vs Lakeside College") && !text.contains("Future Students"));
        links.openUri("ohiostate-internal://screen?screen=athleticsSport:102");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lakeview University vs Riverbend College"));
        assertTrue("Field Hockey's schedule not in " + text, text.contains("Field Hockey") && !text.contains("Saturday, September 1"));
    }

    /** The routing's athleticsNews (AthleticsNewsScreenNavigation, registered nowhere) lists the stored games' stories; once a sport's season stored its full text, a story's tap opens its detail. */
    @Test
    public void athleticsNewsLinkListsTheStoriesAndOpensOne() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        ContentPublisherLinkHandler links = new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null);
        links.openUri("ohiostate-internal://screen?screen=athleticsNews");
        String story = "Preview: Lakeview opens its season at home against Lakeside";
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains(story));
        assertTrue("the stories not in " + text, text.contains("Athletics News") && text.indexOf(story) == text.indexOf("Football") + 1 && !text.contains("Future Students"));
        links.openUri("ohiostate-internal://screen?screen=athleticsSport:101"); // Football's season (v3/athletics/id/101) stores the story's full text
        AppLauncher.settleUntil(activity, t -> t.contains("Harbor State vs Lakeview University"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // back on the news
        AppLauncher.settleUntil(activity, t -> t.contains(story));
        assertTrue("nothing to tap reads the story", AppLauncher.tap(activity.getWindow().getDecorView(), story));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Story"));
        assertTrue("the story's detail not in " + text, text.contains("Lakeview opens its season at Campus Stadium against Lakeside College.\nGates open two hours before kickoff.") && !text.contains("Athletics News"));
    }

    /** Athletics' home shows the stored info cell for it (no other alert standing): its tap opens its linked screen (InfoCellClickAction 1), its Dismiss (InfoCellClickAction 0, ViewActionCoroutine 10, AlertsTask) takes it off and stores its hash among the dismissed cells.
     * Once Athletics' games are stored, Get Involved lists the week's game (GetInvolvedViewModel's athletics rows). */
    @Test
    public void athleticsInfoCellOpensAndIsDismissed() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.articles.AppRepository repository = (app.articles.AppRepository) component.appRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { // as the info cells' sync stores them
            repository.infoCellDao.replaceAll(Collections.singletonList(new edu.torneto.ohiostatecore.infocells.InfoCell("athletics-tip", "Find the stadium",
                    "Every campus building, its address and its entrances.", "athleticsEvents", null, null, 1, null, null, null, null, false, null, null, null,
                    "buildingList", null, null, 604800000L, null, null, null, null, null, 0L))); // shown for a week from its first display
            return kotlin.Unit.INSTANCE; });
        Activity activity = openGetInvolvedRow("Athletics");
        AppLauncher.settleUntil(activity, t -> t.contains("Find the stadium") && t.contains("Saturday, September 1"));
        assertTrue("nothing to tap reads Find the stadium", AppLauncher.tap(activity.getWindow().getDecorView(), "Find the stadium"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Buildings") && !t.contains("Find the stadium"));
        assertTrue("the linked building list not in " + text, text.contains("Buildings") && !text.contains("Saturday, September 1"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Find the stadium"));
        assertTrue("no Dismiss on the info cell", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Dismiss"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Find the stadium"));
        assertTrue("the dismissed cell still in " + text, !text.contains("Find the stadium") && text.contains("Lakeview University vs Lakeside College"));
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        List<?> dismissed = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                kotlinx.coroutines.flow.FlowKt.first(settings.observeDefaults(p -> p.getInfoCellsDismissedIds()), done));
        assertTrue("the dismissed cell not stored: " + dismissed, dismissed.contains("athletics-tip"));
        // Athletics stored its held game (far ahead); back on Get Involved, a game of the coming week, stored as Athletics' fetch stores them
        // (the response wrapper's persist: the stand-in holds no game dated from now), shows under the week's header: its sport over its day, opponent and place
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Find Your Place"));
        String kickoff = java.time.Instant.now().plus(2, java.time.temporal.ChronoUnit.DAYS).truncatedTo(java.time.temporal.ChronoUnit.HOURS).toString();
        edu.torneto.athletics.events.AthleticsEventResponseWrapper week = ((com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get())
                .adapter(edu.torneto.athletics.events.AthleticsEventResponseWrapper.class).fromJson("{\"sports\": [{\"id\": 101, \"title\": \"Football\", \"upcomingEvents\": [{\"itemHash\": \"ath-101-9\", \"datetimeUtc\": \""
                + kickoff + "\", \"location_indicator\": \"H\", \"location\": {\"facility\": \"Campus Stadium\", \"location\": \"Columbus, Ohio\", \"han\": \"H\"}, \"sport\": {\"id\": \"101\", \"title\": \"Football\"}, \"opponent\": {\"name\": \"Riverside Tech\"}}]}]}");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> week.persist(RuntimeEnvironment.getApplication(), (app.search4.AppSearchManager) component.appSearchManagerProvider.get(),
                (app.data2.LocalDataRepository) component.athleticsRepositoryProvider.get(), done));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Football"));
        assertTrue("the week's game not on Get Involved in " + text, text.stream().anyMatch(line -> line.startsWith("Events for "))
                && text.stream().anyMatch(line -> line.endsWith(" vs Riverside Tech\nCampus Stadium Columbus, Ohio")));
    }

    /** With the network feature flags loaded (marked as their fetch marks them; Weather's fetch is network-gated), Campus's Weather row opens Weather, filled from the backend stand-in's held forecast (v3/weather, fetched and stored as the app does): the current conditions, the hours and the days, in Fahrenheit and campus time. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: Weather is Campus's last row
    public void campusWeatherShowsTheStandInsForecast() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(holder -> { holder.message.markNetworkFeaturesLoaded(); return kotlin.Unit.INSTANCE; }, done));
        Activity activity = openCampusTile("Weather");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("10-Day Forecast"));
        assertTrue("the held forecast not in " + text, text.contains("Partly Cloudy") && text.contains("72°") && text.contains("Feels like: 74°")
                && text.contains("High: 79°  Low: 59°") && text.contains("Hourly Forecast") && text.contains("2 PM") && text.contains("35%")
                && text.contains("10-Day Forecast") && text.contains("Wed") && text.contains("61°  82°"));
        // the stored forecast made stale (another temperature, its load an hour and more ago): reopened, Weather's own fetch (on the
        // main thread) stores the held one again, its attribution first
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> !t.contains("10-Day Forecast"));
        edu.torneto.weather.model.WeatherLocationsResponseWrapper stale = ((com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get())
                .adapter(edu.torneto.weather.model.WeatherLocationsResponseWrapper.class).fromJson("{\"locations\": [{\"itemHash\": \"weather-columbus\", \"campus\": \"Columbus\","
                + " \"current\": {\"itemHash\": \"current-1\", \"conditionCode\": \"Clear\", \"temperature\": 10.0, \"temperatureApparent\": 10.0}}]}");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> stale.persist((app.search5.WeatherRepository) component.weatherRepositoryProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.load(times -> { times.builder.setLastWeatherLoad(0L); return kotlin.Unit.INSTANCE; }, done));
        assertTrue("nothing to tap reads Weather", AppLauncher.tap(activity.getWindow().getDecorView(), "Weather"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Feels like: 74°"));
        assertTrue("the held forecast not stored again in " + text, text.contains("Partly Cloudy") && text.contains("72°") && !text.contains("50°"));
    }

    /** A stored forecast (persisted and marked loaded as Weather's fetch does, so no fetch replaces it) whose current conditions lack the felt temperature and whose hour lacks its temperature: Weather shows the current temperature and leaves the missing ones blank, never "null°". */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: Weather is Campus's last row
    public void campusWeatherLeavesAMissingTemperatureBlank() throws Exception {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        edu.torneto.weather.model.WeatherLocationsResponseWrapper forecast = ((com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get())
                .adapter(edu.torneto.weather.model.WeatherLocationsResponseWrapper.class).fromJson("{\"locations\": [{\"itemHash\": \"weather-columbus\", \"campus\": \"Columbus\","
                + " \"current\": {\"itemHash\": \"current-1\", \"conditionCode\": \"Clear\", \"temperature\": 10.0},"
                + " \"hourly\": [{\"itemHash\": \"hourly-1\", \"forecastStart\": \"2099-06-01T16:00:00Z\", \"conditionCode\": \"Clear\", \"precipitationChance\": 0.0}],"
                + " \"daily\": [{\"itemHash\": \"daily-1\", \"forecastStart\": \"2099-06-01T04:00:00Z\", \"conditionCode\": \"Clear\", \"temperatureMax\": 26.0, \"temperatureMin\": 15.0}]}]}");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> forecast.persist((app.search5.WeatherRepository) component.weatherRepositoryProvider.get(), done));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> ((app.settings.RefreshRepository) component.refreshRepositoryProvider.get()).load(times -> { times.builder.setLastWeatherLoad(System.currentTimeMillis()); return kotlin.Unit.INSTANCE; }, done)); // as the fetch marks it: no fetch replaces the stored forecast
        Activity activity = openCampusTile("Weather");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("10-Day Forecast"));
        assertTrue("the stored forecast not in " + text, text.contains("Clear") && text.contains("50°") && text.contains("12 PM") && text.contains("59°  79°"));
        assertTrue("a missing temperature shown as null in " + text, text.stream().noneMatch(line -> line.contains("null")));
    }

    /**
     * With the network feature flags fetched from the stand-in (rec sports on), Get Involved lists Recreation Facilities: its list
     * fills from its view model's fetch of the stand-in's held facilities (v3/recsports), nothing stored by the test: each facility's
     * name over its hours, open now (held open to 2099); a facility's tap opens its detail with its summary, its area's count and its
     * event. The list's Events tab lists the held events (held in 2098) under their dates; an event's tap opens its facility's detail
     * (its building, the held Maple Hall, under Location).
     * The facilities stand under Favorites / Open Now / Closed Now, the detail shows the hours; the search narrows either tab, the
     * menu's Group By Facility lists each facility over its events. The detail's star (Make Favorite) puts the facility under Favorites;
     * a room's star moves it under Favorite Facility Rooms.
     */
    @Test
    public void recreationFacilitiesListsTheHeldFacilitiesAndOpensTheirDetail() throws Exception {
        Activity activity = openGetInvolvedRow("Recreation Facilities");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall Fitness Room") && t.contains("Oak Hall Pool"));
        assertTrue("the held facilities not in " + text, text.contains("Recreation Facilities") && text.contains("Maple Hall Fitness Room")
                && text.contains("Open - 11:00 PM") && text.contains("Oak Hall Pool") && text.contains("Open - 10:00 PM") && !text.contains("Find Your Place"));
        // under Favorites (none), Open Now (both) and Closed Now (none); the search keeps the facilities whose names hold its text
        assertTrue("the facilities' sections not in " + text, text.indexOf("Favorites") < text.indexOf("Open Now") && text.indexOf("Open Now") < text.indexOf("Maple Hall Fitness Room")
                && text.indexOf("Oak Hall Pool") < text.indexOf("Closed Now") && text.contains("No recreation list closed"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Facility Name"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "pool"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Maple Hall Fitness Room"));
        assertTrue("the search did not narrow the facilities: " + text, text.contains("Oak Hall Pool"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // shuts the search, emptying it
        AppLauncher.settleUntil(activity, t -> t.contains("Maple Hall Fitness Room"));
        assertTrue("nothing to tap reads Oak Hall Pool", AppLauncher.tap(activity.getWindow().getDecorView(), "Oak Hall Pool"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Recreation Facility") && t.contains("Lap Lanes"));
        assertTrue("the facility's detail not in " + text, text.contains("Oak Hall Pool") && text.contains("An indoor pool with eight lanes.")
                && text.contains("Lap Lanes") && text.contains("3 / 8") && !text.contains("Maple Hall Fitness Room")
                && text.contains("Events") && text.contains("Swim Lessons") && text.contains("Wednesday") && text.contains("10:00 AM - 11:00 AM")
                && text.indexOf("Hours") < text.indexOf("5:00 AM - 10:00 PM") && text.indexOf("5:00 AM - 10:00 PM") < text.indexOf("Lap Lanes"));
        // a room's star makes it a favourite room: it moves from Facility Rooms to Favorite Facility Rooms
        assertTrue("the room not under Facility Rooms in " + text, text.indexOf("Facility Rooms") < text.indexOf("Lap Lanes") && !text.contains("Favorite Facility Rooms"));
        assertTrue("no room star", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Favorite Room"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Favorite Facility Rooms"));
        assertTrue("the room not under Favorite Facility Rooms in " + text, text.indexOf("Favorite Facility Rooms") < text.indexOf("Lap Lanes") && !text.contains("Facility Rooms"));
        // the top bar's Make Favorite (FacilityMenuBuilder's item: its label shown) makes it a favourite: back on the list it stands under Favorites
        assertTrue("no Make Favorite", AppLauncher.tap(activity.getWindow().getDecorView(), "Make Favorite"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Facility \u25BE") && t.contains("Oak Hall Pool") && t.indexOf("Oak Hall Pool") < t.indexOf("Open Now"));
        assertTrue("the favourite not under Favorites in " + text, text.indexOf("Favorites") < text.indexOf("Oak Hall Pool") && text.indexOf("Oak Hall Pool") < text.indexOf("Open Now"));
        assertTrue("no tabs' drop-down", AppLauncher.tap(activity.getWindow().getDecorView(), "Facility \u25BE"));
        AppLauncher.settleUntil(activity, t -> t.contains("Events"));
        List<View> roots = AppLauncher.roots();
        assertTrue("no Events tab in the drop-down", AppLauncher.tap(roots.get(roots.size() - 1), "Events"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Strength Basics") && t.contains("Swim Lessons"));
        assertTrue("the held events not by date in " + text, text.contains("Events \u25BE") && !text.contains("Open - 11:00 PM")
                && text.indexOf("Tue June 3") < text.indexOf("Strength Basics") && text.contains("Maple Hall Fitness Room") && text.contains("6:00 PM - 7:00 PM")
                && text.indexOf("Strength Basics") < text.indexOf("Wed June 4") && text.indexOf("Wed June 4") < text.indexOf("Swim Lessons")
                && text.contains("Oak Hall Pool") && text.contains("10:00 AM - 11:00 AM"));
        // the menu's Group By Facility: each facility over its events; the search keeps the events whose names hold its text
        assertTrue("no Group By Facility", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Group By Facility"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Tue June 3"));
        assertTrue("the events not by facility (the favourite first) in " + text, text.indexOf("Oak Hall Pool") < text.indexOf("Swim Lessons")
                && text.indexOf("Swim Lessons") < text.indexOf("Maple Hall Fitness Room") && text.indexOf("Maple Hall Fitness Room") < text.indexOf("Strength Basics") && text.contains("Open - 10:00 PM"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Event name"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "swim"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Strength Basics"));
        assertTrue("the search did not narrow the events: " + text, text.contains("Swim Lessons"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", ""));
        AppLauncher.settleUntil(activity, t -> t.contains("Strength Basics"));
        awaitTheSyncedBuildings(); // the facility's building is the sync's
        assertTrue("nothing to tap reads Strength Basics", AppLauncher.tap(activity.getWindow().getDecorView(), "Strength Basics"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Recreation Facility") && t.contains("Weight Room"));
        assertTrue("the event's facility not in " + text, text.contains("Maple Hall Fitness Room") && text.contains("Strength Basics")
                && text.contains("Tuesday") && text.contains("6:00 PM - 7:00 PM") && !text.contains("Swim Lessons"));
        // its building (the held Maple Hall, which the data sync stores) under Location
        text = AppLauncher.settleUntil(activity, t -> t.contains("20 Maple Walk\nColumbus, OH"));
        assertTrue("the facility's building not in " + text, text.contains("Location") && text.contains("20 Maple Walk\nColumbus, OH"));
    }

    /**
     * The app's update broadcasts reach its home-screen widgets: each, sent as its sender sends it (a package broadcast by
     * action), has the receiver of a placed widget enqueue that widget's data work, tagged with its id. The manifest's
     * receivers filtered only APPWIDGET_UPDATE, and no receiver took them.
     */
    @Test
    public void homeScreenWidgetsTakeTheAppsUpdateBroadcasts() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(context);
        Object[][] updates = { // the broadcast, the receiver that reads it, its work's unique name
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED,
                        edu.torneto.osumobile.widget.parking.ParkingGarageWidgetReceiver.class, "OhioStateParkingGarageDataWidgetWorker"},
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED,
                        edu.torneto.osumobile.widget.parking.ParkingGarageWidgetReceiver.class, "OhioStateParkingGarageDataWidgetWorker"},
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.PARKING_PERMIT_QR_CODE_UPDATED,
                        edu.torneto.osumobile.widget.parking.ParkingPermitWidgetReceiver.class, "OhioStateParkingPermitDataWidgetWorker"},
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.MIRINO_PHOTO_UPDATED,
                        edu.torneto.osumobile.widget.mirino.MiriNoWidgetReceiver.class, "OhioStateMiriNoDataWidgetWorker"},
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.UPCOMING_CLASSES_UPDATED,
                        edu.torneto.osumobile.widget.classes.UpcomingClassScheduleWidgetReceiver.class, "OhioStateUpcomingClassDataWidgetWorker"},
                {edu.torneto.ohiostatecore.utility.OhioStateBroadcast.ATHLETICS_SCHEDULE_UPDATED,
                        edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetReceiver.class, "OhioStateGameDayDataWidgetWorker"}};
        // the start tells each widget receiver (by class) that the sign-in ended, off the main thread: delivered before any widget is placed
        String signInEnded = edu.torneto.ohiostatecore.utility.OhioStateBroadcast.AUTHENTICATION_ATTEMPT_FINISHED.getKey();
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end
                && new ArrayList<>(Shadows.shadowOf(context).getBroadcastIntents()).stream().filter(i -> signInEnded.equals(i.getAction())).count()
                < ((OhioState) context).getReceiverClasses().size(); ) {
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        int placed = 100;
        for (Object[] update : updates) {
            ComponentName receiver = new ComponentName(context, (Class<?>) update[1]);
            if (widgets.getAppWidgetIds(receiver).length == 0) { // a widget placed on the home screen
                Shadows.shadowOf(widgets).bindAppWidgetId(++placed, receiver);
            }
            String id = String.valueOf(widgets.getAppWidgetIds(receiver)[0]);
            work.cancelUniqueWork((String) update[2]).getResult().get(10, TimeUnit.SECONDS); // the garage's two updates share one name
            app.foldable.AppUtils.sendPackageBroadcast(context, new Intent(((edu.torneto.ohiostatecore.utility.OhioStateBroadcast) update[0]).getKey()));
            ShadowLooper.idleMainLooper();
            boolean enqueued = false;
            for (androidx.work.WorkInfo info : work.getWorkInfosForUniqueWork((String) update[2]).get(10, TimeUnit.SECONDS)) {
                enqueued |= info.getState() != androidx.work.WorkInfo.State.CANCELLED && info.getTags().contains(id);
            }
            assertTrue(update[0] + " enqueued no work for widget " + id, enqueued);
        }
    }

    /**
     * The game-day widget as the device runs it: placed on a home screen, its configuration activity (started with the widget's id)
     * lists the stand-in's sports; a sport's tap stores it as the widget's sport, sends the provider its update and closes with the
     * widget's id (RESULT_OK); the widget shows the sport and its next stored game, and its tap opens the game's detail.
     */
    @Test
    public void gameDayWidgetShowsThePickedSportsNextGame() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) context).generatedComponent();
        app.settings.RefreshRepository settings = (app.settings.RefreshRepository) component.refreshRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> settings.clearAll(holder -> { holder.message.markNetworkFeaturesLoaded(); return kotlin.Unit.INSTANCE; }, done)); // Athletics is network-gated
        edu.torneto.athletics.events.AthleticsEventResponseWrapper games = ((com.squareup.moshi.Moshi) component.resourceFileLocatorProvider.get()) // as Athletics' fetch stores them
                .adapter(edu.torneto.athletics.events.AthleticsEventResponseWrapper.class).fromJson("{\"sports\": [{\"id\": 101, \"title\": \"Football\", \"upcomingEvents\": [{\"itemHash\": \"ath-101-1\", \"datetimeUtc\": \"2040-09-01T16:00:00Z\", \"location_indicator\": \"H\", "
                + "\"location\": {\"facility\": \"Campus Stadium\", \"location\": \"Columbus, Ohio\", \"han\": \"H\"}, \"sport\": {\"id\": \"101\", \"title\": \"Football\"}, \"opponent\": {\"name\": \"Lakeside College\"}}]}]}");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> games.persist(context, (app.search4.AppSearchManager) component.appSearchManagerProvider.get(),
                (app.data2.LocalDataRepository) component.athleticsRepositoryProvider.get(), done));
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        Shadows.shadowOf(widgets).bindAppWidgetId(301, new ComponentName(context, edu.torneto.osumobile.widget.gameday.OhioStateAthleticsWidgetProvider.class));
        ActivityController<edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity> configure = Robolectric.buildActivity(edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity.class,
                new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 301)).setup();
        List<String> text = AppLauncher.settleUntil(configure.get(), t -> t.contains("Field Hockey"));
        assertTrue("the sports not in " + text, text.contains("Football") && text.contains("Field Hockey"));
        assertTrue("nothing to tap reads Football", AppLauncher.tap(configure.get().getWindow().getDecorView(), "Football"));
        android.widget.TextView opponent = null;
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end && (opponent == null || opponent.getText().length() == 0); Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            View drawn = Shadows.shadowOf(widgets).getViewFor(301);
            opponent = drawn == null ? null : drawn.findViewById(edu.torneto.osumobile.R.id.alumni_game_day_opponent_team_name_textview);
        }
        assertTrue("the configuration not closed with the widget's id", configure.get().isFinishing() && Shadows.shadowOf(configure.get()).getResultCode() == Activity.RESULT_OK
                && Shadows.shadowOf(configure.get()).getResultIntent().getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 0) == 301);
        View drawn = Shadows.shadowOf(widgets).getViewFor(301);
        assertEquals("the widget's sport", "Football", String.valueOf(((android.widget.TextView) drawn.findViewById(edu.torneto.osumobile.R.id.alumni_game_day_sport)).getText()));
        assertEquals("the widget's game", "Lakeside College", String.valueOf(opponent.getText()));
        // its tap opens the app on the game's detail (the schedule's route by the game's item hash)
        drawn.findViewById(edu.torneto.osumobile.R.id.alumni_game_day_card_background_image).performClick();
        Intent opened = Shadows.shadowOf(context).getNextStartedActivity();
        assertTrue("the widget's tap opened nothing: " + opened, opened != null && "athleticsSportSchedule:ath-101-1".equals(opened.getStringExtra("screen")));
        controller = Robolectric.buildActivity(MainActivity.class, opened).setup();
        java.util.function.Predicate<List<String>> detail = t -> t.stream().anyMatch(line -> line.startsWith("Sat, Sep 1 12:00 PM\nCampus Stadium"));
        text = AppLauncher.settleUntil(controller.get(), detail);
        assertTrue("the game's detail not in " + text, detail.test(text) && text.contains("Football") && text.contains("Lakeview University vs Lakeside College"));
        configure.destroy();
    }

    /**
     * The manifest's second garage widget (ParkingGarageWidgetProvider), placed on a home screen: the garages' refresh (the one
     * its update runs, from the stand-in) sends the availability broadcast, which has it draw its title, its refresh icon enabled,
     * over its list, whose rows (ParkingGarageWidgetService's) read each stored garage's fill; a row's tap (its fill-in intent on the
     * list's template) opens Parking Garages.
     */
    @Test
    public void theSecondGarageWidgetDrawsTheGaragesAvailability() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, edu.torneto.osumobile.widget.parking.ParkingGarageWidgetProvider.class);
        Shadows.shadowOf(widgets).bindAppWidgetId(201, provider); // a widget placed on the home screen
        app.parking.ParkingRepository parking = (app.parking.ParkingRepository) ((GamedayWidgetComponent) ((OhioState) context).generatedComponent()).parkingRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> parking.refresh(true, done)); // as the widget's update does, 750 ms on
        android.widget.TextView title = null;
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            View drawn = Shadows.shadowOf(widgets).getViewFor(201);
            title = drawn == null ? null : drawn.findViewById(edu.torneto.osumobile.R.id.widget_title_with_list_title);
            if (title != null && title.getText().length() > 0) break;
        }
        assertTrue("the placed widget not drawn", title != null);
        assertEquals("the widget's title", "Parking garage widget", String.valueOf(title.getText()));
        assertTrue("the refresh icon still disabled", Shadows.shadowOf(widgets).getViewFor(201)
                .findViewById(edu.torneto.osumobile.R.id.widget_title_with_list_icon).isEnabled());
        android.widget.RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(
                edu.torneto.osumobile.widget.parking.ParkingGarageWidgetService.class).onGetViewFactory(
                new Intent(context, edu.torneto.osumobile.widget.parking.ParkingGarageWidgetService.class));
        Thread binder = new Thread(rows::onDataSetChanged); // as a launcher's list asks for them, off the main thread
        binder.start();
        binder.join(10_000);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            lines.add(String.valueOf(((android.widget.TextView) rows.getViewAt(i).apply(context, null)).getText()));
        }
        assertTrue("the stand-in's garage not in " + lines, lines.contains("Maple Hall Garage: 45% Full"));
        // the garage's row tapped as the launcher's list takes it: the row's fill-in intent on the list's template opens Parking Garages
        android.widget.ListView list = Shadows.shadowOf(widgets).getViewFor(201).findViewById(edu.torneto.osumobile.R.id.widget_title_with_list_list);
        android.widget.RemoteViews item = rows.getViewAt(lines.indexOf("Maple Hall Garage: 45% Full"));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(item, "addFlags", org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 2)); // FLAG_WIDGET_IS_COLLECTION_CHILD, as the host's list adapter marks a factory's row
        View row = item.apply(context, list);
        list.setAdapter(new android.widget.ArrayAdapter<String>(context, 0, Collections.singletonList("")) {
            @Override public View getView(int position, View convertView, ViewGroup parent) { return row; }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent tap = Shadows.shadowOf(context).getNextStartedActivity();
        assertTrue("the garage's row opens nothing", tap != null);
        assertEquals("the row's screen", "parking", tap.getStringExtra("screen"));
        controller = Robolectric.buildActivity(MainActivity.class, tap).setup();
        List<String> text = AppLauncher.settleUntil(controller.get(), t -> t.contains("Parking Garages") && t.contains("Maple Hall Garage"));
        assertTrue("the garages not in " + text, text.contains("Parking Garages") && text.contains("Maple Hall Garage"));
    }

    /**
     * The second garage widget's list follows each availability broadcast: with the widget's view in a launcher's host view (which
     * reapplies each update, its list keeping the rows' service while the new one's intent compares equal), a later broadcast's
     * error reaches the list's rows.
     */
    @Test
    public void theSecondGarageWidgetsListTakesALaterError() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        android.appwidget.AppWidgetManager widgets = android.appwidget.AppWidgetManager.getInstance(context);
        Shadows.shadowOf(widgets).bindAppWidgetId(202, new ComponentName(context, edu.torneto.osumobile.widget.parking.ParkingGarageWidgetProvider.class));
        String updated = edu.torneto.ohiostatecore.utility.OhioStateBroadcast.PARKING_GARAGE_AVAILABILITY_UPDATED.getKey();
        new edu.torneto.osumobile.widget.parking.ParkingGarageWidgetProvider().onReceive(context, new Intent(updated));
        new android.appwidget.AppWidgetHostView(context).addView(Shadows.shadowOf(widgets).getViewFor(202)); // the launcher's host view holds it
        new edu.torneto.osumobile.widget.parking.ParkingGarageWidgetProvider().onReceive(context, new Intent(updated).putExtra("error", "Garages unavailable"));
        View list = Shadows.shadowOf(widgets).getViewFor(202).findViewById(edu.torneto.osumobile.R.id.widget_title_with_list_list);
        Object rows = org.robolectric.util.ReflectionHelpers.getField(list, "mRemoteAdapter");
        assertTrue("the widget's list has no rows' service", rows != null);
        Intent service = org.robolectric.util.ReflectionHelpers.callInstanceMethod(rows, "getRemoteViewsServiceIntent");
        assertEquals("the list's error", "Garages unavailable", service.getStringExtra("error"));
    }

    /** The Holidays screen (opened as an internal link opens a screen: the screen name reaches its route) lists the holidays the app's sync stores from the backend stand-in (v2/calendar/holidays), each its title over its date; its search keeps the holidays whose titles hold the query. */
    @Test
    public void holidaysListsTheStandInsHolidays() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        // the holidays fetched and stored as the app's worker (ContentSyncJob's ACADEMIC task) does
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> priveza.CalendarFetcher.INSTANCE.fetchHolidayCalendar(
                (priveza.AcademicCoreService) component.academicCoreServiceProvider.get(), done));
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=holidays");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Thanksgiving Day"));
        assertTrue("the held holidays not in " + text, text.contains("Holiday Calendar") && text.contains("Labor Day") && text.contains("Thursday, November 22, 2040")
                && text.indexOf("Thursday, November 22, 2040") == text.indexOf("Thanksgiving Day") + 1 && !text.contains("Future Students"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Name"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "labor"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("labor") && !t.contains("Thanksgiving Day"));
        assertTrue("the search kept other holidays: " + text, text.contains("Labor Day") && !text.contains("Thanksgiving Day"));
    }

    /** A student's saved Spirit favourite (Today's favourites) opens Spirit: its top bar over its rows (the description, the Wallpapers and Ringtones headers); the wallpaper row's See all opens the wallpapers. */
    @Test
    public void todaysSpiritFavoriteOpensSpirit() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("alumniSpirit"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Spirit"));
        assertTrue("nothing to tap reads Spirit", AppLauncher.tap(activity.getWindow().getDecorView(), "Spirit"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Ringtones"));
        assertTrue("Spirit's rows not in " + text, text.contains("Spirit") && text.contains("Alumni spirit description") && text.contains("Wallpapers")
                && text.contains("Ringtones") && text.indexOf("Wallpapers") < text.indexOf("Ringtones") && !text.contains("Inbox"));
        assertTrue("nothing to tap reads See all", AppLauncher.tap(activity.getWindow().getDecorView(), "See all"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Ringtones"));
        assertTrue("the wallpapers not opened: " + text, !text.contains("Ringtones") && !text.contains("Alumni spirit description"));
    }

    /** A student's saved game watch favourite (Today's favourites) opens the game watch locations: the held locations the list's view model fetches (v2/game-watch-locations); a location's tap opens its detail, titled with its name, with its address, notes and contacts; the volunteer's email composes a mail, the phone dials. */
    @Test
    public void todaysGameWatchFavoriteListsTheHeldLocations() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("alumniGameWatchLocations"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Alumni Game Watch Locations"));
        assertTrue("nothing to tap reads Alumni Game Watch Locations", AppLauncher.tap(activity.getWindow().getDecorView(), "Alumni Game Watch Locations"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Riverside Grill"));
        assertTrue("the held location not in " + text, text.contains("Game Watch Locations") && text.contains("Riverside Grill")
                && text.stream().anyMatch(line -> line.startsWith("Dayton, OH")) && !text.contains("Inbox"));
        assertTrue("nothing to tap reads Riverside Grill", AppLauncher.tap(activity.getWindow().getDecorView(), "Riverside Grill"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Sam Host"));
        assertTrue("the location's detail not in " + text, text.contains("Riverside Grill") && text.contains("12 River Road") && text.contains("Sound on for every game.")
                && text.contains("Contact") && text.contains("Dayton Alumni Club") && text.contains("host@example.org") && text.contains("555-0100") && !text.contains("Location"));
        assertTrue("nothing to tap reads host@example.org", AppLauncher.tap(activity.getWindow().getDecorView(), "host@example.org"));
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("no mail to the volunteer composed: " + mail, mail != null && Intent.ACTION_SENDTO.equals(mail.getAction())
                && java.util.Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)).contains("host@example.org"));
        assertTrue("nothing to tap reads 555-0100", AppLauncher.tap(activity.getWindow().getDecorView(), "555-0100"));
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the volunteer's phone not dialled: " + dial, dial != null && Intent.ACTION_DIAL.equals(dial.getAction()) && "tel:555-0100".equals(dial.getDataString()));
    }

    /**
     * Campus's Food Trucks tile lists the trucks its view model fetches from the backend stand-in (v2/foodtruck/events, stored as
     * the app stores them): each truck's name over its cuisines, a dated one (held in 2036) with its status; a truck's tap opens
     * its detail, titled with its name, with its place, address, status and description.
     */
    @Test
    public void foodTrucksListsTheHeldTrucksAndOpensTheirDetail() throws Exception {
        Activity activity = openCampusTile("Food Trucks");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Street Tacos") && t.contains("Birch Crepe Cart"));
        assertTrue("the held trucks not in " + text, text.contains("Food Trucks") && text.contains("Birch Crepe Cart") && text.contains("French, Desserts")
                && text.contains("Maple Street Tacos") && text.contains("Mexican") && text.stream().anyMatch(l -> l.startsWith("CLOSED · Opens ")) && !text.contains("Locations"));
        // sorted by name; the sort choice's DISTANCE keeps the stored order (no location here: the held order)
        assertTrue("not sorted by name: " + text, text.indexOf("Birch Crepe Cart") < text.indexOf("Maple Street Tacos"));
        assertTrue("no sort choice", AppLauncher.tap(activity.getWindow().getDecorView(), "NAME \u25BE"));
        AppLauncher.settleUntil(activity, t -> t.contains("DISTANCE"));
        List<View> roots = AppLauncher.roots(); // the choice's menu is a window of its own
        assertTrue("no DISTANCE sort", AppLauncher.tap(roots.get(roots.size() - 1), "DISTANCE"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("DISTANCE \u25BE"));
        assertTrue("the sort did not change: " + text, text.indexOf("Maple Street Tacos") < text.indexOf("Birch Crepe Cart"));
        // the detail's Favorite star makes the truck a favourite (its stored events): the list's FAVORITES sort puts it first
        assertTrue("nothing to tap reads Birch Crepe Cart", AppLauncher.tap(activity.getWindow().getDecorView(), "Birch Crepe Cart"));
        AppLauncher.settleUntil(activity, t -> !t.contains("French, Desserts") && t.contains("Birch Crepe Cart"));
        assertTrue("no Favorite action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Favorite"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("French, Desserts"));
        assertTrue("no sort choice", AppLauncher.tap(activity.getWindow().getDecorView(), text.contains("NAME \u25BE") ? "NAME \u25BE" : "DISTANCE \u25BE"));
        AppLauncher.settleUntil(activity, t -> t.contains("FAVORITES"));
        roots = AppLauncher.roots();
        assertTrue("no FAVORITES sort", AppLauncher.tap(roots.get(roots.size() - 1), "FAVORITES"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("FAVORITES \u25BE") && t.indexOf("Birch Crepe Cart") < t.indexOf("Maple Street Tacos"));
        assertTrue("the favourite truck not first: " + text, text.indexOf("Birch Crepe Cart") < text.indexOf("Maple Street Tacos"));
        // the search narrows the trucks to those whose name or description holds the text
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Name, Location or Cuisine"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "crepe"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Maple Street Tacos"));
        assertTrue("the search did not narrow the trucks: " + text, text.contains("Birch Crepe Cart") && !text.contains("Maple Street Tacos"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "tacos"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Maple Street Tacos"));
        assertTrue("the search did not narrow the trucks: " + text, !text.contains("Birch Crepe Cart"));
        assertTrue("nothing to tap reads Maple Street Tacos", AppLauncher.tap(activity.getWindow().getDecorView(), "Maple Street Tacos"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("North Oval"));
        assertTrue("the truck's detail not in " + text, text.contains("Maple Street Tacos") && text.contains("North Oval") && text.contains("100 Oval Walk, Columbus")
                && text.contains("Tacos and rice bowls.") && !text.contains("Birch Crepe Cart"));
    }

    /**
     * An internal link's "merchants" opens MiriNo Merchants, which fills from its view model's own fetch of the merchants the backend
     * stand-in holds (v2/merchants), nothing stored by the test: by title, each its title over its address and categories; a
     * merchant's tap opens its detail (its categories, address, hours and phone). Once merchants are stored, Campus lists its MiriNo
     * Merchants tile, which opens the list too.
     */
    @Test
    public void miriNoMerchantsListsTheHeldMerchantsAndOpensTheirDetail() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=merchants");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Oak Street Copies"));
        assertTrue("the held merchants not in " + text, text.contains("MiriNo Merchants") && text.indexOf("Birch Cafe") < text.indexOf("Maple Hall Market")
                && text.indexOf("Maple Hall Market") < text.indexOf("Oak Street Copies") && text.contains("40 Oak Street\nCopiers, Printing")
                && !text.contains("Future Students"));
        assertTrue("nothing to tap reads Oak Street Copies", AppLauncher.tap(activity.getWindow().getDecorView(), "Oak Street Copies"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("MiriNo Merchant") && t.contains("Mon-Sat 9am - 6pm"));
        assertTrue("the merchant's detail not in " + text, text.contains("Oak Street Copies") && text.contains("Copiers, Printing")
                && text.contains("40 Oak Street\nColumbus, OH 43210") && text.contains("6145550102") && !text.contains("Birch Cafe"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Birch Cafe"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue("nothing to tap reads Campus", AppLauncher.tap(activity.getWindow().getDecorView(), "Campus"));
        AppLauncher.settleUntil(activity, t -> t.contains("MiriNo Merchants"));
        assertTrue("nothing to tap reads MiriNo Merchants", AppLauncher.tap(activity.getWindow().getDecorView(), "MiriNo Merchants"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Birch Cafe"));
        assertTrue("the tile did not open the merchants: " + text, text.contains("Maple Hall Market") && !text.contains("Locations"));
        // the search narrows the merchants to those whose title holds the text
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search Merchants"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "oak"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Birch Cafe"));
        assertTrue("the search did not narrow the merchants: " + text, text.contains("Oak Street Copies") && !text.contains("Maple Hall Market"));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", ""));
        AppLauncher.settleUntil(activity, t -> t.contains("Birch Cafe"));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed(); // shuts the search field
        AppLauncher.settleUntil(activity, t -> !t.contains("Search Merchants"));
        // the menu's Filter lists the merchants' categories; the one picked filters the list
        if (!AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter")) {
            assertTrue("no menu", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:More"));
            AppLauncher.settleUntil(activity, t -> true);
            List<View> roots = AppLauncher.roots(); // the menu is a window of its own
            assertTrue("no Filter in the menu", AppLauncher.tap(roots.get(roots.size() - 1), "Filter"));
        }
        text = AppLauncher.settleUntil(activity, t -> t.contains("All Categories"));
        assertTrue("the categories not in " + text, text.contains("Convenience/Pharmacy") && text.contains("Copiers") && text.contains("Printing")
                && text.contains("Restaurant") && !text.contains("Birch Cafe"));
        assertTrue("nothing to tap reads Restaurant", AppLauncher.tap(activity.getWindow().getDecorView(), "Restaurant"));
        AppLauncher.settleUntil(activity, t -> true);
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Birch Cafe"));
        assertTrue("the filter did not narrow the merchants: " + text, !text.contains("Maple Hall Market") && !text.contains("Oak Street Copies"));
    }

    /** A held merchant with no street address (the stand-in's Cedar Books) shows its detail's address as its city, state and zip alone, no "null" line before them. */
    @Test
    public void miriNoMerchantsShowAnAddresslessMerchantsCityLine() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=merchants");
        AppLauncher.settleUntil(activity, t -> t.contains("Cedar Books"));
        assertTrue("nothing to tap reads Cedar Books", AppLauncher.tap(activity.getWindow().getDecorView(), "Cedar Books"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("MiriNo Merchant") && t.contains("Mon-Fri 10am - 5pm"));
        assertTrue("the merchant's address is not its city line alone in " + text, text.contains("Columbus, OH 43210") && !text.contains("null\nColumbus, OH 43210"));
    }

    /**
     * A student's Class Search favourite on Today opens Class Search (the popular searches before a search); its search asks
     * the backend stand-in's held catalog (v2/classes/search): the courses the text names show; a course's tap its sections;
     * more than a page of them the pager (a number's tap that page); Filters the subjects found, a subject's tap keeps it;
     * the filter menu's All Classes, and Clear while a subject is kept, whose tap drops it.
     */
    @Test
    public void classSearchSearchesTheStandInsCatalog() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("courseSearch"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Class Search"));
        assertTrue("nothing to tap reads Class Search", AppLauncher.tap(activity.getWindow().getDecorView(), "Class Search"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Honors Courses"));
        assertTrue("the popular searches not in " + text, text.contains("Honors Courses") && !text.contains("Inbox"));
        assertTrue("no search action", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search"));
        AppLauncher.settleUntil(activity, t -> t.contains("Search classes..."));
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "ferns"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("BOTN 2210"));
        assertTrue("the held course named not alone in " + text, text.contains("BOTN 2210") && text.contains("Mosses and Ferns of the Valley")
                && !text.contains("HIST 1120") && !text.contains("BOTN 3300") && !text.contains("Honors Courses"));
        assertTrue("nothing to tap reads the course", AppLauncher.tap(activity.getWindow().getDecorView(), "Mosses and Ferns of the Valley"));
        text = AppLauncher.settleUntil(activity, t -> t.stream().anyMatch(s -> s.contains("Section 0010 (Lecture)")));
        assertTrue("the course's sections not in " + text, text.contains("BOTN 2210") && text.stream().anyMatch(t -> t.contains("Rowan Fernsby")));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Filters") || t.contains("Search classes..."));
        AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Search");
        assertTrue("no search field", AppLauncher.type(activity.getWindow().getDecorView(), "", "the"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("HIST 1120"));
        assertTrue("not the first page in " + text, text.contains("BOTN 2210") && !text.contains("MUSC 6250") && text.contains("2"));
        assertTrue("no page 2", AppLauncher.tap(activity.getWindow().getDecorView(), "2"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("MUSC 6250"));
        assertTrue("not the second page in " + text, !text.contains("BOTN 2210") && !text.contains("HIST 1120"));
        assertTrue("the search field not shut", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Back"));
        AppLauncher.settleUntil(activity, t -> !t.contains("Search classes..."));
        assertTrue("no filter item", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filters"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Filter Courses") && t.contains("HIST"));
        assertTrue("the subjects found not in " + text, text.contains("BOTN") && text.contains("MUSC") && text.contains("All Classes") && !text.contains("Clear"));
        assertTrue("nothing to tap reads HIST", AppLauncher.tap(activity.getWindow().getDecorView(), "HIST"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("BOTN") && t.contains("Clear"));
        assertTrue("no All Classes over the active filter in " + text, text.contains("All Classes"));
        assertTrue("no Done", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Done"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Lighthouses of the Lakes"));
        assertTrue("not the subject's courses alone in " + text, !text.contains("MUSC 6250") && !text.contains("BOTN 2210"));
        assertTrue("no filter item", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filters"));
        AppLauncher.settleUntil(activity, t -> t.contains("Clear"));
        assertTrue("nothing to tap reads Clear", AppLauncher.tap(activity.getWindow().getDecorView(), "Clear"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("BOTN") && !t.contains("Clear"));
        assertTrue("the filter not dropped in " + text, text.contains("MUSC") && text.contains("All Classes"));
    }


    /** Campus's Wallpapers shows the stand-in's held wallpapers (v3/managed-json/wallpapers): the phone ones, each image described by its title. */
    @Test
    @Config(qualifiers = "w411dp-h4000dp-xhdpi") // a tall screen: the sync's Campus rows push the tile below the fold
    public void wallpapersShowTheHeldWallpapers() throws Exception {
        Activity activity = openCampusTile("Wallpapers");
        List<String> shown = new ArrayList<>();
        AppLauncher.settleUntil(activity, t -> { shown.clear(); describedIn(activity.getWindow().getDecorView(), shown); return shown.contains("Scarlet Field"); });
        assertTrue("the held phone wallpapers not in " + shown, shown.contains("Scarlet Field") && shown.contains("Gray Sky") && !shown.contains("Scarlet Field Tablet"));
    }

    /** The content descriptions (an image's title) the view's Compose roots show. */
    private static void describedIn(View view, List<String> out) {
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (d != null) {
                    out.addAll(d);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            describedIn(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Scrolls the view's Compose lists down by a screen's part (their scroll action, as a swipe does). */
    private static void scrolledDown(View view) {
        scrolledDown(view, 800f);
    }

    /** Scrolls the view's Compose lists down by this many pixels (their scroll action; a huge one reaches their end). */
    @SuppressWarnings("unchecked")
    private static void scrolledDown(View view, float by) {
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                androidx.compose.ui.semantics.AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                        node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy(), () -> null);
                if (scroll != null && scroll.getAction() != null) {
                    scroll.getAction().invoke(0f, by);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrolledDown(((ViewGroup) view).getChildAt(i), by);
        }
    }

    /** A signed-in user's For You row Download Apps & Ringtones opens Downloads: the stand-in's held apps (v3/managed-json/appDownloads) and ringtones (v2/downloads/ringtones) under their headers. */
    @Test
    public void downloadsListTheHeldAppsAndRingtones() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        AppLauncher.settleUntil(activity, t -> t.contains("Academics"));
        for (int i = 0; i < 8 && !AppLauncher.settleUntil(activity, t -> true).contains("Download Apps & Ringtones"); i++) {
            scrolledDown(activity.getWindow().getDecorView()); // For Your Phone's section lies below the first screen
        }
        assertTrue("nothing to tap reads Download Apps & Ringtones", AppLauncher.tap(activity.getWindow().getDecorView(), "Download Apps & Ringtones"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Campus Planner") && t.contains("Marching Drums"));
        assertTrue("the held apps and ringtones not in " + text, text.contains("Apps & Ringtones") && text.indexOf("Apps") < text.indexOf("Campus Planner")
                && text.contains("Plan your week on campus.") && text.indexOf("Ringtones") < text.indexOf("Carillon Chime") && text.contains("Marching Drums"));
        // a ringtone's tap opens its detail: its name over Preview, and its play button plays it (then reads Pause)
        assertTrue("nothing to tap reads Marching Drums", AppLauncher.tap(activity.getWindow().getDecorView(), "Marching Drums"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Preview"));
        assertTrue("the ringtone's detail not in " + text, text.contains("Ringtone") && text.contains("Marching Drums") && !text.contains("Carillon Chime"));
        assertTrue("no play button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Play"));
        AppLauncher.settleUntil(activity, t -> true);
        assertTrue("the ringtone does not play: no pause button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Pause"));
        // its seek bar followed the playing (~3 s); a drag to 0:20 seeks the player, which plays on from there
        SemanticsNode seekBar = seekBar(activity);
        assertTrue("the seek bar did not follow the playing", seekBar.getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent() > 0);
        seekBar.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(20000f);
        AppLauncher.settleUntil(activity, t -> true);
        assertTrue("no play button", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Play"));
        AppLauncher.settleUntil(activity, t -> true);
        assertTrue("the player did not play on from the seek", seekBar(activity).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent() > 20000);
        // Save to device downloads the held sound into a new ringtone of the media store (Robolectric's); found there, the detail
        // offers it as each default, and Set as default Ringtone makes it the device's ringtone
        assertTrue("no save row", AppLauncher.tap(activity.getWindow().getDecorView(), "Save to device"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Set as default Alarm"));
        assertTrue("no default rows in " + text, text.contains("Set as default Ringtone") && text.contains("Set as default Notification") && !text.contains("Save to device"));
        assertTrue(AppLauncher.tap(activity.getWindow().getDecorView(), "Set as default Ringtone"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Currently set to \"Marching Drums\""));
        assertTrue("not shown as set: " + text, text.contains("Currently set to \"Marching Drums\""));
        android.net.Uri ringtone = android.media.RingtoneManager.getActualDefaultRingtoneUri(activity, android.media.RingtoneManager.TYPE_RINGTONE);
        try (android.database.Cursor saved = activity.getContentResolver().query(ringtone, new String[] {"_display_name", "is_pending"}, null, null, null)) {
            assertTrue("the default is no saved sound: " + ringtone, saved.moveToFirst());
            assertEquals("Marching Drums.mp3", saved.getString(0));
            assertEquals(0, saved.getInt(1));
        }
        // a ringtone whose sound the stand-in does not hold: its save fails, and the download-failed dialog shows; Try again
        // downloads once more, which fails again
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Victory Bell"));
        assertTrue("nothing to tap reads Victory Bell", AppLauncher.tap(activity.getWindow().getDecorView(), "Victory Bell"));
        AppLauncher.settleUntil(activity, t -> t.contains("Save to device"));
        assertTrue("no save row", AppLauncher.tap(activity.getWindow().getDecorView(), "Save to device"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Download failed"));
        assertTrue("no failure dialog in " + text, text.contains("The download could not be completed.") && text.contains("Try again") && text.contains("Cancel"));
        android.app.Dialog failed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppLauncher.tap(failed.getWindow().getDecorView(), "Try again"));
        AppLauncher.settleUntil(activity, t -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != failed);
        assertTrue("the retry did not fail again", org.robolectric.shadows.ShadowDialog.getLatestDialog() != failed && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** Taps the second node that reads the text (or its clickable parent): the second section's See all. */
    @SuppressWarnings("unchecked")
    private static boolean tapTheSecond(Activity activity, String label) {
        int seen = 0;
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(activity.getWindow().getDecorView())).getSemanticsOwner(), false, true)) {
            List<androidx.compose.ui.text.AnnotatedString> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t == null || !label.equals(String.join(" ", t)) || ++seen < 2) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick())) {
                    return ((kotlin.jvm.functions.Function0<Boolean>) n.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                }
            }
        }
        return false;
    }

    private static SemanticsNode seekBar(Activity activity) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeRoot(activity.getWindow().getDecorView())).getSemanticsOwner(), false, true)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo())) {
                return node;
            }
        }
        throw new AssertionError("no seek bar");
    }

    /** A finger's pull down the screen's list (from near its top), as a user pulls to refresh. */
    private static void pullDown(Activity activity) {
        View root = composeRoot(activity.getWindow().getDecorView());
        float x = root.getWidth() / 2f, y = root.getHeight() / 8f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y + 800, 0));
    }

    private static View composeRoot(View view) {
        if (view instanceof RootForTest) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Get Involved's Spirit section lists Wallpapers (its screen's flag reads the WALLPAPERS feature), whose tap shows the stand-in's held phone wallpapers; a wallpaper's tap opens its detail on its page, its title under its image. */
    @Test
    public void getInvolvedWallpapersShowsTheHeldWallpapers() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        assertTrue("nothing to tap reads Get Involved", AppLauncher.tap(activity.getWindow().getDecorView(), "Get Involved"));
        AppLauncher.settleUntil(activity, t -> t.contains("Find Your Place"));
        for (int i = 0; i < 8 && !AppLauncher.settleUntil(activity, t -> true).contains("Wallpapers"); i++) {
            scrolledDown(activity.getWindow().getDecorView()); // the Spirit section lies below the first screen
        }
        assertTrue("nothing to tap reads Wallpapers", AppLauncher.tap(activity.getWindow().getDecorView(), "Wallpapers"));
        List<String> shown = new ArrayList<>();
        AppLauncher.settleUntil(activity, t -> { shown.clear(); describedIn(activity.getWindow().getDecorView(), shown); return shown.contains("Scarlet Field"); });
        assertTrue("the held phone wallpapers not in " + shown, shown.contains("Scarlet Field") && shown.contains("Gray Sky") && !shown.contains("Scarlet Field Tablet"));
        assertTrue("nothing to tap shows Scarlet Field", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Scarlet Field"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Scarlet Field"));
        assertTrue("the tapped wallpaper's page not in " + text, text.contains("Scarlet Field") && !text.contains("Gray Sky"));
        // Set wallpaper offers the three targets; Lock screen sets the page's image (the stand-in's) as the device's lock screen
        assertTrue("no Set wallpaper", AppLauncher.tap(activity.getWindow().getDecorView(), "Set wallpaper"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Home screen and lock screen"));
        assertTrue("the targets not in " + text, text.contains("Home screen") && text.contains("Lock screen"));
        List<View> roots = AppLauncher.roots(); // the dialog is a window of its own
        assertTrue(AppLauncher.tap(roots.get(roots.size() - 1), "Lock screen"));
        android.app.WallpaperManager wallpapers = android.app.WallpaperManager.getInstance(activity);
        text = AppLauncher.settleUntil(activity, t -> Shadows.shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_LOCK) != null);
        android.graphics.Bitmap lock = Shadows.shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_LOCK);
        assertTrue("no lock screen wallpaper set (" + text + ")", lock != null && lock.getPixel(1, 1) == 0xffbb0000); // the held image's scarlet
        assertTrue("the home screen's set too", Shadows.shadowOf(wallpapers).getBitmap(android.app.WallpaperManager.FLAG_SYSTEM) == null);
        assertFalse("the dialog stays: " + text, text.contains("Home screen and lock screen"));
        // Download wallpaper saves the page's image in the device's pictures (Robolectric's media store), named by its title
        assertTrue("no Download wallpaper", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Download wallpaper"));
        android.net.Uri pictures = android.provider.MediaStore.Images.Media.getContentUri("external_primary");
        AppLauncher.settleUntil(activity, t -> "Downloaded wallpaper successfully!".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        try (android.database.Cursor saved = activity.getContentResolver().query(pictures, new String[] {"_display_name", "is_pending"}, null, null, null)) {
            assertTrue("no saved picture", saved != null && saved.moveToFirst());
            assertEquals("Scarlet Field.png", saved.getString(0));
            assertEquals(0, saved.getInt(1));
        }
    }

    /** A student's saved Tips favourite (its screen's flag reads INFO_CELLS) on Today opens Tips, as Campus's Tips tile does: the info cells its view model fetches from the backend stand-in (v3/managed-json/infoCells), each title over its body; a tip's tap opens its linked screen (InfoCellClickAction). */
    @Test
    public void todaysTipsFavoriteListsTheHeldTips() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent();
        app.settings.RefreshRepository preferences = (app.settings.RefreshRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).refreshRepositoryProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping.FOR_YOU_FAVORITE_ROWS
                .persistValue(preferences, Collections.singletonList("infoCells"), done));
        AppLauncher.settleUntil(activity, t -> t.contains("Today"));
        assertTrue("nothing to tap reads Today", AppLauncher.tap(activity.getWindow().getDecorView(), "Today"));
        AppLauncher.settleUntil(activity, t -> t.contains("Tips"));
        assertTrue("nothing to tap reads Tips", AppLauncher.tap(activity.getWindow().getDecorView(), "Tips"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Save your favorites"));
        assertTrue("the held tips not in " + text, text.contains("Tips") && text.contains("Save your favorites") && text.contains("Add the screens you use most to Today.")
                && text.contains("Find Wi-Fi on campus") && !text.contains("Inbox"));
        assertTrue("nothing to tap reads Find a building", AppLauncher.tap(activity.getWindow().getDecorView(), "Find a building"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Buildings") && !t.contains("Find a building"));
        assertTrue("the linked building list not in " + text, text.contains("Buildings") && !text.contains("Save your favorites"));
    }

    /** A student's saved BuckeyeMail favourite opens BuckeyeMail's instructions; Open BuckeyeMail opens the mail app's store page. */
    @Test
    public void todaysBuckeyeMailFavoriteOpensItsInstructions() throws Exception {
        Activity activity = openAStudentsTodayFavorite("buckeyemail", "BuckeyeMail");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Open BuckeyeMail"));
        assertTrue("BuckeyeMail's rows not in " + text, text.contains("BuckeyeMail") && text.contains("Instructions")
                && text.contains("Buckeyemail instructions") && !text.contains("Inbox"));
        assertTrue("nothing to tap reads Open BuckeyeMail", AppLauncher.tap(activity.getWindow().getDecorView(), "Open BuckeyeMail"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the store page not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://play.google.com/store/apps/details?id=com.microsoft.office.outlook".equals(started.getDataString()));
    }

    /**
     * A student's saved Scan QR Code favourite opens the scanner, which asks for the camera; allowed, the camera starts, and a QR
     * code it is shown (the camera stand-in, stubs/) shows its text, which the card's tap opens. The library's link opens it too.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the camera's frame is a real picture
    public void todaysScanQrCodeFavoriteReadsTheCodeTheCameraIsShown() throws Exception {
        BaseOsuActivity activity = openAStudentsTodayFavorite("qrCodeScanner", "Scan QR Code");
        AppLauncher.settleUntil(activity, t -> !t.contains("Inbox"));
        AppLauncher.allow(activity);
        AppLauncher.settle();
        assertEquals("Permission Granted", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        String code = "https://library.lib.campus.example/room-reservation/maple-210";
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                picture.setPixel(x, y, matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE);
            }
        }
        java.io.File image = new java.io.File(activity.getCacheDir(), "code.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        androidx.camera.lifecycle.ProcessCameraProvider.show(image);
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains(code));
        assertTrue("the read code not in " + text, text.contains("Scan QR Code") && text.contains(code));
        activity.findViewById(R.id.qr_code_scanner_card).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the code not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction()) && code.equals(started.getDataString()));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppLauncher.settleUntil(activity, t -> t.contains("Inbox"));
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=qrCodeScanner");
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Inbox"));
        assertTrue("the library link's scanner not in " + text, text.contains("Scan QR Code") && !text.contains("Inbox"));
    }

    /** A student's saved Announcements favourite opens the announcements its sync stores from the stand-in (v3/announcements): the current ones under Current; a row's tap opens its link, the filter menu's Show Past lists the past one under Past; leaving enqueues the dismiss with no id; back on Today, the inbox's row for the unseen current one opens them too, where a swipe from the row's end hides it and enqueues its dismiss; the dismiss run (the stand-in keeps it), Today's inbox row goes and the list shows it no more. */
    @Test
    public void todaysAnnouncementsFavoriteAndInboxRowListTheHeldAnnouncements() throws Exception {
        Activity activity = openAStudentsTodayFavorite("announcements", "Announcements");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Spring registration opens"));
        assertTrue("the held current announcement not in " + text, text.contains("Announcements") && text.indexOf("Current") == text.indexOf("Spring registration opens") - 1
                && text.contains("Registration for spring classes opens on Monday at 8 AM.") && !text.contains("Library hours extended") && !text.contains("Inbox"));
        // a row's tap opens its link; the filter menu's Show Past lists the held past one too, under Past
        assertTrue("no row to tap reads Spring registration opens", AppLauncher.tap(activity.getWindow().getDecorView(), "Spring registration opens"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue("the announcement's link not opened: " + started, started != null && Intent.ACTION_VIEW.equals(started.getAction())
                && "https://registrar.example.edu/spring".equals(started.getDataString()));
        assertTrue("no filter menu", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Filter"));
        AppLauncher.settleUntil(activity, t -> t.contains("Show Past"));
        List<View> roots = AppLauncher.roots(); // the menu is a window of its own
        assertTrue("no Show Past in the menu", AppLauncher.tap(roots.get(roots.size() - 1), "Show Past"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Library hours extended"));
        assertTrue("the held past announcement not in " + text, text.indexOf("Past") == text.indexOf("Library hours extended") - 1
                && text.contains("Spring registration opens"));
        // leaving hands WorkManager the dismiss with no id
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("You have an announcement to review"));
        assertTrue("no dismiss enqueued on leaving", dismissesEnqueued(activity, "null").contains("null"));
        assertTrue("nothing to tap reads You have an announcement to review in " + text, AppLauncher.tap(activity.getWindow().getDecorView(), "You have an announcement to review"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("Spring registration opens"));
        assertTrue("the announcements not in " + text, text.contains("Spring registration opens") && !text.contains("Inbox"));
        // a swipe from the row's end dismisses it: the row goes, its dismiss is enqueued
        swipeToStart(activity, "Spring registration opens");
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Spring registration opens"));
        assertTrue("the swiped announcement still in " + text, !text.contains("Spring registration opens") && text.contains("Announcements"));
        assertTrue("no dismiss of ann-501 enqueued", dismissesEnqueued(activity, "ann-501").contains("ann-501"));
        // the dismiss runs (the stand-in answers the dismissed one, which the app marks): back on Today the inbox row goes, and the
        // list, refreshed from the stand-in (which keeps the user's dismissal), shows it no more
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        text = AppLauncher.settleUntil(activity, t -> t.contains("Favorites") && !t.contains("You have an announcement to review"));
        assertTrue("the dismissed announcement still in Today's inbox: " + text, text.contains("Favorites") && !text.contains("You have an announcement to review"));
        assertTrue("nothing to tap reads Announcements", AppLauncher.tap(activity.getWindow().getDecorView(), "Announcements"));
        text = AppLauncher.settleUntil(activity, t -> !t.contains("Favorites") && t.contains("Spring registration opens"));
        assertTrue("the dismissed announcement back in " + text, !text.contains("Favorites") && !text.contains("Spring registration opens"));
    }

    /** The ids of the announcements' dismisses handed to WorkManager ("null" for one with none), read from its store off the main thread; waits for the one given. */
    private static List<String> dismissesEnqueued(Activity activity, String awaited) throws Exception {
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance(activity);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 20 && !ids.contains(awaited); i++) {
            AppLauncher.settle();
            java.util.concurrent.FutureTask<List<String>> read = new java.util.concurrent.FutureTask<>(() -> {
                List<String> found = new ArrayList<>();
                for (String id : work.getWorkDatabase().workSpecDao().getAllWorkSpecIds()) {
                    androidx.work.impl.model.WorkSpec spec = work.getWorkDatabase().workSpecDao().getWorkSpec(id);
                    if (spec.workerClassName.equals(edu.torneto.announcements.worker.AnnouncementDismissWorker.class.getName())) {
                        found.add(String.valueOf(spec.input.getString(edu.torneto.announcements.worker.AnnouncementDismissWorker.ANNOUNCEMENT_ID)));
                    }
                }
                return found;
            });
            new Thread(read).start();
            ids = read.get();
        }
        return ids;
    }

    /** A finger's swipe along the row that shows the text, from its end towards its start. */
    private static void swipeToStart(Activity activity, String label) {
        View root = composeRoot(activity.getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) root).getSemanticsOwner(), false, true)) {
            List<?> t = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null && t.size() == 1 && label.equals(t.get(0).toString())) {
                float x = root.getWidth() * 0.9f, y = (node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getBottom()) / 2;
                long down = android.os.SystemClock.uptimeMillis();
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                for (int i = 1; i <= 20; i++) {
                    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x - i * x / 25, y, 0));
                }
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x / 5, y, 0));
                return;
            }
        }
        throw new AssertionError("no row reads " + label);
    }

    /** An internal link to the Wi-Fi locations opens them under their top bar (the release's flags keep WIFI_ACCESS_POINTS off: no Campus row, favourite or fetch). */
    @Test
    public void wifiLocationsLinkOpensTheLocations() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=wifiLocations");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Wi-Fi Locations"));
        assertTrue("the Wi-Fi locations not in " + text, text.contains("Wi-Fi Locations") && !text.contains("Future Students"));
    }

    /** A student's internal link to the COTA ticket (For You's directions first; the release's flags keep COTA_TICKETS off) opens it under its top bar; its menu's Feedback opens the feedback form. */
    @Test
    public void cotaTicketLinkOpensTheTicket() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        signInAStudent(); // the link opens the ticket for an affiliated user only
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=cotaTicket");
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("COTA Ticket"));
        assertTrue("the COTA ticket not in " + text, text.contains("COTA Ticket") && !text.contains("Future Students"));
        if (!AppLauncher.tap(activity.getWindow().getDecorView(), "desc:Feedback")) {
            assertTrue("no menu", AppLauncher.tap(activity.getWindow().getDecorView(), "desc:More"));
            AppLauncher.settleUntil(activity, t -> true);
            List<View> roots = AppLauncher.roots(); // the menu is a window of its own
            assertTrue("no Feedback in the menu", AppLauncher.tap(roots.get(roots.size() - 1), "Feedback"));
        }
        text = AppLauncher.settleUntil(activity, t -> t.contains("Send feedback"));
        assertTrue("the feedback form not in " + text, text.contains("Send feedback"));
    }

    /** A demo user's COTA ticket (the demo user signed in through the form: the server's account says demo): its menu's Login signs a
     * rider in to the ticketing SDK (the ticketing stand-in's held rider; a wrong password shows Login Failed) and, back on the ticket,
     * its menu's Profile shows the rider's account. */
    @Test
    public void cotaTicketsLoginSignsARiderInAndProfileShowsTheAccount() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        assertTrue(AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Username"));
        assertTrue(AppLauncher.type(activity.getWindow().getDecorView(), "", "studentAndStaff"));
        assertTrue(AppLauncher.type(activity.getWindow().getDecorView(), "Password", edu.torneto.ohiostatecore.model.DemoUser.DEMO_STUDENT_AND_STAFF.getPassword()));
        assertTrue(AppLauncher.tap(activity.getWindow().getDecorView(), "Sign In"));
        AppLauncher.settleUntil(activity, t -> t.contains("Today") && !t.contains("Username"));
        openTheCotaTicket(activity);
        tapTheMenuItem(activity, "Login");
        AppLauncher.settleUntil(activity, t -> t.contains("Login to TalroVo"));
        View root = activity.getWindow().getDecorView();
        assertTrue("no sign-in fields", AppLauncher.type(root, "Username", "rider") && AppLauncher.type(root, "Password", "wrong"));
        assertTrue("no Sign In", AppLauncher.tap(root, "Sign In"));
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Login Failed"));
        assertTrue("no refusal in " + text, text.contains("The username password combination is incorrect"));
        assertTrue("nothing to tap reads OK", AppLauncher.tap(AppLauncher.roots().get(AppLauncher.roots().size() - 1), "OK"));
        assertTrue(AppLauncher.type(root, "Password", "secret") && AppLauncher.tap(root, "Sign In"));
        text = AppLauncher.settleUntil(activity, t -> t.contains("COTA Ticket") && !t.contains("Login to TalroVo") && !t.contains("Loading your COTA ticket"));
        assertTrue("the ticket not back in " + text, text.contains("COTA Ticket"));
        tapTheMenuItem(activity, "Profile");
        text = AppLauncher.settleUntil(activity, t -> t.contains("Account Id: rider"));
        assertTrue("the rider's profile not in " + text, text.contains("COTA Profile") && text.contains("Account Id: rider"));
    }

    /** A signed-in rider's COTA ticket lists the rider's held tickets still valid (the expired one not), the newest purchase first;
     * a ticket's tap opens the ticketing SDK's ticket info: its product, its number and its price. */
    @Test
    public void cotaTicketListsTheRidersTicketsAndOpensOne() throws Exception {
        com.belsavik.talrovo.sdk.AndroidTalroVoSdk sdk = (com.belsavik.talrovo.sdk.AndroidTalroVoSdk) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).sdkProvider.get();
        assertEquals(null, sdk.getAccountUseCases().serviceLocator.get(com.belsavik.talrovo.sdk.jobs.account.login.AccountLoginUseCase.class, null).login("rider", "secret").error);
        BaseOsuActivity activity = openTheCotaTicket();
        List<String> text = AppLauncher.settleUntil(activity, t -> t.contains("Adult 30-Day Pass"));
        assertTrue("the held tickets not in " + text, text.indexOf("Adult 1-Ride Pass") >= 0 && text.indexOf("Adult 1-Ride Pass") < text.indexOf("Adult 30-Day Pass"));
        assertFalse("the expired ticket in " + text, text.contains("Adult Day Pass"));
        assertTrue(AppLauncher.tap(activity.getWindow().getDecorView(), "Adult 1-Ride Pass"));
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        ActivityController<com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoActivity> info =
                Robolectric.buildActivity(com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoActivity.class, started).setup();
        text = AppLauncher.settleUntil(info.get(), t -> t.contains("cota-7002"));
        info.pause().stop().destroy();
        assertTrue("the ticket's info not in " + text, text.contains("1-Ride Pass") && text.contains("cota-7002") && text.contains("$2.00"));
    }

    /** The ticketing SDK keeps the signed-in rider in its encrypted files, under keys the device's key store keeps: the account file holds
     * no rider's name, and the SDK made again (as the app makes it at a new start) reads the rider back. */
    @Test
    public void cotaSdkKeepsTheRiderInItsEncryptedFiles() throws Throwable {
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent();
        com.belsavik.talrovo.sdk.AndroidTalroVoSdk sdk = (com.belsavik.talrovo.sdk.AndroidTalroVoSdk) component.sdkProvider.get();
        assertEquals(null, sdk.getAccountUseCases().serviceLocator.get(com.belsavik.talrovo.sdk.jobs.account.login.AccountLoginUseCase.class, null).login("rider", "secret").error);
        java.io.File account = new java.io.File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "talrovo/COTAOH_account/account.txt");
        assertFalse(new String(java.nio.file.Files.readAllBytes(account.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1).contains("rider"));
        com.belsavik.talrovo.sdk.AndroidTalroVoSdk again = app.talrovo.TalroVoSdkFactory.createSdk(RuntimeEnvironment.getApplication(),
                (app.settings.RefreshRepository) component.refreshRepositoryProvider.get());
        Object status = again.getAccountUseCases().serviceLocator.get(com.belsavik.talrovo.sdk.jobs.account.get.GetLoginStatusUseCase.class, null).getLoginStatus().result;
        assertEquals("rider", ((com.belsavik.talrovo.sdk.models.account.LoginStatus) status).account.userId);
    }

    /** Opens the COTA ticket as a student's internal link does (For You's directions first; an affiliated user only). */
    private BaseOsuActivity openTheCotaTicket() throws Exception {
        BaseOsuActivity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students"));
        signInAStudent();
        return openTheCotaTicket(activity);
    }

    /** Opens the COTA ticket as an internal link does, its user signed in. */
    private static BaseOsuActivity openTheCotaTicket(BaseOsuActivity activity) throws Exception {
        new ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null, activity.getOsuMobileAnalyticsTracker(), null, null)
                .openUri("ohiostate-internal://screen?screen=cotaTicket");
        AppLauncher.settleUntil(activity, t -> t.contains("COTA Ticket") && !t.contains("Loading your COTA ticket"));
        return activity;
    }

    /** Taps the top bar's item, on the bar or in its More menu (a window of its own). */
    private static void tapTheMenuItem(Activity activity, String label) throws InterruptedException {
        if (!AppLauncher.tap(activity.getWindow().getDecorView(), "desc:" + label)) {
            assertTrue("no menu in " + AppLauncher.settleUntil(activity, t -> true), AppLauncher.tap(activity.getWindow().getDecorView(), "desc:More"));
            List<String> menu = AppLauncher.settleUntil(activity, t -> true);
            List<View> roots = AppLauncher.roots();
            assertTrue("no " + label + " in the menu: " + menu, AppLauncher.tap(roots.get(roots.size() - 1), label));
        }
    }

    /**
     * A push reaches the manifest's messaging service (OhioStateFirebaseMessagingService, injected on create as the receivers
     * are): it posts the message's title and body on the channel the app created at start, and a tap opens the app with the
     * data's "screen". A silent push (data "refreshData" = buckeyeAlertHistory), once the start's background refreshes ended and were
     * cancelled (one started by the advancing clock would skip it), fetches
     * the stand-in's recent alerts into their emptied store and posts nothing.
     */
    @Test
    public void aPushPostsItsNotificationWithItsScreen() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        android.app.NotificationManager manager = (android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertTrue("no GENERAL_NOTIFICATIONS channel", manager.getNotificationChannel("GENERAL_NOTIFICATIONS") != null);
        java.util.Map<String, String> data = new java.util.HashMap<>();
        data.put("title", "Class canceled");
        data.put("body", "Your 9:10 class will not meet today.");
        data.put("screen", "classes");
        Robolectric.buildService(edu.torneto.osumobile.notifications.OhioStateFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@push").setData(data).build());
        List<android.app.Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals("notifications posted", 1, posted.size());
        assertEquals("the title", "Class canceled", String.valueOf(posted.get(0).extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        assertEquals("the tap's screen", "classes", Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent().getStringExtra("screen"));
        // a silent push (refreshData = a key) refreshes its data once no background refresh runs: the recent alerts, emptied, fetched again
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(activity);
        for (int i = 0; i < 120 && work.getWorkInfosByTag("realm_refresh").get().stream().anyMatch(w -> w.getState() == androidx.work.WorkInfo.State.RUNNING); i++) {
            AppLauncher.settle();
        }
        work.cancelAllWorkByTag("realm_refresh").getResult().get();
        app.alumni.alerts.RecentAlertStore alerts = ((app.alerts4.AlertsRepository) ((GamedayWidgetComponent) ((OhioState) RuntimeEnvironment.getApplication()).generatedComponent()).alertsRepositoryProvider.get()).options.eventsDao;
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> { alerts.purgeOldAndInsertWithTransaction(Collections.emptyList()); return kotlin.Unit.INSTANCE; });
        Robolectric.buildService(edu.torneto.osumobile.notifications.OhioStateFirebaseMessagingService.class).create().get()
                .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@push").setData(Collections.singletonMap("refreshData", "buckeyeAlertHistory")).build());
        String stored = "";
        for (int i = 0; i < 60 && !stored.contains("alert-9101"); i++) {
            AppLauncher.settle();
            stored = String.valueOf((Object) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> kotlinx.coroutines.flow.FlowKt.first(alerts.observeRecentBuckeyeAlerts(), done)));
        }
        assertTrue("the stand-in's alerts not stored again: " + stored, stored.contains("alert-9101") && stored.contains("alert-9102"));
        assertEquals("a silent push posted a notification", 1, Shadows.shadowOf(manager).getAllNotifications().size());
    }

    /** Two pushes for the same screen post their two notifications and one more, flagged as the group's summary, which bundles them. */
    @Test
    public void twoPushesForOneScreenPostAGroupSummary() throws Exception {
        Activity activity = start();
        AppLauncher.settleUntil(activity, t -> t.contains("Future Students")); // For You's first screen is up
        for (String title : Arrays.asList("Class canceled", "Room changed")) {
            java.util.Map<String, String> data = new java.util.HashMap<>();
            data.put("title", title);
            data.put("body", "About your 9:10 class.");
            data.put("screen", "classes");
            Robolectric.buildService(edu.torneto.osumobile.notifications.OhioStateFirebaseMessagingService.class).create().get()
                    .onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("app@push").setData(data).build());
        }
        List<android.app.Notification> posted = Shadows.shadowOf((android.app.NotificationManager) activity.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        long summaries = posted.stream().filter(n -> (n.flags & android.app.Notification.FLAG_GROUP_SUMMARY) != 0).count();
        assertEquals("notifications posted", 3, posted.size());
        assertEquals("group summaries among " + posted, 1, summaries);
    }

    /**
     * The manifest's slice receiver (.slices.OhioStateSliceBroadcastReceiver), sent "mirino accounts": it loads the stored card
     * accounts in their sort order into the slices' shared state and notifies the slices' content://<package>/mirino; sent "upcoming
     * class schedule": it stores the class met now as today's upcoming class and notifies content://<package>/upcoming-class.
     */
    @Test
    public void theSliceReceiverLoadsTheStoredAccountsAndTheUpcomingClass() throws Exception {
        android.app.Application context = RuntimeEnvironment.getApplication();
        GamedayWidgetComponent component = (GamedayWidgetComponent) ((OhioState) context).generatedComponent();
        app.account.AccountRepository miriNo = (app.account.AccountRepository) component.accountRepositoryProvider.get();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> miriNo.getAccountQueries().insertAll(Arrays.asList(
                new edu.torneto.mirino.MiriNoAccount("slice-2", "Meal Blocks", "blocks", "12", "dining", 2, false),
                new edu.torneto.mirino.MiriNoAccount("slice-1", "Dining Dollars", "dollars", "$42.50", "dining", 1, false))));
        edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.miriNoChanged = false;
        context.sendBroadcast(new Intent(context, edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.class).putExtra("mirino accounts", true));
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.miriNoChanged; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        List<String> names = new ArrayList<>();
        List<edu.torneto.mirino.MiriNoAccount> loaded = edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.miriNoAccounts;
        for (edu.torneto.mirino.MiriNoAccount account : loaded == null ? Collections.<edu.torneto.mirino.MiriNoAccount>emptyList() : loaded) names.add(account.getName());
        assertEquals("the slices' accounts", Arrays.asList("Dining Dollars", "Meal Blocks"), names);
        List<String> notified = new ArrayList<>();
        for (org.robolectric.shadows.ShadowContentResolver.NotifiedUri uri : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) notified.add(String.valueOf(uri.uri));
        assertTrue("the slices' uri not notified in " + notified, notified.contains("content://" + context.getPackageName() + "/mirino"));
        app.schedule3.ScheduleRepository schedule = (app.schedule3.ScheduleRepository) component.studentServiceProvider.get();
        java.util.Date from = new java.util.Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10));
        java.util.Date to = new java.util.Date(System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10));
        storeOneClass(schedule, from, to);
        edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.classScheduleChanged = false;
        context.sendBroadcast(new Intent(context, edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.class).putExtra("upcoming class schedule", true));
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end
                && !edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.classScheduleChanged; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        edu.torneto.student.ClassCalendarEvent upcoming = edu.torneto.osumobile.slices.OhioStateSliceBroadcastReceiver.upcomingClass;
        assertEquals("the slices' upcoming class", "Calculus I", upcoming == null ? null : upcoming.getTitle());
        notified.clear();
        for (org.robolectric.shadows.ShadowContentResolver.NotifiedUri uri : Shadows.shadowOf(context.getContentResolver()).getNotifiedUris()) notified.add(String.valueOf(uri.uri));
        assertTrue("the upcoming class's uri not notified in " + notified, notified.contains("content://" + context.getPackageName() + "/upcoming-class"));
    }

    /** Each component the manifest declares (activity, service, receiver, provider) has its class built: a component whose class stays out leaves the manifest */
    @Test
    public void theManifestsComponentsAreBuilt() throws Exception {
        android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_RECEIVERS | PackageManager.GET_PROVIDERS);
        List<android.content.pm.ComponentInfo> components = new ArrayList<>();
        for (Object[] group : new Object[][] {info.activities, info.services, info.receivers, info.providers}) {
            if (group != null) components.addAll(Arrays.asList((android.content.pm.ComponentInfo[]) group));
        }
        for (android.content.pm.ComponentInfo component : components) {
            String name = component instanceof android.content.pm.ActivityInfo && ((android.content.pm.ActivityInfo) component).targetActivity != null
                    ? ((android.content.pm.ActivityInfo) component).targetActivity : component.name;
            Class.forName(name); // throws for a class the build leaves out
        }
    }

    /** Stores one class (Calculus I, MATH 1151) meeting from start to end: its event, meeting, course and term (the tables' keys). */
    private static void storeOneClass(app.schedule3.ScheduleRepository schedule, java.util.Date start, java.util.Date end) throws Exception {
        edu.torneto.student.ClassCalendarEvent event = new edu.torneto.student.ClassCalendarEvent("class_1", "Calculus I", null, null, "MATH 1151",
                null, "10:20 AM - 11:15 AM", null, null, null, start, end, null, null, "", "meeting_1", null, start, end, false);
        edu.torneto.student.BrivoVio meeting = new edu.torneto.student.BrivoVio();
        meeting.setItemHash("meeting_1");
        meeting.setCourseItemHash("course_1");
        meeting.setTermItemHash("term_1");
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, done) -> schedule.saveAll(
                Collections.singletonList(new edu.torneto.student.ClassTerm("term_1", "UGRD", "Undergraduate", "1252", "Spring 2025", start, end)),
                Collections.emptyList(), Collections.singletonList(new edu.torneto.student.ClassCourse("course_1", "12345", "0010", "LEC", "Lecture",
                        null, null, "MATH", "1151", "Calculus I", null, null, "UGRD", "1252", "12345-1252", "term_1")),
                Collections.emptyList(), Collections.singletonList(meeting), Collections.singletonList(event), Collections.emptyList(),
                Collections.emptyList(), done));
    }
}
