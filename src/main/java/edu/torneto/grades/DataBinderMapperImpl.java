/*
 * Declares no layouts of its own, so b and c return null for any layout id while layoutIdMap stays
 * empty. Method a lists four other mappers of the same base type.
 */
package edu.torneto.grades;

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
    // SparseIntArray.get gives 0 on an empty map, so neither the view nor its tag is read.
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
    // The capacity of 4 matches the four mappers added, starting with the androidx base adapters
    // mapper.
    ArrayList<c> result = new ArrayList<c>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.buildings.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    result.add(new edu.torneto.student.DataBinderMapperImpl());
    return result;
  }
}
