package app.paystub

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import app.buildings.RowLoader
import androidx.room.util.performSuspending
import app.hr.LeaveBalanceStore
import app.hr.LearnModuleStore
import app.hr.PayStubStore
import app.hr.TimesheetDeleter
import edu.torneto.hr.learning.BuckeyeLearnModule
import edu.torneto.hr.leave.LeaveBalance
import edu.torneto.hr.pay.PayStub
import edu.torneto.hr.timesheet.CurrentTimesheet
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow

// A repository for saving pay stubs.
class PayStubRepository(database: AuthenticatedDatabase) {

    @JvmField val saveStub: LeaveBalanceStore = database.goalDao
    @JvmField val transactionRunner: PayStubStore = database.loanDao
    @JvmField val payDao: TimesheetDeleter = database.notificationDao
    @JvmField val accountDao: LearnModuleStore = database.assignmentDao

    // Saves a pay stub to the database, then cleans up the rows of every other stub, so the saved
    // one is the only stored stub.
    suspend fun saveStub(stub: PayStub) {
        val store = transactionRunner
        store.replaceAll(listOf(stub))
        performSuspending(store.database, false, true) { connection ->
            connection.prepare("DELETE FROM pay_stub where itemHash not in (?)").use { statement ->
                statement.bindText(1, stub.itemHash)
                statement.step()
            }
        }
    }

    // The stored pay stub ("SELECT * FROM pay_stub"), or null when none is stored.
    suspend fun getOnePayStubSync(): PayStub? = performSuspending(transactionRunner.database, true, false) { connection ->
        connection.prepare("SELECT * FROM pay_stub").use { statement ->
            val itemHash = getColumnIndexOrThrow(statement, "itemHash")
            val date = getColumnIndexOrThrow(statement, "date")
            val net = getColumnIndexOrThrow(statement, "net")
            if (!statement.step()) null
            else PayStub(statement.getText(itemHash), if (statement.isNull(date)) null else statement.getText(date),
                if (statement.isNull(net)) null else statement.getText(net))
        }
    }

    // The stored pay stubs ("SELECT * FROM pay_stub"), re-read when pay_stub changes.
    fun getPayStubs(): Flow<List<PayStub>> = createFlow(transactionRunner.database, false, arrayOf("pay_stub")) { connection ->
        connection.prepare("SELECT * FROM pay_stub").use { statement ->
            val itemHash = getColumnIndexOrThrow(statement, "itemHash")
            val date = getColumnIndexOrThrow(statement, "date")
            val net = getColumnIndexOrThrow(statement, "net")
            buildList { while (statement.step()) add(PayStub(statement.getText(itemHash), if (statement.isNull(date)) null else statement.getText(date),
                if (statement.isNull(net)) null else statement.getText(net))) }
        }
    }

    fun saveLeaveBalances(balances: List<LeaveBalance>) = saveStub.replaceAll(balances)

    // The stored leave balances (RowLoader kind 11), re-read when leave_balance changes.
    @Suppress("UNCHECKED_CAST")
    fun leaveBalances() = createFlow(saveStub.database, false, arrayOf("leave_balance"), RowLoader(11)) as Flow<List<LeaveBalance>>

    fun saveLearning(modules: List<BuckeyeLearnModule>) = accountDao.replaceAll(modules)

    // The stored modules by due date (RowLoader kind 10), re-read when buckeye_learn changes.
    @Suppress("UNCHECKED_CAST")
    fun observeLearning() = createFlow(accountDao.database, false, arrayOf("buckeye_learn"), RowLoader(10)) as Flow<List<BuckeyeLearnModule>>

    suspend fun saveAllTimeSheets(timesheets: List<CurrentTimesheet>) = payDao.runClearRebuild(timesheets)
}
