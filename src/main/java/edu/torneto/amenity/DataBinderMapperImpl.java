/*
 * Supplies no layouts of its own: a() hands back new instances of three other mappers, among them
 * the buildings mapper shown here, while b and c return null for any id as long as layoutIdMap
 * holds no entries.
 */
package edu.torneto.amenity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.k.c;
import h.k.d;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<c> a() {
    // This list is filled directly rather than through StringHelper.addCommonMappers, so it holds
    // exactly these three entries in this order.
    ArrayList<c> result = new ArrayList<c>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.buildings.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding b(d component, View view, int internalId) {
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
    // A null or zero-length array returns here, before views[0] is read.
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
