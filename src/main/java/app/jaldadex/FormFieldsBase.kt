/*
 * Turns a list of form items into field view models for a form screen. For each field it picks a
 * display type, fills in a default answer or choice, sets the initial focus and attaches
 * validators. buildFormFields walks the items once, in order. A local flag carried across the
 * iterations stops focus from being offered after the first answerable field. Subclasses decide
 * whether auto-focus is allowed, supply remembered answers, expose formState, and provide the
 * refresh step that doFetch runs.
 */
package app.jaldadex

import edu.torneto.forms.model.FormType
import formmodel.FieldValidation
import app.forms.FieldViewModel
import formmodel.FormItem
import formmodel.FormItemViewModel
import app.forms.FormState
import app.forms.IntegerFieldValue
import app.forms.NoValueFieldValue
import app.forms.RangeFieldValue
import app.forms.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.settings.RefreshRepository
import app.account2.BaseStateViewModel

abstract class FormFieldsBase(
    refreshRepository: RefreshRepository
): BaseStateViewModel() {
    /**
     * Only subclasses can change the loading flag; other code reads it through isLoading.
     */
    protected val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    protected val _isRefreshing = MutableStateFlow(false)

    protected val _formState = MutableStateFlow(FormState())
    abstract val formState: StateFlow<FormState>

    /**
     * Per-field hook, empty by default; TicketLoginJob.processForm calls it once for each field in
     * formState.
     */
    open suspend fun processField(formItemViewModel: FieldViewModel) {}

    suspend fun buildFormFields(
        formItems: List<FormItem>?,
    ): List<FormItemViewModel> {
        // A null or empty input gives a new empty list, never null.
        if (formItems.isNullOrEmpty()) return ArrayList()

        // Stays false until the first item whose type has an answer, so the order of the items
        // decides where focus lands.
        var foundFirstInputField = false
        return formItems.map { formItem ->
            val question = formItem.question
            // Handle focus logic - only first input field gets focus, and only when auto focus is allowed
            val shouldGiveFocus = canAutoFocus() && !foundFirstInputField
            val choices = formItem.choices
            val choiceSize = choices?.size

            // Any question type with no matching mapping is shown as BODY.
            var questionType = FormType.entries.firstOrNull { it.mapping == question.type } ?: FormType.BODY

            // Special case: segmented control with too many choices -> fallback to radio
            if (questionType == FormType.SEGMENTED_CONTROL && choiceSize != null && choiceSize > 4) {
                // Five or more choices turn a segmented control into radio buttons; exactly four,
                // or null choices, keep it segmented. In the else-if below, && binds tighter than
                // ||, so it reads (NUMERIC_INPUT with id "temperature") or TEMPERATURE.
                questionType = FormType.RADIO
            } else if (questionType == FormType.NUMERIC_INPUT && question.id == "temperature" || questionType == FormType.TEMPERATURE) {
                //Numeric Control of temperature
                questionType = FormType.TEMPERATURE
            }

            // Set default answer if user hasn't entered anything yet
            if (questionType == FormType.TEXT_INPUT && question.answer == null) {
                // This writes into the question itself, and only while the answer is null, so an
                // answer already entered is kept.
                question.answer = question.defaultValue
            }

            // With auto-focus allowed, every item up to and including the first answerable field
            // gets true, and each item after it gets false.
            formItem.shouldGiveFocus = shouldGiveFocus

            if (questionType == FormType.SEGMENTED_CONTROL || questionType == FormType.RADIO) {
                // Load saved value if relevant
                val savedAnswer = if (question.rememberMe) loadSavedAnswer(question.id) else null

                // Ensure a choice is selected if none is checked yet
                formItem.choices?.let { choiceList ->
                    val isSelected = choiceList.isNotEmpty() && choiceList.any { it.isChecked }
                    // An existing checked choice is left alone; the defaults apply only when
                    // nothing is checked.
                    if (!isSelected) {
                        // The first choice in list order that matches either the saved answer or
                        // the default wins. For choices [A, B] with saved answer B and default A,
                        // A is checked.
                        val defaultChoice = choiceList.firstOrNull {
                            it.title == savedAnswer || it.title == question.defaultValue
                        }
                        if (defaultChoice != null) {
                            defaultChoice.isChecked = true
                        } else {
                            // If nothing matches, the first choice is checked; an empty list stays
                            // unchecked.
                            choiceList.firstOrNull()?.isChecked = true
                        }
                    }
                }
            }

            // Build validator list
            val validators = mutableListOf<FieldValidation>()
            if (question.required) {
                validators.add(TextFieldValue().apply { message = "*Required" })
            }
            // A range validator is added only when both bounds are present; a single bound adds
            // nothing.
            if (question.minimumValue != null && question.maximumValue != null)  {
                val minimumValue = question.minimumValue!!.toFloat()
                val maximumValue = question.maximumValue!!.toFloat()
                validators.add(RangeFieldValue().apply {
                    message = "This field needs to be between min and max values"
                    min = minimumValue
                    max = maximumValue
                })
            }
            if(question.maxLength != null) {
                val maxLength = question.maxLength!!
                validators.add(IntegerFieldValue().apply { limit = maxLength })
            }
            // Needs both response counts, and the validator added carries neither of them.
            if(question.numberOfResponsesMinimum != null && question.numberOfResponsesMaximum != null) {
                validators.add(NoValueFieldValue())
            }

            // Build FieldViewModel
            val formItemViewModel = FormItemViewModel(
                formItem = formItem,
                fieldType = questionType,
                validators = validators
            )

            // Track whether we've already assigned focus and if this was input
            if (!foundFirstInputField && questionType.hasAnswer) {
                // After this flag is set, canAutoFocus still runs for each item, but
                // shouldGiveFocus stays false.
                foundFirstInputField = true
            }

            formItemViewModel
        }
    }

    /**
     * A fetch from the base view model is handled by the subclass's refreshLogin.
     */
    override suspend fun doFetch() = refreshLogin()

    abstract suspend fun refreshLogin()

    abstract suspend fun canAutoFocus(): Boolean

    abstract suspend fun loadSavedAnswer(questionId: String): String?
}
