/*
 * Packs many unrelated suspend tasks into one callable object: the constructor stores up to three
 * untyped arguments plus a case number, and invoke casts those arguments back to the types that
 * case expects before doing the work. Four cases save a batch of rows and then delete rows of the
 * same table whose itemHash is not in the batch, limited to one owning key. Other cases call a
 * remote service, drive a state change through a restartable runner, run a continuation under a
 * timeout, or run a Glance session worker. Callers must put each argument in the slot and type the
 * chosen case casts it to.
 */
package app.sync2

import android.util.Log
import androidx.compose.foundation.MutatePriority
import androidx.glance.session.SessionWorker
import app.actions2.ScreenActionSuspendLambda
import app.background3.BackgroundJob
import app.background3.Suspension
import app.canvas.sync.CanvasDataStore
import app.canvas.sync.CanvasGradeStore
import app.canvas.sync.CanvasUserStore
import app.canvas.sync.StatementBinder
import cards.CardKt
import contacts.ContactList
import app.flow.BackgroundTaskContinuation
import coroutines.CoroutineLauncher
import coroutines.IoDispatcher
import database.DbTransaction
import edu.torneto.canvas.assignments.CanvasAssignment
import edu.torneto.locations.transitoptimizer.ComputeRouteRequest
import edu.torneto.student.SeiClass
import edu.torneto.student.SeiOption
import edu.torneto.student.SeiQuestion
import app.search2.SessionEntry
import errors.Failures
import app.foldable.DateFormatter
import functions.JobSuspendLambda
import app.bus.map.CoroutineTask
import app.bus.map.JobOwner
import app.sei.loader.SeiDataLoader
import app.sei.loader.SeiQuestionStore
import app.sei.loader.SeiService
import app.bus.MultiTaskSuspendLambda
import apiclient.GoogleApiHeaders
import apiclient.TransitConfigProvider
import app.student.services.SeiServiceWrapper
import session.SessionStore
import session.SessionWorkerState
import session.SessionWorkerStateUpdater
import app.coroutines4.StateRunner
import app.coroutines4.StateUpdater
import app.coroutines4.UiState
import app.support3.Delay
import support.NoticeManager
import taskgroups.TaskGroup
import taskgroups.TaskRunner
import taskgroups.TaskWrapper
import app.transit.trip.TripPrediction
import app.pipeline.AlumniGameWatchUpdater

/**
 * Suspend block shared by several tasks; [caseId] selects which one runs.
 */
class SyncLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int
) : suspend () -> Any? {

    /**
     * Builds the session-worker task: first stays null and case 13 matches no numbered branch, so
     * invoke takes the else branch, reading the worker from second and the state from third.
     */
    constructor(worker: SessionWorker, state: SessionWorkerState) : this(null, worker, state, 13)

    /**
     * Casts happen only here, so a wrong argument type for a case fails with ClassCastException
     * when invoked, not when built. Cases 1 and 7 return the remote call's result; the other
     * branches shown return Unit or a Suspension result.
     */
    override suspend fun invoke(): Any? = when (caseId) {
        0 -> {
            val v1 = first as SyncRunner
            val v2 = second as TripPrediction
            val v3 = third as DateFormatter
            SyncRunner.sync(v1, v2, v3)
            Unit
        }
        1 -> {
            val v1 = first as TransitConfigProvider
            val v2 = second as ComputeRouteRequest
            val v3 = third as GoogleApiHeaders
            // The request, the field list and the three header values from v3 are passed through
            // unchanged, and the response object becomes the result of invoke.
            val v4 = v1.locationService.computeRoutes(
                "https://routes.googleapis.com/directions/v2:computeRoutes",
                v2,
                "routes.duration,routes.distanceMeters,routes.polyline.encodedPolyline",
                v3.apiKey,
                v3.androidPackage,
                v3.androidCert,
            )
            v4
        }
        2 -> {
            val v1 = first as UiState
            val v2 = second
            val v3 = third as JobSuspendLambda
            // The target is stored as pending before the restartable update runs, so that update
            // can see it; the drag to the target happens only if confirmChange accepts it.
            v1.pendingValue.setValue(v2)
            StateRunner.runRestartable(StateUpdater(v1, 3), AlumniGameWatchUpdater(v3, v1, null, 28))
            if (v1.confirmChange(v2) as Boolean) {
                // Looks up the anchor position for the target, drags there at the current
                // velocity, then commits currentValue and settles, in that order.
                val v4 = v1.anchors().positionOf(v2)
                v1.dragScope.dragTo(v4, v1.velocity.current())
                v1.currentValue.setValue(v2)
                v1.settle(v2)
            }
            Unit
        }
        3 -> {
            val v1 = first as CanvasDataStore
            val v2 = second as String
            val v3 = third as List<CanvasAssignment>
            // Saves first, then prunes: rows with courseId v2 whose itemHash is not among the
            // hashes of v3 are deleted, so stored assignments for that course are limited to the
            // ones just saved.
            v1.saveAssignments(v3)
            val v4 = ArrayList<String?>(v3.size)
            for (item in v3) {
                v4.add(item.itemHash)
            }
            // The placeholder list gets one entry per collected hash; StatementBinder receives the
            // hashes, their count and v2, which supply values for those placeholders and the final
            // courseId marker.
            val sb = StringBuilder("DELETE FROM canvas_assignments where itemHash not in (")
            val size = v4.size
            CardKt.appendPlaceholders(size, sb)
            sb.append(")")
            sb.append(" and courseId = ")
            sb.append("?")
            val v5 = sb.toString()
            DbTransaction.perform(v1.database, false, true, StatementBinder(v5, v4, size, v2, 0))
            Unit
        }
        4 -> {
            val v1 = first as CanvasGradeStore
            val v2 = second as String
            val v3 = third as ArrayList<*>
            // Cleanup of stale comments here and stale grades in case 5, and the user replacement
            // in case 6, are left whole to static helpers that get the store, the key string and
            // the list.
            CanvasGradeStore.deleteStaleComments(v1, v2, v3)
            Unit
        }
        5 -> {
            val v1 = first as CanvasGradeStore
            val v2 = second as String
            val v3 = third as List<*>
            CanvasGradeStore.deleteStaleGrades(v1, v2, v3)
            Unit
        }
        6 -> {
            val v1 = first as CanvasUserStore
            val v2 = second as String
            val v3 = third as List<*>
            CanvasUserStore.replaceUsers(v1, v2, v3)
            Unit
        }
        7 -> {
            val v1 = first as SeiServiceWrapper
            val v2 = second as String
            val v3 = third as ContactList
            // Submits the form through the wrapped service and returns its result to the caller of
            // invoke.
            val v4 = v1.seiService.submitSeiForm(v2, v3)
            v4
        }
        8 -> {
            val v1 = third as MutatePriority
            val v2 = second as BackgroundTaskContinuation
            val v3 = first as JobOwner
            try {
                // A persistent owner runs the continuation directly with no time limit; otherwise
                // it is wrapped in a BackgroundJob and bounded to 1500 ms.
                if (v3.isPersistent) {
                    v2.invoke()
                } else {
                    Delay.withTimeout(1500L, BackgroundJob(v2, null, 27))
                }
                Unit
            } finally {
                // Because this sits in finally, the owner is reset after success, timeout or
                // cancellation alike, except when the priority is PreventUserInput, which leaves
                // the owner as it is.
                if (v1 != MutatePriority.PreventUserInput) {
                    v3.reset()
                }
            }
        }
        9 -> {
            val v1 = first as TaskGroup
            val v2 = second
            val v3 = third as JobSuspendLambda
            // Same order as case 2: the pending value is recorded before the restartable update
            // built from the group and v3 runs.
            v1.setPendingValue(v2)
            TaskRunner.runRestartable(TaskWrapper(v1, 4), CoroutineTask(v3, v1, null, 15))
            Unit
        }
        10 -> {
            val v1 = first as SeiDataLoader
            val v2 = second as List<SeiClass>
            val v3 = third as String
            // Same save-then-prune pattern as case 3, scoped by termItemHash, with v3 bound to the
            // last placeholder.
            v1.saveClasses(v2)
            val v4 = ArrayList<String?>(v2.size)
            for (item in v2) {
                v4.add(item.itemHash)
            }
            val sb = StringBuilder("DELETE FROM sei_classes where itemHash not in (")
            val size = v4.size
            CardKt.appendPlaceholders(size, sb)
            sb.append(")")
            sb.append(" and termItemHash = ")
            sb.append("?")
            val v5 = sb.toString()
            // The trailing number passed to StatementBinder differs per table: 0, 5, 6 and 7
            // across the four prune cases.
            DbTransaction.perform(v1.database, false, true, StatementBinder(v5, v4, size, v3, 5))
            Unit
        }
        11 -> {
            val v1 = first as SeiService
            val v2 = second as List<SeiOption>
            val v3 = third as String
            // Save-then-prune for options, scoped by instructorItemHash.
            v1.saveOptions(v2)
            val v4 = ArrayList<String?>(v2.size)
            for (item in v2) {
                v4.add(item.itemHash)
            }
            val sb = StringBuilder("DELETE FROM sei_options where itemHash not in (")
            val size = v4.size
            CardKt.appendPlaceholders(size, sb)
            sb.append(")")
            sb.append(" and instructorItemHash = ")
            sb.append("?")
            val v5 = sb.toString()
            DbTransaction.perform(v1.database, false, true, StatementBinder(v5, v4, size, v3, 6))
            Unit
        }
        12 -> {
            val v1 = first as SeiQuestionStore
            val v2 = second as List<SeiQuestion>
            val v3 = third as String
            // Save-then-prune for questions, also scoped by instructorItemHash.
            v1.saveQuestions(v2)
            val v4 = ArrayList<String?>(v2.size)
            for (item in v2) {
                v4.add(item.itemHash)
            }
            val sb = StringBuilder("DELETE FROM sei_questions where itemHash not in (")
            val size = v4.size
            CardKt.appendPlaceholders(size, sb)
            sb.append(")")
            sb.append(" and instructorItemHash = ")
            sb.append("?")
            val v5 = sb.toString()
            DbTransaction.perform(v1.database, false, true, StatementBinder(v5, v4, size, v3, 7))
            Unit
        }
        else -> {
            val v1 = second as SessionWorker
            // A null entry from the store means no session is available for this worker.
            val v2: SessionEntry? = (v1.h as SessionStore).execute(MultiTaskSuspendLambda(v1, null, 24))
            if (v2 == null) {
                val v4 = v1.g.c
                val v5 = v1.k
                // When v4 is nonzero the missing session is only logged and the task still reports
                // success; when it is zero, Failures.raise is called with the key, and null is
                // returned if raise comes back.
                if (v4 != 0) {
                    Log.w("GlanceSessionWorker", "SessionWorker attempted restart but Session is not available for $v5")
                    return Suspension.success()
                }
                Failures.raise("No session available for key ", v5)
                return null
            }
            val v6 = third as SessionWorkerState
            // An exception from runSession still propagates, but only after the follow-up action
            // on the IO dispatcher has been launched.
            try {
                NoticeManager.runSession(v6, v1.a, v2, v1.i, SessionWorkerStateUpdater(0))
            } finally {
                // Runs whether or not the session finished normally
                CoroutineLauncher.runInContext(IoDispatcher.context, ScreenActionSuspendLambda(v1, v2, null, 12))
            }
            // Success is reported only after runSession and the follow-up call have both returned.
            Suspension.success()
        }
    }
}
