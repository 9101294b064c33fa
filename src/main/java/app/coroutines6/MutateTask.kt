/*
 * Suspend lambda that, once invoked with a scope, calls owner.mutate with a priority chosen from
 * kind and passes itself as the continuation. The state field tracks the single suspension point:
 * 0 before the call, 1 when resumed, and any other value fails.
 */
package app.coroutines6

import androidx.compose.foundation.MutatePriority
import app.bus.map.JobOwner
import app.collection.CoroutineErrors
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import results.ResultChecks

class MutateTask(
    val owner: JobOwner,
    value: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, value), Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    var state = 0

    /**
     * Each invocation gets a fresh instance carrying the same owner and kind, so state starts at 0
     * on every run.
     */
    override fun create (value: Any?, completion: Continuation<*>): Continuation<Unit> = MutateTask(this.owner, completion as Continuation<Any?>?, this.kind)
    override fun invoke (p1: CoroutineScope, p2: Continuation<in Unit>): Any? = (create(p1, p2) as MutateTask).invokeSuspend(Unit)
    override fun invokeSuspend (result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Kinds 0 and 1 run with default priority, any other kind as user input
        val priority = if (kind == 0 || kind == 1) MutatePriority.Default else MutatePriority.UserInput
        when (this.state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = 1
                // state becomes 1 before the call so that, if mutate suspends, the later resume
                // enters branch 1, rethrows any failure and returns Unit.
                if (this.owner.mutate(priority, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
