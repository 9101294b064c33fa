/*
 * Parcelable value pairing an override flag with an optional override string. It has field-wise
 * equality and hash code, and its parcel form is an int flag followed by the string.
 */
package barcode2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeOverride implements Parcelable {
   /**
    * Parcels are read back through IndexedParcelableCreator built with 27, and the fields must be
    * read in the order writeToParcel writes them.
    */
   public static final Creator<BarcodeOverride> CREATOR = new IndexedParcelableCreator(27);
   public final boolean isOverride;
   public final String overrideValue;

   public BarcodeOverride(boolean isOverride, String overrideValue) {
      this.isOverride = isOverride;
      this.overrideValue = overrideValue;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BarcodeOverride) {
            BarcodeOverride that = (BarcodeOverride)other;
            if (this.isOverride == that.isOverride
               && Intrinsics.areEqual(this.overrideValue, that.overrideValue)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false, multiplies it by
      // 31, then adds the string's hash or 0 for null. For example, true with a null string gives
      // 38161.
      int result = Boolean.hashCode(this.isOverride) * 31;
      String value = this.overrideValue;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public String toString() {
      return "BarcodeOverride(isOverride=" + this.isOverride + ", overrideValue=" + this.overrideValue + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The boolean is written as an int: 1 for true, 0 for false.
      parcel.writeInt(this.isOverride ? 1 : 0);
      parcel.writeString(this.overrideValue);
   }
}
