/*
 * Serves as one Room insert adapter for thirty tables, with the integer entityType picking the
 * table when the adapter is built. createQuery() returns an INSERT OR IGNORE statement for that
 * table, and bind() casts the incoming object to the matching model and fills the statement's
 * placeholders in the same order as the statement's column list. Both methods switch on the same
 * value, so case numbers, column lists and bind indices must change together. Dates are written as
 * epoch milliseconds, booleans as 1 or 0, string lists as one joined string and an int list as
 * JSON; cases 18 to 28 hand off to private helpers.
 */
package app.database.insertion;

import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.buckeyealerts.RecentBuckeyeAlert;
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration;
import edu.torneto.buses.graphql.WebSocketConfig;
import edu.torneto.ohiostatecore.authentication.AlumniAuthData;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.serviceindicator.ServiceIndicator;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.BrivoVio;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.student.GradingSystem;
import edu.torneto.student.SeiClass;
import edu.torneto.student.SeiForm;
import edu.torneto.student.SeiOption;
import edu.torneto.student.SeiQuestion;
import edu.torneto.student.future.FutureStudentData;
import edu.torneto.student.future.FutureTerm;
import edu.torneto.student.todos.TodoItem;
import edu.torneto.student.todos.TodoStatus;
import edu.torneto.weather.model.WeatherAttribution;
import edu.torneto.weather.model.WeatherLocation;
import edu.torneto.weather.model.WeatherLocationAlert;
import edu.torneto.weather.model.WeatherLocationCurrent;
import edu.torneto.weather.model.WeatherLocationDaily;
import edu.torneto.weather.model.WeatherLocationHourly;
import edu.torneto.weather.model.WeatherLocationNextHourSummary;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import androidx.sqlite.SQLiteStatement;
import app.sei.loader.TodoStore;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Date;

/**
 * Extends Room's insert adapter with Object as the entity type, so nothing at compile time ties an
 * entity to the selected table. Each bind path casts the object itself. Passing a WeatherLocation
 * to an adapter built with entityType 18 therefore fails with ClassCastException at the cast,
 * before any placeholder is bound.
 */
public final class MultiEntityInsertionAdapter extends androidx.room.EntityInsertAdapter<Object> {
    // Selects which entity is bound and which table createQuery() targets.
    public final int entityType;

    public MultiEntityInsertionAdapter(TodoStore todoStore) {
        super();
        this.entityType = 17;
    }

