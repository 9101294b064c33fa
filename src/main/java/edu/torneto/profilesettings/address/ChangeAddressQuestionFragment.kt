/*
 * Fills in the change-address form on top of BaseQuestionFragment. It supplies the screen, the
 * analytics events for submission and error, the preference keys for visited and remembered
 * answers, and a fragment-scoped view model. The title comes from the address label in the
 * navigation arguments.
 */
package edu.torneto.profilesettings.address

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.NavArgsLazy
import app.shared.profile.address.ChangeAddressQuestionArgs
import app.shared.profile.address.ChangeAddressQuestionViewModel
import app.shared.questions.BaseQuestionFragment
import app.shared.questions.QuestionViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen

class ChangeAddressQuestionFragment : BaseQuestionFragment() {

    /**
     * The args are read lazily through ArgumentsProvider, so the first access throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val args by NavArgsLazy(ChangeAddressQuestionArgs::class, ArgumentsProvider(this))

    override val screen: OSUScreen = OSUScreen.CHANGE_ADDRESS_FORM
    override val submittedEvent: AnalyticsEventName = AnalyticsEventName.CHANGE_MAILING_ADDRESS_FORM_WAS_SUBMITTED
    override val erroredEvent: AnalyticsEventName = AnalyticsEventName.CHANGE_MAILING_ADDRESS_FORM_ERRORED
    override val visitedKey: DataStorePreferenceKey = DataStorePreferenceKey.CHANGE_ADDRESS_FORM_VISITED
    override val rememberedKey: DataStorePreferenceKey = DataStorePreferenceKey.CHANGE_ADDRESS_FORM_QUESTION_REMEMBERED_

    private val viewModel: ChangeAddressQuestionViewModel by createViewModelLazy(
        ChangeAddressQuestionViewModel::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(this)),
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun questionViewModel(): QuestionViewModel = viewModel

    /**
     * For example, the label "Home" gives the title "Update Home Address".
     */
    override fun formTitle(): String = "Update ${args.addressLabel} Address"
}
