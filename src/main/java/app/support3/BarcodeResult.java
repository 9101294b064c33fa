/*
 * Holds one decoded barcode as final fields and writes it into an Android Parcel in the
 * safe-parcel layout, with each field under a numbered id from 1 to 15. All field writes sit
 * between beginObjectHeader and finishObjectHeader. Structured values such as email, phone or
 * driver-licence data are written as nested Parcelables under their own ids, so any reader of this
 * layout must use the same ids.
 */
package app.support3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class BarcodeResult extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract looks up this static CREATOR to rebuild instances; here it is
     * a ParcelCreator built with the argument 15.
     */
    public static final Parcelable.Creator<BarcodeResult> CREATOR = new ParcelCreator(15);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final ParcelableRecord email;
    public final ParcelableLabel phone;
    public final SmsParcelable sms;
    public final StringIntParcelable url;
    public final StringPairParcelable wifi;
    public final GeoPointParcelable geoPoint;
    public final TitledRangeParcelable calendarEvent;
    public final ContactInfoParcelable contactInfo;
    public final DriverLicenseParcelable driverLicense;

    /**
     * Stores every argument as given, so the rawBytes and cornerPoints arrays are shared with the
     * caller and later changes to them show through here.
     */
    public BarcodeResult(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueType, ParcelableRecord email, ParcelableLabel phone, SmsParcelable sms, StringIntParcelable url, StringPairParcelable wifi, GeoPointParcelable geoPoint, TitledRangeParcelable calendarEvent, ContactInfoParcelable contactInfo, DriverLicenseParcelable driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned marker must be handed to finishObjectHeader at the end, and every field
        // write has to happen before that call.
        int header = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Int fields get a bare header with id and 4, the four bytes of the int written right
        // after it.
        SafeParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.format);
        SafeParcelWriter.writeString(out, 2, this.rawValue);
        SafeParcelWriter.writeString(out, 3, this.displayValue);
        SafeParcelWriter.writeByteArray(out, 4, this.rawBytes);
        SafeParcelWriter.writeTypedArray(out, 5, this.cornerPoints, flags);
        SafeParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.valueType);
        // Ids 7 to 15 are nested Parcelables, one per structured value type, and flags is passed
        // through to each.
        SafeParcelWriter.writeParcelable(out, 7, this.email, flags);
        SafeParcelWriter.writeParcelable(out, 8, this.phone, flags);
        SafeParcelWriter.writeParcelable(out, 9, this.sms, flags);
        SafeParcelWriter.writeParcelable(out, 10, this.url, flags);
        SafeParcelWriter.writeParcelable(out, 11, this.wifi, flags);
        SafeParcelWriter.writeParcelable(out, 12, this.geoPoint, flags);
        SafeParcelWriter.writeParcelable(out, 13, this.calendarEvent, flags);
        SafeParcelWriter.writeParcelable(out, 14, this.contactInfo, flags);
        SafeParcelWriter.writeParcelable(out, 15, this.driverLicense, flags);
        // Closes the header opened at the start; without this call the object header would stay
        // incomplete.
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
