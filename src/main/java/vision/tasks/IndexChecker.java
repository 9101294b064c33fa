package vision.tasks;

import android.net.Uri;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.compose3.ScreenNavigator;
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation;
import java.util.Objects;

// left out with the members other than navigateToChannelContent: their imports (invented names among them)
/*

import app.symeno.util.Messages;
import app.symeno.util.TaskScheduler;

import app.messaging.Consumer2;
import app.messaging.ForYouMediaScope;
import app.messaging.ScreenGraphBuilder;

import app.support3.MapScreenKt;

import channels.CapacityChannel;
import channels.ChannelDefaults;
import channels.ChannelSizes;
import channels.OverflowChannel;

import com.google.protobuf.p1_2;

import common.DurationBounds;
import common.DurationConstants;
import common.DurationDefaults;
import common.Durations;

import composition.ContentLambda;

import edu.torneto.athletics.AthleticsScreenContent;
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation;
import edu.torneto.ohiostatecore.navigation.LibraryDetailScreenNavigation;

import failures.FailureHelper;

import functions.ComposableFunction3;
import functions.Lambda2;
import functions.Lambda5;

import graphics.ColorDefaults;
import graphics.SolidColorBrush;

import helpers.Failures;
import helpers.StringOutlines;

import http.ContentType;
import http.EncodedUrl;
import http.EncodedUrlBuilder;
import http.PathCommands;
import http.UrlParts;

import httpbody.CharsetSpec;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.channels.BufferOverflow;

import maps.MapConstants;

import app.compose3.ScreenNavigator;

import outline.Outlines;

import ranges.DateFilter;

import reflect.KClassHelper;

import routing.GraphRoutes;

import text.MatchGroups;
import text.MatchValueList;
import text.MatchedGroup;
import text.RegexMatch;
import text.StringUtils2;

import timing.TimeSource;

import ui.node.Modifier2;
import ui.node.ZIndexElement;

import units.ColorModifier;
import units.ColorSpace;
import units.UnitChecks;

import vector.ClipState;
import vector.VectorBuilder;
import vector.VectorDefaults;
*/

/**
 * Unrelated static helpers for parsing, durations, channels, packing, argument checks, navigation
 * and an icon.
 */
