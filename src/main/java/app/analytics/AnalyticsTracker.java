/*
 * Publishes the signed-in user's roles and campus ties to Firebase Analytics as user properties,
 * and sends events and screen views. The constructor first obtains the shared FirebaseAnalytics
 * instance, then pushes the role flags and campus list read from the AccountManager. Callers can
 * repeat logUserStatus or logCampusAffiliations later to refresh them. logEvent and logScreenView
 * build Bundles of string parameters and also write a trace line through AppLog. Every Firebase
 * call is guarded by a null check on the single firebaseAnalytics field.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.account2.AccountManager;
import app.foldable.AppLog;
import app.foldable.CrashReporter;

import androidx.core.os.BundleKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.CampusAffiliation;

import kotlin.Pair;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import java.util.Map;
import java.util.Set;


public final class AnalyticsTracker {
    /**
     * Assigned once in the constructor before any property is set. Every method copies it into a
     * local and skips the Firebase call when it is null.
     */
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(Context context, AccountManager accountManager) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        CrashReporter.logMessage("Analytics init");
        // Runs after the field assignment because both calls write through firebaseAnalytics, so
        // the account's current state is pushed at construction without waiting for a caller.
        logUserStatus(accountManager);
        logCampusAffiliations(accountManager.getCampuses());
    }

    /**
     * Sets four independent two-valued properties, each written with one of its two strings, so a
     * value left from an earlier user is overwritten rather than kept. Example: a signed-in staff
     * member who is neither student nor alumni gets Not Student, Not Alumni, Staff and Signed In.
     */
    public final void logUserStatus(AccountManager accountManager) {
        if (accountManager.isStudent()) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserProperty("student_affiliation", "Student");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.setUserProperty("student_affiliation", "Not Student");
            }
        }
        if (accountManager.isAlumni()) {
            FirebaseAnalytics firebaseAnalytics3 = this.firebaseAnalytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.setUserProperty("alumni_affiliation", "Alumni");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics4 = this.firebaseAnalytics;
            if (firebaseAnalytics4 != null) {
                firebaseAnalytics4.setUserProperty("alumni_affiliation", "Not Alumni");
            }
        }
        if (accountManager.isStaff()) {
            FirebaseAnalytics firebaseAnalytics5 = this.firebaseAnalytics;
            if (firebaseAnalytics5 != null) {
                firebaseAnalytics5.setUserProperty("staff_affiliation", "Staff");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics6 = this.firebaseAnalytics;
            if (firebaseAnalytics6 != null) {
                firebaseAnalytics6.setUserProperty("staff_affiliation", "Not Staff");
            }
        }
        // The returns inside this branch only end the method early. The Signed Out write below is
        // reached only when isLoggedIn is false.
        if (accountManager.isLoggedIn()) {
            FirebaseAnalytics firebaseAnalytics7 = this.firebaseAnalytics;
            if (firebaseAnalytics7 != null) {
                firebaseAnalytics7.setUserProperty("authentication_status", "Signed In");
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics8 = this.firebaseAnalytics;
        if (firebaseAnalytics8 != null) {
            firebaseAnalytics8.setUserProperty("authentication_status", "Signed Out");
        }
    }

    /**
     * Writes one property for each of six campuses: Affiliated when the list contains that enum
     * value, Not Affiliated otherwise. contains ignores order and duplicates, an empty list marks
     * all six Not Affiliated, and any other CampusAffiliation in the list sets nothing. Example:
     * [COLUMBUS, LIMA] marks columbus_campus and lima_campus Affiliated and the other four Not
     * Affiliated.
     */
    public final void logCampusAffiliations(List<? extends CampusAffiliation> list) {
        if (list.contains(CampusAffiliation.COLUMBUS)) {
            FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserProperty("columbus_campus", "Affiliated");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
            if (firebaseAnalytics2 != null) {
                firebaseAnalytics2.setUserProperty("columbus_campus", "Not Affiliated");
            }
        }
        if (list.contains(CampusAffiliation.MARION)) {
            FirebaseAnalytics firebaseAnalytics3 = this.firebaseAnalytics;
            if (firebaseAnalytics3 != null) {
                firebaseAnalytics3.setUserProperty("marion_campus", "Affiliated");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics4 = this.firebaseAnalytics;
            if (firebaseAnalytics4 != null) {
                firebaseAnalytics4.setUserProperty("marion_campus", "Not Affiliated");
            }
        }
        if (list.contains(CampusAffiliation.NEWARK)) {
            FirebaseAnalytics firebaseAnalytics5 = this.firebaseAnalytics;
            if (firebaseAnalytics5 != null) {
                firebaseAnalytics5.setUserProperty("newark_campus", "Affiliated");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics6 = this.firebaseAnalytics;
            if (firebaseAnalytics6 != null) {
                firebaseAnalytics6.setUserProperty("newark_campus", "Not Affiliated");
            }
        }
        if (list.contains(CampusAffiliation.MANSFIELD)) {
            FirebaseAnalytics firebaseAnalytics7 = this.firebaseAnalytics;
            if (firebaseAnalytics7 != null) {
                firebaseAnalytics7.setUserProperty("mansfield_campus", "Affiliated");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics8 = this.firebaseAnalytics;
            if (firebaseAnalytics8 != null) {
                firebaseAnalytics8.setUserProperty("mansfield_campus", "Not Affiliated");
            }
        }
        if (list.contains(CampusAffiliation.LIMA)) {
            FirebaseAnalytics firebaseAnalytics9 = this.firebaseAnalytics;
            if (firebaseAnalytics9 != null) {
                firebaseAnalytics9.setUserProperty("lima_campus", "Affiliated");
            }
        } else {
            FirebaseAnalytics firebaseAnalytics10 = this.firebaseAnalytics;
            if (firebaseAnalytics10 != null) {
                firebaseAnalytics10.setUserProperty("lima_campus", "Not Affiliated");
            }
        }
        // As in logUserStatus, these returns just skip the Not Affiliated write for the last
        // campus.
        if (list.contains(CampusAffiliation.WOOSTER)) {
            FirebaseAnalytics firebaseAnalytics11 = this.firebaseAnalytics;
            if (firebaseAnalytics11 != null) {
                firebaseAnalytics11.setUserProperty("wooster_campus", "Affiliated");
                return;
            }
            return;
        }
        FirebaseAnalytics firebaseAnalytics12 = this.firebaseAnalytics;
        if (firebaseAnalytics12 != null) {
            firebaseAnalytics12.setUserProperty("wooster_campus", "Not Affiliated");
        }
    }

    /**
     * Builds the event's Bundle from an optional screen and an optional parameter map, then sends
     * it under the event name's key. The AppLog line is written even when firebaseAnalytics is
     * null.
     */
    public final void logEvent(AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen, Map<AnalyticsEventParameter, ?> map) {
        MutableStateFlow logger = AppLog.logger;
        AppLog.logMessage("tracking event " + analyticsEventName.getKey());
        Bundle bundle = new Bundle();
        // The screen name goes in first, so a map entry keyed SCREEN replaces it when the map is
        // copied below.
        if (analyticsScreen != null) {
            bundle.putString(AnalyticsEventParameter.SCREEN.getKey(), analyticsScreen.getScreenName());
        }
        if (map != null) {
            Set<AnalyticsEventParameter> setKeySet = map.keySet();
            if (setKeySet != null) {
                for (AnalyticsEventParameter analyticsEventParameter : setKeySet) {
                    Object obj = map.get(analyticsEventParameter);
                    // Values are turned into strings with toString, and null or blank results
                    // (empty or whitespace only) are dropped rather than sent. Example: {NAME: 42}
                    // adds "42", while {NAME: "  "} adds nothing.
                    String string = obj != null ? obj.toString() : null;
                    if (string != null && !StringsKt.isBlank(string)) {
                        bundle.putString(analyticsEventParameter.getKey(), string);
                    }
                }
            }
        }
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            String key = analyticsEventName.getKey();
            firebaseAnalytics.logEvent(key, bundle);
        }
    }

    /**
     * Each call sends two events for the same screen name. The first is SCREEN_VIEW_AS_TITLE,
     * carrying the name under the NAME parameter. The second is Firebase's screen_view event, with
     * screen_name and a fixed screen_class of MainActivity. Both use the field value read once at
     * the start.
     */
    public final void logScreenView(AnalyticsScreen analyticsScreen) {
        MutableStateFlow logger = AppLog.logger;
        AppLog.logMessage("tracking screen " + analyticsScreen.getScreenName());
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            String key = AnalyticsEventName.SCREEN_VIEW_AS_TITLE.getKey();
            Pair[] pairs = new Pair[1];
            AnalyticsEventParameter analyticsEventParameter = AnalyticsEventParameter.NAME;
            pairs[0] = new Pair(analyticsEventParameter.getKey(), analyticsScreen.getScreenName());
            Bundle bundleBundleOf = BundleKt.bundleOf(pairs);
            firebaseAnalytics.logEvent(key, bundleBundleOf);
        }
        if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            String screenName = analyticsScreen.getScreenName();
            bundle.putString("screen_name", screenName);
            bundle.putString("screen_class", "MainActivity");
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
    }
}
