/*
 * Turns four form layout resource ids into their generated binding objects. Method b looks the
 * layout id up in layoutIdMap, checks that the root view's tag is exactly the string expected for
 * that layout, and constructs the matching binding class. Method c only checks the tag of the
 * first view in an array, and method a returns a list of further mappers of the same base type.
 * layoutIdMap is filled once by the static initializer before any method can read it.
 */
package edu.torneto.forms;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feature.forms.databinding.FormNumericInputBinding;
import app.feature.forms.databinding.FormSubmitBinding;
import app.feature.forms.databinding.FormTemperatureInputBinding;
import app.feature.forms.databinding.FormTextInputBinding;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import common.util.text.helpers.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and b and c
   * read 0 as not mapped.
   */
  private static final int LAYOUT_FORMNUMERICINPUT = 1;

  private static final int LAYOUT_FORMSUBMIT = 2;

  private static final int LAYOUT_FORMTEMPERATUREINPUT = 3;

  private static final int LAYOUT_FORMTEXTINPUT = 4;

  public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

  static {
    layoutIdMap.put(R.layout.form_numeric_input, LAYOUT_FORMNUMERICINPUT);
    layoutIdMap.put(R.layout.form_submit, LAYOUT_FORMSUBMIT);
    layoutIdMap.put(R.layout.form_temperature_input, LAYOUT_FORMTEMPERATUREINPUT);
    layoutIdMap.put(R.layout.form_text_input, LAYOUT_FORMTEXTINPUT);
  }

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
    // A layout id from another module is absent here, so this yields 0 and b returns null without
    // reading the tag.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FORMNUMERICINPUT: {
          // A view passed with this layout id but carrying any other tag reaches the throw below,
          // and the message includes the received tag.
          if("layout/form_numeric_input_0".equals(tag)) {
            return new FormNumericInputBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for form_numeric_input is invalid. Received: ", tag));
        }
        case  LAYOUT_FORMSUBMIT: {
          if("layout/form_submit_0".equals(tag)) {
            return new FormSubmitBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for form_submit is invalid. Received: ", tag));
        }
        case  LAYOUT_FORMTEMPERATUREINPUT: {
          if("layout/form_temperature_input_0".equals(tag)) {
            return new FormTemperatureInputBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for form_temperature_input is invalid. Received: ", tag));
        }
        case  LAYOUT_FORMTEXTINPUT: {
          if("layout/form_text_input_0".equals(tag)) {
            return new FormTextInputBinding(mapper, view);
          }
          throw new IllegalArgumentException(StringHelper.concat("The tag for form_text_input is invalid. Received: ", tag));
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
    // Returns null in every case; its only effect is to throw when a mapped layout's first view
    // has no tag.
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
    // The list is built by StringHelper.addDependencyMappers rather than inline, so its contents
    // are not fixed here.
    ArrayList<c> result = new ArrayList<c>(2);
    StringHelper.addDependencyMappers(result);
    return result;
  }
}