public abstract class IndexChecker {
    // left out: the members other than navigateToChannelContent (ParameterizedNavigationHandler's channel sections, a See all's
    // route): content types, durations, channels, number packing, argument checks, the map icon, the library detail's route and
    // the section route's registration; on invented names, nothing in the build calls them
    /*
    public static final int reservedIntA = 0;
    public static final int reservedIntB = 0;
    public static final int reservedIntC = 0;
    public static final int reservedIntD = 0;
    public static final int reservedIntE = 0;
    public static final int reservedIntF = 0;
    public static final int reservedIntG = 0;
    public static final int reservedIntH = 0;
    public static final int reservedIntI = 0;
    public static final int reservedIntJ = 0;
    public static final int reservedIntK = 0;
    public static final int reservedIntO = 0;
    public static final int reservedIntP = 0;
    public static ClipState _Map;
    public static ClipState Person;
    public static ClipState _Icon;

    // Parses "type/subtype; name=value; ..." into a content type with lower-cased type and subtype.
    public static ContentType parseContentType(String str) {
        str.getClass();
        // The type/subtype pattern must match at index 0; otherwise the call fails with "No
        // subtype found".
        RegexMatch typeMatch = ContentType.TYPE_SUBTYPE.find(0, str);
        if (typeMatch != null) {
            String type = (String) ((MatchValueList) typeMatch.groupValues()).get(1);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps lower-casing the same on every device locale, e.g. a Turkish
            // locale would turn "I" into a dotless i.
            String lowerType = type.toLowerCase(locale);
            lowerType.getClass();
            String lowerSubtype = ((String) ((MatchValueList) typeMatch.groupValues()).get(2)).toLowerCase(locale);
            lowerSubtype.getClass();
            ArrayList list = new ArrayList<>();
            int end = typeMatch.range().last;
            int start;
            while (true) {
                // Each parameter is searched from one past the end of the previous match. Running
                // off the end of the string means every parameter parsed.
                start = end + 1;
                if (start >= str.length()) {
                    // Parameters are stored flat as name, value, name, value, in input order. The
                    // input string itself is kept unchanged.
                    return new ContentType(str, lowerType, lowerSubtype, (String[]) list.toArray(new String[0]));
                }
                RegexMatch parameterMatch = ContentType.PARAMETER.find(start, str);
                if (parameterMatch == null) {
                    break;
                }
                MatchGroups groups = parameterMatch.groups;
                MatchedGroup nameGroup = groups.group(1);
                String paramValue = null;
                String paramName;
                if (nameGroup != null) {
                    paramName = nameGroup.value;
                } else {
                    paramName = null;
                }
                // A match without a name group is skipped, and scanning resumes after it.
                if (paramName == null) {
                    end = parameterMatch.range().last;
                    continue;
                }
                MatchedGroup tokenGroup = groups.group(2);
                if (tokenGroup != null) {
                    paramValue = tokenGroup.value;
                }
                // When the token group is absent the quoted group must exist; getClass() throws on
                // null.
                if (paramValue == null) {
                    MatchedGroup quotedGroup = groups.group(3);
                    quotedGroup.getClass();
                    paramValue = quotedGroup.value;
                } else if (StringUtils2.startsWithChar(paramValue, '\'') && StringUtils2.endsWithChar(paramValue, '\'') && paramValue.length() > 2) {
                    paramValue = Outlines.dropEnds(1, 1, paramValue);
                }
                list.add(paramName);
                list.add(paramValue);
                end = parameterMatch.range().last;
            }
            // Reached when text remains but PARAMETER finds no match at or after it.
            Messages.failWithParts("Parameter is not formatted correctly: \"", str.substring(start), "\" for: \"", str, 34);
            return null;
        }
        Failures.illegalArgument(StringOutlines.concatWithTrailingChar('"', "No subtype found for: \"", str));
        return null;
    }

    */
    /**
     * Only builds the message. A negative index gets the "must not be negative" text; otherwise
     * the index is assumed to exceed size.
     */
    /*
    public static String boundsMessage(int index, int size, String description) {
        if (index >= 0) {
            if (size < 0) {
                Failures.illegalArgument("negative size: " + size);
                return null;
            }
            return MapScreenKt.formatMessage("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        return MapScreenKt.formatMessage("%s (%s) must not be negative", description, Integer.valueOf(index));
    }

    */
    /**
     * For units up to seconds an int always fits in nanoseconds: 2147483647 s is about 2.1e18 ns,
     * below the 4.6e18 limit, so no range check is needed.
     */
    /*
    public static final long durationOfInt(int value, DurationUnit durationUnit) {
        DurationUnit nanoseconds;
        durationUnit.getClass();
        DurationUnit seconds = DurationUnit.SECONDS;
        if (durationUnit.compareTo(seconds) <= 0) {
            nanoseconds = DurationUnit.NANOSECONDS;
            nanoseconds.getClass();
            return durationOfRaw(nanoseconds.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        return durationOfLong(value, durationUnit);
    }

    public static final long durationOfLong(long value, DurationUnit durationUnit) {
        durationUnit.getClass();
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        nanoseconds.getClass();
        // Largest magnitude in this unit that still fits as encoded nanoseconds, e.g. about
        // 4611686018 for seconds.
        long convert = durationUnit.getTimeUnit$kotlin_stdlib().convert(4611686018426999999L, nanoseconds.getTimeUnit$kotlin_stdlib());
        if (-convert <= value && value <= convert) {
            return durationOfRaw(nanoseconds.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()));
        }
        // Out of nanosecond range: the value is re-encoded in milliseconds instead.
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        if (durationUnit.compareTo(milliseconds) >= 0) {
            long signum = Long.signum(value);
            // Clamping Long.MIN_VALUE first matters because Math.abs(Long.MIN_VALUE) stays
            // negative.
            long abs = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
            return encodeOverflowDuration(TaskScheduler.durationToMillis(abs, durationUnit) * signum);
        }
        // Micro- and nanosecond values that overflow nanoseconds are converted down to
        // milliseconds and clamped to plus or minus 4611686018427387903.
        milliseconds.getClass();
        return encodeOverflowDuration(TaskScheduler.coerceInLongRange(milliseconds.getTimeUnit$kotlin_stdlib().convert(value, durationUnit.getTimeUnit$kotlin_stdlib()), -4611686018427387903L, 4611686018427387903L));
    }

    */
    /**
     * 4611686018427 ms is 4611686018427000000 ns, just past the nanosecond limit, so that value
     * and beyond switch to millisecond encoding. Example: 1500 ms becomes 1500000000 ns, encoded
     * as 3000000000.
     */
    /*
    public static final long durationOfMillis(long millis) {
        return (-4611686018426L > millis || millis >= 4611686018427L) ? encodeOverflowDuration(TaskScheduler.coerceInLongRange(millis, -4611686018427387903L, 4611686018427387903L)) : durationOfRaw(millis * 1000000);
    }

    */
    /**
     * Low bit 0 marks a nanosecond value, e.g. 5 ns encodes as 10. The shift drops the top bit, so
     * callers keep nanos within plus or minus 4611686018426999999.
     */
    /*
    public static final long durationOfRaw(long nanos) {
        TimeSource timeSource = Durations.SOURCE;
        int flags = DurationConstants.FLAGS;
        return (nanos << 1) + 0;
    }

    */
    /**
     * Low bit 1 marks a millisecond value, e.g. 7 ms encodes as 15.
     */
    /*
    public static final long encodeOverflowDuration(long millis) {
        Durations.SOURCE.getClass();
        int flags = DurationConstants.FLAGS;
        return (millis << 1) + 1;
    }

    */
    /**
     * Built on first call and cached in _Map afterwards.
     */
    /*
    public static final ClipState getMapIcon() {
        ClipState clipState = _Map;
        if (clipState != null) {
            return clipState;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush fill = new SolidColorBrush(ColorDefaults.BLACK);
        PathCommands path = Outlines.startPath(20.5f, 3.0f, -0.16f, 0.03f);
        path.lineTo(15.0f, 5.1f);
        path.lineTo(9.0f, 3.0f);
        path.lineTo(3.36f, 4.9f);
        path.curveTo(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f);
        path.horizontalLineTo(20.5f);
        path.curveTo(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
        path.relativeLineTo(0.16f, -0.03f);
        path.lineTo(9.0f, 18.9f);
        path.relativeLineTo(6.0f, 2.1f);
        path.relativeLineTo(5.64f, -1.9f);
        path.curveTo(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f);
        path.horizontalLineTo(3.5f);
        path.curveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
        path.close();
        path.moveTo(15.0f, 19.0f);
        path.relativeLineTo(-6.0f, -2.11f);
        path.horizontalLineTo(5.0f);
        path.relativeLineTo(6.0f, 2.11f);
        path.horizontalLineTo(19.0f);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill);
        return _Map = builder.build();
    }

    */
    // The channel's section route (ForYouCollectionSectionScreenNavigation: the channel, the section's id and title); its callers'
    // name (ParameterizedNavigationHandler's navigateToChannelContent), on the navigator and the back-stack entry
    public static final void navigateToChannelContent(NavController forYouMediaScope, String str, String str2, String str3, NavBackStackEntry consumer2) {
        forYouMediaScope.getClass();
        str.getClass();
        str2.getClass();
        str3.getClass();
        consumer2.getClass();
        // Each argument is URI-encoded, so reserved characters like '/' or '?' cannot split the
        // route.
        String encode = Uri.encode(str);
        String encode2 = Uri.encode(str2);
        String encode3 = Uri.encode(str3);
        ScreenNavigator.navigateIfResumed(forYouMediaScope,
                new ForYouCollectionSectionScreenNavigation(Objects.requireNonNull(encode), Objects.requireNonNull(encode2),
                Objects.requireNonNull(encode3)), consumer2);
    }

