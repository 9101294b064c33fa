/*
 * Has no layouts of its own: layoutIdMap is empty, so b and c return null for any layout id while
 * it stays that way. Its main content is method a, which lists fourteen other mappers, among them
 * the grades and libraries mappers defined above.
 */
package edu.torneto.locations;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import h.k.c;
import h.k.d;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends c {
  /**
   * Created with capacity 0 and no static initializer, so every lookup returns 0.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

  @Override
  public ViewDataBinding b(d mapper, View view, int layoutId) {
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
    // With no entries the > 0 test fails, so the method returns null after the array check.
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
    // The capacity of 14 matches the fourteen add calls. Several entries, such as buildings,
    // ohiostatecore and student, also appear in the lists that the grades and libraries mappers
    // return.
    ArrayList<c> result = new ArrayList<c>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new edu.torneto.academics.DataBinderMapperImpl());
    result.add(new edu.torneto.amenity.DataBinderMapperImpl());
    result.add(new edu.torneto.buildings.DataBinderMapperImpl());
    result.add(new edu.torneto.buses.DataBinderMapperImpl());
    result.add(new edu.torneto.campusmap.DataBinderMapperImpl());
    result.add(new edu.torneto.classes.DataBinderMapperImpl());
    result.add(new edu.torneto.dining.DataBinderMapperImpl());
    result.add(new edu.torneto.grades.DataBinderMapperImpl());
    result.add(new edu.torneto.libraries.DataBinderMapperImpl());
    result.add(new edu.torneto.ohiostatecore.DataBinderMapperImpl());
    result.add(new edu.torneto.sei.DataBinderMapperImpl());
    result.add(new edu.torneto.student.DataBinderMapperImpl());
    result.add(new edu.torneto.transportation.DataBinderMapperImpl());
    return result;
  }
}
