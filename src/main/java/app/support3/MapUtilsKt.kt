/*
 * Holds three helpers: a vector icon built on first use and cached, a suspending loop that reruns
 * k4.n_2.a() on channel signals when global state reports changes, and a conversion of a b0_2
 * value into an Android ExtractedText. The loop adds its observer to k4.n_2.i while holding the
 * lock on k4.n_2.c, and takes the same lock again to read state.
 */
package app.support3

import android.view.inputmethod.ExtractedText
import b6.b0_2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This field is public and mutable. It stays null until getTimelapseIcon first builds the icon,
 * and any value stored here is returned as it is from then on.
 */
@JvmField
var timelapseIcon: z4.f_2? = null

fun getTimelapseIcon(): z4.f_2 {
    val cached: z4.f_2? = timelapseIcon
    if (cached != null) {
        return cached
    }

    // The icon is 24 by 24 units in both size and viewport.
    val builder = z4.e_2("Filled.Timelapse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = z4.m0_2.a
    val fill = t4.t0_2(t4.v_2.b)
    val path: ja0.t = j3.u0_2.b(16.24f, 7.76f)
    path.f(15.07f, 6.59f, 13.54f, 6.0f, 12.0f, 6.0f)
    path.r(6.0f)
    path.l(-4.24f, 4.24f)
    path.g(2.34f, 2.34f, 6.14f, 2.34f, 8.49f, 0.0f)
    path.g(2.34f, -2.34f, 2.34f, -6.14f, -0.01f, -8.48f)
    path.e()
    path.m(12.0f, 2.0f)
    path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.o(4.48f, 10.0f, 10.0f, 10.0f)
    path.o(10.0f, -4.48f, 10.0f, -10.0f)
    path.n(17.52f, 2.0f, 12.0f, 2.0f)
    path.e()
    path.m(12.0f, 20.0f)
    path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
    path.o(3.58f, -8.0f, 8.0f, -8.0f)
    path.o(8.0f, 3.58f, 8.0f, 8.0f)
    path.o(-3.58f, 8.0f, -8.0f, 8.0f)
    path.e()
    z4.e_2.a(builder, path.a, 0, fill)

    // The icon is cached only after b() returns, so a build that throws leaves the field null and
    // the next call tries again.
    return builder.b().also { timelapseIcon = it }
}

/**
 * Registers an observer that signals the channel, then on every signal clears the pending
 * flag and calls k4.n_2.a() again when the current global state reports changes.
 * Runs until the channel ends; the observer handle is released on exit.
 */
suspend fun runLockedLoop() {
    val loopChannel: h90.g_2 = bk.c_2.a(1, 6, null)
    // This flag is shared with the observer built below, and the loop clears it at the start of
    // each pass.
    val hasWork = AtomicBoolean(false)
    val observer = g5.z(6, hasWork, loopChannel)

    synchronized(k4.n_2.c) {
        // The plus operator builds a new collection with the observer appended and assigns it,
        // instead of changing the old one, while the lock is held.
        k4.n_2.i = (k4.n_2.i as Collection<Any?>) + observer
    }
    // This runs once before waiting, so the first pass does not depend on a signal.
    k4.n_2.a()

    val observerHandle = ad.b_2(observer, 5)

    try {
        try {
            val iterator = h90.b_2(loopChannel)
            while (iterator.b()) {
                iterator.c()
                hasWork.set(false)
                // The null check and h() run under the same lock as the registration, and a() is
                // called only after the lock is released.
                val hasChanges = synchronized(k4.n_2.c) {
                    val current = k4.n_2.j.h
                    current != null && current.h()
                }
                if (hasChanges) {
                    k4.n_2.a()
                }
            }
        } catch (e: Throwable) {
            // Any throwable hands the channel to da.z.c with the exception and is then rethrown;
            // f(null) is reached only when the loop ends normally.
            da.z.c(loopChannel, e)
            throw e
        }
        loopChannel.f(null)
    } finally {
        observerHandle.i()
    }
}

/**
 * partialStartOffset -1 reports the whole text rather than a changed range, with partialEndOffset
 * at the text length. Example: "ab\ncd" gives flags 0, while "abcd" gives flags 1, which is
 * ExtractedText.FLAG_SINGLE_LINE.
 */
fun b0_2.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        text = this@toExtractedText.a.A
        startOffset = 0
        partialEndOffset = this@toExtractedText.a.A.length
        partialStartOffset = -1
        selectionStart = w5.p0_2.f(this@toExtractedText.b)
        selectionEnd = w5.p0_2.e(this@toExtractedText.b)
        flags = if (!this@toExtractedText.a.A.contains('\n')) 1 else 0
    }
}
