/*
 * Turns a layout id into a MiriNo item binding, but only after the view's tag matches the expected
 * "layout/<name>_0" string; a mismatch or missing tag throws instead. a() fills its list through
 * StringHelper.addCommonMappers, and c checks the first view's tag but returns null unless it
 * throws.
 */
package edu.torneto.mirino;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.modules.mirino.databinding.MirinoAccountItemBindingImpl;
import app.modules.mirino.databinding.MirinoTransactionItemBindingImpl;

import edu.torneto.osumobile.R;

import h.k.c;
import h.k.d;

import internal.outlined.shared.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the two MiriNo list item layouts, mapped to indexes 1 and 2 that the switch in b matches.
 */
public class DataBinderMapperImpl extends c {
  /**
   * Initial capacity 2 holds both puts below without growing.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

  static {
    layoutIdMap.put(R.layout.mirino_account_item_data_binding, 1);
    layoutIdMap.put(R.layout.mirino_transaction_item_data_binding, 2);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<c> a() {
    // A new list on each call, with entries coming only from StringHelper.addCommonMappers.
    ArrayList<c> result = new ArrayList<c>(2);
    StringHelper.addCommonMappers(result);
    return result;
  }

  @Override
  public ViewDataBinding b(d component, View view, int internalId) {
    // For example, R.layout.mirino_transaction_item_data_binding yields 2; any other id yields 0
    // and this returns null.
    int localizedLayoutId = layoutIdMap.get(internalId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException before the switch, even though the id is mapped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      case  2: {
        // With tag "layout/mirino_transaction_item_data_binding_0" a new
        // MirinoTransactionItemBindingImpl is returned; any other tag, including a non-String one,
        // throws IllegalArgumentException naming the received tag.
        if("layout/mirino_transaction_item_data_binding_0".equals(tag)) {
          return new MirinoTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for mirino_transaction_item_data_binding is invalid. Received: ", tag));
      }
      case  1: {
        if("layout/mirino_account_item_data_binding_0".equals(tag)) {
          return new MirinoAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(StringHelper.concat("The tag for mirino_account_item_data_binding is invalid. Received: ", tag));
      }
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
      // Only views[0] is inspected; the other views and the component go unused, and the result is
      // null even for a mapped id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
