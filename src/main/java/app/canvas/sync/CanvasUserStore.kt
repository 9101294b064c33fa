package app.canvas.sync

import edu.torneto.canvas.users.CanvasUser

class CanvasUserStore(
    val db: da.w_2
) : oa0.j_2<CanvasUser>() {
    val insertAdapter = o30.p_2(12)
    val upsertAdapter = op.r_2(5)

    override fun X(item: CanvasUser): Long {
        val block = UserWriteBlock(this, item, 0)
        // The write block returns the new row id as a boxed number.
        return (kb.w_2.w(db, false, true, block) as Number).toLong()
    }

    override fun Y(items: List<CanvasUser>): List<Long> {
        val block = UserListWriteBlock(this, items, 1)
        return kb.w_2.w(db, false, true, block) as List<Long>
    }

    override fun o0(item: CanvasUser) {
        val block = UserWriteBlock(this, item, 1)
        kb.w_2.w(db, false, true, block)
    }

    override fun p0(items: ArrayList<CanvasUser>) {
        val block = o30.j_2(20, this, items)
        kb.w_2.w(db, false, true, block)
    }

    override fun s0(items: List<CanvasUser>) {
        val block = UserListWriteBlock(this, items, 0)
        kb.w_2.w(db, false, true, block)
    }

    /**
     * Lets the companion reach the superclass s0, which the override above replaces.
     */
    private fun baseS0(items: List<CanvasUser>) {
        super.s0(items)
    }

    companion object {
        /** Runs the inherited [s0] on the given connection's transaction. */
        @JvmStatic
        fun saveAllBase(store: CanvasUserStore, items: List<CanvasUser>, connection: na.a_2) {
            store.baseS0(items)
        }

        @JvmStatic
        suspend fun replaceUsers(store: CanvasUserStore, sessionId: String, items: List<CanvasUser>) {
            // Rows of the session are cleared before saving, so users missing from items don't
            // remain.
            kb.w_2.y(store.db, false, true, mo.e_2(sessionId, 22))
            // Runs after the delete finishes, as the earlier call suspends until its transaction
            // ends.
            store.s0(items)
        }
    }
}
