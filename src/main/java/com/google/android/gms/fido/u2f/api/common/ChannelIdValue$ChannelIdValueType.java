package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

/**
 * Enum which indicates the means of providing Channel ID to the authenticator.
 */
public enum ChannelIdValue$ChannelIdValueType implements Parcelable {
  ABSENT(0),
  STRING(1),
  OBJECT(2);

  // Wire value of the ChannelIdValueType, written to the parcel.
  public final int wireValue;

  ChannelIdValue$ChannelIdValueType(int wireValue) {
    this.wireValue = wireValue;
  }

  /**
   * CREATOR comes from IndexedCreator, so reading back depends on that class mapping the written
   * int to a constant; the argument 18 is passed as is.
   */
  public static final Parcelable.Creator<ChannelIdValue$ChannelIdValueType>
      CREATOR = new IndexedCreator(18);

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Only the wire value is written, so changing a constant's number breaks reading of parcels
    // already written.
    parcel.writeInt(wireValue);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
