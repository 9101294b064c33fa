/*
 * Returns a starting value chosen by the index fixed at construction. Most cases pass a Boolean, a
 * string or null through x3.x_2.y. The others give a zero camera position, fresh map options, two
 * UTC date formats or an optional cover image. Objects such as the formats are constructed anew on
 * every call to a().
 */
package campus;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import app.coroutines4.b1_2;

import x3.r2_2;

/**
 * Creates the initial value selected by {@code index}.
 */
public final class DefaultValueProvider implements g60.a_2 {
    public final int index;

    public DefaultValueProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        CoverImage coverImage;
        int i = this.index;
        // Indexes 0 to 28 have their own cases; any larger or negative index falls to the default,
        // which passes Boolean.FALSE like most cases.
        switch (i) {
            case 0:
                return x3.x_2.y(Boolean.FALSE);
            case 1:
                return x3.x_2.y(Boolean.FALSE);
            case 2: {
                // the value read here is not used
                float value = b1_2.a;
                return r50.y_2.a;
            }
            case 3: {
                float value = b1_2.a;
                return Boolean.TRUE;
            }
            case 4:
                // Camera targets latitude and longitude 0, with zoom, tilt and bearing all 0.
                return new kj.g_2(new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f));
            case 5:
                return new GoogleMapOptions();
            case 6:
                // Millisecond-precision pattern with a quoted literal Z. Setting the zone to UTC
                // makes the printed time agree with that Z, and Locale.US keeps the output the
                // same whatever the device locale.
                String str = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                Locale locale = Locale.US;
                // A new SimpleDateFormat per call matters because the class keeps mutable state
                // and is not thread-safe.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            case 7:
                // Same as case 6 without the milliseconds field, so it prints and parses whole
                // seconds only.
                SimpleDateFormat secondsFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                secondsFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return secondsFormat;
            case 8:
                return x3.x_2.y(Boolean.FALSE);
            case 9:
                return x3.x_2.y(Boolean.TRUE);
            case 10: {
                // the value read here is not used
                r2_2 value = l4.e_2.a;
                return null;
            }
            case 11:
                return x3.x_2.y("");
            case 12:
                return x3.x_2.y(new b6.b0_2(0L, 7, null));
            case 13:
                return x3.x_2.y("");
            case 14:
                return x3.x_2.y(Boolean.TRUE);
            case 15:
                return x3.x_2.y(Boolean.FALSE);
            case 16:
                return x3.x_2.y(Boolean.FALSE);
            case 17:
                return x3.x_2.y(Boolean.FALSE);
            case 18:
                Iterable<CoverImage> entries = CoverImage.getEntries();
                ArrayList arrayList = new ArrayList();
                for (CoverImage coverImage2 : entries) {
                    if (((CoverImage) coverImage2).getScreen() == OSUScreen.GET_HELP) {
                        arrayList.add(coverImage2);
                    }
                }
                // When no entry targets GET_HELP the result is null; otherwise one of the matching
                // entries comes from s50.q_2.B0.
                if (!arrayList.isEmpty()) {
                    k60.a_2 random = k60.d_2.v;
                    coverImage = (CoverImage) s50.q_2.B0(arrayList);
                } else {
                    coverImage = null;
                }
                return coverImage;
            case 19:
                return x3.x_2.y(Boolean.FALSE);
            case 20:
                return x3.x_2.y(Boolean.FALSE);
            case 21:
                return x3.x_2.y(Boolean.FALSE);
            case 22:
                return x3.x_2.y(Boolean.FALSE);
            case 23:
                // Cases 23 and 24 pass identical arguments: zero, 6 and an empty string.
                return x3.x_2.y(new b6.b0_2(0L, 6, ""));
            case 24:
                String str2 = "";
                return x3.x_2.y(new b6.b0_2(0L, 6, str2));
            case 25:
                return x3.x_2.y(Boolean.FALSE);
            case 26:
                return x3.x_2.y(null);
            case 27:
                return x3.x_2.y(null);
            case 28:
                return x3.x_2.y(Boolean.FALSE);
            default:
                return x3.x_2.y(Boolean.FALSE);
        }
    }
}
