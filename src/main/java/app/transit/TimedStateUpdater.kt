/*
 * Writes timed values into a Compose state: mode 0 stores the current Date every 5 s, mode 1
 * stores true once after 200 ms, and any other mode stores the Date every 1 s.
 */
package app.transit

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

class TimedStateUpdater(private val state: MutableState<Any>, private val mode: Int) {

    /**
     * The looping modes never return by themselves and end only when the calling coroutine is
     * cancelled.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                delay(5000L)
                while (true) {
                    state.value = Date()
                    delay(5000L)
                }
            }
            1 -> {
                delay(200L)
                state.value = true
            }
            else -> {
                delay(1000L)
                while (true) {
                    state.value = Date()
                    delay(1000L)
                }
            }
        }
    }
}
