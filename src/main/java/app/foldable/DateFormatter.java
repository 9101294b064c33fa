/*
 * Builds SimpleDateFormat instances for three purposes: UTC formats, Eastern-time formats, and
 * formats shown to the user in either Eastern time or the device zone. Which of the last two
 * applies depends on timeZoneEnum. That field is seeded from the configured default and then
 * replaced at most once, when the coroutine started in the constructor emits the stored
 * preference. Every method returns a new formatter, so no SimpleDateFormat instance is shared
 * between callers.
 */
package app.foldable;

import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import app.config.FeatureRepository;
import app.settings.RefreshRepository;
import app.settings.UserPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatter {
    public static final TimeZone EASTERN_ZONE;
    public static final TimeZone GMT_ZONE;
    public final RefreshRepository context;
    public final FeatureRepository settings;
    /**
     * Declared volatile because the coroutine writes this field on an IO dispatcher thread while
     * createLocalizedFormat reads it on the caller's thread.
     */
    public volatile TimeZoneEnum timeZoneEnum;

    static {
        TimeZone zone = TimeZone.getTimeZone("America/New_York");
        // A null check only: getTimeZone returns GMT for an unknown ID, so a bad ID would not fail
        // here.
        zone.getClass();
        EASTERN_ZONE = zone;
        zone = TimeZone.getTimeZone("GMT");
        zone.getClass();
        GMT_ZONE = zone;
    }

    public DateFormatter(RefreshRepository context, FeatureRepository settings) {
        this.context = context;
        this.settings = settings;
        // Goes through name() so the configured value is matched to a TimeZoneEnum constant by
        // name; valueOf throws IllegalArgumentException if no constant has that name.
        this.timeZoneEnum = TimeZoneEnum.valueOf(this.settings.appName.getDefaultTimeZoneEnum().name());
        // Launched in the constructor, so timeZoneEnum may still hold the config default when the
        // first format is built. The stored choice is empty until the user picks a zone.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.take(context.observeDefaults((Function1) preferences -> ((UserPreferences) preferences).getPreferredTimezone()), 1), (Function2) (zone, continuation) -> {
            // Because of take(1), only the first stored value is applied, and later preference
            // changes do not reach this instance. A non-empty value with no matching constant
            // makes valueOf throw inside the coroutine.
            if (!((String) zone).isEmpty()) {
                this.timeZoneEnum = TimeZoneEnum.valueOf((String) zone);
            }
            return Unit.INSTANCE;
        }), CoroutineScopeKt.plus(CoroutineScopeKt.MainScope(), Dispatchers.getIO()));
    }

    public static SimpleDateFormat createUtcFormat(OSUDateFormatEnums format) {
        // Starts from the ISO_8601 pattern, so a null format returns that default. Otherwise
        // applyPattern replaces the pattern and the GMT zone set just before is kept.
        SimpleDateFormat result = new SimpleDateFormat(OSUDateFormatEnums.ISO_8601.getFormat(), Locale.US);
        result.setTimeZone(GMT_ZONE);
        if (format != null) {
            result.applyPattern(format.getFormat());
        }
        return result;
    }

    public static SimpleDateFormat createDefaultUtcFormat(DateFormatter formatter) {
        // The formatter argument is only null-checked, and the result is always the ISO_8601 UTC
        // format.
        formatter.getClass();
        return createUtcFormat(null);
    }

    /** The format of the pattern in GMT (LibraryReservationForm's body: its pattern ends in +00:00). */
    public final SimpleDateFormat get(OSUDateFormatEnums format) {
        return createUtcFormat(format);
    }

    public static SimpleDateFormat createEasternFormat(OSUDateFormatEnums format) {
        // Works the same way as createUtcFormat, but defaults to YEAR_MONTH_DAY in the
        // America/New_York zone.
        SimpleDateFormat result = new SimpleDateFormat(OSUDateFormatEnums.YEAR_MONTH_DAY.getFormat(), Locale.US);
        result.setTimeZone(EASTERN_ZONE);
        if (format != null) {
            result.applyPattern(format.getFormat());
        }
        return result;
    }

    /** The current time (the clock the view models tick on). */
    public final Date date() {
        return new Date();
    }

    public final SimpleDateFormat createLocalizedFormat(OSUDateFormatEnums format) {
        format.getClass();
        String formatStr = format.getFormat();
        TimeZone tz = EASTERN_ZONE;
        Locale locale;
        // EST always gives Eastern time with the US locale and never adds a zone name. Any other
        // choice uses the device zone and default locale.
        if (this.timeZoneEnum == TimeZoneEnum.EST) {
            locale = Locale.US;
            locale.getClass();
        } else {
            locale = Locale.getDefault();
            locale.getClass();
            tz = TimeZone.getDefault();
            tz.getClass();
            // Example: on a device set to America/Chicago with a format whose getAddTimeZone is
            // true, " zzz" is appended so the output names the zone. On a device already in
            // America/New_York nothing is added.
            if (format.getAddTimeZone() && !tz.equals(EASTERN_ZONE)) {
                formatStr = formatStr + " zzz";
            }
        }

        SimpleDateFormat result = new SimpleDateFormat(OSUDateFormatEnums.YEAR_MONTH_DAY.getFormat(), locale);
        result.applyPattern(formatStr);
        // A new SimpleDateFormat starts in the device default zone, so setTimeZone is skipped only
        // when tz already is that default.
        if (!Intrinsics.areEqual(result.getTimeZone(), tz)) {
            result.setTimeZone(tz);
        }
        return result;
    }
}
