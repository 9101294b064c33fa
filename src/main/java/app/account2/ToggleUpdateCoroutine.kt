/*
 * Sends one update built from the captured isEnabled flag through the account manager's
 * RefreshRepository.clearAll, suspending at most once. kind is passed to listener as its second
 * argument, so the two branches differ only in that number. create maps any nonzero kind to 1.
 * invoke makes a fresh instance at label 0 and starts it with y_2.a. A later invokeSuspend call
 * with label 1 finishes with y_2.a without sending again.
 */
package app.account2

import app.collection.h_2
import g60.n_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o9.w_2
import r50.y_2
import app.settings.RefreshRepository
import w50.c_2
import y50.i_2

class ToggleUpdateCoroutine(
    @JvmField val `state§`: AccountManager,
    @JvmField val `val$isEnabled§`: Boolean,
    completion: c_2?,
    @JvmField val `kind§`: Int,
) : i_2(2, completion), n_2 {
    /**
     * 0 before clearAll is called and 1 once it has been called. Any other value reaches the h_2.r
     * path and returns null.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: c_2): c_2 {
        return when (`kind§`) {
            0 -> ToggleUpdateCoroutine(`state§`, `val$isEnabled§`, completion, 0)
            else -> ToggleUpdateCoroutine(`state§`, `val$isEnabled§`, completion, 1)
        }
    }

    /**
     * Starts a new instance rather than reusing this one, so this instance's label stays at its
     * current value.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = `kind§`
        return when (kind) {
            0 -> (create(receiver, completion as c_2) as ToggleUpdateCoroutine).invokeSuspend(y_2.a)
            else -> (create(receiver, completion as c_2) as ToggleUpdateCoroutine).invokeSuspend(y_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // For example, isEnabled true with kind 1 calls listener(true, 1), while kind 0 calls
        // listener(true, 0).
        when (`kind§`) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val liveStore: RefreshRepository = `state§`.accountManager
                    val update = listener(`val$isEnabled§`, 0)
                    // Set before clearAll, so a resume goes straight to the finish instead of
                    // building and sending the update a second time.
                    label = 1
                    if (liveStore.clearAll(update, this) == suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val liveStore: RefreshRepository = `state§`.accountManager
                    // Same steps as kind 0. Here every nonzero kind passes 1 to listener.
                    val update = listener(`val$isEnabled§`, 1)
                    label = 1
                    if (liveStore.clearAll(update, this) == suspended) {
                        return suspended
                    }
                }
                return y_2.a
            }
        }
    }
}
