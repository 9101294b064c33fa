/*
 * Fills the text-entry form from each emitted SeiQuestion and sets its save button to write the
 * edited text back and save it through the fragment's view model. After the save result arrives,
 * the keyboard is hidden.
 */
package edu.torneto.sei

import androidx.lifecycle.Observer
import app.common.core.hideKeyboard
import app.common.sei.databinding.FormTextEntryBinding
import edu.torneto.student.SeiQuestion

class QuestionObserver(
    private val screen: SeiCommentsFragment,
    private val formTextEntryBinding: FormTextEntryBinding) : Observer<SeiQuestion?> {
    override fun onChanged(question: SeiQuestion?) {
        // A null emission leaves the form exactly as it was.
        if (question == null) return
        formTextEntryBinding.formTextEntryTitleTextview.text = question.title
        val inputEditText = formTextEntryBinding.formTextEntryInputEdittext
        inputEditText.setText(question.freeText)
        // The listener is replaced on each new question, so a save always writes to the question
        // most recently shown.
        formTextEntryBinding.formTextEntrySaveButton.setOnClickListener {
            // The question object itself is changed before it is saved, so the new text stays in
            // that instance even if saving fails.
            question.freeText = inputEditText.text.toString()
            // Each click adds a new observer on the returned LiveData, bound to the view
            // lifecycle. Any emission from it hides the keyboard.
            screen.viewModel.saveAnswer(
                question
            ).observe(screen.viewLifecycleOwner, Observer {
                screen.activity?.let { activity -> hideKeyboard(activity) }
            })
        }
    }
}
