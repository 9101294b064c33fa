package app.actions2

import edu.torneto.settings.ReorderSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun buildReorderList(
    model: ReorderSettingsViewModel,
) {
    // Every preference write below happens on the IO dispatcher, so the caller suspends until the
    // last update has been issued.
    withContext(Dispatchers.IO) {
        // Saves every item in its current order and collects the keys of the disabled ones
        val disabledKeys = ArrayList<String>()
        val preferences = model.preferences
        for (setting in model.state.items.value) {
            preferences.update { it.withItem(setting) }
            if (!setting.enabled) {
                disabledKeys.add(setting.key)
            }
        }

        // Writes the stored flag back, then the disabled keys
        val storedFlag = preferences.observe { it.reorderFlag }.first()
        preferences.update { it.withReorderFlag(storedFlag) }
        preferences.update { it.withDisabledKeys(disabledKeys) }
    }
}
