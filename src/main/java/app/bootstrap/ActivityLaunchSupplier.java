/*
 * Runs one of three activity actions, chosen by kind, when invoked as a no-argument function. Kind
 * 1 saves the window's current brightness on the activity and raises it to full. Kind 2 writes the
 * saved value back, so kind 1 must run before kind 2 for the restore to have a value. Every other
 * kind works out a screen name from the activity's launch intent, and each later source overrides
 * the earlier one: the "screen" extra, NFC records, a dispatcher, an "ohiostate" URI, then known
 * link hosts. Unless deep links are blocked, a resolved name goes to ScreenOpener; otherwise the
 * intent's link data is cleared.
 */
package app.bootstrap;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.os.BaseBundle;
import android.os.Build;
import android.view.WindowManager;

import app.analytics.AnalyticsTracker;
import app.dining.ActionDispatcher;
import app.foldable.AppLog;
import app.foldable.AppUtils;
import app.foldable.CrashReporter;
import app.account2.ItemGroup;
import app.ui.content.BranchHandler;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherChannel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds the activity and the kind given at construction; invoke branches on kind on each call, so
 * one instance runs the same action every time.
 */
public final class ActivityLaunchSupplier implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLaunchSupplier(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    /**
     * Returns Unit for kinds 1 and 2, even when the window update throws, because those errors are
     * only recorded. For other kinds it returns the ItemGroup from opening a screen, or null when
     * nothing was opened.
     */
    @Override
    public final Object invoke() {
        ItemGroup navigationResult;
        String str;
        boolean fromNfc;
        switch (this.kind) {
            // Left out: kind 0 (the activity's settings flow, getSettingsFlow, which stands nowhere): nothing builds it.
            case 1:
                MainActivity mainActivity = this.activity;
                int i2 = MainActivity.DEFAULT_VALUE;
                // Switch to full brightness, remembering the previous level
                try {
                    // Saves the current brightness first; a negative value here means no override,
                    // so restoring it later hands control back to the system setting.
                    mainActivity.setLastLocationAccuracy(mainActivity.getWindow().getAttributes().screenBrightness);
                    WindowManager.LayoutParams attributes = mainActivity.getWindow().getAttributes();
                    attributes.screenBrightness = 1.0f;
                    mainActivity.getWindow().setAttributes(attributes);
                } catch (Exception e) {
                    // Failures are reported and swallowed, so brightness may stay unchanged
                    // without the caller knowing.
                    CrashReporter.recordException(e);
                }
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity2 = this.activity;
                int i3 = MainActivity.DEFAULT_VALUE;
                // Restore the brightness remembered before
                try {
                    WindowManager.LayoutParams attributes2 = mainActivity2.getWindow().getAttributes();
                    attributes2.screenBrightness = mainActivity2.getLastLocationAccuracy();
                    mainActivity2.getWindow().setAttributes(attributes2);
                } catch (Exception e2) {
                    CrashReporter.recordException(e2);
                }
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity3 = this.activity;
                int i4 = MainActivity.DEFAULT_VALUE;
                mainActivity3.getFeatureFlagManager();
                Intent intent = this.activity.getIntent();
                // Throws a NullPointerException here if the activity has no intent, before any
                // extras are read.
                intent.getClass();
                // Blocked only when the view model's flag holds exactly TRUE; null or FALSE lets a
                // screen open.
                boolean screenOpeningBlocked = Intrinsics.areEqual(mainActivity3.getMainViewModel().deepLinkBlocked.getValue(), Boolean.TRUE);
                AnalyticsTracker analyticsTracker = mainActivity3.getOsuMobileAnalyticsTracker();
                // These helpers are built on every call of this branch, whether or not a screen is
                // found; ScreenOpener kind 0 does the opening.
                BranchHandler branchHandler = new BranchHandler(mainActivity3, 25);
                ActionDispatcher screenDispatcher = new ActionDispatcher(mainActivity3, 16);
                ScreenOpener screenOpener = new ScreenOpener(mainActivity3, 0);
                BaseBundle extras = intent.getExtras();
                // Lowest-priority source: any of the checks below may replace this value.
                String screen = extras != null ? extras.getString("screen") : null;
                BaseBundle extras2 = intent.getExtras();
                String onScreenText = extras2 != null ? extras2.getString("onScreenText") : null;
                if ("android.nfc.action.NDEF_DISCOVERED".equals(intent.getAction())) {
                    AppLog.logPlain("getting ndef stuff!");
                    ArrayList records = new ArrayList();
                    // API 33 and up use the typed overload; older releases fall back to the
                    // untyped one, and the cast below then checks each element.
                    Object[] parcelableArrayExtra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES", NdefMessage.class) : intent.getParcelableArrayExtra("android.nfc.extra.NDEF_MESSAGES");
                    if (parcelableArrayExtra != null) {
                        ArrayList messages = new ArrayList(parcelableArrayExtra.length);
                        for (Object parcelable : parcelableArrayExtra) {
                            // A null element throws here, and an element that is not an
                            // NdefMessage fails the cast.
                            parcelable.getClass();
                            messages.add((NdefMessage) parcelable);
                        }
                        Iterator it = messages.iterator();
                        while (it.hasNext()) {
                            // Flattens the records of all messages into one list in message order;
                            // each entry is read as a String below.
                            records.addAll(AppUtils.readNdefRecords((NdefMessage) it.next()));
                        }
                    }
                    fromNfc = false;
                    // The first record whose URI carries an "id" opens the organization screen
                    Iterator it2 = records.iterator();
                    while (it2.hasNext()) {
                        String record = (String) it2.next();
                        // getQueryParameter throws on a non-hierarchical URI such as "mailto:x";
                        // that exception is recorded and the loop moves on to the next record.
                        try {
                            Uri uri = Uri.parse(record);
                            AppLog.logPlain("uri from ndef " + uri);
                            String queryParameter = uri.getQueryParameter("id");
                            if (queryParameter != null) {
                                OSUScreen nfcScreen = OSUScreen.STUDENT_ORG_DETAIL_NFC;
                                // With id "123" this gives the NFC screen name followed by ":123".
                                screen = nfcScreen.getScreenName() + ":" + queryParameter;
                                // fromNfc becomes true only on this path and is handed to the
                                // opener along with the screen.
                                fromNfc = true;
                                analyticsTracker.logEvent(AnalyticsEventName.OPENED_SCREEN_VIA_EXTERNAL_URL, nfcScreen.getAnalyticsScreen(), null);
                                break;
                            }
                        } catch (Exception e3) {
                            CrashReporter.recordException(e3);
                        }
                    }
                } else {
                    fromNfc = false;
                }
                Uri data = intent.getData();
                // A non-null dispatcher result replaces anything found so far, NFC included.
                String dispatchedScreen = (String) screenDispatcher.invoke();
                if (dispatchedScreen != null) {
                    screen = dispatchedScreen;
                }
                // areEqual handles a null data URI or scheme. Only a present "screen" query
                // parameter counts, and it is logged as a QR scan with its text as the payload.
                if (Intrinsics.areEqual(data != null ? data.getScheme() : null, "ohiostate")) {
                    String screenParameter = data.getQueryParameter("screen");
                    if (screenParameter != null) {
                        analyticsTracker.logEvent(AnalyticsEventName.QR_CODE_SCANNED, null, MapsKt.mapOf(TuplesKt.to(AnalyticsEventParameter.PAYLOAD, screenParameter)));
                        screen = screenParameter;
                    }
                }
                String encodedPath = data != null ? data.getEncodedPath() : null;
                // The link hosts below are tried in order and at most one branch runs; each branch
                // needs a non-blank encoded path.
                List appClipHosts = CollectionsKt.listOf(new String[]{"appclip.webtest.campus.example", "appclip.campus.example"});
                String host;
                // Share links need a channel or an articleId query parameter; otherwise screen is
                // left as it was.
                if (data != null && (host = data.getHost()) != null && host.equals("share.campus.example") && encodedPath != null && !StringsKt.isBlank(encodedPath)) {
                    String channel = data.getQueryParameter("channel");
                    String articleId = data.getQueryParameter("articleId");
                    if (channel != null || articleId != null) {
                        List pathSegments = data.getPathSegments();
                        if (articleId != null && articleId.length() != 0) {
                            // otherChannel is false for the two For You channels, which map to the
                            // For You articles screen. A null channel counts as other and,
                            // matching neither wellness channel, also ends on For You articles.
                            boolean otherChannel = !Intrinsics.areEqual(channel, ContentPublisherChannel.FOR_YOU_OHIO_STATE.getChannel()) && !Intrinsics.areEqual(channel, ContentPublisherChannel.FOR_YOU_ALUMNI.getChannel());
                            if (!otherChannel) {
                                str = OSUScreen.FOR_YOU_ARTICLES.getScreenName();
                            } else if (Intrinsics.areEqual(channel, ContentPublisherChannel.FOR_YOU_WELLNESS.getChannel())) {
                                str = OSUScreen.WELLNESS_EXPLORE.getScreenName();
                            } else {
                                str = Intrinsics.areEqual(channel, ContentPublisherChannel.WELLNESS_SUPPORT.getChannel()) ? OSUScreen.WELLNESS_SUPPORT_ARTICLE.getScreenName() : OSUScreen.FOR_YOU_ARTICLES.getScreenName();
                            }
                            // For the wellness channel and articleId "7", screen becomes the
                            // wellness explore name plus ":7".
                            screen = str + ":" + articleId;
                        } else if (pathSegments.indexOf("article") >= 0 && pathSegments.indexOf("article") < pathSegments.size() - 1) {
                            screen = OSUScreen.FOR_YOU_ARTICLES.getScreenName() + ":" + CollectionsKt.last(pathSegments);
                        }
                    }
                } else if (CollectionsKt.contains(appClipHosts, data != null ? data.getHost() : null) && encodedPath != null && !StringsKt.isBlank(encodedPath)) {
                    String path = data.getPath();
                    // App-clip links only match paths containing "/0/1/" and a non-empty id
                    // query parameter.
                    if (path != null && StringsKt.contains(path, "/0/1/", false)) {
                        String orgId = data.getQueryParameter("id");
                        if (orgId != null && orgId.length() != 0) {
                            screen = OSUScreen.STUDENT_ORG_DETAIL_NFC.getScreenName() + ":" + orgId;
                        }
                    }
                } else if (data != null && (host = data.getHost()) != null && host.equals("library-staging.lib.campus.example") && encodedPath != null && !StringsKt.isBlank(encodedPath)) {
                    String path2 = data.getPath();
                    // For both library hosts, a path without "/room-reservation/" sets screen to
                    // null, dropping any screen found earlier, so nothing opens.
                    if (path2 != null && StringsKt.contains(path2, "/room-reservation/", false)) {
                        screen = OSUScreen.LIBRARY_ROOM_RESERVATIONS.getScreenName();
                    } else {
                        screen = null;
                    }
                } else if (data != null) {
                    // The library.campus.example host gets the same path test as the staging host
                    // above.
                    host = data.getHost();
                    if (host != null && host.equals("library.campus.example") && encodedPath != null && !StringsKt.isBlank(encodedPath)) {
                        String path3 = data.getPath();
                        if (path3 != null && StringsKt.contains(path3, "/room-reservation/", false)) {
                            screen = OSUScreen.LIBRARY_ROOM_RESERVATIONS.getScreenName();
                        } else {
                            screen = null;
                        }
                    }
                }
                // Opening passes the screen, the on-screen text and the NFC flag to ScreenOpener
                // kind 0, then calls the branch handler with TRUE.
                if (screen != null && !screenOpeningBlocked) {
                    navigationResult = (ItemGroup) screenOpener.invoke(screen, onScreenText, Boolean.valueOf(fromNfc));
                    branchHandler.invoke(Boolean.TRUE);
                } else {
                    // When nothing opens, the "key" extra and the data URI are removed from the
                    // intent, so later reads through getIntent no longer see this link.
                    intent.removeExtra("key");
                    intent.setData(null);
                    navigationResult = null;
                }
                return navigationResult;
        }
    }
}
