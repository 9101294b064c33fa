/*
 * Shared do-nothing Runnable, passed to Handler.removeCallbacks in
 * CelebrationFragment.onDestroyView.
 */
package edu.torneto.alumnimodule.graduation

object NoOpRunnable : Runnable {
    override fun run() {}
}