    /*

    public static final void navigateToLibraryDetail(ForYouMediaScope forYouMediaScope, String str, Consumer2 consumer2) {
        forYouMediaScope.getClass();
        str.getClass();
        consumer2.getClass();
        ScreenNavigator.navigateIfResumed(forYouMediaScope, new LibraryDetailScreenNavigation(str), consumer2);
    }

    // Parses an ISO-8601 duration such as "-P1DT2H3.5S".
    public static long parseIsoDuration(String str) {
        if (str.length() != 0) {
            char firstChar = str.charAt(0);
            int start;
            int isNegative;
            // An optional leading '+' or '-'; only '-' sets isNegative, and it negates the whole
            // result at the end.
            if (firstChar != '+') {
                if (firstChar != '-') {
                    start = 0;
                } else {
                    start = 1;
                }
                isNegative = start;
            } else {
                isNegative = 0;
                start = 1;
            }
            // After the sign the string must start with 'P' and must not end right after it.
            if (str.length() > start) {
                if (str.charAt(start) == 'P') {
                    int pos = start + 1;
                    if (pos != str.length()) {
                        int inTimePart = 0;
                        DurationUnit previousUnit = null;
                        long wholeMillis = 0L;
                        long fractionNanos = 0L;
                        while (pos < str.length()) {
                            char componentStart = str.charAt(pos);
                            // 'T' may appear once and must be followed by something; a second 'T'
                            // or a trailing one fails.
                            if (componentStart == 'T') {
                                if (inTimePart == 0) {
                                    pos++;
                                    if (pos != str.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                Failures.illegalArgument("");
                                return 0L;
                            }
                            DurationBounds durationBounds = DurationBounds.DEFAULT;
                            DurationBounds defaultBounds = DurationDefaults.defaultBounds();
                            int digitPos;
                            int sign;
                            // Each component may carry its own sign when the bounds allow it, e.g.
                            // "PT-5M".
                            if (DurationBounds.allowsSign(defaultBounds)) {
                                char signChar = str.charAt(pos);
                                if (signChar == '+') {
                                    digitPos = pos + 1;
                                    sign = 1;
                                } else if (signChar == '-') {
                                    digitPos = pos + 1;
                                    sign = -1;
                                } else {
                                    digitPos = pos;
                                    sign = 1;
                                }
                            } else {
                                digitPos = pos;
                                sign = 1;
                            }
                            // Leading zeros are skipped so they do not count toward the overflow
                            // limit.
                            for (; digitPos < str.length() && str.charAt(digitPos) == '0'; digitPos++) {
                            }
                            long wholeValue = 0L;
                            while (true) {
                                parseWhole:
                                {
                                    if (digitPos < str.length()) {
                                        int digit = str.charAt(digitPos);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            // Multiplies by ten with shifts: (v<<3)+(v<<1) is 10v,
                                            // so reading "12" gives 8+2+2 = 12. Stops before the
                                            // value passes maxWholePart and maxLastDigit.
                                            if (wholeValue <= DurationBounds.maxWholePart(defaultBounds) && (wholeValue != DurationBounds.maxWholePart(defaultBounds) || digit <= DurationBounds.maxLastDigit(defaultBounds))) {
                                                wholeValue = (wholeValue << 3) + (wholeValue << 1) + digit;
                                                digitPos++;
                                                continue;
                                            }
                                            // On overflow, the remaining digits are consumed and
                                            // the value is replaced by overflowValue, provided a
                                            // unit character follows.
                                            for (; digitPos < str.length(); digitPos++) {
                                                char skipped = str.charAt(digitPos);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (digitPos != str.length()
                                                    && digitPos != pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                                wholeValue = DurationBounds.overflowValue(defaultBounds);
                                                break parseWhole;
                                            }
                                            Failures.illegalArgument("");
                                            return 0L;
                                        }
                                    }
                                    // At least one digit, zeros included, and a character after
                                    // the digits are required.
                                    if (digitPos == str.length() || digitPos == pos + (componentStart != '+' && componentStart != '-' ? 0 : 1)) {
                                        Failures.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                // The first six fraction digits are read as micros and up to nine
                                // more as nanos, each padded to full width; further digits are
                                // skipped.
                                if (str.charAt(digitPos) == '.') {
                                    int fractionStart = digitPos + 1;
                                    digitPos += 7;
                                    int microsEnd = Math.min(digitPos, str.length());
                                    int fractionPos = fractionStart;
                                    int micros = 0;
                                    for (; fractionPos < microsEnd; fractionPos++) {
                                        int digit = str.charAt(fractionPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        micros = digit + ((micros << 3) + (micros << 1));
                                    }
                                    int missingMicroDigits = 6 - (fractionPos - fractionStart);
                                    for (int k = 0; k < missingMicroDigits; k++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    int nanosEnd = Math.min(fractionPos + 9, str.length());
                                    digitPos = fractionPos;
                                    int nanos = 0;
                                    for (; digitPos < nanosEnd; digitPos++) {
                                        int digit = str.charAt(digitPos);
                                        if (48 > digit || digit >= 58) {
                                            break;
                                        }
                                        digit -= 48;
                                        nanos = digit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanoDigits = 9 - (digitPos - fractionPos);
                                    for (int k = 0; k < missingNanoDigits; k++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    for (; digitPos < str.length(); digitPos++) {
                                        char skipped = str.charAt(digitPos);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // A fraction needs at least one digit and must be followed by
                                    // 'S'.
                                    if (digitPos == fractionStart || digitPos == str.length() || str.charAt(digitPos) != 'S') {
                                        Failures.illegalArgument("");
                                        return 0L;
                                    }
                                    long signMultiplier = sign;
                                    DurationUnit fractionUnit = DurationUnit.SECONDS;
                                    // scaled counts units of 1e-15 s. Example: ".5" gives micros
                                    // 500000 and nanos 0, so scaled is 5e14; times 1e-6 gives
                                    // 500000000 ns.
                                    double scaled = (long) 1000000000 * micros + nanos;
                                    long rounded;
                                    double factor;
                                    // fractionUnit is always SECONDS, so only that case runs.
                                    switch (fractionUnit) {
                                        case MICROSECONDS:
                                            factor = 1e-12;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case NANOSECONDS:
                                            factor = 1e-15;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case MILLISECONDS:
                                            factor = 1e-09;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case SECONDS:
                                            factor = 1e-06;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case MINUTES:
                                            factor = 6e-05;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case HOURS:
                                            factor = 0.0036;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        case DAYS:
                                            factor = 0.0864;
                                            rounded = p1_2.v(scaled * factor);
                                            break;
                                        default:
                                            FailureHelper.failWithValue("Unknown unit: ", fractionUnit);
                                            rounded = 0L;
                                            break;
                                    }
                                    // Overwrites rather than adds. Only one fraction can occur,
                                    // since it must end in 'S', the last unit allowed.
                                    fractionNanos = rounded * signMultiplier;
                                }
                                char unitChar = str.charAt(digitPos);
                                DurationUnit unit;
                                if (unitChar != 'D') {
                                    if (unitChar != 'H') {
                                        if (unitChar != 'M') {
                                            if (unitChar != 'S') {
                                                unit = null;
                                            } else {
                                                unit = DurationUnit.SECONDS;
                                            }
                                        } else {
                                            unit = DurationUnit.MINUTES;
                                        }
                                    } else {
                                        unit = DurationUnit.HOURS;
                                    }
                                } else {
                                    unit = DurationUnit.DAYS;
                                }
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + str.charAt(digitPos);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease, D then H then M then S; a repeat
                                // or a reverse order fails.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    Failures.illegalArgument("Unexpected order of duration components");
                                    return 0L;
                                }
                                if (unit == DurationUnit.DAYS) {
                                    if (inTimePart != 0) {
                                        Failures.illegalArgument("");
                                        return 0L;
                                    }
                                    // Days can only be the first component, so plain assignment is
                                    // enough.
                                    wholeMillis = TaskScheduler.durationToMillis(wholeValue, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        Failures.illegalArgument("");
                                        return 0L;
                                    }
                                    wholeMillis = saturatedAdd(wholeMillis, TaskScheduler.durationToMillis(wholeValue, unit) * sign);
                                    // The sentinel from saturatedAdd means opposite infinite
                                    // components were combined.
                                    if (wholeMillis == 9223372036854759646L) {
                                        Failures.illegalArgument("");
                                        return 0L;
                                    }
                                }
                                pos = digitPos + 1;
                                previousUnit = unit;
                                // Leaves the digit loop; the outer loop continues with the next
                                // component.
                                break;
                            }
                        }
                        // Whole milliseconds and fractional nanoseconds are encoded separately and
                        // then summed.
                        long result = Durations.plus(durationOfLong(wholeMillis, DurationUnit.MILLISECONDS), durationOfLong(fractionNanos, DurationUnit.NANOSECONDS));
                        if (isNegative != 0) {
                            // A zero result is returned without negation.
                            if (result == Durations.ZERO) {
                                return result;
                            }
                            result = Durations.unaryMinus(result);
                        }
                        return result;
                    }
                    Failures.illegalArgument("");
                    return 0L;
                }
                Failures.illegalArgument("");
                return 0L;
            }
            Failures.illegalArgument("No components");
            return 0L;
        }
        Failures.illegalArgument("The string is empty");
        return 0L;
    }

    public static final EncodedUrl withCharset(EncodedUrl encodedUrl) {
        encodedUrl.getClass();
        EncodedUrlBuilder newBuilder = encodedUrl.newBuilder();
        UrlParts urlParts = encodedUrl.parts;
        newBuilder.charset$delegate = new CharsetSpec(urlParts.encodedName(), urlParts.encodedValue());
        return newBuilder.build();
    }

    public static final Modifier2 withZIndex(Modifier2 modifier, float zIndex) {
        return modifier.then(new ZIndexElement(zIndex));
    }

    // Bit 1 of defaultsMask resets the capacity and bit 2 the overflow policy to their defaults.
    public static CapacityChannel createChannel(int capacity, int defaultsMask, BufferOverflow bufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        if ((defaultsMask & 2) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        return bufferOverflow == BufferOverflow.SUSPEND ? new CapacityChannel(capacity) : new OverflowChannel(capacity, bufferOverflow);
                    }
                    return new CapacityChannel(Integer.MAX_VALUE);
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    return new CapacityChannel(0);
                } else {
                    // A rendezvous channel with a non-suspending overflow policy becomes a
                    // one-slot buffer using that policy.
                    return new OverflowChannel(1, bufferOverflow);
                }
            } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                // Conflated is a one-slot buffer that drops the oldest element; any other explicit
                // overflow policy is rejected.
                return new OverflowChannel(1, BufferOverflow.DROP_OLDEST);
            } else {
                Failures.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            }
        } else if (bufferOverflow == BufferOverflow.SUSPEND) {
            Object sentinel = CapacityChannel.SENTINEL;
            ChannelDefaults.INSTANCE.getClass();
            int defaultCapacity = ChannelSizes.DEFAULT_CAPACITY;
            // Buffered with SUSPEND uses the default capacity; with another policy it uses one
            // slot.
            return new CapacityChannel(defaultCapacity);
        } else {
            return new OverflowChannel(1, bufferOverflow);
        }
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar also accepts non-breaking spaces, which isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final long packDouble(double d) {
        // 4294967296 is 1<<32, so the high word holds 1 and the low word holds the float bits. The
        // double is narrowed to float first.
        return packFloatBits(4294967296L, (float) d);
    }

    public static final long packFloatBits(long high, float value) {
        // Masking to 32 bits stops a negative float's sign extension from filling the high word.
        // Example: packInt(2) gives 0x1_40000000.
        long packed = high | Float.floatToRawIntBits(value) & 4294967295L;
        ColorSpace[] colorSpaceArr = ColorModifier.UNITS;
        return packed;
    }

    public static final long packInt(int value) {
        return packFloatBits(4294967296L, value);
    }

    public static final void requireCompatible(long first, long second) {
        ColorSpace[] colorSpaceArr = ColorModifier.UNITS;
        // 1095216660480 is 0xFF00000000, bits 32 to 39; zero there counts as unspecified.
        if ((0 == (first & 1095216660480L)) || (0 == (second & 1095216660480L))) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
        if (!ColorSpace.sameUnit(ColorModifier.unitOf(first), ColorModifier.unitOf(second))) {
            UnitChecks.fail("Cannot perform operation for " + ColorSpace.unitName(ColorModifier.unitOf(first)) + " and " + ColorSpace.unitName(ColorModifier.unitOf(second)));
        }
    }

    public static final void requireSpecified(long value) {
        ColorSpace[] colorSpaceArr = ColorModifier.UNITS;
        if ((1095216660480L & value) == 0) {
            UnitChecks.fail("Cannot perform operation for Unspecified type.");
        }
    }

    // Adds two millisecond values, keeping infinite values and returning a sentinel for infinite minus infinite.
    public static final long saturatedAdd(long left, long right) {
        if (left != 4611686018427387903L && left != -4611686018427387903L) {
            if (right != 4611686018427387903L && right != -4611686018427387903L) {
                return TaskScheduler.coerceInLongRange(left + right, -4611686018427387903L, 4611686018427387903L);
            }
            return right;
        } else if (-4611686018427387903L < right && right < 4611686018427387903L) {
            return left;
        } else {
            // Same sign keeps the infinity; opposite signs yield the 9223372036854759646 sentinel.
            return (left ^ right) >= 0 ? left : 9223372036854759646L;
        }
    }

    public static final void showForYouSectionContent(ScreenGraphBuilder graphBuilder, ComposableFunction3 composableFunction3, Lambda5 lambda5, Lambda2 lambda2) {
        graphBuilder.getClass();
        AthleticsScreenContent screenContent = new AthleticsScreenContent(composableFunction3, lambda5, lambda2, 4);
        ContentLambda contentLambda = new ContentLambda(screenContent, true, -458927525);
        GraphRoutes.composableRoute(graphBuilder, KClassHelper.FACTORY.getOrCreateKotlinClass(ForYouCollectionSectionScreenNavigation.class), MapConstants.EMPTY, contentLambda);
    }

    public static void checkArgument(String str, boolean condition) {
        if (!condition) {
            Failures.argumentCheckFailed(str);
        }
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes are 0 to size-1, so size 0 rejects every index.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // A negative size is reported through Failures.illegalArgument instead of as an
            // IndexOutOfBoundsException.
            if (size < 0) {
                Failures.illegalArgument("negative size: " + size);
                return;
            }
            message = MapScreenKt.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        } else {
            message = MapScreenKt.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(index));
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRadix(int radix) {
        // Accepts radix 2 through 36 inclusive.
        if (2 <= radix && radix < 37) {
            return;
        }
        Failures.illegalArgumentWith(StringOutlines.concatAroundInt(radix, "radix ", " was not in valid range "), new DateFilter(2, 36, 1));
    }

    public static void checkRangeBounds(int start, int end, int size) {
        // start == end is an empty range and is allowed, as is end == size. The message names a
        // bad start first, then a bad end, then the reversed order.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? boundsMessage(start, size, "start index") : (end < 0 || end > size) ? boundsMessage(end, size, "end index") : MapScreenKt.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (ignoreCase) {
            char upperCase = Character.toUpperCase(first);
            char upperCase2 = Character.toUpperCase(second);
            // Checking both case mappings catches characters whose upper-case forms differ but
            // whose lower-case forms match.
            return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
        }
        return false;
    }
    */
}
