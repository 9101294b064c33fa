/*
 * Carries the side sheet's state field h through a Parcel, on top of the fields saved by the base
 * class.
 */
package app.sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import app.parcel.StateCreator;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.state.DetectorOptions;

public final class SavedState extends DetectorOptions {

  public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);

  public final int state;

  /**
   * Reads the base fields first and then the state, in the same order writeToParcel writes them.
   */
  public SavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    state = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(state);
  }

  /**
   * Starts from an empty base state, so h is the only value kept from the behavior.
   */
  public SavedState(SideSheetBehavior<?> behavior) {
    super(AbsSavedState.EMPTY_STATE);
    state = behavior.h;
  }
}
