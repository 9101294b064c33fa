/*
 * Holds an int code and a ParcelFileDescriptor and serializes them as safe-parcel fields 2 and 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class PfdParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<PfdParcel> CREATOR;
   public final ParcelFileDescriptor descriptor;
   public final int code;

   static {
      CREATOR = new ParcelCreator(14);
   }

   public PfdParcel(int code, ParcelFileDescriptor descriptor) {
      this.code = code;
      this.descriptor = descriptor;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The header start is kept so finishObjectHeader can close the object after both fields; the
      // int field header declares a 4-byte payload before writeInt.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
