/*
 * Immutable Parcelable record of app, device, consent and session values. The first constructor
 * passes appId to w_2.i and turns a null or zero-length appName into null; the second stores every
 * argument unchanged and takes its parameters in a different order. writeToParcel writes the
 * fields in one fixed sequence, each under a fixed numeric tag, between the header returned by
 * c0_2.Q and the final c0_2.R call that receives that header. Instances are rebuilt through the
 * shared CREATOR, a ParcelCreator constructed with 21.
 */
package app.measurement3;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import creators.ParcelCreator;
import app.search2.c0_2;
import o9.w_2;
import wd.a_2;

public final class AppMetadata extends a_2 {
    /**
     * Android reads this public static CREATOR field to build instances back from a Parcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(21);
    public final String appId;
    public final String appInstanceId;
    public final String appName;
    public final String appVersion;
    /**
     * Boxed so it can be null; a null value is left out of the parcel entirely.
     */
    public final Boolean adPersonalization;
    public final String consentString;
    public final String countryCode;
    public final String deviceModel;
    public final String firebaseInstanceToken;
    public final String gmpAppId;
    public final String languageCode;
    public final String osVersion;
    public final String userId;
    public final boolean analyticsEnabled;
    public final boolean consentGranted;
    public final boolean dataCollectionEnabled;
    public final boolean isResettable;
    public final boolean limitAdTracking;
    public final int buildNumber;
    public final int retryCount;
    public final int sessionCount;
    public final int trackingLevel;
    /**
     * Raw List; the second constructor accepts only an ArrayList for it.
     */
    public final List eventList;
    public final long firstOpenTimestamp;
    public final long installTimestamp;
    public final long lastEventTimestamp;
    public final long lastOpenTimestamp;
    public final long sampleRate;
    public final long sessionStartTime;
    public final long sessionTimeout;
    public final long systemTimeOffset;

