package edu.torneto.osumobile;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import org.robolectric.android.controller.ActivityController;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.LinkProperties;
import android.net.Network;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.DataStoreFile;
import app.settings.UserPreferences;
import backend.StubBackend;
import com.google.protobuf.CodedOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.inject.Named;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.annotation.Config;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app the way Android does (Robolectric creates the manifest's application class and launches
 * MainActivity) and plays the device's and the user's part only: each argument is a step, a tap on the visible
 * text it names (`desc:Label`: an icon's content description), `type:Label=value` to type into a field, `wait:SECONDS`, `scroll`
 * (down a screen), `allow` (the user allows the permission the app asked for), `scan:FILE` (the camera is shown the image in FILE), `internal:URI` (an internal link
 * tapped), or `back`; an activity of the app's own that a step starts shows on top. After the start and each step it prints the
 * screen's visible text and writes a PNG of it to target/screens/.
 * A step can hand the app an intent as Android does: `link:URL` (a tapped link, ACTION_VIEW; `|key=value` after it adds an
 * extra its sender puts) or `nfc:URL` (a scanned NFC tag whose NDEF message holds the URL). A link or tag goes to the
 * activity the manifest's filters give it (none: the step fails); given first, it starts the app; later, the running activity
 * (single task) gets it as a new intent.
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=edu.torneto.osumobile.AppLauncher -Dexec.args="..."
 */
@RunWith(AppLauncher.DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppLauncher {
    private static List<String> steps = new ArrayList<>();

    /**
     * Installs the manifest's content providers before the application starts, as the device does, and starts the
     * app's backend stand-in (stubs/backend), at which the device's settings point the app.
     */
    public static class DeviceRunner extends RobolectricTestRunner {
        public DeviceRunner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec.class,
                    new AndroidSandbox.TestEnvironmentSpec(DeviceEnvironment.class)).build());
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            // A device's process has a default handler for uncaught exceptions; without one, Crashlytics' handler calls
            // System.exit and ends the JVM (seen on Firebase Sessions' messenger to its service, which Robolectric binds
            // to a null binder). This one prints the exception.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                    System.err.println("FATAL EXCEPTION: " + thread.getName());
                    e.printStackTrace();
                });
            }
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            AndroidKeyStoreStandIn.install(); // the device's AndroidKeyStore, which Robolectric lacks
            System.setProperty("backend.url", StubBackend.start());
            StubBackend.forget(); // each case starts from the stand-in's held data
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** The device as its user left it: its server endpoint setting names the backend stand-in, stored before the app starts. */
    public static class DeviceEnvironment extends AndroidTestEnvironment {
        public DeviceEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
            super(runtimeSdk, compileSdk, shadowProviders, plugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            return new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application app) {
                    File settings = DataStoreFile.dataStoreFile(app, "user_preferences.pb");
                    settings.getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(settings)) {
                        CodedOutputStream coded = CodedOutputStream.newInstance(out);
                        coded.writeString(UserPreferences.SERVER_ENDPOINT_FIELD_NUMBER, System.getProperty("backend.url"));
                        coded.flush();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    // the device is online (Robolectric's active network has no capabilities: the app's requests would ask for the cache only)
                    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
                    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
                    Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                    for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED, // an online device's Wi-Fi, as its
                            NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) { // network requests ask (WorkManager's network constraint)
                        Shadows.shadowOf(online).addCapability(capability);
                    }
                    Shadows.shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                    Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
                    ShadowChoreographer.setPaused(true); // as settle() says: else the first frames of a loading indicator never end
                    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0)); // the device plays any sound it is given (Robolectric's player knows none)
                    app.getApplicationInfo().processName = app.getPackageName(); // Android names the app's process after its package (left null, WorkManager takes it for another process and runs no work)
                    try { // each start is a new process: no WorkManager of an earlier start in this JVM (its app, its databases),
                        androidx.work.impl.WorkManagerImpl.setDelegate(null);
                        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                        instance.setAccessible(true);
                        instance.set(null, null);
                        // nor its shared network callback's requests and network (an earlier start's request, left untold, kept this
                        // start's callback from registering: its network-constrained work, the data sync, never ran)
                        Class<?> shared = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback");
                        for (String field : new String[] {"requests", "cachedCapabilities", "capabilitiesInitialized", "isBlocked"}) {
                            java.lang.reflect.Field state = shared.getDeclaredField(field);
                            state.setAccessible(true);
                            if (field.equals("requests")) {
                                ((java.util.Map<?, ?>) state.get(null)).clear();
                            } else {
                                state.set(null, field.equals("capabilitiesInitialized") ? (Object) false : null);
                            }
                        }
                        told.clear(); // and no callback counts as told from an earlier start (the shared one is told again on this device)
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    super.callApplicationOnCreate(app);
                }
            };
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The test runs in Robolectric's own class loader, with its own copy of this class: the steps go as a property.
        System.setProperty("applauncher.steps", String.join("\n", args));
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String given = System.getProperty("applauncher.steps", "");
        steps = given.isEmpty() ? new ArrayList<>() : Arrays.asList(given.split("\n"));
        Intent launch = steps.isEmpty() ? null : activityIntent(steps.get(0)); // the app started by a link or a tag
        Class<? extends Activity> main = Class.forName("edu.torneto.osumobile.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = (launch == null ? Robolectric.buildActivity(main) : Robolectric.buildActivity(main, launch)).setup();
        Activity activity = controller.get();
        java.util.Deque<Activity> under = new java.util.ArrayDeque<>(); // the activities under the one on top
        settle();
        int first = launch == null ? 0 : 1;
        show(activity, 0, first == 0 ? "start" : steps.get(0));
        for (int i = first; i < steps.size(); i++) {
            String step = steps.get(i);
            Intent intent = activityIntent(step);
            if (intent != null) {
                controller.newIntent(intent);
            } else if (step.equals("back")) {
                ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                if (activity.isFinishing() && !under.isEmpty()) { // the activity on top ends: the one under it shows again
                    activity.getWindowManager().removeViewImmediate(activity.getWindow().getDecorView());
                    activity = under.pop();
                }
            } else if (step.startsWith("internal:")) { // an internal link the user taps (an article's, a notification's): the app's link handler opens it
                new app.article.ContentPublisherLinkHandler(activity, null, null, null, null, null, null, null, null,
                        ((alumni.BaseOsuActivity) activity).getOsuMobileAnalyticsTracker(), null, null).openUri(step.substring(9));
            } else if (step.equals("scroll")) { // the user scrolls the screen's lists down by a screen's height
                scrollDown(activity.getWindow().getDecorView(), activity.getWindow().getDecorView().getHeight());
            } else if (step.equals("allow")) { // the user allows what the app last asked for (its permission dialog)
                allow(activity);
            } else if (step.startsWith("scan:")) { // the camera is shown the image in the file (the camera stand-in)
                androidx.camera.lifecycle.ProcessCameraProvider.show(new File(step.substring(5)));
            } else if (step.startsWith("wait:")) { // lets the given seconds pass (the app keeps each request's answer a minute)
                for (long end = System.currentTimeMillis() + 1000L * Long.parseLong(step.substring(5)); System.currentTimeMillis() < end; ) {
                    settle();
                }
            } else if (step.startsWith("type:")) {
                String[] kv = step.substring(5).split("=", 2);
                if (!onTop(r -> type(r, kv[0], kv[1]))) {
                    throw new AssertionError("no field " + kv[0]);
                }
            } else {
                scrollIntoView(step); // as the user scrolls a list to a row below its fold
                if (!onTop(r -> tap(r, step))) {
                    throw new AssertionError("nothing to tap reads " + step);
                }
            }
            settle();
            android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                under.push(activity); // the device starts the app's own activity the step started, on top
                activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
                settle();
            }
            roots().forEach(r -> collect(r, new ArrayList<>())); // lays out what the step opened: a destination composes in its first layout,
            settle(); // and its first values (a list's) come while the clock runs on
            show(activity, i + 1 - first, step);
        }
    }

    /** Scrolls the view's Compose lists down by this many pixels (their scroll action). */
    @SuppressWarnings("unchecked")
    private static void scrollDown(View view, float by) {
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                        node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
                if (scroll != null && scroll.getAction() != null) {
                    scroll.getAction().invoke(0f, by);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollDown(((ViewGroup) view).getChildAt(i), by);
        }
    }

    /** The user allows the permissions the app last asked for: the device grants them and answers the request. */
    static void allow(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED
    }

    /**
     * The intent a `link:` or `nfc:` step hands the app, as the sender (a browser, the assistant, the NFC service) makes it,
     * addressed to the activity whose manifest filter takes it; null for other steps.
     */
    static Intent activityIntent(String step) {
        Intent intent;
        if (step.startsWith("link:")) {
            String[] parts = step.substring(5).split("\\|");
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(parts[0])).addCategory(Intent.CATEGORY_BROWSABLE);
            for (int i = 1; i < parts.length; i++) {
                String[] kv = parts[i].split("=", 2);
                intent.putExtra(kv[0], kv[1]);
            }
        } else if (step.startsWith("nfc:")) {
            NdefMessage tag = new NdefMessage(NdefRecord.createUri(step.substring(4)));
            intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse(step.substring(4)))
                    .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[] {tag});
        } else {
            return null;
        }
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new AssertionError("no activity takes " + intent);
        }
        return intent.setClassName(target.activityInfo.packageName, target.activityInfo.targetActivity != null ? target.activityInfo.targetActivity : target.activityInfo.name);
    }

    static void settle() throws InterruptedException {
        // Frames come at vsync times the clock reaches: an unpaused choreographer makes each frame at once, so an endless
        // animation (a list's loading indicator) keeps idling the main looper forever
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < 30; i++) {
            tellNetworkCallbacks();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /** The network callbacks told the device's network. */
    private static final Set<ConnectivityManager.NetworkCallback> told = new HashSet<>();

    /**
     * Tells each newly registered network callback the active network, its capabilities and that it is not blocked, as Android's
     * connectivity service does on registration (Robolectric's tells none: WorkManager's network constraint waits on that).
     */
    private static void tellNetworkCallbacks() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Set<ConnectivityManager.NetworkCallback> registered = Shadows.shadowOf(connectivity).getNetworkCallbacks();
        told.retainAll(registered);
        for (ConnectivityManager.NetworkCallback callback : registered) {
            if (told.add(callback)) {
                Network network = connectivity.getActiveNetwork();
                callback.onAvailable(network, connectivity.getNetworkCapabilities(network), new LinkProperties(), null, 0);
            }
        }
    }

    /** Settles until the screen's text passes the check (background work may take longer), at most ~20 rounds; returns the text. */
    static List<String> settleUntil(Activity activity, java.util.function.Predicate<List<String>> check) throws InterruptedException {
        List<String> text = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            settle();
            text.clear();
            roots().forEach(r -> collect(r, text));
            if (check.test(text)) {
                break;
            }
        }
        return text;
    }

    /** The windows' root views, the activity's first: a dialog (Compose's Dialog, AlertDialog) is a window of its own. */
    static List<View> roots() {
        return WindowManagerGlobal.getInstance().getWindowViews();
    }

    /** Runs the step on the windows from the top one down until it takes. */
    private static boolean onTop(java.util.function.Predicate<View> step) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (step.test(roots.get(i))) {
                return true;
            }
        }
        return false;
    }

    private static void show(Activity activity, int n, String step) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + n + " " + step);
        List<String> text = new ArrayList<>();
        roots().forEach(r -> collect(r, text));
        text.forEach(System.out::println);
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View r : roots()) { // each window where its gravity puts it (Robolectric lays every window at 0, 0), dimming what's behind
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) r.getLayoutParams();
            Rect at = new Rect();
            Gravity.apply(lp.gravity, r.getWidth(), r.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), lp.x, lp.y, at);
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            r.draw(canvas);
            canvas.restore();
        }
        File png = new File(dir, String.format("%02d.png", n));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(" + png.getPath() + ")");
    }

    static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            // Compose measures a changed node (a destination navigation opens) in its next draw, which Robolectric never makes
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                String t = text(node);
                if (!t.isEmpty()) {
                    out.add(t);
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String text(SemanticsNode node) {
        StringBuilder b = new StringBuilder();
        for (Object key : Arrays.asList(SemanticsProperties.INSTANCE.getText(), SemanticsProperties.INSTANCE.getEditableText())) {
            Object value = node.getConfig().getOrElseNullable((androidx.compose.ui.semantics.SemanticsPropertyKey<Object>) key, () -> null);
            if (value instanceof List) {
                for (Object s : (List<?>) value) {
                    b.append(b.length() > 0 ? " " : "").append(s);
                }
            } else if (value instanceof AnnotatedString) {
                b.append(b.length() > 0 ? " " : "").append(value);
            }
        }
        return b.toString().trim();
    }

    /** A node's content description (an icon's label): a step `desc:Label` taps it. */
    private static String description(SemanticsNode node) {
        List<String> d = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        return d == null ? "" : String.join(" ", d);
    }

    @SuppressWarnings("unchecked")
    static boolean tap(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RootForTest) {
            // Compose measures a changed node (a destination navigation opens) in its next draw, which Robolectric never makes
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                if (!text(node).equals(label) && !label.equals("desc:" + description(node))) {
                    continue;
                }
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    AccessibilityAction<Function0<Boolean>> click =
                            n.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
                    if (click != null && click.getAction() != null) {
                        click.getAction().invoke();
                        return true;
                    }
                }
            }
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    return v.performClick();
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scrolls the text a tap names into view, as the user does: the list that holds it below its fold scrolls it up, and a list
     * that has not composed it yet (a lazy list) scrolls on a step at a time until it shows or the list ends.
     */
    static void scrollIntoView(String label) throws InterruptedException {
        for (int i = 0; i < 30 && !onTop(r -> reveal(r, label, false)) && onTop(r -> reveal(r, label, true)); i++) {
            settle();
        }
    }

    /** Whether the view shows the label; or, to scroll, whether it scrolled toward the label (or, holding none, a list on a step). */
    @SuppressWarnings("unchecked")
    private static boolean reveal(View view, String label, boolean scroll) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
            SemanticsNode list = null; // the first list that scrolls on down
            boolean held = false;
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                androidx.compose.ui.semantics.ScrollAxisRange range = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange(), () -> null);
                if (list == null && range != null && range.getValue().invoke() < range.getMaxValue().invoke() && scrollBy(node) != null) {
                    list = node;
                }
                if (!text(node).equals(label) && !label.equals("desc:" + description(node))) {
                    continue;
                }
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot(); // clipped by the lists around it
                if (bounds.getWidth() > 0 && bounds.getHeight() > 0) {
                    return !scroll;
                }
                held = true;
                for (SemanticsNode n = node.getParent(); scroll && n != null; n = n.getParent()) {
                    if (scrollBy(n) != null) { // its list scrolls its centre to the list's
                        boolean vertical = n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
                        long at = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(node.getLayoutInfo().getCoordinates());
                        androidx.compose.ui.geometry.Rect shown = n.getBoundsInRoot();
                        float by = vertical ? Float.intBitsToFloat((int) at) + node.getLayoutInfo().getHeight() / 2f - (shown.getTop() + shown.getBottom()) / 2
                                : Float.intBitsToFloat((int) (at >>> 32)) + node.getLayoutInfo().getWidth() / 2f - (shown.getLeft() + shown.getRight()) / 2;
                        return Math.abs(by) >= 1 && scrollBy(n).invoke(vertical ? 0f : by, vertical ? by : 0f);
                    }
                }
            }
            return scroll && !held && list != null && scrollBy(list).invoke(0f, list.getBoundsInRoot().getHeight() * 0.8f);
        } else if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
            return view.getGlobalVisibleRect(new Rect()) ? !scroll : scroll && view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (reveal(((ViewGroup) view).getChildAt(i), label, scroll)) {
                    return true;
                }
            }
            if (scroll && view.canScrollVertically(1)) { // the scrolling parent (a RecyclerView, a ScrollView) on a step
                view.scrollBy(0, view.getHeight() * 4 / 5);
                return true;
            }
        }
        return false;
    }

    /** A node's scroll action (a scrollable list's), or null. */
    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function2<Float, Float, Boolean> scrollBy(SemanticsNode node) {
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> by = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        return by == null ? null : by.getAction();
    }

    @SuppressWarnings("unchecked")
    static boolean type(View view, String label, String value) {
        if (view instanceof RootForTest) {
            // Compose measures a changed node (a destination navigation opens) in its next draw, which Robolectric never makes
            ((RootForTest) view).measureAndLayoutForTest();
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), false, true)) {
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                        node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                if (set != null && set.getAction() != null && (text(node).contains(label) || label.isEmpty()
                        || node.getChildren().stream().anyMatch(c -> text(c).equals(label)))) { // (or its label's)
                    set.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
                    return true;
                }
            }
        } else if (view instanceof EditText) {
            EditText edit = (EditText) view;
            CharSequence hint = edit.getHint();
            if (label.isEmpty() || (hint != null && hint.toString().equals(label))) {
                edit.setText(value);
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (type(((ViewGroup) view).getChildAt(i), label, value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
