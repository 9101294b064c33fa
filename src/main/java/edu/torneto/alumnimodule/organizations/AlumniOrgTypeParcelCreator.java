/*
 * Rebuilds an AlumniOrgType from a parcel by its enum constant name.
 */
package edu.torneto.alumnimodule.organizations;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlumniOrgTypeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException if
        // the string read is null.
        return AlumniOrgType.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AlumniOrgType[i];
    }
}
