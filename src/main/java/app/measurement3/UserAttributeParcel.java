/*
 * Carries a named user attribute with a timestamp and origin, holding its value in typed fields
 * longValue, doubleValue and stringValue. The object constructor sorts a value by runtime type
 * into one of them and marks version 2, the field-by-field constructor takes the version and
 * fields as given, and getValue reads them back in a fixed order.
 */
package app.measurement3;

import android.os.Parcel;
import android.os.Parcelable;

import app.collection.CoroutineErrors;
import common.Checks;
import parcels.DismissClickHandler;
import safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new DismissClickHandler(20);
    public final String name;
    public final String origin;
    public final int version;
    public final Long longValue;
    public final String stringValue;
    public final Double doubleValue;
    public final long timestamp;

    /**
     * Copies timestamp, value, name and origin from the raw attribute through the typed
     * constructor, so the same type rules apply.
     */
    public UserAttributeParcel(final RawUserAttribute p) {
        this(p.timestamp, p.value, p.name, p.origin);
    }

    public UserAttributeParcel(final long timestamp, final Object value, final String name, final String origin) {
        super();
        Checks.checkNotEmpty(name);
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        // A null value leaves all three value fields null, so getValue returns null; only Long,
        // String and Double are accepted, and an Integer or Float, for example, reaches the else
        // branch.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long)value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String)value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double)value;
            this.stringValue = null;
        } else {
            // illegalArgument always throws
            CoroutineErrors.illegalArgument("User attribute given of un-supported type");
            throw null;
        }
    }

    public UserAttributeParcel(final int version, final String name, final long timestamp, final Long longValue, final Float floatValue, final String stringValue, final String origin, Double doubleValue) {
        super();
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // version 1 carried float values; they are widened to doubles
        if (version == 1) {
            if (floatValue != null) {
                doubleValue = floatValue.doubleValue();
            } else {
                doubleValue = null;
            }
        }
        // For any version other than 1, the doubleValue argument is kept as given and floatValue
        // is ignored.
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.origin = origin;
    }

    public final Object getValue() {
        // Order is long, then double, then string: if both longValue 5L and stringValue "x" are
        // set, 5L is returned.
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        DismissClickHandler.writeUserAttribute(this, parcel);
    }
}
