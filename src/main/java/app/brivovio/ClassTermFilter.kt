/*
 * Picks which class terms to show and sorts them, then builds rows from them on the Default
 * dispatcher with ClassTermRowBuilder. With mode 0, only terms running today are kept; if there
 * are none, it keeps terms that have not ended yet, and the result is sorted with
 * KeyComparator(0). Any other mode sorts every term with KeyComparator(1) and filters nothing.
 * Both branches pass the same three flags to the builder.
 */
package app.brivovio

import app.alldata.ClassTermWithCourses
import app.bravelio.ClassTermRowBuilder
import edu.torneto.locations.classes.OhioStateClassTermViewModel
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassTermFilter(
    private val mode: Int,
    private val viewModel: OhioStateClassTermViewModel
) {
    suspend operator fun invoke(
        termsList: List<ClassTermWithCourses>,
        bool: Boolean,
        currentScheduleLengthEnum: Boolean?,
        str: Boolean
    ): Any? {
        if (mode == 0) {
            val now = Date()
            val mutableList: MutableList<ClassTermWithCourses> = ArrayList()
            for (iD in termsList) {
                val startDate = iD.term.startDate
                val endDate = iD.term.endDate
                // Both bounds are inclusive, and a term missing either date is dropped. A term
                // from Jan 10 to May 5 is kept on Jan 10 but not on May 6.
                if (startDate != null && endDate != null && !startDate.after(now) && !endDate.before(now)) {
                    mutableList.add(iD)
                }
            }
            val mutableList2: MutableList<ClassTermWithCourses>
            // For example, if every term has ended except one that starts next month, nothing is
            // running today, so that upcoming term is the only one kept.
            if (mutableList.isEmpty()) {
                mutableList2 = ArrayList()
                for (iD2 in termsList) {
                    val endDate2 = iD2.term.endDate
                    if (endDate2 != null && !endDate2.before(now)) {
                        mutableList2.add(iD2)
                    }
                }
            } else {
                mutableList2 = mutableList
            }
            val u0 = mutableList2.sortedWith(KeyComparator(0))
            // A null flag is treated as false.
            val z2 = currentScheduleLengthEnum == true
            val otherVM = viewModel
            return withContext(Dispatchers.Default, ClassTermRowBuilder(
                u0, str, z2, bool, otherVM, null
            ) as suspend CoroutineScope.() -> Any?)
        } else {
            val u02 = termsList.sortedWith(KeyComparator(1))
            val z3 = currentScheduleLengthEnum == true
            val otherVM2 = viewModel
            return withContext(Dispatchers.Default, ClassTermRowBuilder(
                u02, str, z3, bool, otherVM2, null
            ) as suspend CoroutineScope.() -> Any?)
        }
    }
}