    /**
     * In this order installTimestamp is the fourth argument, right after appInstanceId, and
     * eventList may be any List.
     */
    public AppMetadata(String appId, String appName, String appInstanceId, long installTimestamp, String gmpAppId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean analyticsEnabled, boolean dataCollectionEnabled, String firebaseInstanceToken, long sessionTimeout, int sessionCount, boolean limitAdTracking, boolean consentGranted, Boolean adPersonalization, long sessionStartTime, List eventList, String userId, String osVersion, String deviceModel, boolean isResettable, long sampleRate, int trackingLevel, String consentString, int buildNumber, long lastEventTimestamp, String countryCode, String languageCode, long systemTimeOffset, int retryCount) {
        w_2.i(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for null and for a zero-length string, so both become null; a
        // name of only spaces is kept.
        this.appName = true != TextUtils.isEmpty(appName) ? appName : null;
        this.appInstanceId = appInstanceId;
        this.installTimestamp = installTimestamp;
        this.gmpAppId = gmpAppId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firebaseInstanceToken = firebaseInstanceToken;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.limitAdTracking = limitAdTracking;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.sessionStartTime = sessionStartTime;
        this.eventList = eventList;
        this.userId = userId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.isResettable = isResettable;
        this.sampleRate = sampleRate;
        this.trackingLevel = trackingLevel;
        this.consentString = consentString;
        this.buildNumber = buildNumber;
        this.lastEventTimestamp = lastEventTimestamp;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.systemTimeOffset = systemTimeOffset;
        this.retryCount = retryCount;
    }

    /**
     * Unlike the constructor above, this one applies no check to appId or appName, takes
     * installTimestamp after dataCollectionEnabled and requires an ArrayList for eventList.
     */
    public AppMetadata(String appId, String appName, String appInstanceId, String gmpAppId, long firstOpenTimestamp, long lastOpenTimestamp, String appVersion, boolean analyticsEnabled, boolean dataCollectionEnabled, long installTimestamp, String firebaseInstanceToken, long sessionTimeout, int sessionCount, boolean limitAdTracking, boolean consentGranted, Boolean adPersonalization, long sessionStartTime, ArrayList eventList, String userId, String osVersion, String deviceModel, boolean isResettable, long sampleRate, int trackingLevel, String consentString, int buildNumber, long lastEventTimestamp, String countryCode, String languageCode, long systemTimeOffset, int retryCount) {
        this.appId = appId;
        this.appName = appName;
        this.appInstanceId = appInstanceId;
        this.installTimestamp = installTimestamp;
        this.gmpAppId = gmpAppId;
        this.firstOpenTimestamp = firstOpenTimestamp;
        this.lastOpenTimestamp = lastOpenTimestamp;
        this.appVersion = appVersion;
        this.analyticsEnabled = analyticsEnabled;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.firebaseInstanceToken = firebaseInstanceToken;
        this.sessionTimeout = sessionTimeout;
        this.sessionCount = sessionCount;
        this.limitAdTracking = limitAdTracking;
        this.consentGranted = consentGranted;
        this.adPersonalization = adPersonalization;
        this.sessionStartTime = sessionStartTime;
        this.eventList = eventList;
        this.userId = userId;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.isResettable = isResettable;
        this.sampleRate = sampleRate;
        this.trackingLevel = trackingLevel;
        this.consentString = consentString;
        this.buildNumber = buildNumber;
        this.lastEventTimestamp = lastEventTimestamp;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.systemTimeOffset = systemTimeOffset;
        this.retryCount = retryCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // header is held until the closing c0_2.R call; every field of this object is written
        // after it.
        int header = c0_2.Q(parcel, 20293);
        // Strings go through c0_2.K with their tag, while primitives are written directly with
        // writeInt or writeLong, each preceded by a c0_2.P call carrying the tag and 4 before an
        // int or 8 before a long.
        c0_2.K(parcel, 2, this.appId);
        c0_2.K(parcel, 3, this.appName);
        c0_2.K(parcel, 4, this.appInstanceId);
        c0_2.K(parcel, 5, this.gmpAppId);
        // Tags rise with field order but skip some numbers (13, 17, 19, 20, 24, 33); changing a
        // field's tag or width changes the written layout.
        c0_2.P(parcel, 6, 8);
        parcel.writeLong(this.firstOpenTimestamp);
        c0_2.P(parcel, 7, 8);
        parcel.writeLong(this.lastOpenTimestamp);
        c0_2.K(parcel, 8, this.appVersion);
        c0_2.P(parcel, 9, 4);
        // Booleans are written as int 1 for true and 0 for false.
        parcel.writeInt(this.analyticsEnabled ? 1 : 0);
        c0_2.P(parcel, 10, 4);
        parcel.writeInt(this.dataCollectionEnabled ? 1 : 0);
        c0_2.P(parcel, 11, 8);
        parcel.writeLong(this.installTimestamp);
        c0_2.K(parcel, 12, this.firebaseInstanceToken);
        c0_2.P(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeout);
        c0_2.P(parcel, 15, 4);
        parcel.writeInt(this.sessionCount);
        c0_2.P(parcel, 16, 4);
        parcel.writeInt(this.limitAdTracking ? 1 : 0);
        c0_2.P(parcel, 18, 4);
        parcel.writeInt(this.consentGranted ? 1 : 0);

        // Write adPersonalization if present
        Boolean adPersonalization = this.adPersonalization;
        // When adPersonalization is null, neither the tag 21 call nor a value is written, so the
        // parcel holds nothing under tag 21.
        if (adPersonalization != null) {
            c0_2.P(parcel, 21, 4);
            parcel.writeInt(adPersonalization.booleanValue() ? 1 : 0);
        }

        c0_2.P(parcel, 22, 8);
        parcel.writeLong(this.sessionStartTime);
        c0_2.M(parcel, 23, this.eventList);
        c0_2.K(parcel, 25, this.userId);
        c0_2.K(parcel, 26, this.osVersion);
        c0_2.K(parcel, 27, this.deviceModel);
        c0_2.P(parcel, 28, 4);
        parcel.writeInt(this.isResettable ? 1 : 0);
        c0_2.P(parcel, 29, 8);
        parcel.writeLong(this.sampleRate);
        c0_2.P(parcel, 30, 4);
        parcel.writeInt(this.trackingLevel);
        c0_2.K(parcel, 31, this.consentString);
        c0_2.P(parcel, 32, 4);
        parcel.writeInt(this.buildNumber);
        c0_2.P(parcel, 34, 8);
        parcel.writeLong(this.lastEventTimestamp);
        c0_2.K(parcel, 35, this.countryCode);
        c0_2.K(parcel, 36, this.languageCode);
        c0_2.P(parcel, 37, 8);
        parcel.writeLong(this.systemTimeOffset);
        c0_2.P(parcel, 38, 4);
        parcel.writeInt(this.retryCount);
        // header goes back in after the last field; any field added later has to be written before
        // this call to fall inside the block.
        c0_2.R(parcel, header);
    }
}
