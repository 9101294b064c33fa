/*
 * Produces Google Static Maps image URLs for a location, checks CarText for a usable DistanceSpan,
 * and lazily builds a route vector icon. Both URL builders read the Maps API key from the app's
 * manifest meta-data, and both append a dark style list when AppUtils reports dark mode. One
 * encodes its parameters through Uri.Builder; the other joins raw strings. Any exception,
 * including checked ones, leaves through rethrow without being wrapped.
 */
package app.support3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;

import androidx.car.app.model.CarText;
import androidx.car.app.model.DistanceSpan;

import app.foldable.AppUtils;
import app.campus2.PlatformCompat;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.utility.StaticGoogleMapMarker;
import graphics.ColorDefaults;
import graphics.SolidFill;
import app.compose2.LocationComposables;
import paths.PathCommands;
import strings.AnalyticsHelper;
import vectors.ClipState;
import vectors.VectorBuilder;
import vectors.VectorDefaults;

import java.util.List;

public abstract class StaticMapUtils {
    public static ClipState routeIcon;

    public static boolean hasDistanceSpan(CarText text) {
        if (!text.isEmpty()) {
            // The text is cast to Spanned, so a non-empty CarText whose char sequence is not
            // Spanned throws ClassCastException.
            Spanned spanned = (Spanned) text.toCharSequence();
            for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // A span counts only if it is a DistanceSpan with a non-empty range that starts
                // inside the text.
                if (DistanceSpan.class.isInstance(span) && spanStart >= 0 && spanStart != spanEnd && spanStart < spanned.length()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String buildStaticMapUrl(Context context, OhioStateLatLng latLng, List markers) {
        try {
            context.getClass();
            ApplicationInfo applicationInfo;
            // Android 13 (API 33) and later take a flags object from PlatformCompat. Older
            // versions pass 128, PackageManager.GET_META_DATA, so that metaData is filled.
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PlatformCompat.metadataFlags());
                applicationInfo.getClass();
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                applicationInfo.getClass();
            }
            String apiKey = applicationInfo.metaData.getString("com.google.android.maps.v2.API_KEY");
            // Only the encoded query of this builder is used below, so the URI it was parsed from
            // does not appear in the result.
            Uri.Builder builder = Uri.parse("https://example.com").buildUpon();
            builder.getClass();
            String center = latLng.getLatitude() + "," + latLng.getLongitude();
            int locationDefault = LocationComposables.DEFAULT;
            builder.appendQueryParameter("center", center);
            // Zoom is fixed at 16 only for a map with no markers; with markers the zoom parameter
            // is left out.
            if (markers.isEmpty()) {
                builder.appendQueryParameter("zoom", "16");
            }
            builder.appendQueryParameter("size", "600x600");
            builder.appendQueryParameter("scale", "2");
            if (!markers.isEmpty()) {
                for (StaticGoogleMapMarker marker : (List<StaticGoogleMapMarker>) markers) {
                    // Each marker adds its own repeated markers parameter as color||lat,lng, which
                    // the builder percent-encodes (| as %7C and the comma as %2C).
                    builder.appendQueryParameter("markers", marker.getMarkerColorString() + "||" + marker.getLatitude() + "," + marker.getLongitude());
                }
            }
            builder.appendQueryParameter("sensor", "false");
            // A missing key simply leaves the key parameter out.
            if (apiKey != null) {
                builder.appendQueryParameter("key", apiKey);
            }
            // The style text is appended after encoding, so its | and : characters stay literal.
            // In light mode this leaves an empty style parameter.
            String url = "https://maps.googleapis.com/maps/api/staticmap?" + builder.build().getEncodedQuery() + "&style=" + (AppUtils.isDarkMode(context) ? "feature:all|element:all|hue:0xff1a00&style=feature:all|element:all|invert_lightness:true&style=feature:all|element:all|saturation:-100&style=feature:all|element:all|lightness:33&style=feature:all|element:all|gamma:0.5&style=feature:water|element:geometry|color:0x2D333C" : "");
            return url;
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable, so NameNotFoundException and any other
            // exception reach the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    public static String buildStaticMapUrlFromParts(Context context, String lat, String lng, String size, String scale, String markerColor) {
        try {
            context.getClass();
            lat.getClass();
            lng.getClass();
            ApplicationInfo applicationInfo;
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PlatformCompat.metadataFlags());
                applicationInfo.getClass();
            } else {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
                applicationInfo.getClass();
            }
            String apiKey = applicationInfo.metaData.getString("com.google.android.maps.v2.API_KEY");
            String style = AppUtils.isDarkMode(context) ? "feature:all|element:all|hue:0xff1a00&style=feature:all|element:all|invert_lightness:true&style=feature:all|element:all|saturation:-100&style=feature:all|element:all|lightness:33&style=feature:all|element:all|gamma:0.5&style=feature:water|element:geometry|color:0x2D333C" : "";
            // Unlike the Uri.Builder version, nothing here is encoded. The fragments and arguments
            // go in URL order, zoom is always 16, and there is a single marker at the same point,
            // whose separator is written pre-encoded as %7C%7C. For lat 40.0 and lng -83.0, the
            // URL begins staticmap?center=40.0,-83.0&zoom=16&size=.
            StringBuilder builder = AnalyticsHelper.newBuilder("https://maps.googleapis.com/maps/api/staticmap?center=", lat, ",", lng, "&zoom=16&size=");
            AnalyticsHelper.appendAll(builder, size, "&scale=", scale, "&markers=");
            AnalyticsHelper.appendAll(builder, markerColor, "%7C%7C", lat, ",");
            AnalyticsHelper.appendAll(builder, lng, "&sensor=false&style=", style, "&key=");
            return builder.append(apiKey).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final ClipState getRouteIcon() {
        ClipState icon = StaticMapUtils.routeIcon;
        if (icon != null) {
            return icon;
        }
        // The first call builds the icon and caches it in routeIcon, and later calls return the
        // cached instance. The builder gets 24 for each of its four size arguments.
        VectorBuilder builder = new VectorBuilder("Filled.Route", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorDefaults.defaultFillType;
        SolidFill brush = new SolidFill(ColorDefaults.black);
        PathCommands path = new PathCommands(1);
        // Coordinates are in viewport units. Relative commands offset from the current point, and
        // reflective curves mirror the previous control point, as in SVG paths.
        path.moveTo(19.0f, 15.18f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
        path.verticalLineToRelative(10.0f);
        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
        path.verticalLineTo(8.82f);
        path.curveTo(8.16f, 8.4f, 9.0f, 7.3f, 9.0f, 6.0f);
        path.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveTo(3.0f, 4.34f, 3.0f, 6.0f);
        path.curveToRelative(0.0f, 1.3f, 0.84f, 2.4f, 2.0f, 2.82f);
        path.verticalLineTo(17.0f);
        path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
        path.verticalLineTo(7.0f);
        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        path.verticalLineToRelative(8.18f);
        path.curveToRelative(-1.16f, 0.41f, -2.0f, 1.51f, -2.0f, 2.82f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        path.curveTo(21.0f, 16.7f, 20.16f, 15.6f, 19.0f, 15.18f);
        path.close();
        // The path is filled with solid black.
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        return StaticMapUtils.routeIcon = builder.build();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * never returns; its RuntimeException return type only lets callers write throw rethrow(...)
     * so that each catch block ends in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
