/*
 * Writes the given Parcel's marshalled bytes, Base64 encoded, into the location override setting
 * on a UserPreferences' message. Both kind values take the same path and return y_2.a.
 */
package alumni;

import android.os.Parcel;
import android.util.Base64;

import r50.y_2;

import app.settings.UserPreferences;

public final class ParcelEncodeFunction implements g60.k_2 {
    public final int kind;
    public final Parcel parcel;

    public ParcelEncodeFunction(Parcel parcel,
            int i) {
        this.kind = i;
        this.parcel = parcel;
    }

    @Override
    public final Object f(Object object) {
        UserPreferences preferences = (UserPreferences)object;
        switch (this.kind) {
            case 0: {
                // Flag 0 is Base64.DEFAULT, which pads and adds line breaks, so the stored text
                // can contain newlines; 3 marshalled bytes become 4 characters plus a line break.
                String encoded = Base64.encodeToString(this.parcel
                        .marshall(), 0);
                encoded.getClass();
                preferences
                        .message.setLocationOverride(encoded);
                break;
            }
            default: {
                String encoded = Base64.encodeToString(this.parcel
                        .marshall(), 0);
                encoded.getClass();
                preferences
                        .message.setLocationOverride(encoded);
            }
        }

        return y_2.a;
    }
}
