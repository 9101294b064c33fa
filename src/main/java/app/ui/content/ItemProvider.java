/*
 * Binds a callee and a captured value into a one-argument handler. For most kinds the argument is
 * an index: invoke reads that position of the items list, hands the element to the callee, and
 * returns whatever the callee returns. The callee's type depends on the kind. Kinds 18, 22 and 26
 * instead treat items as one captured object and the argument as a flag, a model value or a swipe
 * state. Kinds above 28 or below 0 take the default index path.
 */
package app.ui.content;

import androidx.compose.material3.SwipeToDismissBoxValue;

import app.account2.ItemWithIsChecked;
import app.badge.ui.PropertyLambda;
import app.campus.IndexedActionFunction;
import app.dispatch2.SwitchFunction;
import app.calrotec.ui.ViewModelLambda;
import app.functions.ValueHandler;
import app.lang.VoidResult;
import app.model.ModelValue;
import app.screens.DataLoadFunction;
import app.selection.CheckedItemsState;
import app.updates.ValueUpdater;

import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import java.util.List;

public final class ItemProvider implements ValueHandler {
	public final int kind;
	/**
	 * Callee whose cast must match the kind; a mismatch raises ClassCastException when invoke
	 * runs, not at construction.
	 */
	public final Object source;
	/**
	 * A List for the index-based kinds, a single object for kinds 18, 22 and 26.
	 */
	public final Object items;

	public ItemProvider(int kind, Object source, Object items) {
		this.kind = kind;
		this.source = source;
		this.items = items;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				// A null argument fails on unboxing, and an index outside the list raises
				// IndexOutOfBoundsException from List.get. With three items, index 3 fails before
				// the callee runs.
				return ((FoodTruckDataTask) this.source).dispatch(((List) this.items).get(((Number) obj).intValue()));
			case 1:
				return ((FoodTruckDataTask) this.source).dispatch(((List) this.items).get(((Number) obj).intValue()));
			case 2:
				return ((FoodTruckDataTask) this.source).dispatch(((List) this.items).get(((Number) obj).intValue()));
			case 3:
				return ((FoodTruckDataTask) this.source).dispatch(((List) this.items).get(((Number) obj).intValue()));
			case 4:
				return ((IndexedActionFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 5:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 6:
				return ((IndexedActionFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 7:
				return ((IndexedActionFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 8:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 9:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 10:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 11:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 12:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 13:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 14:
				return ((ViewModelLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 15:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 16:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 17:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 18:
				((CheckedItemsState) this.source).setChecked(((ItemWithIsChecked) this.items).value, ((Boolean) obj).booleanValue());
				return VoidResult.INSTANCE;
			case 19:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 20:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 21:
				return ((SwitchFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 22:
				((ValueUpdater) this.source).update((ModelValue) this.items, (ModelValue) obj);
				return VoidResult.INSTANCE;
			case 23:
				return ((DataLoadFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 24:
				return ((DataLoadFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 25:
				return ((DataLoadFunction) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 26:
				SwipeToDismissBoxValue swipeToDismissBoxValue = (SwipeToDismissBoxValue) obj;
				StudentOrg studentOrg = (StudentOrg) this.items;
				SymeNoOrganizationListViewModel symeNoOrganizationListViewModel = (SymeNoOrganizationListViewModel) this.source;
				// A start-to-end swipe calls toggleOrgFavorite with true and an end-to-start swipe
				// calls it with false. Any other swipe value makes no call.
				if (swipeToDismissBoxValue == SwipeToDismissBoxValue.StartToEnd) {
					symeNoOrganizationListViewModel.toggleOrgFavorite(studentOrg, true);
				} else if (swipeToDismissBoxValue == SwipeToDismissBoxValue.EndToStart) {
					symeNoOrganizationListViewModel.toggleOrgFavorite(studentOrg, false);
				}
				// Every path of this branch returns FALSE, including those that called the view
				// model.
				return Boolean.FALSE;
			case 27:
				return ((PropertyLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			case 28:
				return ((PropertyLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
			default:
				// Reached for every kind not listed, so an unexpected kind still needs a
				// PropertyLambda source, a List of items and a Number argument.
				return ((PropertyLambda) this.source).invoke(((List) this.items).get(((Number) obj).intValue()));
		}
	}
}
