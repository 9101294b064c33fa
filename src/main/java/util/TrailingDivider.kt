package util

import app.account2.StableIdItem
import edu.torneto.ohiostatecore.model.AbstractRowType

/** Drops the last row when it is a divider, so a list of rows never ends on one. */
fun MutableList<StableIdItem>.removeTrailingDivider() {
    if (lastOrNull()?.kind == AbstractRowType.DIVIDER.ordinal) removeAt(lastIndex)
}
