/*
 * Static helpers that hand work to other apps: email, maps directions, web links, phone dialing
 * and SMS. Most first copy the caller's analytics parameters into a fresh LinkedHashMap, add their
 * own entry, log the event, and only then start the activity. Both maps methods and openUrlTracked
 * route through openUrl, so the link-pattern check applies to them. dialPhoneFlags and
 * dialPhoneFromTel only adapt their arguments for dialPhone.
 */
package app.foldable;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import app.analytics.AnalyticsTracker;

import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntentLauncher {

    /** The links that openUrl opens and that rich text marks as links. */
    public static final Regex linkPattern = new Regex("(https?:\\/\\/)?(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)");

    /**
     * Opens an email composer addressed to the given addresses after logging the analytics event.
     * When addAnalyticsEventParameter is set, the cleaned addresses go under MAIL_TO. If no email
     * app exists, a toast is shown and the exception is recorded.
     */
    public static void sendEmail(Context context, String[] emailAddresses, AnalyticsTracker analyticsTracker,
                                 AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen,
                                 boolean addAnalyticsEventParameter, Map<AnalyticsEventParameter, String> analyticsEventParameterMap) {

        // These getClass calls throw NullPointerException at once when a required argument is
        // null, before any work is done.
        context.getClass();
        analyticsTracker.getClass();
        analyticsEventName.getClass();
        analyticsScreen.getClass();
        ArrayList<String> emailAddressList = new ArrayList<>();
        for (String emailAddress : emailAddresses) {
            // removePrefix drops only a leading "mailto:"; "mailto:x" becomes "x", while other
            // strings pass through unchanged.
            emailAddressList.add(StringsKt.removePrefix(emailAddress, (CharSequence) "mailto:"));
        }
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // The data is the bare "mailto:" URI and the recipients travel in EXTRA_EMAIL, so only
        // apps that handle mailto with SENDTO are offered.
        emailIntent.setData(Uri.parse("mailto" + ':'));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, (String[]) emailAddressList.toArray(new String[0]));
        try {
            // The caller's map is copied so adding MAIL_TO never modifies it; a null map starts an
            // empty one.
            Map<AnalyticsEventParameter, String> parameters = analyticsEventParameterMap != null ? new LinkedHashMap<>(analyticsEventParameterMap) : new LinkedHashMap<>();
            if (addAnalyticsEventParameter) {
                // A limit of -1 means no truncation, so every address is joined; ["a", "b"] gives
                // "a, b".
                parameters.put(AnalyticsEventParameter.MAIL_TO, CollectionsKt.joinToString(emailAddressList, ", ", "", "", -1, "...", null));
            }
            // The event is logged before the activity starts, so it is recorded even when no email
            // app exists and the catch runs.
            analyticsTracker.logEvent(analyticsEventName, analyticsScreen, parameters);
            context.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            CrashReporter.recordException(e);
            Toast.makeText(context, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    public static void openMapsDirections(Context context, OhioStateLatLng ohioStateLatLng) {
        openUrl(context, "http://maps.google.com/maps?f=d&daddr=" + ohioStateLatLng.getLatitude() + ',' + ohioStateLatLng.getLongitude());
    }

    public static void openMapsDirectionsBetween(Context context, OhioStateLatLng ohioStateLatLng, OhioStateLatLng ohioStateLatLng2) {
        ohioStateLatLng.getClass();
        ohioStateLatLng2.getClass();
        // The URL carries both endpoints, each as "lat,lng". Only the two coordinate objects are
        // null-checked here; the context is checked inside openUrl.
        openUrl(context, "https://www.google.com/maps/dir/?api=1&origin=" + ohioStateLatLng.getLatitude() + ',' + ohioStateLatLng.getLongitude() + "&destination=" + ohioStateLatLng2.getLatitude() + ',' + ohioStateLatLng2.getLongitude());
    }

    public static void openUrl(Context context, String url) {

        context.getClass();
        url.getClass();
        String trimmedUrl = StringsKt.trim((CharSequence) url).toString();
        Regex linkRegex = linkPattern;
        linkRegex.getClass();
        trimmedUrl.getClass();

        String fullUrl;

        // The link pattern must match at the start of the trimmed URL.
        Matcher matcherFromPattern = linkRegex.toPattern().matcher(trimmedUrl);
        // lookingAt on the whole string needs the match to begin at index 0 but not to reach the
        // end, so text with trailing words after a valid host still passes.
        matcherFromPattern.useAnchoringBounds(false);
        matcherFromPattern.useTransparentBounds(true);
        matcherFromPattern.region(0, trimmedUrl.length());


        if (matcherFromPattern.lookingAt()) {
            try {
                if (StringsKt.startsWith(trimmedUrl, "http://", false) || StringsKt.startsWith(trimmedUrl, "https://", false)) {
                    fullUrl = trimmedUrl;
                } else {
                    fullUrl = "https://" + trimmedUrl;
                }
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)));
            } catch (ActivityNotFoundException e) {
                CrashReporter.recordException(e);
            }
        } else {
            MutableStateFlow logger = AppLog.LOG;
            AppLog.logPlain("URL pattern for " + trimmedUrl + " doesn't match");
        }
    }

    /**
     * Always adds the raw, untrimmed url under URL to a copy of the caller's parameters and logs
     * the event, then delegates to openUrl. The event is therefore logged even when openUrl later
     * finds no match or no app.
     */
    public static void openUrlTracked(Context context, String url, AnalyticsTracker analyticsTracker, AnalyticsEventName analyticsEventName,
                                      AnalyticsScreen analyticsScreen, Map<AnalyticsEventParameter, String> analyticsEventParameterMap) {

        context.getClass();
        url.getClass();
        analyticsTracker.getClass();
        analyticsEventName.getClass();
        analyticsScreen.getClass();
        Map<AnalyticsEventParameter, String> analyticsEventParameterMap2;
        if (analyticsEventParameterMap != null) {
            analyticsEventParameterMap2 = new LinkedHashMap<>(analyticsEventParameterMap);
        } else {
            analyticsEventParameterMap2 = new LinkedHashMap<>();
        }
        analyticsEventParameterMap2.put(AnalyticsEventParameter.URL, url);
        analyticsTracker.logEvent(analyticsEventName, analyticsScreen, analyticsEventParameterMap2);
        openUrl(context, url);
    }

    /**
     * Opens the dialer prefilled with "tel:" plus the number; it does not place the call. Without
     * a telephony service nothing happens, not even the analytics event. A device reporting
     * PHONE_TYPE_NONE gets a toast and no event. Otherwise the event is logged and the dialer
     * starts.
     */
    public static void dialPhone(Context context, String phoneNumber, AnalyticsTracker analyticsTracker,
                                 AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen,
                                 boolean addAnalyticsEventParameter, Map<AnalyticsEventParameter, String> analyticsEventParameterMap) {

        context.getClass();
        phoneNumber.getClass();
        analyticsTracker.getClass();
        analyticsEventName.getClass();
        analyticsScreen.getClass();
        String telUri = "tel:" + phoneNumber;
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse(telUri));
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE) {
                Toast.makeText(context, "Your device does not have the ability to make calls.", Toast.LENGTH_SHORT).show();
                return;
            }
            Map<AnalyticsEventParameter, String> analyticsEventParameterMap2;
            if (analyticsEventParameterMap != null) {
                analyticsEventParameterMap2 = new LinkedHashMap<>(analyticsEventParameterMap);
            } else {
                analyticsEventParameterMap2 = new LinkedHashMap<>();
            }
            if (addAnalyticsEventParameter) {
                // The stored value keeps the scheme, e.g. "tel:123", not the bare number.
                analyticsEventParameterMap2.put(AnalyticsEventParameter.PHONE_NUMBER, telUri);
            }
            analyticsTracker.logEvent(analyticsEventName, analyticsScreen, analyticsEventParameterMap2);
            context.startActivity(dialIntent);
        }
    }

    public static void dialPhoneFlags(Context context, String phoneNumber, AnalyticsTracker analyticsTracker, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, int i) {
        // Bit 0x20 set means the phone number is not added to the analytics parameters.
        dialPhone(context, phoneNumber, analyticsTracker, analyticsEventName, analyticsScreen, (i & 32) == 0, null);
    }

    public static void dialPhoneFromTel(Activity activity, String phoneNumberTel, AnalyticsTracker analyticsTracker,
                                        AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen,
                                        boolean addAnalyticsEventParameter) {

        String strSubstring;
        phoneNumberTel.getClass();
        analyticsEventName.getClass();
        analyticsScreen.getClass();
        // When "tel:" is absent the whole string is used as the number; "tel:123" gives "123".
        int telIndex = StringsKt.indexOf(phoneNumberTel, "tel:", 0, false);
        int numberStartIndex = telIndex < 0 ? 0 : telIndex + 4;
        strSubstring = phoneNumberTel.substring(numberStartIndex);

        dialPhone(activity, strSubstring, analyticsTracker, analyticsEventName, analyticsScreen, addAnalyticsEventParameter, null);
    }


    public static boolean hasLocationPermission(Context context) {
        // A value of 0 is the granted result, so this returns true when either fine or coarse
        // location is granted.
        if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens an SMS composer addressed through an smsto: URI, with the message prefilled under the
     * sms_body extra. It first logs the event with an empty parameter map.
     */
    public static void sendSms(Activity activity, String phoneNumber, String messageBody,
                               AnalyticsTracker analyticsTracker, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {

        analyticsEventName.getClass();
        analyticsScreen.getClass();
        // String.concat throws NullPointerException for a null number.
        String smsUri = "smsto:".concat(phoneNumber);
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
        smsIntent.setData(Uri.parse(smsUri));
        smsIntent.putExtra("sms_body", messageBody);
        analyticsTracker.logEvent(analyticsEventName, analyticsScreen, new LinkedHashMap<>());
        activity.startActivity(smsIntent);
    }
}
