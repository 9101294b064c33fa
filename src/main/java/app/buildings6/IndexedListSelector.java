/*
 * Adapts two objects into a one-argument function whose behavior is chosen by kind. Most kinds
 * treat the argument as a Number index, fetch that element from the List in source, and return
 * what the owner's f gives for it. Kind 11 removes a continuation from a shared list under a lock.
 * Kinds 16 to 18 take a Boolean flag and hand a CaseCoroutine to d0_2.A. Kind 25 reacts to a swipe
 * on a table row. owner and source are cast afresh in each call, so they must match the kind fixed
 * at construction.
 */
package app.buildings6;

import androidx.compose.material3.SwipeToDismissBoxValue;

import app.actions2.QueryResultMapper;
import app.alerts3.RecentAlertsMapper;
import app.campus.CaseCoroutine;
import app.data.feature.CoreServiceHolder;
import app.downloads.DetailItemsLoader;
import app.refresh3.ComposerState;
import app.settings.RefreshRepository;
import app.tables.TableQueries;
import app.today.AlumniQueries;
import app.ui3.CourseIndex;

import construction.ui.ConstructionCampusWithChecked;
import construction.ui.ConstructionDetourWithChecked;
import construction.ui.ConstructionImpactWithChecked;

import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import welrevio.ui.DataLoaderFunction;

import g9.s0_2;

import java.util.ArrayList;
import java.util.List;

import r50.y_2;

public final class IndexedListSelector implements g60.k_2 {

    /**
     * The expected type depends on kind; a mismatch surfaces as a ClassCastException only when f
     * runs, not at construction.
     */
    public final Object owner;
    public final Object source;
    public final int kind;

