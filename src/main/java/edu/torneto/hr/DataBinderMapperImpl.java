/*
 * Maps the timesheet_expanding_card layout to TimesheetExpandingCardBinding. Method b matches the
 * layout id through layoutIdMap, requires the root view tag to equal the expected string, then
 * builds the binding; method c only rejects a first view with no tag. Method a returns a list
 * filled by StringHelper.addDependencyMappers.
 */
package edu.torneto.hr;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.hr.databinding.TimesheetExpandingCardBinding;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import common.util.text.helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  /**
   * Starts at 1 so it cannot be confused with the 0 SparseIntArray returns for an id it does not
   * hold.
   */
  private static final int LAYOUT_TIMESHEETEXPANDINGCARD = 1;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(1);

  static {
    layoutIdMap.put(R.layout.timesheet_expanding_card, LAYOUT_TIMESHEETEXPANDINGCARD);
  }

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TIMESHEETEXPANDINGCARD: {
          // A tag other than this string throws IllegalArgumentException instead of returning
          // null, unlike an unmapped layout id.
          if("layout/timesheet_expanding_card_0".equals(tag)) {
            return new TimesheetExpandingCardBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for timesheet_expanding_card is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(d mapper, View[] views, int layoutId) {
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
    // The initial capacity of 2 only sizes the list; the number of entries depends on
    // StringHelper.addDependencyMappers.
    ArrayList<c> result = new ArrayList<c>(2);
    StringHelper.addDependencyMappers(result);
    return result;
  }
}
