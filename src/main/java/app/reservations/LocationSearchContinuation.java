/*
 * Suspension state for LibraryReservationLocationViewModel.loadAvailableRooms; rooms, date and
 * locationName keep their values across a suspension so the call can continue where it stopped.
 */
package app.reservations;

import edu.torneto.libraries.reservations.location.LibraryReservationLocationViewModel;

import java.util.Date;
import java.util.List;

import y50.c_2;

public final class LocationSearchContinuation extends c_2 {
  public int label;
  public Object result;

  public List rooms;
  public Date date;
  public String locationName;

  public final LibraryReservationLocationViewModel viewModel;

  public LocationSearchContinuation(LibraryReservationLocationViewModel viewModel, c_2 continuation) {
    super(continuation);
    this.viewModel = viewModel;
  }

  @Override
  public Object invokeSuspend(Object data) {
    result = data;
    // The sign bit flags a resume, so the null arguments are ignored and the state is read from
    // this object.
    label |= -2147483648;
    return viewModel.loadAvailableRooms(null, null, this);
  }
}
