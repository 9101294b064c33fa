/*
 * Gathers the app, device, locale, time and SDK details into a LocalEnvironmentInfo, and builds a
 * user-agent string from them. The app id comes from GetAppIdJob and the library id comes from
 * PlatformInfo. Either lookup can fail, and the suppressErrors flag decides what happens then: the
 * call either ends with an error result, or it ignores the failure and still builds the info.
 * getLocalEnvironmentInfo passes true for that flag and returns only the built info.
 */
package com.belsavik.talrovo.sdk.jobs.info.get;

import android.os.Build;

import com.belsavik.talrovo.sdk.error.sdk_info.SDKInfoError;
import com.belsavik.talrovo.sdk.helpers.CurrentCalendarProvider;
import com.belsavik.talrovo.sdk.helpers.CurrentDateProvider;
import com.belsavik.talrovo.sdk.helpers.LocaleProvider;
import com.belsavik.talrovo.sdk.helpers.StringUtils;
import com.belsavik.talrovo.sdk.jobs.JobResult;
import com.belsavik.talrovo.sdk.jobs.authentication.get.GetAppIdJob;
import com.belsavik.talrovo.sdk.models.info.LocalEnvironmentInfo;
import com.belsavik.talrovo.sdk.platform.info.PlatformInfo;
import com.belsavik.talrovo.sdk.platform.storage.Result;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetLocalEnvironmentInfoUseCase {

    /**
     * Its clock sets the calendar below, and that calendar is read only for its time zone.
     */
    public final CurrentCalendarProvider calendarProvider;
    public final GetAppIdJob appIdJob;
    public final LocaleProvider localeProvider;
    public final PlatformInfo platformInfo;
    /**
     * Supplies the milliseconds for currentDate, read separately from calendarProvider's clock.
     */
    public final CurrentDateProvider dateProvider;

    public GetLocalEnvironmentInfoUseCase(
            CurrentCalendarProvider calendarProvider,
            GetAppIdJob appIdJob,
            LocaleProvider localeProvider,
            PlatformInfo platformInfo,
            CurrentDateProvider dateProvider
    ) {
        this.calendarProvider = calendarProvider;
        this.appIdJob = appIdJob;
        this.localeProvider = localeProvider;
        this.platformInfo = platformInfo;
        this.dateProvider = dateProvider;
    }

    @SuppressWarnings("rawtypes")
    public final JobResult collectEnvironmentInfo(boolean suppressErrors) {
        // get app id
        JobResult<String> getAppIdResult = appIdJob.execute();
        // With suppressErrors true, a failed lookup is ignored and appId is later taken from
        // whatever the failed result holds. With it false, the failure is wrapped as sdk.info
        // error 900, keeping the original error as its cause.
        if (getAppIdResult.hasError() && !suppressErrors) {
            return new JobResult(
                    null,
                    new SDKInfoError(
                            "sdk.info",
                            900,
                            "Unexpected error.",
                            getAppIdResult.error
                    ),
                    null
            );
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, and setting the time changes the
        // instant but not the zone, so the zone ID read below reflects the device setting.
        calendar.setTimeInMillis(calendarProvider.timeProvider.getTimeMillis());
        PlatformInfo platformInfo = this.platformInfo;

        // android info
        Result<String> libIdResult = platformInfo.getLibId();
        // Unlike the app id failure, this error is returned as it is, without wrapping.
        if (libIdResult.hasError() && !suppressErrors) {
            return new JobResult<>(null, libIdResult.error, null);
        }
        LocalEnvironmentInfo.Builder builder = new LocalEnvironmentInfo.Builder();
        builder.deviceModel = platformInfo.getDeviceModel();
        builder.appId = getAppIdResult.result;
        builder.appVersion = platformInfo.getAppVersion();
        builder.appBuildNumber = platformInfo.getAppBuildNumber();
        builder.bundleId = platformInfo.getBundleId();
        builder.appName = platformInfo.getAppName();

        builder.libId = libIdResult.value;
        builder.deviceName = platformInfo.getDeviceName();
        Locale locale = Locale.getDefault();
        // The locale comes from the JVM default rather than localeProvider. Example: language "en"
        // with country "us" gives "en_US", while a locale with no country gives just "en".
        // Upper-casing with Locale.ROOT keeps the result free of locale-specific case rules.
        StringBuilder localeBuilder = new StringBuilder(locale.getLanguage());
        if (!StringUtils.isNullOrEmpty(locale.getCountry())) {
            localeBuilder.append("_");
            localeBuilder.append(locale.getCountry().toUpperCase(Locale.ROOT));
        }
        builder.locale = localeBuilder.toString();

        builder.deviceManufacturer = platformInfo.getDeviceManufacturer();
        builder.sdkVersion = "21.8.0";
        builder.currentDate = new Date(dateProvider.timeProvider.getTimeMillis());
        builder.timeZone = calendar.getTimeZone().getID();

        // user agent: appName/appVersion TalroVoSDK/version osName/osVersion
        String appName = platformInfo.getAppName();
        String appVersion = platformInfo.getAppVersion();
        String osName = platformInfo.getOsName();
        platformInfo.getOsVersion();
        // The OS version comes from the Android build release string, while the OS name comes from
        // PlatformInfo.
        String osVersion = Build.VERSION.RELEASE;
        // For example, "MyApp/1.2 TalroVoSDK/21.8.0 Android/14".
        String userAgent = appName + "/" + appVersion + " TalroVoSDK/21.8.0 " + osName + "/" + osVersion;

        // The error slot is null, so the result reports no error even when a suppressed lookup
        // failed.
        return new JobResult<>(
                new LocalEnvironmentInfo(
                        builder.deviceModel,
                        builder.appId,
                        builder.appVersion,
                        builder.appBuildNumber,
                        builder.bundleId,
                        builder.appName,
                        builder.libId,
                        builder.deviceName,
                        builder.locale,
                        builder.deviceManufacturer,
                        builder.sdkVersion,
                        builder.currentDate,
                        builder.timeZone,
                        userAgent
                ),
                null,
                null
        );
    }

    public final LocalEnvironmentInfo getLocalEnvironmentInfo() {
        // Passing true skips both error returns, so the result holds the built
        // LocalEnvironmentInfo.
        JobResult<LocalEnvironmentInfo> gatherEnvironmentInfoResult = collectEnvironmentInfo(
                true
        );
        return gatherEnvironmentInfoResult.result;
    }
}
