/*
 * Writes a nullable Parcelable behind a presence flag, and reformats a decimal string to at most
 * one fraction digit.
 */
package app.support3;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.NumberFormat;
import java.util.Locale;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;

public abstract class ValueUtils {
    public static ImageVector cachedIcon;

    /**
     * Writes 1 then the object, or only 0 for null, so a reader must read the int first.
     */
    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }

    public static String formatDecimal(String d2) {
        if (d2 == null || StringsKt.isBlank(d2)) {
            return "0.0";
        }
        // Commas are stripped before parsing and the US format adds grouping back, so "1,234.56"
        // becomes "1,234.6". Null or blank input gives "0.0".
        String strQ = StringsKt.replace(d2, ",", "", false);
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMaximumFractionDigits(1);
        String strFormat = numberInstance.format(Double.parseDouble(strQ));
        strFormat.getClass();
        return strFormat;
    }
}
