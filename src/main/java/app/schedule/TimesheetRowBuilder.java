/*
 * Turns a captured list into StableIdItem display rows inside a suspending two-argument lambda
 * whose mode is fixed at construction. Mode 0 reads the list as CurrentTimesheet, adds an item row
 * and a divider row per entry, then normalizes the rows. Any other mode reads it as
 * BuckeyeLearnModule and adds one item-value row per entry without normalizing. Both modes fall
 * back to a single empty-message row when no rows exist. invoke builds a fresh instance through
 * create and runs its body at once.
 */
package app.schedule;

import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.hr.timesheet.CurrentTimesheet;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import app.account2.StableIdItem;
import app.foldable.AppUtils;
import app.helpers.ListFactory;
import app.util.AnalyticsHelper;

import f90.a0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TimesheetRowBuilder extends SuspendLambda implements Function2 {
    public final int mode;
    public final List items;

    public TimesheetRowBuilder(List list, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured list and keeps the same mode, so each run works on a new instance
        // with identical inputs.
        switch (this.mode) {
            case 0:
                return new TimesheetRowBuilder(this.items, continuation, 0);
            default:
                return new TimesheetRowBuilder(this.items, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The a0_2 argument is only cast, not stored, and the body runs immediately with
                // Unit as its input.
                return ((TimesheetRowBuilder) create((a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimesheetRowBuilder) create((a0_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ArrayList mutableListOf = ListFactory.newArrayList(obj);
                for (CurrentTimesheet currentTimesheet2 : (List<CurrentTimesheet>) this.items) {
                    // Each timesheet contributes two rows keyed from its item hash: the item
                    // itself, then a divider with no payload and a key ending in _divider. Three
                    // timesheets therefore yield six rows.
                    mutableListOf.add(new StableIdItem(AbstractRowType.ITEM.ordinal(), currentTimesheet2, currentTimesheet2.getItemHash(), currentTimesheet2.getItemHash(), null));
                    mutableListOf.add(new StableIdItem(AbstractRowType.DIVIDER.ordinal(), null, AnalyticsHelper.withSuffix(currentTimesheet2.getItemHash(), "_divider"), "", null));
                }
                // When no rows exist at this point, one EMPTY row stands in; its payload is the
                // string resource id, not text.
                if (mutableListOf.isEmpty()) {
                    mutableListOf.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), Integer.valueOf(R.string.timesheet_empty_message), "No timesheets message", "No timesheets message", null));
                }
                AppUtils.normalizeRows(mutableListOf);
                return mutableListOf;
            default:
                ArrayList mutableListOf2 = ListFactory.newArrayList(obj);
                for (BuckeyeLearnModule buckeyeLearnModule : (List<BuckeyeLearnModule>) this.items) {
                    AbstractRowType abstractRowType2 = AbstractRowType.ITEM_VALUE;
                    String name = buckeyeLearnModule.getName();
                    // Modules without a name use their item hash as the row label instead.
                    if (name == null) {
                        name = buckeyeLearnModule.getItemHash();
                    }
                    mutableListOf2.add(new StableIdItem(abstractRowType2.ordinal(), buckeyeLearnModule, name, buckeyeLearnModule.getItemHash(), null));
                }
                if (mutableListOf2.isEmpty()) {
                    mutableListOf2.add(new StableIdItem(AbstractRowType.EMPTY.ordinal(), Integer.valueOf(R.string.buckeye_learn_training_empty), "No enrollments message.", "No enrollments message.", null));
                }
                // Unlike mode 0, these rows are returned without passing through normalizeRows.
                return mutableListOf2;
        }
    }
}
