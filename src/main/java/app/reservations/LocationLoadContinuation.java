/*
 * Suspension state for LibraryReservationLocationViewModel.resolveLocationAndLoad; date and
 * locationId keep their values across a suspension, and label records the resume point.
 */
package app.reservations;

import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;

import java.util.Date;

import y50.c_2;

public final class LocationLoadContinuation extends c_2 {
  public int label;
  public Object result;

  public Date date;
  public int locationId;

  public final LibraryReservationLocationViewModel viewModel;

  public LocationLoadContinuation(LibraryReservationLocationViewModel viewModel, c_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object data) {
    result = data;
    // Setting the sign bit marks a resume, so resolveLocationAndLoad takes its state from this
    // object instead of its 0 and null arguments.
    label |= -2147483648;
    return viewModel.resolveLocationAndLoad(0, null, this);
  }
}
