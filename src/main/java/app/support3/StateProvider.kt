package app.support3

import androidx.glance.session.TimeoutCancellationException

@JvmField
var cacheHolder: z4.f_2? = null

/** Returns whether annotation arguments should be included. */
fun b80.m_2.shouldIncludeAnnotationArguments(): Boolean {
    return m().includeAnnotationArguments
}

/** Returns whether empty annotation arguments should be included. */
fun b80.m_2.shouldIncludeEmptyAnnotationArguments(): Boolean {
    return m().includeEmptyAnnotationArguments
}

/** Runs the given action with a timeout and returns its result, or null when this timeout fired. */
suspend fun ug.j_2.withTimeout(action: v00.o_2): Any? {
    try {
        return f90.d0_2.l(r3.qb_2(action, this, null, 24))
    } catch (e: TimeoutCancellationException) {
        // Only the timeout raised for this action, matched by its hash code, yields null. Timeouts
        // from other scopes propagate.
        if (e.A != action.hashCode()) {
            throw e
        }
        return null
    }
}
