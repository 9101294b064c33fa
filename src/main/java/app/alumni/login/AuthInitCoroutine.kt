/*
 * Runs one auth start-up step chosen by authSource. Sources 0 and 1 each clear the view model's
 * session store with their own mapped command, then call EventKeyCallback on the main thread with
 * that same source. Any other value reads the current stored value; if it is not blank, that value
 * goes to BarcodeDetectorCreator as the username. Store work stays on the caller's dispatcher, and
 * only the final callbacks switch to Dispatchers.Main.
 */
package app.alumni.login

import app.dataloader.DatabaseQueryMapper
import edu.torneto.alumnimodule.authentication.AlumniAuthViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun authInitCoroutine(
    authSource: Int,
    alumniAuthViewModel: AlumniAuthViewModel,
    onRequestLoginLauncher: (String) -> Unit
) {
    when (authSource) {
        0 -> {
            // The clear runs before the switch to the main thread, so the callback comes after it.
            val mappedCommand = DatabaseQueryMapper(17)
            alumniAuthViewModel._sessionStore.clearAll(mappedCommand)
            withContext(Dispatchers.Main) {
                EventKeyCallback(
                    0,
                    alumniAuthViewModel,
                    onRequestLoginLauncher,
                    null
                )
            }
        }

        1 -> {
            val mappedCommand = DatabaseQueryMapper(18)
            alumniAuthViewModel._sessionStore.clearAll(mappedCommand)
            withContext(Dispatchers.Main) {
                EventKeyCallback(
                    1,
                    alumniAuthViewModel,
                    onRequestLoginLauncher,
                    null
                )
            }
        }

        else -> {
            val mappedCommand = DatabaseQueryMapper(19)
            // A blank stored value means there is nothing to hand to the launcher.
            val username =
                alumniAuthViewModel._sessionStore.observeDefaults(
                    mappedCommand
                ).first().takeIf {
                    !it.isBlank()
                } ?: return
            withContext(Dispatchers.Main) {
                BarcodeDetectorCreator(
                    onRequestLoginLauncher,
                    username,
                    null,
                    0
                )
            }
        }
    }
}
