/*
 * Holds the strings, raw bytes, corner points, flags and nested detail objects of a decoded value,
 * and writes them into a Parcel. writeToParcel brackets every field between the start value
 * returned by o8.c0_2.Q and the closing o8.c0_2.R call. Each field is written under a fixed
 * numeric id from 2 to 18.
 */
package app.support3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeParcel extends wd.a_2 {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new RecordCreator(10);
    public String rawValue;
    public String displayValue;
    public byte[] rawBytes;
    public Point[] cornerPoints;
    public int formatVersion;
    public int valueType;
    public boolean isInverted;
    public PhoneInfo phoneInfo;
    public PhoneEntry phoneInfo2;
    public PhoneRecord phoneInfo3;
    public SmsInfo smsInfo;
    public SearchResultParcel geoPoint;
    public EmailInfo emailInfo;
    public CoursePayload wifiInfo;
    public double confidence;
    public ContactInfo contactInfo;
    public LocationInfo locationInfo;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = o8.c0_2.Q(parcel, 20293);
        // Each primitive field is preceded by a call that takes its id and a width: 4 matches the
        // int written next, and 8 matches the double written after id 18.
        o8.c0_2.P(parcel, 2, 4);
        parcel.writeInt(this.formatVersion);
        o8.c0_2.K(parcel, 3, this.rawValue);
        o8.c0_2.K(parcel, 4, this.displayValue);
        o8.c0_2.P(parcel, 5, 4);
        parcel.writeInt(this.valueType);
        o8.c0_2.N(parcel, 6, this.cornerPoints, flags);
        // Ids 7 to 15 follow a fixed id order that differs from the declaration order, so the id,
        // not the field's position in the class, decides its slot.
        o8.c0_2.J(parcel, 7, this.locationInfo, flags);
        o8.c0_2.J(parcel, 8, this.contactInfo, flags);
        o8.c0_2.J(parcel, 9, this.emailInfo, flags);
        o8.c0_2.J(parcel, 10, this.phoneInfo3, flags);
        o8.c0_2.J(parcel, 11, this.phoneInfo, flags);
        o8.c0_2.J(parcel, 12, this.phoneInfo2, flags);
        o8.c0_2.J(parcel, 13, this.smsInfo, flags);
        o8.c0_2.J(parcel, 14, this.wifiInfo, flags);
        o8.c0_2.J(parcel, 15, this.geoPoint, flags);
        o8.c0_2.F(parcel, 16, this.rawBytes);
        o8.c0_2.P(parcel, 17, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isInverted ? 1 : 0);
        o8.c0_2.P(parcel, 18, 8);
        parcel.writeDouble(this.confidence);
        o8.c0_2.R(parcel, start);
    }
}
