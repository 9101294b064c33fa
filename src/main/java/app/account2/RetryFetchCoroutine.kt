/*
 * Sends one update through the account manager's RefreshRepository.clearAll and finishes when that
 * call completes, suspending at most once. The kind field chooses the pair of ids. Kinds 0 to 4 go
 * through the shared fetch helper, and any other kind runs the same logic inline with its own
 * pair. If the key is present and not flagged by m_2.i0, the update is keyed. Otherwise a fallback
 * update is built from a fixed number. create and invoke make a fresh instance of the same kind,
 * and invokeSuspend advances that instance using label.
 */
package app.account2

import app.collection.h_2
import c90.m_2
import entities.selectDatabaseEntity
import g60.n_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o9.w_2
import r50.y_2
import app.settings.RefreshRepository
import w50.c_2
import y50.i_2

/**
 * Keeps key, manager and kind as fields so create can copy them unchanged into each new instance.
 */
class RetryFetchCoroutine(
    @JvmField val `key§`: String?,
    @JvmField val `state§`: AccountManager,
    completion: c_2?,
    @JvmField val `kind§`: Int,
) : i_2(2, completion), n_2 {
    /**
     * 0 means not started yet. Whatever value is stored just before clearAll tells the next
     * invokeSuspend call which branch suspended.
     */
    @JvmField var label: Int = 0

    /**
     * Ignores value and copies the current kind, except that any kind other than 0 to 4 becomes 5,
     * so unknown kinds take the inline path.
     */
    override fun create(value: Any?, completion: c_2): c_2 {
        return when (`kind§`) {
            0 -> RetryFetchCoroutine(`key§`, `state§`, completion, 0)
            1 -> RetryFetchCoroutine(`key§`, `state§`, completion, 1)
            2 -> RetryFetchCoroutine(`key§`, `state§`, completion, 2)
            3 -> RetryFetchCoroutine(`key§`, `state§`, completion, 3)
            4 -> RetryFetchCoroutine(`key§`, `state§`, completion, 4)
            else -> RetryFetchCoroutine(`key§`, `state§`, completion, 5)
        }
    }

    /**
     * Each call leaves this instance untouched and starts a new one at label 0, with y_2.a as its
     * first result.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = `kind§`
        return when (kind) {
            0 -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
            1 -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
            2 -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
            3 -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
            4 -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
            else -> (create(receiver, completion as c_2) as RetryFetchCoroutine).invokeSuspend(y_2.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Read again on every entry, including resumes, so the repository always comes from the
        // manager's current property.
        val liveStore: RefreshRepository = `state§`.accountManager
        return when (`kind§`) {
            // Kind n from 0 to 4 maps to keyed id n+1 and fallback id n+10. For kind 2 with key
            // "abc", fetch builds selectDatabaseEntity("abc", 3); with a null key it builds
            // fastInsertKey(12).
            0 -> fetch(liveStore, 1, 10, result)
            1 -> fetch(liveStore, 2, 11, result)
            2 -> fetch(liveStore, 3, 12, result)
            3 -> fetch(liveStore, 4, 13, result)
            4 -> fetch(liveStore, 5, 14, result)
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                // On resume, label says which clearAll call finished. Unlike fetch, this path
                // returns the resumed result rather than y_2.a.
                if (state != 0) {
                    if (state == 1) {
                        w_2.G(result)
                        return result
                    }
                    if (state != 2) {
                        h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w_2.G(result)
                } else {
                    w_2.G(result)
                    val intent: String? = `key§`
                    // The keyed path uses id 6 and returns whatever clearAll returned when it does
                    // not suspend.
                    if (intent != null && !m_2.i0(intent)) {
                        val update = selectDatabaseEntity(intent, 6)
                        label = 1
                        outcome = liveStore.clearAll(update, this)
                        if (outcome == suspended) {
                            return suspended
                        }
                        return outcome
                    }
                    // A null key, or one flagged by m_2.i0, falls back to id 15.
                    val update = fastInsertKey(15)
                    label = 2
                    outcome = liveStore.clearAll(update, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                // Reached both after a non-suspending fallback call and after resuming at label 2,
                // so it holds clearAll's result in either case.
                outcome
            }
        }
    }

    // label 1: keyed update pending, label 2: fallback update for a blank key pending.
    private fun fetch(
        liveStore: RefreshRepository,
        id: Int,
        itemId: Int,
        result: Any?,
    ): Any? {
        // Shared body for kinds 0 to 4. id goes into the keyed update and itemId into the fallback
        // one.
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    h_2.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                w_2.G(result)
            } else {
                w_2.G(result)
            }
        } else {
            w_2.G(result)
            val intent: String? = `key§`
            if (intent == null || m_2.i0(intent)) {
                val update = fastInsertKey(itemId)
                label = 2
                if (liveStore.clearAll(update, this) == suspended) {
                    return suspended
                }
            } else {
                val update = selectDatabaseEntity(intent, id)
                label = 1
                if (liveStore.clearAll(update, this) == suspended) {
                    return suspended
                }
            }
        }
        // Both resumed and non-suspending paths end here, so callers of kinds 0 to 4 get y_2.a,
        // never clearAll's value.
        return y_2.a
    }
}
