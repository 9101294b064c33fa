/*
 * Holds an int code and a BarcodeDetectorCreator and writes them as safe-parcel fields 2 and 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.creator.IndexedParcelCreator;
import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class RefParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<RefParcel> CREATOR;
   public final BarcodeDetectorCreator detectorCreator;
   public final int code;

   static {
      CREATOR = new IndexedParcelCreator(21);
   }

   public RefParcel(int code, BarcodeDetectorCreator detectorCreator) {
      this.code = code;
      this.detectorCreator = detectorCreator;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      // The creator is written as a nested Parcelable with flags passed through; writing it before
      // finishObjectHeader keeps it inside the object's length.
      SafeParcelWriter.writeParcelable(parcel, 3, this.detectorCreator, flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
