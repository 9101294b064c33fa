package app.support3

import android.content.Context

@JvmField
var sharedHolder: z4.f_2? = null

/** Sets up a composition for the session, runs it and disposes everything when it ends. */
suspend fun runWithContext(v: x8.x_2, context: Context, m: o8.m_2, w: x8.w_2, q: x8.q_2) {
    val sessionHandle = x8.f_2(v)
    val backgroundJob = f90.d0_2.A(v, null, null, x8.u_2(2, null), 3)
    val parentScope = v.v
    val root = o8.l1_2(50)
    // Stays false until set. The wait below resumes only once it changes.
    val uiReady = i90.w0_2.c(false)
    val contextElement = x8.r_2(v, m, context)
    val recomposerJob = f90.d0_2.c()
    // Cancel the recomposer job together with the parent job
    val parentJob = parentScope.b().B(f90.x_2.A) as f90.g1_2?
    if (parentJob != null) {
        parentJob.Q(a2.c1_2(recomposerJob, 17))
    }
    val recomposerContext = parentScope.b().y0(recomposerJob).y0(contextElement)
    val recomposer = x3.v1_2(recomposerContext)
    val applier = m8.b_2(root)
    val composition = x3.w_2(recomposer, applier)
    try {
        f90.d0_2.A(v, sessionHandle, null, d10.o_2(composition, m, context, recomposer, v, null, 14), 2)
        f90.d0_2.A(v, null, null, bn.s_2(recomposer, m, uiReady, context, root, v, w, null), 3)
        i90.w0_2.q(uiReady, j30.f_2(2, null, 2))
        m.g(context, c2.q0_2(v, w, sessionHandle, 7))
    } finally {
        composition.dispose()
        sessionHandle.a()
        backgroundJob.f(null)
        recomposer.A()
    }
}

/** Returns the selected text of the given text state. */
fun b6.b0_2.getSelectedText(): w5.h_2 {
    // The range runs from the selection start to the selection end. A collapsed selection yields
    // an empty sequence.
    return a.subSequence(w5.p0_2.f(b), w5.p0_2.e(b))
}

/** Returns the text after the selection, limited to the text length. */
fun b6.b0_2.getTextAfterSelection(maxChars: Int): w5.h_2 {
    val end: Int = w5.p0_2.e(b)
    // This can overflow, for example end 10 with maxChars Int.MAX_VALUE wraps to a negative value.
    val sum: Int = end + maxChars
    // On overflow the end falls back to the text length
    return a.subSequence(w5.p0_2.e(b), Math.min(if (((maxChars xor sum) and (end xor sum)) < 0) a.A.length else sum, a.A.length))
}

/** Returns the text before the selection, limited to zero. */
fun b6.b0_2.getTextBeforeSelection(maxChars: Int): w5.h_2 {
    val start: Int = w5.p0_2.f(b)
    // This can overflow, for example start 5 with maxChars Int.MIN_VALUE.
    val diff: Int = start - maxChars
    // On overflow the start falls back to zero
    return a.subSequence(Math.max(0, if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff), w5.p0_2.f(b))
}
