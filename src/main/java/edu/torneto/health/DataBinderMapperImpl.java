/*
 * Has an empty layoutIdMap, so b and c resolve no layout ids and return null. Method a gathers
 * five other mappers, two of which, forms and foryou, are the mappers defined in the files above.
 */
package edu.torneto.health;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.k.c;
import h.k.d;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
    // The lookup yields 0 for every id while the map has no entries, so the view argument is never
    // touched.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // The feedback and ohiostatecore mappers added here also appear in the foryou mapper's list.
    ArrayList<c> result = new ArrayList<c>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.feedback.DataBinderMapperImpl());
    result.add(new edu.torneto.forms.DataBinderMapperImpl());
    result.add(new edu.torneto.foryou.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    return result;
  }
}
