/*
 * Works like the amenity mapper: nothing is put into layoutIdMap, so b and c return null for any
 * id, and a() returns new instances of the androidx baseAdapters, buildings and ohiostatecore
 * mappers.
 */
package edu.torneto.buses;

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
    // Capacity 3 matches the three add calls below, so the list is filled without growing.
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
    if(views == null || views.length == 0) {
      return null;
    }
    // Any id maps to 0 here, so the first view's tag goes unchecked and null is returned.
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
