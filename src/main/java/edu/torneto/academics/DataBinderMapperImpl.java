/*
 * Serves as a mapper with no layouts of its own: nothing is put into layoutIdMap, so while it
 * stays empty b and c return null for every id, and a() returns only what
 * StringHelper.addCommonMappers places into a new list.
 */
package edu.torneto.academics;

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
    // Capacity 2 only presizes the backing array; an ArrayList still grows if
    // StringHelper.addCommonMappers adds more entries.
    ArrayList<c> result = new ArrayList<c>(2);
    StringHelper.addCommonMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding b(d component, View view, int internalId) {
    // SparseIntArray.get gives 0 for an absent key, so with an empty map every id skips the tag
    // check and falls through to null.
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
