/*
 * Has no layouts of its own, yet the amenity and buses mappers put new instances of it into their
 * lists; its a() builds a list through StringHelper.addCommonMappers, and b and c return null
 * while the map yields 0 for each id.
 */
package edu.torneto.buildings;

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
    int localizedLayoutId = layoutIdMap.get(internalId);
    // With no entries in layoutIdMap this branch is not entered, so the tag is not read and null
    // follows.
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
