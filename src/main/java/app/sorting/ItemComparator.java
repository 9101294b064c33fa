package app.sorting;

import edu.torneto.hr.learning.BuckeyeLearnModule;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * One comparator class picked by kind (it stood nowhere; written from its one caller, ForYouLoader 10; app/campus2/ItemComparator is another build's, its kind 11 sorts filters): kind 11 orders
 * BuckeyeLearn modules. Reading chosen: by due date, earliest first (the modules' own query's order, "order by dueDate").
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((BuckeyeLearnModule) first).getDueDate(), ((BuckeyeLearnModule) second).getDueDate());
    }
}
