/*
 * Handles no layouts: layoutIdMap is created empty and nothing here fills it, so each lookup in b
 * and c yields 0 and both return null, while a() leaves list filling to
 * StringHelper.addCommonMappers.
 */
package edu.torneto.athletics;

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
    // Only a positive index requires a tag; the default 0 from SparseIntArray.get lets untagged
    // views pass through to null.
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
    // Checked first so views[0] below is never read from a null or empty array.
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
