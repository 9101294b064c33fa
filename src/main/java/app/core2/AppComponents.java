package app.core2;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle$State;

import app.bootstrap.SuspendCacheLambda;
import common.PropertyBuilder;
import common.SchemaBuilder;
import common.SearchSchema;
import app.featureflags2.FeatureGate;
import app.foldable.DateFormatter;
import app.navigation6.ContextHolder;
import app.osu.helper.ComposeHelpers;
import app.settings.RefreshRepository;

import settings.AppSettings;
import settings.SettingsProvider;

import text.StringUtils2;

import com.google.firebase.components.ComponentRegistrar;

import edu.torneto.dining.location.DiningCuisine;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast;
import edu.torneto.osumobile.notifications.wellness.OhioStateWellnessGoalNotificationReceiver;
import edu.torneto.osumobile.notifications.wellness.WellnessRebootReceiver;

import coroutines.CoroutineLauncher;

import modules.ResourceHelper;

import container.ComponentContainer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.UUID;

import components.ComponentSource;

import app.messaging.Consumer2;
import navigation.MessageSink;
import navigation.MessageSource;

import org.json.JSONException;
import org.json.JSONObject;

import collections.CollectionUtils;

import dispatchers.DispatcherHolder;

public final class AppComponents implements ComponentSource, SettingsProvider, ResourceHelper, viewmodel.ViewModelFactory, components.ResultMapper {

    public static AppComponents instance;

    /**
     * Each session gets a fresh random UUID. messageSource and lifecycle$State must be non-null or
     * a NullPointerException is thrown. contextHolder, bundle and messageSink are passed through
     * unchecked.
     */
    public static Consumer2 createSession(ContextHolder contextHolder, MessageSource messageSource, Bundle bundle, Lifecycle$State lifecycle$State, MessageSink messageSink) {
        String uuid = UUID.randomUUID().toString();
        Objects.requireNonNull(uuid);
        Objects.requireNonNull(messageSource);
        Objects.requireNonNull(lifecycle$State);
        return new Consumer2(contextHolder, messageSource, bundle, lifecycle$State, messageSink, uuid, null);
    }

    /**
     * Null input returns null, not an empty list. Each piece from the split becomes one
     * DiningCuisine, kept in split order.
     */
    public static ArrayList parseCuisines(String str) {
        if (str != null) {
            Iterable parts = StringUtils2.split(str, new String[]{"|,"});
            ArrayList mainActivity = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
            for (String element : (Iterable<String>) parts) {
                mainActivity.add(new DiningCuisine(element));
            }
            return mainActivity;
        }
        return null;
    }

    /**
     * The parameter named context carries the intent action, and serverDispatchStatus becomes the
     * type extra ("MORNING" or "EVENING" from scheduleWellnessAlarms).
     */
    public static PendingIntent createWellnessPendingIntent(Context mainActivity, String context, String serverDispatchStatus) {
        Intent intent = new Intent(mainActivity, OhioStateWellnessGoalNotificationReceiver.class);
        intent.setAction(context);
        intent.putExtra("WELLNESS_NOTIFICATION_TYPE", serverDispatchStatus);
        // The request code is the action's hashCode, so different actions yield separate
        // PendingIntents. The same action always maps to the same code.
        PendingIntent broadcast = PendingIntent.getBroadcast(mainActivity, context.hashCode(), intent, 67108864);
        broadcast.getClass();
        return broadcast;
    }

    /**
     * Returns the next occurrence of hour:00:00.000, where hour is HOUR_OF_DAY. If the time is
     * already past today, it moves to tomorrow. For example, at 20:30 with hour 19 it gives
     * tomorrow 19:00.
     */
    public static long computeAlarmTime(AppComponents appComponents, DateFormatter dateFormatter, int hour) {
        dateFormatter.getClass();

        // EST uses the America/New_York zone. Any other value uses the device's default zone.
        Calendar estCalendar = dateFormatter.timeZoneEnum == TimeZoneEnum.EST
                ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US)
                : Calendar.getInstance(Locale.US);
        estCalendar.getClass();

