/*
 * Maps six library layout resource ids to their generated binding classes. Method b turns the
 * layout id into a local index through layoutIdMap, requires the root view tag to equal the string
 * expected for that index, and constructs the binding. Method c only checks that the first view of
 * an array has a tag and returns null. Method a lists three other mappers of the same base type.
 */
package edu.torneto.libraries;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.libraries.databinding.LibraryItemDataBindingBinding;
import app.feature.libraries.databinding.LibraryReservationItemBinding;
import app.feature.libraries.databinding.LibraryRoomItemDataBindingBinding;
import app.feature.libraries.databinding.LibraryRoomParticipantDetailsBinding;
import app.feature.libraries.databinding.LibraryRoomParticipantDetailsReadOnlyBinding;
import app.feature.libraries.databinding.LibrarySummaryRoomItemBinding;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import common.util.text.helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  /**
   * Indices run from 1 to 6; each must match one case label in b, or a mapped layout would skip
   * the switch and return null.
   */
  private static final int LAYOUT_LIBRARYITEMDATABINDING = 1;

  private static final int LAYOUT_LIBRARYRESERVATIONITEM = 2;

  private static final int LAYOUT_LIBRARYROOMITEMDATABINDING = 3;

  private static final int LAYOUT_LIBRARYROOMPARTICIPANTDETAILS = 4;

  private static final int LAYOUT_LIBRARYROOMPARTICIPANTDETAILSREADONLY = 5;

  private static final int LAYOUT_LIBRARYSUMMARYROOMITEM = 6;

  /**
   * Six entries, one per layout, each put by the static initializer below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.library_item_data_binding, LAYOUT_LIBRARYITEMDATABINDING);
    layoutIdMap.put(R.layout.library_reservation_item, LAYOUT_LIBRARYRESERVATIONITEM);
    layoutIdMap.put(R.layout.library_room_item_data_binding, LAYOUT_LIBRARYROOMITEMDATABINDING);
    layoutIdMap.put(R.layout.library_room_participant_details, LAYOUT_LIBRARYROOMPARTICIPANTDETAILS);
    layoutIdMap.put(R.layout.library_room_participant_details_read_only, LAYOUT_LIBRARYROOMPARTICIPANTDETAILSREADONLY);
    layoutIdMap.put(R.layout.library_summary_room_item, LAYOUT_LIBRARYSUMMARYROOMITEM);
  }

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Once the id is found, a missing tag fails here before the switch, so every case can compare
    // against a non-null tag.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBRARYITEMDATABINDING: {
          // Calling equals on the literal keeps the comparison valid for any tag object; a
          // non-matching tag throws with the received value.
          if("layout/library_item_data_binding_0".equals(tag)) {
            return new LibraryItemDataBindingBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_item_data_binding is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBRARYRESERVATIONITEM: {
          if("layout/library_reservation_item_0".equals(tag)) {
            return new LibraryReservationItemBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_reservation_item is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBRARYROOMITEMDATABINDING: {
          if("layout/library_room_item_data_binding_0".equals(tag)) {
            return new LibraryRoomItemDataBindingBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_room_item_data_binding is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBRARYROOMPARTICIPANTDETAILS: {
          if("layout/library_room_participant_details_0".equals(tag)) {
            return new LibraryRoomParticipantDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_room_participant_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBRARYROOMPARTICIPANTDETAILSREADONLY: {
          // The read-only participant layout has its own tag and binding class, so a view from the
          // editable participant layout passed with this id is rejected.
          if("layout/library_room_participant_details_read_only_0".equals(tag)) {
            return new LibraryRoomParticipantDetailsReadOnlyBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_room_participant_details_read_only is invalid. Received: ", tag));
        }
        case  LAYOUT_LIBRARYSUMMARYROOMITEM: {
          if("layout/library_summary_room_item_0".equals(tag)) {
            return new LibrarySummaryRoomItemBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for library_summary_room_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for a layout id missing from layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding c(d mapper, View[] views, int layoutId) {
    // Null and empty arrays return null before index 0 is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<c> a() {
    // The buildings and ohiostatecore mappers listed here also appear in the grades mapper's list.
    ArrayList<c> result = new ArrayList<c>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.buildings.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    return result;
  }
}
