package app.account2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import edu.torneto.developer.gps.GPSMapPoint;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The type converter of the GPS map's points column: the list of points is stored as JSON text,
 * a null list as NULL.
 */
public final class ListenerCallback {
    private static final JsonAdapter<List<GPSMapPoint>> POINTS = new Moshi.Builder()
            .add(new KotlinJsonAdapterFactory())
            .build()
            .adapter(Types.newParameterizedType(List.class, GPSMapPoint.class));

    public static String gpsPointsToString(List<GPSMapPoint> points) {
        return points == null ? null : POINTS.toJson(points);
    }

    public static ArrayList<GPSMapPoint> parsePoints(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new ArrayList<>(POINTS.fromJson(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
