/*
 * Acts as a mapper that owns no layouts: b and c look an id up, get 0 while layoutIdMap holds no
 * entries, and return null, and a() hands back a new list filled by StringHelper.addCommonMappers.
 */
package edu.torneto.advising;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.k.c;
import h.k.d;

import internal.outlined.shared.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<c> a() {
    ArrayList<c> result = new ArrayList<c>(2);
    StringHelper.addCommonMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding b(d component, View view, int internalId) {
    // For instance, any layout id passed here yields 0 from the empty map, so the view's tag is
    // never read and the result is null.
    int localizedLayoutId = layoutIdMap.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding c(d component, View[] views, int internalId) {
    // This null-or-empty guard comes before the lookup, so views[0] below is only read when the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
