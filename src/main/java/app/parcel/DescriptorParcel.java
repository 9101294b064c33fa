/*
 * Pairs an int code with a ParcelFileDescriptor and writes them in the safe-parcel field layout.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;
import app.search2.SafeParcelWriter;

public final class DescriptorParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<DescriptorParcel> CREATOR;
   public final ParcelFileDescriptor descriptor;
   public final int code;

   static {
      CREATOR = new androidx.car.app.serialization.a_2(14);
   }

   public DescriptorParcel(int code, ParcelFileDescriptor descriptor) {
      this.code = code;
      this.descriptor = descriptor;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes field 2 as an int with a 4-byte header size and field 3 as the descriptor;
      // finishObjectHeader takes the returned position, so it must come after every field.
      int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
      SafeParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      SafeParcelWriter.writeParcelable(parcel, 3, this.descriptor, flags);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