    /**
     * Fills the 14 placeholders of the weather_alert INSERT (case 18). Index 1 holds the alert's
     * own id rather than an itemHash. Index 2 holds the hash of the owning weather location, the
     * same key that the current, daily, hourly and next-hour helpers bind at index 2.
     */
    private final void bindWeatherAlert(SQLiteStatement statement, Object entity) {
        WeatherLocationAlert weatherLocationAlert = (WeatherLocationAlert) entity;
        // These getClass() calls discard their result. They dereference both references, so a null
        // statement or null entity throws NullPointerException here rather than part-way through
        // binding. The same pair opens every bind path in this class.
        statement.getClass();
        weatherLocationAlert.getClass();
        // The id and the location hash are bound with no null branch, unlike the optional text
        // columns after them, so this code treats both as required values.
        statement.bindText(1, weatherLocationAlert.getId());
        statement.bindText(2, weatherLocationAlert.getWeatherLocationItemHash());
        String certainty = weatherLocationAlert.getCertainty();
        // Optional strings follow one two-way pattern. A null value binds SQL NULL; anything else,
        // including an empty string, binds as text. Changing the index in only one branch would
        // put the two outcomes into different columns.
        if (certainty == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, certainty);
        }
        String description = weatherLocationAlert.getDescription();
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, description);
        }
        String detailsURL = weatherLocationAlert.getDetailsURL();
        if (detailsURL == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, detailsURL);
        }
        // Each Date column is converted in two steps. First it becomes a boxed Long of epoch
        // milliseconds from getTime(), with null kept as null; then that Long is bound as an
        // integer or as NULL. A Date whose getTime() returns 1000 is stored as 1000, so reading
        // code has to rebuild Dates from milliseconds.
        Date effectiveTime = weatherLocationAlert.getEffectiveTime();
        Long effectiveTimeMillis;
        if (effectiveTime != null) {
            effectiveTimeMillis = Long.valueOf(effectiveTime.getTime());
        } else {
            effectiveTimeMillis = null;
        }
        if (effectiveTimeMillis == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, effectiveTimeMillis.longValue());
        }
        // The event end, onset, expiry and issue times below reuse that conversion at indices 7 to
        // 10. Their order must mirror eventEndTime, eventOnsetTime, expireTime and issuedTime in
        // the SQL column list.
        Date eventEndTime = weatherLocationAlert.getEventEndTime();
        Long eventEndTimeMillis;
        if (eventEndTime != null) {
            eventEndTimeMillis = Long.valueOf(eventEndTime.getTime());
        } else {
            eventEndTimeMillis = null;
        }
        if (eventEndTimeMillis == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, eventEndTimeMillis.longValue());
        }
        Date eventOnsetTime = weatherLocationAlert.getEventOnsetTime();
        Long eventOnsetTimeMillis;
        if (eventOnsetTime != null) {
            eventOnsetTimeMillis = Long.valueOf(eventOnsetTime.getTime());
        } else {
            eventOnsetTimeMillis = null;
        }
        if (eventOnsetTimeMillis == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, eventOnsetTimeMillis.longValue());
        }
        Date expireTime = weatherLocationAlert.getExpireTime();
        Long expireTimeMillis;
        if (expireTime != null) {
            expireTimeMillis = Long.valueOf(expireTime.getTime());
        } else {
            expireTimeMillis = null;
        }
        if (expireTimeMillis == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, expireTimeMillis.longValue());
        }
        Date issuedTime = weatherLocationAlert.getIssuedTime();
        Long issuedTimeMillis;
        if (issuedTime != null) {
            issuedTimeMillis = Long.valueOf(issuedTime.getTime());
        } else {
            issuedTimeMillis = null;
        }
        if (issuedTimeMillis == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, issuedTimeMillis.longValue());
        }
        // Lists are stored as a single "::::"-separated string; empty lists become NULL.
        Collection<String> responses = weatherLocationAlert.getResponses();
        // null is the marker that the bind below checks. The join replaces it only when the
        // collection is non-empty.
        String joinedResponses = null;
        // joinToString is called with no prefix or postfix and a limit of -1, so nothing is
        // truncated and the "..." marker is not appended. Responses ["Shelter", "Monitor"] become
        // "Shelter::::Monitor". A single-element list is stored as that element alone, with no
        // separator.
        if (responses != null && !responses.isEmpty()) {
            // Every list column in this class uses the same call, so stored values stay in one
            // format.
            joinedResponses = CollectionsKt.joinToString(responses, "::::", "", "", -1, "...", null);
        }
        if (joinedResponses == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, joinedResponses);
        }
        // Severity, source and urgency close the row as plain optional text at indices 12 to 14,
        // the last three columns in the weather_alert list.
        String severity = weatherLocationAlert.getSeverity();
        if (severity == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, severity);
        }
        String source = weatherLocationAlert.getSource();
        if (source == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, source);
        }
        String urgency = weatherLocationAlert.getUrgency();
        if (urgency == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, urgency);
        }
    }

    /**
     * Fills the 12 placeholders of the weather_attribution INSERT (case 19): the item hash, then
     * eleven nullable strings. There is no weatherLocationItemHash here, so, unlike the alert,
     * current, daily, hourly and next-hour rows, this row is not linked to a weather location.
     */
    private final void bindWeatherAttribution(SQLiteStatement statement, Object entity) {
        WeatherAttribution weatherAttribution = (WeatherAttribution) entity;
        statement.getClass();
        weatherAttribution.getClass();
        // itemHash is the only value in this row bound without a null check.
        statement.bindText(1, weatherAttribution.getItemHash());
        String legalPageURL = weatherAttribution.getLegalPageURL();
        if (legalPageURL == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, legalPageURL);
        }
        // The logo columns are not grouped by theme or size. The SQL lists logoDark3x,
        // logoLight1x, logoDark2x, logoDark1x, logoLight2x and logoLight3x, so indices 3 to 8
        // follow that order. The square logos at 10 to 12 come in 2x, 1x, 3x order. Reordering
        // these binds into a tidier sequence would write each URL into a neighbouring column.
        String logoDark3x = weatherAttribution.getLogoDark3x();
        if (logoDark3x == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, logoDark3x);
        }
        String logoLight1x = weatherAttribution.getLogoLight1x();
        if (logoLight1x == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, logoLight1x);
        }
        String logoDark2x = weatherAttribution.getLogoDark2x();
        if (logoDark2x == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, logoDark2x);
        }
        String logoDark1x = weatherAttribution.getLogoDark1x();
        if (logoDark1x == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, logoDark1x);
        }
        String logoLight2x = weatherAttribution.getLogoLight2x();
        if (logoLight2x == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, logoLight2x);
        }
        String logoLight3x = weatherAttribution.getLogoLight3x();
        if (logoLight3x == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, logoLight3x);
        }
        // serviceName sits at index 9, between the light-logo and square-logo groups, matching its
        // place in the column list.
        String serviceName = weatherAttribution.getServiceName();
        if (serviceName == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, serviceName);
        }
        String logoSquare2x = weatherAttribution.getLogoSquare2x();
        if (logoSquare2x == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, logoSquare2x);
        }
        String logoSquare1x = weatherAttribution.getLogoSquare1x();
        if (logoSquare1x == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, logoSquare1x);
        }
        String logoSquare3x = weatherAttribution.getLogoSquare3x();
        if (logoSquare3x == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, logoSquare3x);
        }
    }

    /**
     * Fills the 18 placeholders of the weather_current INSERT (case 20): two hashes, then the
     * observed conditions. It mixes four conversions: a nullable Boolean to 1 or 0, a Date to
     * epoch milliseconds, a Float widened to double, and an Integer bound as a long.
     */
    private final void bindWeatherCurrent(SQLiteStatement statement, Object entity) {
        WeatherLocationCurrent weatherLocationCurrent = (WeatherLocationCurrent) entity;
        statement.getClass();
        weatherLocationCurrent.getClass();
        statement.bindText(1, weatherLocationCurrent.getItemHash());
        statement.bindText(2, weatherLocationCurrent.getWeatherLocationItemHash());
        // daylight has three states. Boolean.TRUE binds 1, Boolean.FALSE binds 0 and null binds
        // SQL NULL, so "unknown" stays distinct from "false". The intermediate Integer carries
        // that null through to the bind.
        Boolean daylight = weatherLocationCurrent.getDaylight();
        Integer daylightValue;
        if (daylight != null) {
            daylightValue = Integer.valueOf(daylight.booleanValue() ? 1 : 0);
        } else {
            daylightValue = null;
        }
        if (daylightValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, daylightValue.intValue());
        }
        // asOf is stored like the other dates, as epoch milliseconds or NULL, at index 4.
        Date asOf = weatherLocationCurrent.getAsOf();
        Long asOfMillis;
        if (asOf != null) {
            asOfMillis = Long.valueOf(asOf.getTime());
        } else {
            asOfMillis = null;
        }
        if (asOfMillis == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, asOfMillis.longValue());
        }
        // Float values are passed to bindDouble, which widens the float. The widened value keeps
        // the float's binary rounding, so a cloud cover of 0.1f is stored as about
        // 0.10000000149011612 rather than 0.1.
        Float cloudCover = weatherLocationCurrent.getCloudCover();
        if (cloudCover == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, cloudCover.floatValue());
        }
        String conditionCode = weatherLocationCurrent.getConditionCode();
        if (conditionCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, conditionCode);
        }
        Float humidity = weatherLocationCurrent.getHumidity();
        if (humidity == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, humidity.floatValue());
        }
        Float precipitationIntensity = weatherLocationCurrent.getPrecipitationIntensity();
        if (precipitationIntensity == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, precipitationIntensity.floatValue());
        }
        Float pressure = weatherLocationCurrent.getPressure();
        if (pressure == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, pressure.floatValue());
        }
        // pressureTrend is text, not a number, and is stored exactly as the model returns it.
        String pressureTrend = weatherLocationCurrent.getPressureTrend();
        if (pressureTrend == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, pressureTrend);
        }
        // The three temperatures bind at 11, 12 and 13 in the order actual, apparent, dew point,
        // as the column list has them. No unit conversion happens here; the values are written as
        // the getters return them.
        Float temperatureAsCelsius = weatherLocationCurrent.getTemperatureAsCelsius();
        if (temperatureAsCelsius == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, temperatureAsCelsius.floatValue());
        }
        Float temperatureApparentAsCelsius = weatherLocationCurrent.getTemperatureApparentAsCelsius();
        if (temperatureApparentAsCelsius == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, temperatureApparentAsCelsius.floatValue());
        }
        Float temperatureDewPointAsCelsius = weatherLocationCurrent.getTemperatureDewPointAsCelsius();
        if (temperatureDewPointAsCelsius == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, temperatureDewPointAsCelsius.floatValue());
        }
        // uvIndex and windDirection are Integers bound through bindLong. The int widens to a long
        // unchanged, so 270 stays 270, and null still binds NULL.
        Integer uvIndex = weatherLocationCurrent.getUvIndex();
        if (uvIndex == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, uvIndex.intValue());
        }
        Float visibility = weatherLocationCurrent.getVisibility();
        if (visibility == null) {
            statement.bindNull(15);
        } else {
            statement.bindDouble(15, visibility.floatValue());
        }
        Integer windDirection = weatherLocationCurrent.getWindDirection();
        if (windDirection == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, windDirection.intValue());
        }
        // Wind gust and wind speed finish the row at 17 and 18 as widened floats.
        Float windGust = weatherLocationCurrent.getWindGust();
        if (windGust == null) {
            statement.bindNull(17);
        } else {
            statement.bindDouble(17, windGust.floatValue());
        }
        Float windSpeed = weatherLocationCurrent.getWindSpeed();
        if (windSpeed == null) {
            statement.bindNull(18);
        } else {
            statement.bindDouble(18, windSpeed.floatValue());
        }
    }

    /**
     * Fills the 11 placeholders of the weather_daily INSERT (case 21): the hashes at 1 and 2, the
     * condition code, the forecast window as two millisecond timestamps, then precipitation,
     * snowfall and the maximum and minimum temperatures.
     */
    private final void bindWeatherDaily(SQLiteStatement statement, Object entity) {
        WeatherLocationDaily weatherLocationDaily = (WeatherLocationDaily) entity;
        statement.getClass();
        weatherLocationDaily.getClass();
        statement.bindText(1, weatherLocationDaily.getItemHash());
        statement.bindText(2, weatherLocationDaily.getWeatherLocationItemHash());
        String conditionCode = weatherLocationDaily.getConditionCode();
        if (conditionCode == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, conditionCode);
        }
        // forecastStart and forecastEnd are converted separately, so a row can carry one bound and
        // NULL for the other.
        Date forecastStart = weatherLocationDaily.getForecastStart();
        Long forecastStartMillis;
        if (forecastStart != null) {
            forecastStartMillis = Long.valueOf(forecastStart.getTime());
        } else {
            forecastStartMillis = null;
        }
        if (forecastStartMillis == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, forecastStartMillis.longValue());
        }
        Date forecastEnd = weatherLocationDaily.getForecastEnd();
        Long forecastEndMillis;
        if (forecastEnd != null) {
            forecastEndMillis = Long.valueOf(forecastEnd.getTime());
        } else {
            forecastEndMillis = null;
        }
        if (forecastEndMillis == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, forecastEndMillis.longValue());
        }
        Float precipitationAmount = weatherLocationDaily.getPrecipitationAmount();
        if (precipitationAmount == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, precipitationAmount.floatValue());
        }
        Float precipitationChance = weatherLocationDaily.getPrecipitationChance();
        if (precipitationChance == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, precipitationChance.floatValue());
        }
        // precipitationType is the only text value after the timestamps. It sits between the two
        // precipitation numbers and snowfall, matching the column list.
        String precipitationType = weatherLocationDaily.getPrecipitationType();
        if (precipitationType == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, precipitationType);
        }
        Float snowfallAmount = weatherLocationDaily.getSnowfallAmount();
        if (snowfallAmount == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, snowfallAmount.floatValue());
        }
        // Maximum comes before minimum, at 10 and 11. Swapping these two binds would silently
        // invert the daily range rather than raise an error.
        Float temperatureMaxAsCelsius = weatherLocationDaily.getTemperatureMaxAsCelsius();
        if (temperatureMaxAsCelsius == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, temperatureMaxAsCelsius.floatValue());
        }
        Float temperatureMinAsCelsius = weatherLocationDaily.getTemperatureMinAsCelsius();
        if (temperatureMinAsCelsius == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, temperatureMinAsCelsius.floatValue());
        }
    }

    /**
     * Fills the 24 placeholders of the weather_hourly INSERT (case 22). Many fields share names
     * with weather_current, but the column order differs: humidity is at 4 here and 7 there, and
     * conditionCode is at 15 here and 6 there. Binds cannot be copied between the two helpers
     * without renumbering.
     */
    private final void bindWeatherHourly(SQLiteStatement statement, Object entity) {
        WeatherLocationHourly weatherLocationHourly = (WeatherLocationHourly) entity;
        statement.getClass();
        weatherLocationHourly.getClass();
        statement.bindText(1, weatherLocationHourly.getItemHash());
        statement.bindText(2, weatherLocationHourly.getWeatherLocationItemHash());
        // Uses the same three-state mapping as weather_current (TRUE to 1, FALSE to 0, null to
        // NULL), at index 3 in both tables.
        Boolean daylight = weatherLocationHourly.getDaylight();
        Integer daylightValue;
        if (daylight != null) {
            daylightValue = Integer.valueOf(daylight.booleanValue() ? 1 : 0);
        } else {
            daylightValue = null;
        }
        if (daylightValue == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, daylightValue.intValue());
        }
        Float humidity = weatherLocationHourly.getHumidity();
        if (humidity == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, humidity.floatValue());
        }
        Float pressure = weatherLocationHourly.getPressure();
        if (pressure == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, pressure.floatValue());
        }
        Float temperatureAsCelsius = weatherLocationHourly.getTemperatureAsCelsius();
        if (temperatureAsCelsius == null) {
            statement.bindNull(6);
        } else {
            statement.bindDouble(6, temperatureAsCelsius.floatValue());
        }
        Float visibility = weatherLocationHourly.getVisibility();
        if (visibility == null) {
            statement.bindNull(7);
        } else {
            statement.bindDouble(7, visibility.floatValue());
        }
        Float snowfallAmount = weatherLocationHourly.getSnowfallAmount();
        if (snowfallAmount == null) {
            statement.bindNull(8);
        } else {
            statement.bindDouble(8, snowfallAmount.floatValue());
        }
        Float precipitationIntensity = weatherLocationHourly.getPrecipitationIntensity();
        if (precipitationIntensity == null) {
            statement.bindNull(9);
        } else {
            statement.bindDouble(9, precipitationIntensity.floatValue());
        }
        Float temperatureDewPointAsCelsius = weatherLocationHourly.getTemperatureDewPointAsCelsius();
        if (temperatureDewPointAsCelsius == null) {
            statement.bindNull(10);
        } else {
            statement.bindDouble(10, temperatureDewPointAsCelsius.floatValue());
        }
        Float temperatureApparentAsCelsius = weatherLocationHourly.getTemperatureApparentAsCelsius();
        if (temperatureApparentAsCelsius == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, temperatureApparentAsCelsius.floatValue());
        }
        Float windGust = weatherLocationHourly.getWindGust();
        if (windGust == null) {
            statement.bindNull(12);
        } else {
            statement.bindDouble(12, windGust.floatValue());
        }
        Float cloudCover = weatherLocationHourly.getCloudCover();
        if (cloudCover == null) {
            statement.bindNull(13);
        } else {
            statement.bindDouble(13, cloudCover.floatValue());
        }
        Float precipitationChance = weatherLocationHourly.getPrecipitationChance();
        if (precipitationChance == null) {
            statement.bindNull(14);
        } else {
            statement.bindDouble(14, precipitationChance.floatValue());
        }
        // conditionCode and precipitationType appear in the middle of the float run, at 15 and 16,
        // because the SQL lists them there.
        String conditionCode = weatherLocationHourly.getConditionCode();
        if (conditionCode == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, conditionCode);
        }
        String precipitationType = weatherLocationHourly.getPrecipitationType();
        if (precipitationType == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, precipitationType);
        }
        Float precipitationAmount = weatherLocationHourly.getPrecipitationAmount();
        if (precipitationAmount == null) {
            statement.bindNull(17);
        } else {
            statement.bindDouble(17, precipitationAmount.floatValue());
        }
        // The forecast window is bound late in this row, at 18 and 19, each as epoch milliseconds
        // or NULL.
        Date forecastStart = weatherLocationHourly.getForecastStart();
        Long forecastStartMillis;
        if (forecastStart != null) {
            forecastStartMillis = Long.valueOf(forecastStart.getTime());
        } else {
            forecastStartMillis = null;
        }
        if (forecastStartMillis == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, forecastStartMillis.longValue());
        }
        Date forecastEnd = weatherLocationHourly.getForecastEnd();
        Long forecastEndMillis;
        if (forecastEnd != null) {
            forecastEndMillis = Long.valueOf(forecastEnd.getTime());
        } else {
            forecastEndMillis = null;
        }
        if (forecastEndMillis == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, forecastEndMillis.longValue());
        }
        String pressureTrend = weatherLocationHourly.getPressureTrend();
        if (pressureTrend == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, pressureTrend);
        }
        // windDirection and uvIndex are Integers bound as longs at 21 and 22. windSpeed, at 23,
        // goes back to a widened float.
        Integer windDirection = weatherLocationHourly.getWindDirection();
        if (windDirection == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, windDirection.intValue());
        }
        Integer uvIndex = weatherLocationHourly.getUvIndex();
        if (uvIndex == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, uvIndex.intValue());
        }
        Float windSpeed = weatherLocationHourly.getWindSpeed();
        if (windSpeed == null) {
            statement.bindNull(23);
        } else {
            statement.bindDouble(23, windSpeed.floatValue());
        }
        // snowfallIntensity, at 24, is the last placeholder. Among the weather rows in this class,
        // only the hourly table has this column.
        Float snowfallIntensity = weatherLocationHourly.getSnowfallIntensity();
        if (snowfallIntensity == null) {
            statement.bindNull(24);
        } else {
            statement.bindDouble(24, snowfallIntensity.floatValue());
        }
    }

    /**
     * Fills the 4 placeholders of the weather_location INSERT (case 23). This itemHash is the
     * value that the alert, current, daily, hourly and next-hour rows bind as
     * weatherLocationItemHash. Latitude and longitude arrive as Strings and are bound as text,
     * unlike the wifi location case, which binds them as doubles.
     */
    private final void bindWeatherLocation(SQLiteStatement statement, Object entity) {
        WeatherLocation weatherLocation = (WeatherLocation) entity;
        statement.getClass();
        weatherLocation.getClass();
        statement.bindText(1, weatherLocation.getItemHash());
        // campus, latitude and longitude each have a null branch, so a row can hold only its hash.
        String campus = weatherLocation.getCampus();
        if (campus == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, campus);
        }
        String latitude = weatherLocation.getLatitude();
        if (latitude == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, latitude);
        }
        String longitude = weatherLocation.getLongitude();
        if (longitude == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, longitude);
        }
    }

    /**
     * Fills the 6 placeholders of the weather_next_hour_summary INSERT (case 24): two hashes, an
     * optional condition string, two widened floats and the start time.
     */
    private final void bindNextHourSummary(SQLiteStatement statement, Object entity) {
        WeatherLocationNextHourSummary weatherLocationNextHourSummary = (WeatherLocationNextHourSummary) entity;
        statement.getClass();
        weatherLocationNextHourSummary.getClass();
        statement.bindText(1, weatherLocationNextHourSummary.getItemHash());
        statement.bindText(2, weatherLocationNextHourSummary.getWeatherLocationItemHash());
        String condition = weatherLocationNextHourSummary.getCondition();
        if (condition == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, condition);
        }
        Float precipitationIntensity = weatherLocationNextHourSummary.getPrecipitationIntensity();
        if (precipitationIntensity == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, precipitationIntensity.floatValue());
        }
        Float precipitationChance = weatherLocationNextHourSummary.getPrecipitationChance();
        if (precipitationChance == null) {
            statement.bindNull(5);
        } else {
            statement.bindDouble(5, precipitationChance.floatValue());
        }
        Date startTime = weatherLocationNextHourSummary.getStartTime();
        // Here the Long starts as null and is set only when a Date exists, a shorter form of the
        // if/else used elsewhere. The stored result is the same: epoch milliseconds or NULL.
        Long startTimeMillis = null;
        if (startTime != null) {
            startTimeMillis = Long.valueOf(startTime.getTime());
        }
        if (startTimeMillis == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, startTimeMillis.longValue());
        }
    }

    /**
     * Fills the 10 placeholders of the buckeye_alert_recent_configuration INSERT (case 25). Apart
     * from the item hash at index 1, every value is a nullable string bound as text or NULL, so
     * this helper does no type conversion.
     */
    private final void bindBuckeyeAlertConfiguration(SQLiteStatement statement, Object entity) {
        RecentBuckeyeAlertConfiguration recentBuckeyeAlertConfiguration = (RecentBuckeyeAlertConfiguration) entity;
        statement.getClass();
        recentBuckeyeAlertConfiguration.getClass();
        statement.bindText(1, recentBuckeyeAlertConfiguration.getItemHash());
        String noRecentBuckeyeAlertsText = recentBuckeyeAlertConfiguration.getNoRecentBuckeyeAlertsText();
        if (noRecentBuckeyeAlertsText == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, noRecentBuckeyeAlertsText);
        }
        String noRecentBuckeyeAlertsHeading = recentBuckeyeAlertConfiguration.getNoRecentBuckeyeAlertsHeading();
        if (noRecentBuckeyeAlertsHeading == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, noRecentBuckeyeAlertsHeading);
        }
        String recentBuckeyeAlertsHeading = recentBuckeyeAlertConfiguration.getRecentBuckeyeAlertsHeading();
        if (recentBuckeyeAlertsHeading == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, recentBuckeyeAlertsHeading);
        }
        String buckeyeAlertSystemDescriptionText = recentBuckeyeAlertConfiguration.getBuckeyeAlertSystemDescriptionText();
        if (buckeyeAlertSystemDescriptionText == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, buckeyeAlertSystemDescriptionText);
        }
        String pushAuthorizedText = recentBuckeyeAlertConfiguration.getPushAuthorizedText();
        if (pushAuthorizedText == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, pushAuthorizedText);
        }
        String pushUnauthorizedText = recentBuckeyeAlertConfiguration.getPushUnauthorizedText();
        if (pushUnauthorizedText == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, pushUnauthorizedText);
        }
        String moreInformationText = recentBuckeyeAlertConfiguration.getMoreInformationText();
        if (moreInformationText == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, moreInformationText);
        }
        // moreInformationUrlString is stored as the raw string; nothing here parses or checks it
        // as a URL.
        String moreInformationUrlString = recentBuckeyeAlertConfiguration.getMoreInformationUrlString();
        if (moreInformationUrlString == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, moreInformationUrlString);
        }
        String informationHeading = recentBuckeyeAlertConfiguration.getInformationHeading();
        if (informationHeading == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, informationHeading);
        }
    }

    /**
     * Fills the 3 placeholders of the buckeye_alert_recent INSERT (case 26): the hash, an optional
     * description, and the alert date as epoch milliseconds or NULL.
     */
    private final void bindRecentBuckeyeAlert(SQLiteStatement statement, Object entity) {
        RecentBuckeyeAlert recentBuckeyeAlert = (RecentBuckeyeAlert) entity;
        statement.getClass();
        recentBuckeyeAlert.getClass();
        statement.bindText(1, recentBuckeyeAlert.getItemHash());
        String description = recentBuckeyeAlert.getDescription();
        if (description == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, description);
        }
        Date date = recentBuckeyeAlert.getDate();
        Long dateMillis = null;
        if (date != null) {
            dateMillis = Long.valueOf(date.getTime());
        }
        if (dateMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, dateMillis.longValue());
        }
    }

    /**
     * Fills the 4 placeholders of the bus_appsync_config INSERT (case 27). Its first column is a
     * numeric id bound with bindLong, not a text itemHash. appSyncKey is bound as text with no
     * null branch.
     */
    private final void bindWebSocketConfig(SQLiteStatement statement, Object entity) {
        WebSocketConfig webSocketConfig = (WebSocketConfig) entity;
        statement.getClass();
        webSocketConfig.getClass();
        statement.bindLong(1, webSocketConfig.getId());
        statement.bindText(2, webSocketConfig.getAppSyncKey());
        // expirationDate is stored as epoch milliseconds, so any expiry check against the stored
        // row compares integers. A missing date is stored as NULL.
        Date expirationDate = webSocketConfig.getExpirationDate();
        Long expirationDateMillis = null;
        if (expirationDate != null) {
            expirationDateMillis = Long.valueOf(expirationDate.getTime());
        }
        if (expirationDateMillis == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, expirationDateMillis.longValue());
        }
        // webSocketURL is optional text at index 4, the last column.
        String webSocketURL = webSocketConfig.getWebSocketURL();
        if (webSocketURL == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, webSocketURL);
        }
    }

    /**
     * Fills the 14 placeholders of the alumni_events INSERT (case 28). Here id is a nullable
     * string at index 2 and the itemHash at index 1 is bound without a null check, the reverse of
     * the weather alert, which binds its id first with no null branch.
     */
    private final void bindAlumniEvent(SQLiteStatement statement, Object entity) {
        AlumniEvent alumniEvent = (AlumniEvent) entity;
        statement.getClass();
        alumniEvent.getClass();
        statement.bindText(1, alumniEvent.getItemHash());
        String id = alumniEvent.getId();
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, id);
        }
        String title = alumniEvent.getTitle();
        if (title == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, title);
        }
        String description = alumniEvent.getDescription();
        if (description == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, description);
        }
        String link = alumniEvent.getLink();
        if (link == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, link);
        }
        String label = alumniEvent.getLabel();
        if (label == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, label);
        }
        String color = alumniEvent.getColor();
        if (color == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, color);
        }
        String content = alumniEvent.getContent();
        if (content == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, content);
        }
        String location = alumniEvent.getLocation();
        if (location == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, location);
        }
        String imageURL = alumniEvent.getImageURL();
        if (imageURL == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, imageURL);
        }
        // startDate and endDate use the two styles of null-to-millis conversion seen in this
        // class. Both bind epoch milliseconds or NULL, at 11 and 12.
        Date startDate = alumniEvent.getStartDate();
        Long startDateMillis;
        if (startDate != null) {
            startDateMillis = Long.valueOf(startDate.getTime());
        } else {
            startDateMillis = null;
        }
        if (startDateMillis == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, startDateMillis.longValue());
        }
        Date endDate = alumniEvent.getEndDate();
        Long endDateMillis = null;
        if (endDate != null) {
            endDateMillis = Long.valueOf(endDate.getTime());
        }
        if (endDateMillis == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, endDateMillis.longValue());
        }
        // The first-of-day and last-of-day flags are bound from plain true/false tests with no
        // NULL branch: true binds 1 and false binds 0.
        statement.bindLong(13, alumniEvent.isFirstForThisDay() ? 1 : 0);
        statement.bindLong(14, alumniEvent.isLastForThisDay() ? 1 : 0);
    }

    /**
     * Returns the SQL text for the table picked by entityType. The column list in each string
     * fixes the meaning of each ? position, and the matching bind branch must supply values in
     * exactly that order and count, counting from index 1.
     */
    @Override
    public final String createQuery() {
        // Cases 0 to 28 each name a table. Any other value, negative or above 28, falls into
        // default and targets alumni_gameday, the same fallback that bind() uses for
        // AthleticsGameDay.
        switch (this.entityType) {
            case 0:
                // Every statement here is INSERT OR IGNORE. When a row would violate a uniqueness
                // or primary-key constraint, SQLite skips that row without an error. Inserting an
                // entity whose key already exists therefore leaves the stored row unchanged
                // instead of updating it.
                return "INSERT OR IGNORE INTO `service_indicator_table` (`itemHash`,`amount`,`currency`,`amountFormatted`,`department`,`instruction`,`reason`,`startDate`,`summary`,`hasSeen`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // bind() writes this table's itemHash with bindLong, while most other tables here
                // bind itemHash as text.
                return "INSERT OR IGNORE INTO `alumni_auth` (`itemHash`,`introductionViewTitle`,`introductionViewHeading`,`introductionViewBody`,`introductionViewImages`,`usernameViewTitle`,`usernameViewUsernamePrompt`,`accountPickerViewTitle`,`accountPickerViewDescription`,`accountPickerViewAlumniHeading`,`accountPickerViewAlumniBody`,`accountPickerViewOhioStateHeading`,`accountPickerViewOhioStateBody`,`passwordViewTitle`,`passwordViewAlumniHeading`,`passwordViewAlumniBody`,`passwordViewOhioStateHeading`,`passwordViewOhioStateBody`,`helpText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `osuwireless_wifi_locations` (`itemHash`,`city`,`latitude`,`longitude`,`locationDetails`,`distance`,`distanceTo`,`locationSortOrder`,`campusEnumName`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `classes_calendar_events` (`itemHash`,`title`,`fullCourseDescription`,`dateString`,`subject`,`buildingNumber`,`time`,`days`,`place`,`description`,`startTime`,`endTime`,`career`,`termCode`,`termItemHash`,`meetingItemHash`,`classNumber`,`startDate`,`endDate`,`shouldUseAutoSizeTextForValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `classes_courses` (`itemHash`,`classNumber`,`section`,`component`,`componentName`,`courseId`,`associatedClass`,`subject`,`catalogNumber`,`description`,`sessionCode`,`sessionDescription`,`career`,`termCode`,`classNumberWithTermCode`,`termItemHash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `grades_final_grades` (`itemHash`,`grade`,`units`,`classCourseItemHash`,`classNumberWithTermCode`) VALUES (?,?,?,?,?)";
            case 6:
                return "INSERT OR IGNORE INTO `classes_instructors` (`itemHash`,`employeeId`,`name`,`email`,`nameN`,`role`,`classNumber`,`termCode`,`career`,`isEvaluationAvailable`,`termItemHash`,`meetingItemHash`,`evaluationHash`,`taskId`,`hasSeenSei`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                // classes_meetings has 30 columns, the widest statement here. It covers seven
                // weekday flags, text dates and times, and three combined date-time timestamps.
                return "INSERT OR IGNORE INTO `classes_meetings` (`itemHash`,`isMeetingOnMonday`,`isMeetingOnTuesday`,`isMeetingOnWednesday`,`isMeetingOnThursday`,`isMeetingOnFriday`,`isMeetingOnSaturday`,`isMeetingOnSunday`,`buildingNumber`,`place`,`placeShort`,`isOnline`,`isInPerson`,`isTBA`,`startDate`,`endDate`,`startTime`,`endTime`,`facilityId`,`room`,`classNumber`,`courseItemHash`,`career`,`termCode`,`termItemHash`,`classNumberWithTermCode`,`dates`,`startDateWithStartTime`,`startDateWithEndTime`,`endDateWithEndTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR IGNORE INTO `classes_terms` (`itemHash`,`career`,`careerName`,`termCode`,`termName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `classes_term_gpa` (`itemHash`,`cumulative`,`current`,`cumulativeHours`,`totalEarnedHours`,`termCode`,`career`,`termItemHash`,`semesterUnits`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `future_student_data` (`itemHash`,`screen`,`title`,`tagline`,`captionAndroid`,`imageAccessibilityLabelAndroid`,`imageUrlAndroid`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `future_terms` (`itemHash`,`termCode`,`termName`,`active`,`career`,`careerName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?,?)";
            case 12:
                // grading_system has no itemHash column; the letter is bound first in its place.
                return "INSERT OR IGNORE INTO `grading_system` (`letter`,`summary`,`points`,`includeInGPA`,`includeInDropdown`) VALUES (?,?,?,?,?)";
            case 13:
                return "INSERT OR IGNORE INTO `sei_classes` (`itemHash`,`classNumber`,`instructorEmplid`,`isAvailable`,`alreadySubmitted`,`instructorTaskId`,`termItemHash`,`instructorItemHash`) VALUES (?,?,?,?,?,?,?,?)";
            case 14:
                // sei_forms has a single column, so a form row holds nothing but the instructor
                // hash.
                return "INSERT OR IGNORE INTO `sei_forms` (`instructorItemHash`) VALUES (?)";
            case 15:
                return "INSERT OR IGNORE INTO `sei_options` (`itemHash`,`id`,`title`,`questionId`,`questionItemHash`,`instructorItemHash`) VALUES (?,?,?,?,?,?)";
            case 16:
                // sei_questions stores selectedOptions as JSON text in its last column, unlike the
                // "::::"-joined lists used for responses, introductionViewImages and dates.
                return "INSERT OR IGNORE INTO `sei_questions` (`itemHash`,`id`,`type`,`description`,`title`,`isRequired`,`isNotApplicableSelected`,`notApplicableValue`,`freeText`,`isMultipleSelect`,`internalType`,`instructorItemHash`,`selectedOptions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR IGNORE INTO `todo_item` (`itemHash`,`id`,`comments`,`statusCode`,`statusName`,`statusDate`,`title`,`summary`,`dueDate`,`postDate`,`email`,`name`,`urlLabel`,`url`,`todoStatus`,`hasSeen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT OR IGNORE INTO `weather_alert` (`id`,`weatherLocationItemHash`,`certainty`,`description`,`detailsURL`,`effectiveTime`,`eventEndTime`,`eventOnsetTime`,`expireTime`,`issuedTime`,`responses`,`severity`,`source`,`urgency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `weather_attribution` (`itemHash`,`legalPageURL`,`logoDark3x`,`logoLight1x`,`logoDark2x`,`logoDark1x`,`logoLight2x`,`logoLight3x`,`serviceName`,`logoSquare2x`,`logoSquare1x`,`logoSquare3x`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `weather_current` (`itemHash`,`weatherLocationItemHash`,`daylight`,`asOf`,`cloudCover`,`conditionCode`,`humidity`,`precipitationIntensity`,`pressure`,`pressureTrend`,`temperatureAsCelsius`,`temperatureApparentAsCelsius`,`temperatureDewPointAsCelsius`,`uvIndex`,`visibility`,`windDirection`,`windGust`,`windSpeed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21:
                return "INSERT OR IGNORE INTO `weather_daily` (`itemHash`,`weatherLocationItemHash`,`conditionCode`,`forecastStart`,`forecastEnd`,`precipitationAmount`,`precipitationChance`,`precipitationType`,`snowfallAmount`,`temperatureMaxAsCelsius`,`temperatureMinAsCelsius`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                return "INSERT OR IGNORE INTO `weather_hourly` (`itemHash`,`weatherLocationItemHash`,`daylight`,`humidity`,`pressure`,`temperatureAsCelsius`,`visibility`,`snowfallAmount`,`precipitationIntensity`,`temperatureDewPointAsCelsius`,`temperatureApparentAsCelsius`,`windGust`,`cloudCover`,`precipitationChance`,`conditionCode`,`precipitationType`,`precipitationAmount`,`forecastStart`,`forecastEnd`,`pressureTrend`,`windDirection`,`uvIndex`,`windSpeed`,`snowfallIntensity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `weather_location` (`itemHash`,`campus`,`latitude`,`longitude`) VALUES (?,?,?,?)";
            case 24:
                return "INSERT OR IGNORE INTO `weather_next_hour_summary` (`itemHash`,`weatherLocationItemHash`,`condition`,`precipitationIntensity`,`precipitationChance`,`startTime`) VALUES (?,?,?,?,?,?)";
            case 25:
                return "INSERT OR IGNORE INTO `buckeye_alert_recent_configuration` (`itemHash`,`noRecentBuckeyeAlertsText`,`noRecentBuckeyeAlertsHeading`,`recentBuckeyeAlertsHeading`,`buckeyeAlertSystemDescriptionText`,`pushAuthorizedText`,`pushUnauthorizedText`,`moreInformationText`,`moreInformationUrlString`,`informationHeading`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 26:
                return "INSERT OR IGNORE INTO `buckeye_alert_recent` (`itemHash`,`description`,`date`) VALUES (?,?,?)";
            case 27:
                return "INSERT OR IGNORE INTO `bus_appsync_config` (`id`,`appSyncKey`,`expirationDate`,`webSocketURL`) VALUES (?,?,?,?)";
            case 28:
                return "INSERT OR IGNORE INTO `alumni_events` (`itemHash`,`id`,`title`,`description`,`link`,`label`,`color`,`content`,`location`,`imageURL`,`startDate`,`endDate`,`isFirstForThisDay`,`isLastForThisDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Default covers every value outside 0 to 28, so an unexpected entityType still
                // yields SQL, for alumni_gameday, and bind() then casts the entity to
                // AthleticsGameDay.
                return "INSERT OR IGNORE INTO `alumni_gameday` (`itemHash`,`sport`,`imageURL`,`homeLogoURL`,`visitorLogoURL`,`eventName`,`location`,`startDate`,`displayTime`,`isPostseason`) VALUES (?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Writes one entity's fields into a statement prepared from createQuery(). Cases 0 to 17 and
     * the default bind inline; cases 18 to 28 delegate to the private helpers above. Each branch
     * returns once its last placeholder is bound, so no case falls through into the next.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Must see the same entityType as createQuery(). That final field is the only link between
        // the prepared SQL and the cast below.
        switch (this.entityType) {
            case 0: {
                // Case 0 maps a ServiceIndicator onto service_indicator_table. amount is a String
                // bound as text next to a separate formatted copy, so no numeric conversion
                // happens for the money values here.
                ServiceIndicator serviceIndicator = (ServiceIndicator) entity;
                statement.getClass();
                serviceIndicator.getClass();
                statement.bindText(1, serviceIndicator.getItemHash());
                String amount = serviceIndicator.getAmount();
                if (amount == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, amount);
                }
                String currency = serviceIndicator.getCurrency();
                if (currency == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, currency);
                }
                String amountFormatted = serviceIndicator.getAmountFormatted();
                if (amountFormatted == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, amountFormatted);
                }
                String department = serviceIndicator.getDepartment();
                if (department == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, department);
                }
                String instruction = serviceIndicator.getInstruction();
                if (instruction == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, instruction);
                }
                String reason = serviceIndicator.getReason();
                if (reason == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, reason);
                }
                // startDate is the only date in this row, stored as epoch milliseconds or NULL at
                // index 8.
                Date startDate = serviceIndicator.getStartDate();
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, startDateMillis.longValue());
                }
                String summary = serviceIndicator.getSummary();
                if (summary == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, summary);
                }
                // hasSeen binds 1 for true and 0 for false, with no NULL state.
                statement.bindLong(10, serviceIndicator.getHasSeen() ? 1 : 0);
                return;
            }
            case 1: {
                // Case 1 maps AlumniAuthData onto alumni_auth: a numeric key followed by 18
                // optional values, most of them screen texts.
                AlumniAuthData alumniAuthData = (AlumniAuthData) entity;
                statement.getClass();
                alumniAuthData.getClass();
                // itemHash goes through bindLong here, matching this model's numeric hash.
                statement.bindLong(1, alumniAuthData.getItemHash());
                String introductionViewTitle = alumniAuthData.getIntroductionViewTitle();
                if (introductionViewTitle == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, introductionViewTitle);
                }
                String introductionViewHeading = alumniAuthData.getIntroductionViewHeading();
                if (introductionViewHeading == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, introductionViewHeading);
                }
                String introductionViewBody = alumniAuthData.getIntroductionViewBody();
                if (introductionViewBody == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, introductionViewBody);
                }
                // introductionViewImages uses the same "::::" join as the weather alert responses;
                // ["a.png", "b.png"] is stored as "a.png::::b.png".
                Collection<String> introductionViewImages = alumniAuthData.getIntroductionViewImages();
                String joinedImages;
                if (introductionViewImages != null && !introductionViewImages.isEmpty()) {
                    joinedImages = CollectionsKt.joinToString(introductionViewImages, "::::", "", "", -1, "...", null);
                } else {
                    joinedImages = null;
                }
                if (joinedImages == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, joinedImages);
                }
                String usernameViewTitle = alumniAuthData.getUsernameViewTitle();
                if (usernameViewTitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, usernameViewTitle);
                }
                String usernameViewUsernamePrompt = alumniAuthData.getUsernameViewUsernamePrompt();
                if (usernameViewUsernamePrompt == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, usernameViewUsernamePrompt);
                }
                String accountPickerViewTitle = alumniAuthData.getAccountPickerViewTitle();
                if (accountPickerViewTitle == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, accountPickerViewTitle);
                }
                String accountPickerViewDescription = alumniAuthData.getAccountPickerViewDescription();
                if (accountPickerViewDescription == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, accountPickerViewDescription);
                }
                String accountPickerViewAlumniHeading = alumniAuthData.getAccountPickerViewAlumniHeading();
                if (accountPickerViewAlumniHeading == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, accountPickerViewAlumniHeading);
                }
                String accountPickerViewAlumniBody = alumniAuthData.getAccountPickerViewAlumniBody();
                if (accountPickerViewAlumniBody == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, accountPickerViewAlumniBody);
                }
                String accountPickerViewOhioStateHeading = alumniAuthData.getAccountPickerViewOhioStateHeading();
                if (accountPickerViewOhioStateHeading == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, accountPickerViewOhioStateHeading);
                }
                String accountPickerViewOhioStateBody = alumniAuthData.getAccountPickerViewOhioStateBody();
                if (accountPickerViewOhioStateBody == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, accountPickerViewOhioStateBody);
                }
                String passwordViewTitle = alumniAuthData.getPasswordViewTitle();
                if (passwordViewTitle == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, passwordViewTitle);
                }
                String passwordViewAlumniHeading = alumniAuthData.getPasswordViewAlumniHeading();
                if (passwordViewAlumniHeading == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, passwordViewAlumniHeading);
                }
                String passwordViewAlumniBody = alumniAuthData.getPasswordViewAlumniBody();
                if (passwordViewAlumniBody == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, passwordViewAlumniBody);
                }
                String passwordViewOhioStateHeading = alumniAuthData.getPasswordViewOhioStateHeading();
                if (passwordViewOhioStateHeading == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, passwordViewOhioStateHeading);
                }
                String passwordViewOhioStateBody = alumniAuthData.getPasswordViewOhioStateBody();
                if (passwordViewOhioStateBody == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, passwordViewOhioStateBody);
                }
                // helpText is the last of 19 placeholders, so both branches return directly.
                String helpText = alumniAuthData.getHelpText();
                if (helpText == null) {
                    statement.bindNull(19);
                    return;
                } else {
                    statement.bindText(19, helpText);
                    return;
                }
            }
            case 2: {
                // Case 2 maps a WifiLocation onto osuwireless_wifi_locations.
                WifiLocation wifiLocation = (WifiLocation) entity;
                statement.getClass();
                wifiLocation.getClass();
                statement.bindText(1, wifiLocation.getItemHash());
                String city = wifiLocation.getCity();
                if (city == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, city);
                }
                // Latitude and longitude go through bindDouble with no null branch, so this table
                // holds them as numbers, unlike the text coordinates in weather_location.
                statement.bindDouble(3, wifiLocation.getLatitude());
                statement.bindDouble(4, wifiLocation.getLongitude());
                String locationDetails = wifiLocation.getLocationDetails();
                if (locationDetails == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, locationDetails);
                }
                // distance is text while distanceTo is a nullable Double. The row stores both, at
                // 6 and 7.
                String distance = wifiLocation.getDistance();
                if (distance == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, distance);
                }
                Double distanceTo = wifiLocation.getDistanceTo();
                if (distanceTo == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, distanceTo.doubleValue());
                }
                // locationSortOrder is an optional Integer bound as a long. Null becomes NULL, so
                // a row without an order keeps NULL rather than 0.
                Integer locationSortOrder = wifiLocation.getLocationSortOrder();
                if (locationSortOrder == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, locationSortOrder.intValue());
                }
                String campusEnumName = wifiLocation.getCampusEnumName();
                if (campusEnumName == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindText(9, campusEnumName);
                    return;
                }
            }
            case 3: {
                // Case 3 maps a ClassCalendarEvent onto classes_calendar_events: mostly optional
                // display strings, then four millisecond timestamps, two required hashes and a
                // flag.
                ClassCalendarEvent classCalendarEvent = (ClassCalendarEvent) entity;
                statement.getClass();
                classCalendarEvent.getClass();
                statement.bindText(1, classCalendarEvent.getItemHash());
                String title = classCalendarEvent.getTitle();
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, title);
                }
                String fullCourseDescription = classCalendarEvent.getFullCourseDescription();
                if (fullCourseDescription == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, fullCourseDescription);
                }
                // dateString, time and days are separate text values and are not derived from the
                // Date fields later in the row.
                String dateString = classCalendarEvent.getDateString();
                if (dateString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, dateString);
                }
                String subject = classCalendarEvent.getSubject();
                if (subject == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, subject);
                }
                String buildingNumber = classCalendarEvent.getBuildingNumber();
                if (buildingNumber == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, buildingNumber);
                }
                String time = classCalendarEvent.getTime();
                if (time == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, time);
                }
                String days = classCalendarEvent.getDays();
                if (days == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, days);
                }
                String place = classCalendarEvent.getPlace();
                if (place == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, place);
                }
                String description = classCalendarEvent.getDescription();
                if (description == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, description);
                }
                // startTime and endTime (11 and 12), and startDate and endDate (18 and 19), are
                // full Dates stored as epoch milliseconds or NULL.
                Date startTime = classCalendarEvent.getStartTime();
                Long startTimeMillis;
                if (startTime != null) {
                    startTimeMillis = Long.valueOf(startTime.getTime());
                } else {
                    startTimeMillis = null;
                }
                if (startTimeMillis == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, startTimeMillis.longValue());
                }
                Date endTime = classCalendarEvent.getEndTime();
                Long endTimeMillis;
                if (endTime != null) {
                    endTimeMillis = Long.valueOf(endTime.getTime());
                } else {
                    endTimeMillis = null;
                }
                if (endTimeMillis == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, endTimeMillis.longValue());
                }
                String career = classCalendarEvent.getCareer();
                if (career == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, career);
                }
                String termCode = classCalendarEvent.getTermCode();
                if (termCode == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, termCode);
                }
                // termItemHash and meetingItemHash link the event to its term and meeting rows.
                // They are bound without null checks, unlike classNumber just after them.
                statement.bindText(15, classCalendarEvent.getTermItemHash());
                statement.bindText(16, classCalendarEvent.getMeetingItemHash());
                String classNumber = classCalendarEvent.getClassNumber();
                if (classNumber == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, classNumber);
                }
                Date startDate = classCalendarEvent.getStartDate();
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, startDateMillis.longValue());
                }
                Date endDate = classCalendarEvent.getEndDate();
                Long endDateMillis = null;
                if (endDate != null) {
                    endDateMillis = Long.valueOf(endDate.getTime());
                }
                if (endDateMillis == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, endDateMillis.longValue());
                }
                // The auto-size flag binds 1 or 0 in the last of 20 positions.
                statement.bindLong(20, classCalendarEvent.getShouldUseAutoSizeTextForValue() ? 1 : 0);
                return;
            }
            case 4: {
                // Case 4 maps a ClassCourse onto classes_courses: eleven optional strings after
                // the hash, then four values bound without null checks.
                ClassCourse classCourse = (ClassCourse) entity;
                statement.getClass();
                classCourse.getClass();
                statement.bindText(1, classCourse.getItemHash());
                String classNumber = classCourse.getClassNumber();
                if (classNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, classNumber);
                }
                String section = classCourse.getSection();
                if (section == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, section);
                }
                String component = classCourse.getComponent();
                if (component == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, component);
                }
                String componentName = classCourse.getComponentName();
                if (componentName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, componentName);
                }
                String courseId = classCourse.getCourseId();
                if (courseId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, courseId);
                }
                String associatedClass = classCourse.getAssociatedClass();
                if (associatedClass == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, associatedClass);
                }
                String subject = classCourse.getSubject();
                if (subject == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, subject);
                }
                String catalogNumber = classCourse.getCatalogNumber();
                if (catalogNumber == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, catalogNumber);
                }
                String description = classCourse.getDescription();
                if (description == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, description);
                }
                String sessionCode = classCourse.getSessionCode();
                if (sessionCode == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, sessionCode);
                }
                String sessionDescription = classCourse.getSessionDescription();
                if (sessionDescription == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, sessionDescription);
                }
                // career, termCode, classNumberWithTermCode and termItemHash close the row with no
                // null branches. classNumberWithTermCode is also a column in grades_final_grades,
                // so the two tables share that value.
                statement.bindText(13, classCourse.getCareer());
                statement.bindText(14, classCourse.getTermCode());
                statement.bindText(15, classCourse.getClassNumberWithTermCode());
                statement.bindText(16, classCourse.getTermItemHash());
                return;
            }
            case 5: {
                // Case 5 maps a ClassFinalGrade onto grades_final_grades. grade and units are
                // optional text; the two link columns after them are bound without null checks.
                ClassFinalGrade classFinalGrade = (ClassFinalGrade) entity;
                statement.getClass();
                classFinalGrade.getClass();
                statement.bindText(1, classFinalGrade.getItemHash());
                String grade = classFinalGrade.getGrade();
                if (grade == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, grade);
                }
                String units = classFinalGrade.getUnits();
                if (units == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, units);
                }
                // classCourseItemHash ties the grade to a course row, and classNumberWithTermCode
                // repeats the course's combined class and term value.
                statement.bindText(4, classFinalGrade.getClassCourseItemHash());
                statement.bindText(5, classFinalGrade.getClassNumberWithTermCode());
                return;
            }
            case 6: {
                // Case 6 maps a ClassInstructor onto classes_instructors.
                ClassInstructor classInstructor = (ClassInstructor) entity;
                statement.getClass();
                classInstructor.getClass();
                statement.bindText(1, classInstructor.getItemHash());
                String employeeId = classInstructor.getEmployeeId();
                if (employeeId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, employeeId);
                }
                String name = classInstructor.getName();
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, name);
                }
                String email = classInstructor.getEmail();
                if (email == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, email);
                }
                String nameN = classInstructor.getNameN();
                if (nameN == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, nameN);
                }
                String role = classInstructor.getRole();
                if (role == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, role);
                }
                String classNumber = classInstructor.getClassNumber();
                if (classNumber == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, classNumber);
                }
                String termCode = classInstructor.getTermCode();
                if (termCode == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, termCode);
                }
                String career = classInstructor.getCareer();
                if (career == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, career);
                }
                // isEvaluationAvailable binds 1 or 0 at index 10, with no NULL state.
                statement.bindLong(10, classInstructor.isEvaluationAvailable() ? 1 : 0);
                statement.bindText(11, classInstructor.getTermItemHash());
                // meetingItemHash is optional here, although the calendar-event case binds its
                // meetingItemHash without a null check.
                String meetingItemHash = classInstructor.getMeetingItemHash();
                if (meetingItemHash == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, meetingItemHash);
                }
                // evaluationHash is optional text at 13, while taskId at 14 is bound with no null
                // branch.
                String evaluationHash = classInstructor.getEvaluationHash();
                if (evaluationHash == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, evaluationHash);
                }
                statement.bindText(14, classInstructor.getTaskId());
                // hasSeenSei ends the row at 15 as 1 or 0.
                statement.bindLong(15, classInstructor.getHasSeenSei() ? 1 : 0);
                return;
            }
            case 7: {
                // Case 7 binds a BrivoVio into classes_meetings, the 30-column table. The values
                // come in groups: weekday flags, location text, attendance-mode flags, text dates
                // and times, link keys, a joined dates list and three timestamps.
                BrivoVio brivoVio = (BrivoVio) entity;
                statement.getClass();
                brivoVio.getClass();
                statement.bindText(1, brivoVio.getItemHash());
                // Monday through Sunday occupy indices 2 to 8 in that order. A meeting on Tuesday
                // and Thursday only binds 0, 1, 0, 1, 0, 0, 0.
                statement.bindLong(2, brivoVio.isMeetingOnMonday() ? 1 : 0);
                statement.bindLong(3, brivoVio.isMeetingOnTuesday() ? 1 : 0);
                statement.bindLong(4, brivoVio.isMeetingOnWednesday() ? 1 : 0);
                statement.bindLong(5, brivoVio.isMeetingOnThursday() ? 1 : 0);
                statement.bindLong(6, brivoVio.isMeetingOnFriday() ? 1 : 0);
                statement.bindLong(7, brivoVio.isMeetingOnSaturday() ? 1 : 0);
                statement.bindLong(8, brivoVio.isMeetingOnSunday() ? 1 : 0);
                String buildingNumber = brivoVio.getBuildingNumber();
                if (buildingNumber == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, buildingNumber);
                }
                String place = brivoVio.getPlace();
                if (place == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, place);
                }
                String placeShort = brivoVio.getPlaceShort();
                if (placeShort == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, placeShort);
                }
                // isOnline, isInPerson and isTBA are independent flags at 12 to 14; nothing here
                // makes them exclusive of each other.
                statement.bindLong(12, brivoVio.isOnline() ? 1 : 0);
                statement.bindLong(13, brivoVio.isInPerson() ? 1 : 0);
                statement.bindLong(14, brivoVio.isTBA() ? 1 : 0);
                // startDate, endDate, startTime and endTime in this table are Strings bound as
                // text. They are not the epoch milliseconds used by the WithTime columns at the
                // end of the row.
                String startDate = brivoVio.getStartDate();
                if (startDate == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, startDate);
                }
                String endDate = brivoVio.getEndDate();
                if (endDate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, endDate);
                }
                String startTime = brivoVio.getStartTime();
                if (startTime == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, startTime);
                }
                String endTime = brivoVio.getEndTime();
                if (endTime == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, endTime);
                }
                String facilityId = brivoVio.getFacilityId();
                if (facilityId == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, facilityId);
                }
                String room = brivoVio.getRoom();
                if (room == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, room);
                }
                String classNumber = brivoVio.getClassNumber();
                if (classNumber == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, classNumber);
                }
                // courseItemHash at 22, termItemHash at 25 and classNumberWithTermCode at 26 are
                // bound without null checks. They connect the meeting to its course and term.
                statement.bindText(22, brivoVio.getCourseItemHash());
                String career = brivoVio.getCareer();
                if (career == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, career);
                }
                String termCode = brivoVio.getTermCode();
                if (termCode == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, termCode);
                }
                statement.bindText(25, brivoVio.getTermItemHash());
                statement.bindText(26, brivoVio.getClassNumberWithTermCode());
                Collection<String> dates = brivoVio.getDates();
                String joinedDates;
                // dates uses the "::::" join, so a list of three dates becomes one string with two
                // separators.
                if (dates != null && !dates.isEmpty()) {
                    joinedDates = CollectionsKt.joinToString(dates, "::::", "", "", -1, "...", null);
                } else {
                    joinedDates = null;
                }
                if (joinedDates == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, joinedDates);
                }
                // startDateWithStartTime, startDateWithEndTime and endDateWithEndTime are full
                // Dates. Each becomes epoch milliseconds or NULL, at 28, 29 and 30.
                Date startDateWithStartTime = brivoVio.getStartDateWithStartTime();
                Long startDateWithStartTimeMillis;
                if (startDateWithStartTime != null) {
                    startDateWithStartTimeMillis = Long.valueOf(startDateWithStartTime.getTime());
                } else {
                    startDateWithStartTimeMillis = null;
                }
                if (startDateWithStartTimeMillis == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, startDateWithStartTimeMillis.longValue());
                }
                Date startDateWithEndTime = brivoVio.getStartDateWithEndTime();
                Long startDateWithEndTimeMillis;
                if (startDateWithEndTime != null) {
                    startDateWithEndTimeMillis = Long.valueOf(startDateWithEndTime.getTime());
                } else {
                    startDateWithEndTimeMillis = null;
                }
                if (startDateWithEndTimeMillis == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, startDateWithEndTimeMillis.longValue());
                }
                Date endDateWithEndTime = brivoVio.getEndDateWithEndTime();
                Long endDateWithEndTimeMillis = null;
                if (endDateWithEndTime != null) {
                    endDateWithEndTimeMillis = Long.valueOf(endDateWithEndTime.getTime());
                }
                if (endDateWithEndTimeMillis == null) {
                    statement.bindNull(30);
                    return;
                } else {
                    statement.bindLong(30, endDateWithEndTimeMillis.longValue());
                    return;
                }
            }
            case 8: {
                // Case 8 maps a ClassTerm onto classes_terms. career and termCode are bound
                // without null checks, next to the itemHash.
                ClassTerm classTerm = (ClassTerm) entity;
                statement.getClass();
                classTerm.getClass();
                statement.bindText(1, classTerm.getItemHash());
                statement.bindText(2, classTerm.getCareer());
                String careerName = classTerm.getCareerName();
                if (careerName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, careerName);
                }
                statement.bindText(4, classTerm.getTermCode());
                String termName = classTerm.getTermName();
                if (termName == null) {
                    // termName is optional text at index 5, between the required termCode and the
                    // start date.
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, termName);
                }
                // The term's start and end are millisecond timestamps at 6 and 7.
                Date startDate = classTerm.getStartDate();
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, startDateMillis.longValue());
                }
                Date endDate = classTerm.getEndDate();
                Long endDateMillis = null;
                if (endDate != null) {
                    endDateMillis = Long.valueOf(endDate.getTime());
                }
                if (endDateMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, endDateMillis.longValue());
                }
                return;
            }
            case 9: {
                // Case 9 maps a ClassTermGpa onto classes_term_gpa. GPA and hour figures arrive as
                // Strings and are stored as text, so a value such as "3.50" keeps its trailing
                // zero, and nothing here parses it as a number.
                ClassTermGpa classTermGpa = (ClassTermGpa) entity;
                statement.getClass();
                classTermGpa.getClass();
                statement.bindText(1, classTermGpa.getItemHash());
                String cumulative = classTermGpa.getCumulative();
                if (cumulative == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, cumulative);
                }
                String current = classTermGpa.getCurrent();
                if (current == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, current);
                }
                String cumulativeHours = classTermGpa.getCumulativeHours();
                if (cumulativeHours == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, cumulativeHours);
                }
                String totalEarnedHours = classTermGpa.getTotalEarnedHours();
                if (totalEarnedHours == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, totalEarnedHours);
                }
                String termCode = classTermGpa.getTermCode();
                if (termCode == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, termCode);
                }
                String career = classTermGpa.getCareer();
                if (career == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, career);
                }
                // termItemHash, at index 8, is the only value after the item hash that is bound
                // without a null check.
                statement.bindText(8, classTermGpa.getTermItemHash());
                String semesterUnits = classTermGpa.getSemesterUnits();
                if (semesterUnits == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, semesterUnits);
                }
                return;
            }
            case 10: {
                // Case 10 maps FutureStudentData onto future_student_data. screen, at index 2, is
                // bound without a null check; the remaining five values are optional text.
                FutureStudentData futureStudentData = (FutureStudentData) entity;
                statement.getClass();
                futureStudentData.getClass();
                statement.bindText(1, futureStudentData.getItemHash());
                statement.bindText(2, futureStudentData.getScreen());
                String title = futureStudentData.getTitle();
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, title);
                }
                String tagline = futureStudentData.getTagline();
                if (tagline == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, tagline);
                }
                String captionAndroid = futureStudentData.getCaptionAndroid();
                if (captionAndroid == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, captionAndroid);
                }
                String imageAccessibilityLabelAndroid = futureStudentData.getImageAccessibilityLabelAndroid();
                if (imageAccessibilityLabelAndroid == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, imageAccessibilityLabelAndroid);
                }
                String imageUrlAndroid = futureStudentData.getImageUrlAndroid();
                if (imageUrlAndroid == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, imageUrlAndroid);
                }
                return;
            }
            case 11: {
                // Case 11 maps a FutureTerm onto future_terms.
                FutureTerm futureTerm = (FutureTerm) entity;
                statement.getClass();
                futureTerm.getClass();
                statement.bindText(1, futureTerm.getItemHash());
                String termCode = futureTerm.getTermCode();
                if (termCode == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, termCode);
                }
                String termName = futureTerm.getTermName();
                if (termName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, termName);
                }
                // active binds 1 or 0 at index 4.
                statement.bindLong(4, futureTerm.getActive() ? 1 : 0);
                String career = futureTerm.getCareer();
                if (career == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, career);
                }
                String careerName = futureTerm.getCareerName();
                if (careerName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, careerName);
                }
                // The start and end dates become epoch milliseconds or NULL at 7 and 8, the same
                // storage as in classes_terms.
                Date startDate = futureTerm.getStartDate();
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, startDateMillis.longValue());
                }
                Date endDate = futureTerm.getEndDate();
                Long endDateMillis = null;
                if (endDate != null) {
                    endDateMillis = Long.valueOf(endDate.getTime());
                }
                if (endDateMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, endDateMillis.longValue());
                }
                return;
            }
            case 12: {
                // Case 12 maps a GradingSystem onto grading_system, whose first placeholder holds
                // the letter rather than an item hash.
                GradingSystem gradingSystem = (GradingSystem) entity;
                statement.getClass();
                gradingSystem.getClass();
                statement.bindText(1, gradingSystem.getLetter());
                String summary = gradingSystem.getSummary();
                if (summary == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, summary);
                }
                // points is a nullable Float widened to double, so 3.7f is stored as its double
                // value, roughly 3.700000047683716.
                Float points = gradingSystem.getPoints();
                if (points == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, points.floatValue());
                }
                // includeInGPA and includeInDropdown have three states: TRUE binds 1, FALSE binds
                // 0 and null binds NULL, which keeps "unknown" apart from "false".
                Boolean includeInGPA = gradingSystem.getIncludeInGPA();
                Integer includeInGPAValue;
                if (includeInGPA != null) {
                    includeInGPAValue = Integer.valueOf(includeInGPA.booleanValue() ? 1 : 0);
                } else {
                    includeInGPAValue = null;
                }
                if (includeInGPAValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, includeInGPAValue.intValue());
                }
                Boolean includeInDropdown = gradingSystem.getIncludeInDropdown();
                Integer includeInDropdownValue = null;
                if (includeInDropdown != null) {
                    includeInDropdownValue = Integer.valueOf(includeInDropdown.booleanValue() ? 1 : 0);
                }
                if (includeInDropdownValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, includeInDropdownValue.intValue());
                }
                return;
            }
            case 13: {
                // Case 13 maps a SeiClass onto sei_classes. Two flags at 4 and 5 bind 1 or 0, and
                // termItemHash and instructorItemHash close the row without null checks.
                SeiClass seiClass = (SeiClass) entity;
                statement.getClass();
                seiClass.getClass();
                statement.bindText(1, seiClass.getItemHash());
                String classNumber = seiClass.getClassNumber();
                if (classNumber == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, classNumber);
                }
                String instructorEmplid = seiClass.getInstructorEmplid();
                if (instructorEmplid == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, instructorEmplid);
                }
                statement.bindLong(4, seiClass.isAvailable() ? 1 : 0);
                statement.bindLong(5, seiClass.getAlreadySubmitted() ? 1 : 0);
                // instructorTaskId is optional here, while ClassInstructor binds its taskId
                // without a null check.
                String instructorTaskId = seiClass.getInstructorTaskId();
                if (instructorTaskId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, instructorTaskId);
                }
                statement.bindText(7, seiClass.getTermItemHash());
                statement.bindText(8, seiClass.getInstructorItemHash());
                return;
            }
            case 14: {
                // Case 14 maps a SeiForm onto its one-column table; only the instructor hash is
                // written.
                SeiForm seiForm = (SeiForm) entity;
                statement.getClass();
                seiForm.getClass();
                statement.bindText(1, seiForm.getInstructorItemHash());
                return;
            }
            case 15: {
                // Case 15 maps a SeiOption onto sei_options. id and questionId go through bindLong
                // as numbers, while questionItemHash is the text link to the question row.
                SeiOption seiOption = (SeiOption) entity;
                statement.getClass();
                seiOption.getClass();
                statement.bindText(1, seiOption.getItemHash());
                statement.bindLong(2, seiOption.getId());
                String title = seiOption.getTitle();
                if (title == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, title);
                }
                statement.bindLong(4, seiOption.getQuestionId());
                statement.bindText(5, seiOption.getQuestionItemHash());
                // instructorItemHash is optional here, unlike in sei_questions, where it is bound
                // without a null check.
                String instructorItemHash = seiOption.getInstructorItemHash();
                if (instructorItemHash == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, instructorItemHash);
                }
                return;
            }
            case 16: {
                // Case 16 maps a SeiQuestion onto sei_questions.
                SeiQuestion seiQuestion = (SeiQuestion) entity;
                statement.getClass();
                seiQuestion.getClass();
                statement.bindText(1, seiQuestion.getItemHash());
                statement.bindLong(2, seiQuestion.getId());
                String type = seiQuestion.getType();
                if (type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, type);
                }
                String description = seiQuestion.getDescription();
                if (description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, description);
                }
                String title = seiQuestion.getTitle();
                if (title == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, title);
                }
                // isRequired, isNotApplicableSelected and isMultipleSelect bind 1 or 0.
                // notApplicableValue and internalType are numbers bound with bindLong.
                statement.bindLong(6, seiQuestion.isRequired() ? 1 : 0);
                statement.bindLong(7, seiQuestion.isNotApplicableSelected() ? 1 : 0);
                statement.bindLong(8, seiQuestion.getNotApplicableValue());
                String freeText = seiQuestion.getFreeText();
                if (freeText == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, freeText);
                }
                statement.bindLong(10, seiQuestion.isMultipleSelect() ? 1 : 0);
                statement.bindLong(11, seiQuestion.getInternalType());
                statement.bindText(12, seiQuestion.getInstructorItemHash());
                // Selected options are stored as JSON; empty selections become NULL.
                Collection<?> selectedOptions = seiQuestion.getSelectedOptions();
                String selectedOptionsJson;
                // Only a non-empty collection reaches the encoder, so the serializer does not run
                // for rows without selections.
                if (selectedOptions != null && !selectedOptions.isEmpty()) {
                    // Serialization goes through the shared Json instance with a list serializer
                    // of ints. The stored JSON can only be read back
                    // with a matching type.
                    Json jsonCodec = Json.Default;
                    // This getClass() only dereferences the shared instance, like the null checks
                    // at the start of each case.
                    jsonCodec.getClass();
                    // Options [2, 5] are written as the JSON text "[2,5]"; the serializer treats
                    // each element as an Int.
                    selectedOptionsJson = jsonCodec.encodeToString(new ArrayListSerializer(IntSerializer.INSTANCE), selectedOptions);
                } else {
                    selectedOptionsJson = null;
                }
                if (selectedOptionsJson == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, selectedOptionsJson);
                }
                return;
            }
            case 17: {
                TodoItem todoItem = (TodoItem) entity;
                statement.getClass();
                todoItem.getClass();
                statement.bindText(1, todoItem.getItemHash());
                String id = todoItem.getId();
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, id);
                }
                String comments = todoItem.getComments();
                if (comments == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, comments);
                }
                String statusCode = todoItem.getStatusCode();
                if (statusCode == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, statusCode);
                }
                String statusName = todoItem.getStatusName();
                if (statusName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, statusName);
                }
                // statusDate, dueDate and postDate are stored as epoch milliseconds or NULL, at 6,
                // 9 and 10.
                Date statusDate = todoItem.getStatusDate();
                Long statusDateMillis;
                if (statusDate != null) {
                    statusDateMillis = Long.valueOf(statusDate.getTime());
                } else {
                    statusDateMillis = null;
                }
                if (statusDateMillis == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, statusDateMillis.longValue());
                }
                String title = todoItem.getTitle();
                if (title == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, title);
                }
                String summary = todoItem.getSummary();
                if (summary == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, summary);
                }
                Date dueDate = todoItem.getDueDate();
                Long dueDateMillis;
                if (dueDate != null) {
                    dueDateMillis = Long.valueOf(dueDate.getTime());
                } else {
                    dueDateMillis = null;
                }
                if (dueDateMillis == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, dueDateMillis.longValue());
                }
                Date postDate = todoItem.getPostDate();
                Long postDateMillis;
                if (postDate != null) {
                    postDateMillis = Long.valueOf(postDate.getTime());
                } else {
                    postDateMillis = null;
                }
                if (postDateMillis == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, postDateMillis.longValue());
                }
                // email, name, urlLabel and url are optional text at 11 to 14, in that column
                // order.
                String email = todoItem.getEmail();
                if (email == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, email);
                }
                String name = todoItem.getName();
                if (name == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, name);
                }
                String urlLabel = todoItem.getUrlLabel();
                if (urlLabel == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, urlLabel);
                }
                String url = todoItem.getUrl();
                if (url == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, url);
                }
                TodoStatus todoStatus = todoItem.getTodoStatus();
                String todoStatusName = todoStatus != null ? todoStatus.name() : null;
                if (todoStatusName == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, todoStatusName);
                }
                // hasSeen closes the row as 1 or 0.
                statement.bindLong(16, todoItem.getHasSeen() ? 1 : 0);
                return;
            }
            // Cases 18 to 28 delegate to the helpers, which do their own cast and null checks; the
            // return after each call ends the switch.
            case 18:
                bindWeatherAlert(statement, entity);
                return;
            case 19:
                bindWeatherAttribution(statement, entity);
                return;
            case 20:
                bindWeatherCurrent(statement, entity);
                return;
            case 21:
                bindWeatherDaily(statement, entity);
                return;
            case 22:
                bindWeatherHourly(statement, entity);
                return;
            case 23:
                bindWeatherLocation(statement, entity);
                return;
            case 24:
                bindNextHourSummary(statement, entity);
                return;
            case 25:
                bindBuckeyeAlertConfiguration(statement, entity);
                return;
            case 26:
                bindRecentBuckeyeAlert(statement, entity);
                return;
            case 27:
                bindWebSocketConfig(statement, entity);
                return;
            case 28:
                bindAlumniEvent(statement, entity);
                return;
            default: {
                // Default maps an AthleticsGameDay onto alumni_gameday. It receives every
                // entityType outside 0 to 28, matching the default in createQuery().
                AthleticsGameDay athleticsGameDay = (AthleticsGameDay) entity;
                statement.getClass();
                athleticsGameDay.getClass();
                statement.bindText(1, athleticsGameDay.getItemHash());
                String sport = athleticsGameDay.getSport();
                if (sport == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sport);
                }
                String imageURL = athleticsGameDay.getImageURL();
                if (imageURL == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, imageURL);
                }
                // The home and visitor logo URLs are stored as optional text at 4 and 5.
                String homeLogoURL = athleticsGameDay.getHomeLogoURL();
                if (homeLogoURL == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, homeLogoURL);
                }
                String visitorLogoURL = athleticsGameDay.getVisitorLogoURL();
                if (visitorLogoURL == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, visitorLogoURL);
                }
                String eventName = athleticsGameDay.getEventName();
                if (eventName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, eventName);
                }
                String location = athleticsGameDay.getLocation();
                if (location == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, location);
                }
                // startDate is the only timestamp, in epoch milliseconds; displayTime, at index 9,
                // is separate text.
                Date startDate = athleticsGameDay.getStartDate();
                Long startDateMillis;
                if (startDate != null) {
                    startDateMillis = Long.valueOf(startDate.getTime());
                } else {
                    startDateMillis = null;
                }
                if (startDateMillis == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, startDateMillis.longValue());
                }
                String displayTime = athleticsGameDay.getDisplayTime();
                if (displayTime == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, displayTime);
                }
                // isPostseason is a nullable Boolean, so it has three stored states: 1, 0 or NULL.
                Boolean isPostseason = athleticsGameDay.isPostseason();
                if (isPostseason == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindLong(10, isPostseason.booleanValue() ? 1 : 0);
                    return;
                }
            }
        }
    }

    /**
     * General constructor: the caller chooses the table by passing a case number from the switches
     * above, for example 23 for weather_location. Values outside 0 to 28 select the alumni_gameday
     * path in both methods.
     */
    public MultiEntityInsertionAdapter(int entityType) {
        super();
        this.entityType = entityType;
    }
}