    public IndexedListSelector(int kind, Object owner, Object source) {

        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    // Most kinds look up the list item at the given index and pass it to the owner's function
    @Override
    public final Object f(Object obj) {
        switch (kind){
            // Worked case: source [a, b, c] and obj 2 yield QueryResultMapper.f(c). An index below
            // 0 or above 2 makes List.get throw IndexOutOfBoundsException before the owner is
            // called.
            case 0: return ((QueryResultMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 1: return ((AlumniQueries) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            // Kinds 1 and 2, like kinds 3 through 10 below, run identical code; only the kind
            // value differs.
            case 2: return ((AlumniQueries) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 3: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 4: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 5: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 6: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 7: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 8: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 9: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 10: return ((RecentAlertsMapper) this.owner).f(((List)this.source).get(((Number) obj).intValue()));

            case 11:
            Throwable cause = (Throwable) obj;
            la0.c_2 token = (la0.c_2) this.owner;
            // token.b is the monitor and token.c is the list of continuations. Holding the monitor
            // orders this removal against any other code that locks the same object, since
            // ArrayList is not itself thread-safe.
            Object lock = token.b;
            // ArrayList.remove(Object) drops the first equal element. If the continuation is
            // already gone, the list is left unchanged and the branch still returns normally.
            f90.m_2 continuationImpl = (f90.m_2) this.source;
            // Remove the continuation from the waiting list under the lock
            synchronized (lock) {
               ((ArrayList) token.c).remove(continuationImpl);
            }
            return y_2.a;

            // Kinds 12 to 15, 19 to 24 and 26 all look up the indexed item and pass it to
            // ComposerState.f.
            case 12: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 13: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 14: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 15: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 16:

            {boolean booleanValue = (Boolean) obj;
            // CourseIndex is read as a pair: first is passed as d0_2.A's first argument, and
            // second is the RefreshRepository given to CaseCoroutine.
            CourseIndex courseResultSuggestionEntryUiData = (CourseIndex) this.owner;
            ConstructionDetourWithChecked detourWithChecked = (ConstructionDetourWithChecked) this.source;
            // The last int given to CaseCoroutine is 16 here, 17 for impacts and 15 for campuses,
            // so it does not always equal this kind.
            d0_2.A((a0_2) courseResultSuggestionEntryUiData.first, n0_2.a, null, new CaseCoroutine((RefreshRepository) courseResultSuggestionEntryUiData.second, booleanValue, detourWithChecked.detour, null, 16), 2);
            return y_2.a;}


            // Same shape as kind 16, but this branch carries the constructionImpact of a
            // ConstructionImpactWithChecked.
            case 17: boolean booleanValue2 = (Boolean) obj;
            CourseIndex courseResultSuggestionEntryUiData2 = (CourseIndex) this.owner;
            ConstructionImpactWithChecked impactWithChecked = (ConstructionImpactWithChecked) this.source;
            d0_2.A((a0_2) courseResultSuggestionEntryUiData2.first, n0_2.a, null, new CaseCoroutine((RefreshRepository) courseResultSuggestionEntryUiData2.second, booleanValue2, impactWithChecked.constructionImpact, null, 17), 2);


            return y_2.a;
            case 18:

            boolean booleanValue3 = (Boolean) obj;
            CourseIndex courseResultSuggestionEntryUiData3 = (CourseIndex) this.owner;
            ConstructionCampusWithChecked campusWithChecked = (ConstructionCampusWithChecked) this.source;
            d0_2.A((a0_2) courseResultSuggestionEntryUiData3.first, n0_2.a, null, new CaseCoroutine((RefreshRepository) courseResultSuggestionEntryUiData3.second, booleanValue3, campusWithChecked.campus, null, 15), 2);


            return y_2.a;
            case 19: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 20: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 21: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 22: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 23: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 24: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            case 25: SwipeToDismissBoxValue swipeToDismissBoxValue = (SwipeToDismissBoxValue) obj;
            SymeNoTable symeNoTable = (SymeNoTable) this.source;
            SymeNoAdminViewModel symeNoAdminViewModel = (SymeNoAdminViewModel) this.owner;
            swipeToDismissBoxValue.getClass();
            // StartToEnd selects the table by its number, EndToStart loads its detail items, and
            // any other swipe value does nothing; every path returns Boolean.FALSE.
            if (swipeToDismissBoxValue ==  SwipeToDismissBoxValue.StartToEnd){
               Integer tableNumber = symeNoTable.getTableNumber();
               // getClass() on a null table number throws NullPointerException, so a table without
               // a number never reaches selectTable.
               tableNumber.getClass();
               symeNoAdminViewModel.selectTable(tableNumber);
            }else if (swipeToDismissBoxValue ==  SwipeToDismissBoxValue.EndToStart){
               Integer tableNumber2 = symeNoTable.getTableNumber();
               tableNumber2.getClass();
               int tableNumberValue = tableNumber2;
               l9.a_2 viewModelScope = s0_2.g(symeNoAdminViewModel);
               RefreshRepository orQueries = symeNoAdminViewModel.refreshRepository;
               TableQueries tasksQueries = symeNoAdminViewModel.tableQueries;
               CoreServiceHolder coreServiceLifecycle = symeNoAdminViewModel.coreServiceHolder;
               // These getClass() calls throw NullPointerException on a missing dependency before
               // anything is handed to d0_2.A.
               orQueries.getClass();
               tasksQueries.getClass();
               coreServiceLifecycle.getClass();
               n90.e_2 defaultDispatcher = n0_2.a;
               // Unlike kinds 16 to 18, this passes n90.d_2.B rather than n0_2.a as the second
               // argument; the loader gets the unboxed table number.
               d0_2.A(viewModelScope, n90.d_2.B, null, new DetailItemsLoader(tasksQueries, tableNumberValue, orQueries, coreServiceLifecycle, null, 0), 2);
            } return Boolean.FALSE;
            case 26: return ((ComposerState) this.owner).f(((List)this.source).get(((Number) obj).intValue()));
            // Kinds 27 and 28 and every unlisted kind share the DataLoaderFunction lookup, so the
            // default branch also requires a List source and a Number argument.
            case 27:
            case 28:

            return ((DataLoaderFunction) this.owner).f(((List)this.source).get(((Number) obj).intValue())); default: int intValue = ((Number) obj).intValue();return ((DataLoaderFunction) this.owner).f(((List)this.source).get(intValue));
            }


    }
}
