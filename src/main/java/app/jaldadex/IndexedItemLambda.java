/*
 * Turns an index or a boolean into a call on the stored mapper, with kind choosing both the casts
 * and the call. For most kinds the index is unboxed, the element at that position is read from
 * items (a List, or an Object[] for kind 17) and passed to mapper's f; kinds 6, 9 and 11 pass the
 * index as well through invoke. Kind 16 and the default branch take a Boolean instead: 16 stores
 * items as the current filter when the value is true, and the default hands d0_2.A a toggle task
 * for the category index held in items.
 */
package app.jaldadex;

import edu.torneto.mirino.MiriNoFilterSortType;
import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.mirino.MiriNoTransactionHistoryViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.OhioStateCalendarFiltersViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.ToggleCategoryFilterTask;

import app.ui2.m1_2;

import f90.d0_2;

import g9.s0_2;

import i90.h1_2;

import java.util.List;

import r50.y_2;

public final class IndexedItemLambda implements g60.k_2 {
  /**
   * The callee; its expected type is fixed by kind, and a mismatch throws ClassCastException in f.
   */
  public final Object mapper;
  /**
   * Source of elements for the indexed kinds; for kind 16 it is the filter value itself, and for
   * the default branch an m1_2 whose a holds the category index.
   */
  public final Object items;
  /**
   * Chooses the branch in f; any value outside 0 to 28 reaches the default branch.
   */
  public final int kind;

  public IndexedItemLambda(int kind, Object mapper, Object items) {
    this.kind = kind;
    this.mapper = mapper;
    this.items = items;
  }

  /**
   * The argument means different things by kind: a Number index for the indexed kinds, a Boolean
   * for kind 16 and the default. An index outside the list or array makes get or the array access
   * throw before mapper is called.
   */
  @Override
  public final Object f(Object index) {
    switch (this.kind) {
      case 0: {
        int i0 = ((Number) index).intValue();
        // Example: index 2 with items [a, b, c] calls mapper.f(c) and returns its result
        // unchanged.
        return ((d10.c_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 1: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 2: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 3: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 4: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 5: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 6: {
        int i0 = ((Number) index).intValue();
        // Kind 6 passes both the index and the element, so the mapper also receives the position.
        return ((bo.s_2)(this.mapper)).invoke(i0, ((java.util.List)(this.items)).get(i0));
      }

      case 7: {
        int i0 = ((Number) index).intValue();
        return ((edu.torneto.alumnimodule.organizations.OrgFieldSelector)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 8: {
        int i0 = ((Number) index).intValue();
        return ((edu.torneto.alumnimodule.organizations.OrgFieldSelector)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 9: {
        int i0 = ((Number) index).intValue();
        return ((edu.torneto.alumnimodule.organizations.ValueSelector)(this.mapper)).invoke(i0, ((java.util.List)(this.items)).get(i0));
      }

      case 10: {
        int i0 = ((Number) index).intValue();
        return ((edu.torneto.alumnimodule.organizations.OrgFieldSelector)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 11: {
        int i0 = ((Number) index).intValue();
        return ((edu.torneto.alumnimodule.organizations.ValueSelector)(this.mapper)).invoke(i0, ((java.util.List)(this.items)).get(i0));
      }

      case 12: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 13: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 14: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 15: {
        int i0 = ((Number) index).intValue();
        return ((du.b_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 16: {
        // Selecting a filter option stores it as the current filter.
        if ((Boolean) index) {
          // Only a true value reaches here; false skips the update and still returns y_2.a. The
          // filter written is the stored items object, not anything taken from the argument.
          h1_2 filterState = ((MiriNoTransactionHistoryViewModel) this.mapper).filterRepository;
          MiriNoFilterSortType filter = (MiriNoFilterSortType) this.items;
          filterState.l(null, filter);
        }
        return y_2.a;
      }

      case 17: {
        int i0 = ((Number) index).intValue();
        // Kind 17 reads from an array rather than a List, so items must be an Object[] or the cast
        // throws.
        return ((du.b_2)(this.mapper)).f(((Object[])(this.items))[i0]);
      }

      case 18: {
        int i0 = ((Number) index).intValue();
        return ((b10.o_2)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 19: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 20: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 21: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 22: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 23: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 24: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 25: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 26: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 27: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      case 28: {
        int i0 = ((Number) index).intValue();
        return ((MiriNoSwitchFunction)(this.mapper)).f(((java.util.List)(this.items)).get(i0));
      }

      default: {
        // Launches the category filter update in the view model's scope.
        boolean isChecked = (Boolean) index;
        // The checked flag and the index read from items.a are passed to a new
        // ToggleCategoryFilterTask together with the model; d0_2.A receives that task along with
        // s0_2.g(model), and f returns y_2.a without reading any result.
        OhioStateCalendarFiltersViewModel model = (OhioStateCalendarFiltersViewModel) this.mapper;
        // items must be an m1_2 whose a is a Number, or the cast throws; its int value is the
        // category index.
        int filterIndex = ((Number) ((m1_2) this.items).a).intValue();
        d0_2.A(s0_2.g(model), null, null,
            new ToggleCategoryFilterTask(model, isChecked, filterIndex, null), 3);
        return y_2.a;
      }
    }
  }
}
