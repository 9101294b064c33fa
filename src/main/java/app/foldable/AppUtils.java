package app.foldable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import app.account2.StableIdItem;

import com.google.android.gms.maps.model.LatLng;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App-wide helpers: collecting flows into Compose state, calendar arithmetic in a zone (the
 * device's when none is given), coordinates, broadcasts inside the app, list rows.
 */
public final class AppUtils {
    /** A calendar in the formatter's zone (Eastern for the EST choice, else the device's), set to the date. */
    public static Calendar getCalendarForZone(DateFormatter formatter, Date date) {
        Calendar calendar = Calendar.getInstance(formatter.timeZoneEnum == TimeZoneEnum.EST ? DateFormatter.EASTERN_ZONE : TimeZone.getDefault());
        calendar.setTime(date);
        return calendar;
    }

    /** The date's Eastern time of day on relativeTo's day (as the formatter's zone sees that day), so the offset is that day's. */
    public static Date toEasternTime(Date date, Date relativeTo, DateFormatter formatter) {
        Calendar day = getCalendarForZone(formatter, relativeTo);
        Calendar calendar = getEasternCalendar(date);
        calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    private AppUtils() {
    }

    // --- flows as Compose state ---
    // The last argument is Compose's defaults mask, one bit per parameter after the receiver (bit 0 the first).

    /** A StateFlow starts from its current value; any other flow from null. */
    public static MutableState collectFlowAsState(Flow flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1);
        }
        return collectFlowAsState(flow, null, composer, 0);
    }

    public static MutableState collectFlowAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2);
    }

    public static MutableState collectAsState(Flow flow, Composer composer) {
        return collectFlowAsState(flow, composer);
    }

    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return collectFlowAsState(flow, initial, composer, changed);
    }

    public static MutableState collectState(Flow flow, Composer composer) {
        return collectFlowAsState(flow, composer);
    }

    public static MutableState collectStateFlow(Flow flow, Composer composer) {
        return collectFlowAsState(flow, composer);
    }

    public static MutableState collectStateFlowAsState(Flow flow, Composer composer) {
        return collectFlowAsState(flow, composer);
    }

    public static MutableState collectFlowAsStateWithInitial(Flow flow, Object initial, Composer composer) {
        return collectFlowAsState(flow, initial, composer, 0);
    }

    public static MutableState collectFlowAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return collectFlowAsState(flow, initial, composer, changed);
    }

    public static MutableState collectStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return collectFlowAsState(flow, initial, composer, changed);
    }

    public static MutableState collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed) {
        return collectFlowAsState(flow, initial, composer, changed);
    }

    /** Collects only while the screen's lifecycle is at least STARTED. */
    public static MutableState collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }

    // --- icons ---

    /** Resource icons (drawable or vector) load by id; an ImageVector icon is drawn as a vector. */
    public static Painter toPainter(ComposeIcon icon, Composer composer) {
        if (icon instanceof ComposeIcon.ImageVectorIcon) {
            return VectorPainterKt.rememberVectorPainter(((ComposeIcon.ImageVectorIcon) icon).getImageVector(), composer, 0);
        }
        if (icon instanceof ComposeIcon.VectorResourceIcon) {
            return PainterResources_androidKt.painterResource(((ComposeIcon.VectorResourceIcon) icon).getId(), composer, 0);
        }
        return PainterResources_androidKt.painterResource(((ComposeIcon.DrawableResourceIcon) icon).getId(), composer, 0);
    }

    public static Painter painterFor(ComposeIcon icon, Composer composer) {
        return toPainter(icon, composer);
    }

    public static Painter iconPainter(ComposeIcon icon, Composer composer) {
        return toPainter(icon, composer);
    }

    public static Painter painter(ComposeIcon icon, Composer composer) {
        return toPainter(icon, composer);
    }

    // --- calendars and dates ---

    private static Calendar calendar(Date date, TimeZone zone) {
        Calendar calendar = Calendar.getInstance(zone != null ? zone : TimeZone.getDefault(), Locale.US);
        calendar.setTime(date);
        return calendar;
    }

    public static Calendar getEasternCalendar(Date date) {
        return calendar(date, TimeZone.getTimeZone("America/New_York"));
    }

    public static Calendar getUsCalendar(Date date, TimeZone zone) {
        return calendar(date, zone);
    }

    public static Calendar calendarOf(Date date) {
        return calendar(date, null);
    }

    public static Calendar toCalendar(Date date, TimeZone zone) {
        return calendar(date, zone);
    }

    public static Date startOfDay(Date date, TimeZone zone) {
        Calendar calendar = calendar(date, zone);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date endOfDay(Date date, TimeZone zone) {
        Calendar calendar = calendar(date, zone);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date getNoon(Date date, TimeZone zone) {
        Calendar calendar = calendar(startOfDay(date, zone), zone);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTime();
    }

    public static Date endOfMinute(Date date, TimeZone zone) {
        Calendar calendar = calendar(date, zone);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date startOfYear(Date date, TimeZone zone) {
        Calendar calendar = calendar(startOfDay(date, zone), zone);
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    public static Date endOfYear(Date date, TimeZone zone) {
        Calendar calendar = calendar(endOfDay(date, zone), zone);
        calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
        return calendar.getTime();
    }

    private static Date add(Date date, int field, int amount, TimeZone zone) {
        Calendar calendar = calendar(date, zone);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static Date addDays(Date date, int days, TimeZone zone) {
        return add(date, Calendar.DAY_OF_MONTH, days, zone);
    }

    public static Date addHours(Date date, int hours, TimeZone zone) {
        return add(date, Calendar.HOUR_OF_DAY, hours, zone);
    }

    public static Date addMinutes(Date date, int minutes) {
        return add(date, Calendar.MINUTE, minutes, null);
    }

    public static Date addSeconds(Date date, int seconds, TimeZone zone) {
        return add(date, Calendar.SECOND, seconds, zone);
    }

    /** A date a hundred years on: what never expires. */
    public static Date farFutureDate(Date date) {
        return add(date, Calendar.YEAR, 100, null);
    }

    public static boolean isSameDay(Date a, Date b, TimeZone zone) {
        Calendar first = calendar(a, zone);
        Calendar second = calendar(b, zone);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameMonth(Date a, Date b, TimeZone zone) {
        Calendar first = calendar(a, zone);
        Calendar second = calendar(b, zone);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }

    public static boolean isBeforeToday(Date date, TimeZone zone) {
        return date.before(startOfDay(new Date(), zone));
    }

    // --- coordinates ---

    public static boolean isWithinTolerance(double a, double b, double tolerance) {
        return Math.abs(a - b) <= tolerance;
    }

    /** Whether the two points are the same point. */
    public static boolean isSameLatLng(LatLng a, LatLng b) {
        return a.equals(b);
    }

    public static LatLng toGoogleLatLng(OhioStateLatLng latLng) {
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static LatLng toGoogleLatLng(Location location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    public static LatLng toLatLng(Location location) {
        return toGoogleLatLng(location);
    }

    public static OhioStateLatLng toOhioStateLatLng(Location location) {
        return new OhioStateLatLng(location.getLatitude(), location.getLongitude());
    }

    public static OhioStateLatLng toOhioStateLatLng(LatLng latLng) {
        return new OhioStateLatLng(latLng.latitude, latLng.longitude);
    }

    public static Location toLocation(OhioStateLatLng latLng) {
        Location location = new Location("");
        location.setLatitude(latLng.getLatitude());
        location.setLongitude(latLng.getLongitude());
        return location;
    }

    /** The key of the walk from one point to another: "lat,lng-lat,lng". */
    public static String locationPairKey(Location from, Location to) {
        return from.getLatitude() + "," + from.getLongitude() + "-" + to.getLatitude() + "," + to.getLongitude();
    }

    /** A distance in metres (as Location.distanceTo gives it) in miles, with that many decimals: "0.3 mi". */
    public static String formatDistance(int decimals, float meters) {
        return String.format(Locale.US, "%." + decimals + "f mi", meters / 1609.344f);
    }

    // --- app broadcasts and configuration ---

    /** Broadcasts inside the app only: receivers of this package get it. */
    public static void sendPackageBroadcast(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void broadcast(Context context, Intent intent) {
        sendPackageBroadcast(context, intent);
    }

    /** Reads a JSON file bundled in the app's assets (the managed JSON's local copy) as the given type. */
    public static <T> T fetchWithContext(Context context, String path, com.squareup.moshi.Moshi moshi, Class<T> type) throws java.io.IOException {
        try (okio.BufferedSource source = okio.Okio.buffer(okio.Okio.source(context.getAssets().open(path)))) {
            return moshi.adapter(type).fromJson(source);
        }
    }

    /** Shows the error's message to the user, on the main thread (callers run on IO and hand only a context). */
    public static void showErrorBar(Context context, Throwable error) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> android.widget.Toast.makeText(context, error.getMessage(), android.widget.Toast.LENGTH_LONG).show());
    }

    /** Sends the action to one receiver class of the app. */
    public static void sendIntentToClass(Context context, Class receiver, String action) {
        Intent intent = new Intent(context, receiver);
        intent.setAction(action);
        context.sendBroadcast(intent);
    }

    public static void sendBroadcast(Context context, Class receiver, String action) {
        sendIntentToClass(context, receiver, action);
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isDarkTheme(Context context) {
        return isDarkMode(context);
    }

    public static int dimensionToPixels(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    // --- log files (under the files folder's "logs", which the file provider shares) ---

    /** Log lines kept in memory until saveLogs writes them out. */
    public static final List<String> entries = new ArrayList<>();

    /** Today's log file: one file a day, so the log worker can drop all but the current one (the name is a choice). */
    public static File currentLogFile(Context context) {
        return new File(new File(context.getFilesDir(), "logs"), "log-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".txt");
    }

    public static File getLogFile(Context context) {
        return currentLogFile(context);
    }

    /** Appends the lines kept in memory to the current log file and forgets them. */
    public static void saveLogs(Context context) {
        File file = currentLogFile(context);
        file.getParentFile().mkdirs();
        synchronized (entries) {
            for (String entry : entries) {
                writeStringToFile(entry + "\n", file);
            }
            entries.clear();
        }
    }

    /** Appends the text to the file. */
    public static void writeStringToFile(String text, File file) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    public static Object writeStringToFile(String text, File file, Continuation continuation) {
        writeStringToFile(text, file);
        return Unit.INSTANCE;
    }

    /** Writes the text to the named file in the files folder. */
    public static void writeStringToFileAsync(Context context, String text, String path) {
        FilesKt.writeText(new File(context.getFilesDir(), path), text, Charsets.UTF_8);
    }

    public static Object writeStringToFileAsync(Context context, String text, String path, Continuation continuation) {
        writeStringToFileAsync(context, text, path);
        return Unit.INSTANCE;
    }

    // --- NFC tags ---

    /** Each record's text: its URI when it holds one, else its payload. */
    public static List<String> readNdefRecords(NdefMessage message) {
        List<String> records = new ArrayList<>();
        for (NdefRecord record : message.getRecords()) {
            Uri uri = record.toUri();
            records.add(uri != null ? uri.toString() : new String(record.getPayload(), StandardCharsets.UTF_8));
        }
        return records;
    }

    /** One line per record, for the log. */
    public static List<String> describeNdefMessage(NdefMessage message) {
        List<String> lines = new ArrayList<>();
        for (NdefRecord record : message.getRecords()) {
            lines.add(record.toString());
        }
        return lines;
    }

    // --- colours ---

    /** The colour made brighter by the given share of full brightness (HSV value), alpha kept. */
    public static int adjustColorBrightness(int color, float amount) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] = Math.min(1f, hsv[2] + amount);
        return Color.HSVToColor(Color.alpha(color), hsv);
    }

    // --- text and numbers ---

    public static String capitalize(String text, Locale locale) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    /** The text "null" (as a stored value may read) stands for no value. */
    public static String nullIfLiteralNull(String value) {
        return "null".equals(value) ? null : value;
    }

    public static boolean isLessOrEqual(float a, float b) {
        return a <= b;
    }

    public static boolean isEqual(float a, float b) {
        return a == b;
    }

    public static boolean floatEquals(float a, float b) {
        return a == b;
    }

    public static boolean floatsEqual(float a, float b) {
        return a == b;
    }

    public static boolean nearlyEqual(float a, float b) {
        return a == b;
    }

    public static boolean approximatelyEqual(float a, float b) {
        return a == b;
    }

    /** Whole minutes in a number of seconds. */
    public static int toMinutes(int seconds) {
        return seconds / 60;
    }

    public static int minutesToHours(int seconds) {
        return toMinutes(seconds);
    }

    // --- list rows ---

    /** Drops the last row when it is a divider row. */
    public static void removeTrailingDivider(List rows) {
        removeLastIfDivider(rows, edu.torneto.ohiostatecore.model.AbstractRowType.DIVIDER.ordinal());
    }

    /** Drops the last row when it is a divider, so a list never ends on one. */
    public static void removeLastIfDivider(List rows, int dividerKind) {
        if (!rows.isEmpty() && ((StableIdItem) rows.get(rows.size() - 1)).kind == dividerKind) {
            rows.remove(rows.size() - 1);
        }
    }
}