        estCalendar.setTimeInMillis(System.currentTimeMillis());
        estCalendar.set(Calendar.HOUR_OF_DAY, hour);
        estCalendar.set(Calendar.MINUTE, 0);
        estCalendar.set(Calendar.SECOND, 0);
        estCalendar.set(Calendar.MILLISECOND, 0);

        if (estCalendar.getTimeInMillis() < System.currentTimeMillis()) {
            // A lenient Calendar normalizes a day past year end into the next year.
            estCalendar.set(Calendar.DAY_OF_YEAR, estCalendar.get(Calendar.DAY_OF_YEAR) + 1);
        }

        return estCalendar.getTimeInMillis();
    }

    /**
     * Builds the "SearchKeyword" type. Only "text" has indexing and tokenizer settings that differ
     * from the other properties.
     */
    public static SearchSchema createSearchSchema() {
        SchemaBuilder builder = new SchemaBuilder("SearchKeyword");

        PropertyBuilder textProp = new PropertyBuilder("text");
        textProp.setCardinality(2);
        textProp.setIndexingType(1);
        textProp.setTokenizerType(2);
        textProp.setJoinableValueType(0);
        builder.addProperty(textProp.build());

        PropertyBuilder titleProp = new PropertyBuilder("title");
        titleProp.setCardinality(2);
        titleProp.setIndexingType(0);
        titleProp.setTokenizerType(0);
        titleProp.setJoinableValueType(0);
        builder.addProperty(titleProp.build());

        PropertyBuilder subtitleProp = new PropertyBuilder("subtitle");
        subtitleProp.setCardinality(2);
        subtitleProp.setIndexingType(0);
        subtitleProp.setTokenizerType(0);
        subtitleProp.setJoinableValueType(0);
        builder.addProperty(subtitleProp.build());

        PropertyBuilder moduleNameProp = new PropertyBuilder("moduleName");
        moduleNameProp.setCardinality(2);
        moduleNameProp.setIndexingType(0);
        moduleNameProp.setTokenizerType(0);
        moduleNameProp.setJoinableValueType(0);
        builder.addProperty(moduleNameProp.build());

        PropertyBuilder moduleHeaderProp = new PropertyBuilder("moduleHeader");
        moduleHeaderProp.setCardinality(2);
        moduleHeaderProp.setIndexingType(0);
        moduleHeaderProp.setTokenizerType(0);
        moduleHeaderProp.setJoinableValueType(0);
        builder.addProperty(moduleHeaderProp.build());

        PropertyBuilder moduleViewProp = new PropertyBuilder("moduleView");
        moduleViewProp.setCardinality(2);
        moduleViewProp.setIndexingType(0);
        moduleViewProp.setTokenizerType(0);
        moduleViewProp.setJoinableValueType(0);
        builder.addProperty(moduleViewProp.build());

        PropertyBuilder primaryKeyHashProp = new PropertyBuilder("primaryKeyHash");
        primaryKeyHashProp.setCardinality(2);
        primaryKeyHashProp.setIndexingType(0);
        primaryKeyHashProp.setTokenizerType(0);
        primaryKeyHashProp.setJoinableValueType(0);
        builder.addProperty(primaryKeyHashProp.build());

        PropertyBuilder nonDbObjectProp = new PropertyBuilder("nonDbObject");
        nonDbObjectProp.setCardinality(2);
        nonDbObjectProp.setIndexingType(0);
        nonDbObjectProp.setTokenizerType(0);
        nonDbObjectProp.setJoinableValueType(0);
        builder.addProperty(nonDbObjectProp.build());

        PropertyBuilder screenModuleNameProp = new PropertyBuilder("screenModuleName");
        screenModuleNameProp.setCardinality(2);
        screenModuleNameProp.setIndexingType(0);
        screenModuleNameProp.setTokenizerType(0);
        screenModuleNameProp.setJoinableValueType(0);
        builder.addProperty(screenModuleNameProp.build());

        PropertyBuilder audienceProp = new PropertyBuilder("audienceAsString");
        audienceProp.setCardinality(2);
        audienceProp.setIndexingType(0);
        audienceProp.setTokenizerType(0);
        audienceProp.setJoinableValueType(0);
        builder.addProperty(audienceProp.build());

        return builder.build();
    }

    @Override // components.ComponentSource
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (components.ComponentInfo component : (List<components.ComponentInfo>) componentRegistrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                wrappers.ComponentWrapper wrapper = new wrappers.ComponentWrapper(0, str, component);
                component = new components.ComponentInfo(str, component.interfaces, component.type, component.flags, component.version, wrapper, component.order);
            }
            components.add(component);
        }
        return components;
    }

    @Override // modules.ResourceHelper
    public int getRemoteVersion(Context context, String str, boolean z) {
        return modules.VersionLookup.getRemoteVersion(context, str, z);
    }

    @Override
    public int getLocalVersion(Context context, String str) {
        return modules.VersionLookup.getLocalVersion(context, str);
    }

    @Override // settings.SettingsProvider
    public AppSettings buildFromJson(requests.SettingsRequest settingsRequest, JSONObject jSONObject) throws JSONException {
        // Read but not used.
        jSONObject.optInt("settings_version", 0);
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double uploadRate = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);

        settings.CustomExceptionLimit limit;
        if (jSONObject.has("session")) {
            int maxEvents = jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8);
            limit = new settings.CustomExceptionLimit(maxEvents);
        } else {
            // Without "session", this always yields the default of 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            limit = new settings.CustomExceptionLimit(maxEvents);
        }

        JSONObject features = jSONObject.getJSONObject("features");
        settings.ReportFlags flags = new settings.ReportFlags(
                features.optBoolean("collect_reports", true),
                features.optBoolean("collect_anrs", false),
                features.optBoolean("collect_build_ids", false)
        );

        long expiresAt;
        if (jSONObject.has("expires_at")) {
            expiresAt = jSONObject.optLong("expires_at");
        } else {
            // With no "expires_at", expiry is now plus cache_duration in ms. For example, 3600
            // gives now + 3,600,000. The 1000L keeps the product in long arithmetic.
            expiresAt = (cacheDuration * 1000L) + System.currentTimeMillis();
        }

        return new AppSettings(expiresAt, limit, flags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        providers.ProviderInterface providerInterface = (providers.ProviderInterface) componentContainer.get(providers.ProviderInterface.class);
        ComposeHelpers.initialize();
        return new requests.SettingsRequest();
    }

    public void scheduleWellnessAlarms(RefreshRepository refreshRepository, FeatureGate featureGate, DateFormatter dateFormatter, Context context) {
        boolean shouldRunSetup;
        refreshRepository.getClass();
        featureGate.getClass();
        dateFormatter.getClass();

        // The Boolean result gates all scheduling. A null result would fail on unboxing.
        shouldRunSetup = (Boolean) CoroutineLauncher.runBlocking(DispatcherHolder.dispatcher, new SuspendCacheLambda(refreshRepository, null, 1));

        // Alarms are set only when setup should run and WELLNESS_GOAL is enabled.
        if (shouldRunSetup && featureGate.isFeatureEnabled(Feature.WELLNESS_GOAL)) {
            // 9 and 19 give the next 09:00 and 19:00.
            long morningAlarmTime = computeAlarmTime(this, dateFormatter, 9);
            long eveningAlarmTime = computeAlarmTime(this, dateFormatter, 19);

            ComponentName wellnessReceiverComponent = new ComponentName(context, WellnessRebootReceiver.class);
            PackageManager packageManager = context.getPackageManager();
            // Enables WellnessRebootReceiver before the alarms are set.
            packageManager.setComponentEnabledSetting(wellnessReceiverComponent, 1, 1);

            String morningAction = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_MORNING.getKey();
            Object systemService = context.getSystemService("alarm");
            systemService.getClass();
            ((AlarmManager) systemService).setInexactRepeating(0, morningAlarmTime, 86400000, createWellnessPendingIntent(context, morningAction, "MORNING"));

            // Uses a separate action, so its request code differs and this intent does not
            // overwrite the morning one.
            String eveningAction = OhioStateBroadcast.WELLNESS_NOTIFICATION_ALARM_EVENING.getKey();
            Object alarmService = context.getSystemService("alarm");
            alarmService.getClass();
            ((AlarmManager) alarmService).setInexactRepeating(0, eveningAlarmTime, 86400000, createWellnessPendingIntent(context, eveningAction, "EVENING"));
        }
    }
}
