package app.flow

import app.buildings.ActionDispatcher
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import app.buildings.RowLoader
import app.storage.AbstractRepository
import app.ui.content.CallbackDispatcher
import da.w_2
import edu.torneto.ohiostatecore.infocells.InfoCell
import na.a_2

class InfoCellStore(val database: w_2) : AbstractRepository() {
    val cells = EntityInsertAdapter(2)
    val associations = EntityUpdateAdapter(2)

    override fun cellsFor(identifiers: List<String>): List<InfoCell> {
        return kb.w_2.w(
            database,
            false,
            true,
            FlowListLambda(this, identifiers, 1)
        )
    }

    override fun saveCells(cells: List<InfoCell>) {
        kb.w_2.w(
            database,
            false,
            true,
            FlowListLambda(this, cells, 0)
        )
    }

    /**
     * The result is cast to Long, so the lambda must produce a Long or this throws.
     */
    override fun firstSeenTime(cell: InfoCell): Long {
        return kb.w_2.w(
            database,
            false,
            true,
            FlowLambda(this, cell, 1)
        ) as Long
    }

    override fun recordCell(cell: InfoCell) {
        kb.w_2.w(
            database,
            false,
            true,
            FlowLambda(this, cell, 2)
        )
    }

    override fun recordCells(articleIds: ArrayList<String>) {
        kb.w_2.w(
            database,
            false,
            true,
            ActionDispatcher(3, this, articleIds)
        )
    }

    /**
     * Reads all stored cells; the merger relies on this to carry firstDisplayedTime across
     * refreshes.
     */
    suspend fun loadCells(): List<InfoCell> {
        return kb.w_2.y(
            database,
            true,
            false,
            RowLoader(3)
        )
    }

    /**
     * Resets firstDisplayedTime to 0 on every stored cell and writes them back in one call, so the
     * in-memory change only persists through that write.
     */
    suspend fun markCellsDisplayed() {
        val displayedCells = loadCells().onEach {
            it.firstDisplayedTime = 0
        }
        kb.w_2.y(
            database,
            false,
            true,
            CallbackDispatcher(17, this, displayedCells)
        )
    }

    /**
     * Exposes the inherited saveCells so the companion can run the base logic, which the override
     * would otherwise shadow.
     */
    private fun superSaveCells(cells: List<InfoCell>) {
        super.saveCells(cells)
    }

    companion object {
        // Runs the base saveCells inside the transaction opened by the override.
        @JvmStatic
        fun saveCellsInTransaction(store: InfoCellStore, cells: List<InfoCell>, connection: a_2) {
            store.superSaveCells(cells)
        }
    }
}
