/*
 * Suspend wrappers that pass the view model's repository to ProfileSettingsRepository loaders for
 * the pronoun list, form configuration and preferred pronoun, plus collection of the pronoun
 * choices state.
 */
package app.pronouns

import app.profilesettings.ProfileSettingsRepository
import app.ui.content.ScreenActionCollector
import edu.torneto.profilesettings.pronouns.ChangePronounChoicesViewModel

class PronounChoicesCollector(private val model: ChangePronounChoicesViewModel) {

    suspend fun loadPronounList() {
        ProfileSettingsRepository.loadPronounList(model.repository)
    }

    suspend fun loadPronounFormConfiguration() {
        ProfileSettingsRepository.loadPronounFormConfiguration(model.repository)
    }

    suspend fun loadPreferredPronoun() {
        ProfileSettingsRepository.loadPreferredPronoun(model.repository)
    }

    suspend fun collectPronounChoices() {
        // Suspends while collecting, handing each emitted value to a ScreenActionCollector built
        // from the model and 2.
        model.pronounChoicesState.collect(ScreenActionCollector(model, 2))
    }
}
