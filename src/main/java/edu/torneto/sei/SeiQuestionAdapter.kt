/*
 * Renders evaluation form rows made of StableIdItem values. Each item's kind serves as the view
 * type, choosing a holder in onCreateViewHolder and a branch in onBindViewHolder. The header row
 * shows instructor and meeting text. Question rows rebuild their option views on every bind from
 * the question's saved selections, and each option change is written back into the question
 * through updateSelectedOptions. The SeiEvaluationHandler goes to the input, option and submit
 * holders, while the coroutine scope goes only to the submit holder. StableIdItemDiffCallback
 * decides row changes when a new list is submitted.
 */
package edu.torneto.sei

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.account2.StableIdItem
import app.alldata.InstructorWithFormData
import app.alldata.SeiQuestionWithOptions
import app.diff.StableIdItemDiffCallback
import app.foldable.DateFormatter
import app.support3.TextRows
import edu.torneto.osumobile.R
import edu.torneto.osumobile.databinding.FormBodyItemBinding
import edu.torneto.osumobile.databinding.FormCommentListItemBinding
import edu.torneto.osumobile.databinding.FormLikertListItemBinding
import edu.torneto.osumobile.databinding.FormSubmitButtonItemBinding
import edu.torneto.osumobile.databinding.FormVerticalMultiOptionListItemBinding
import edu.torneto.osumobile.databinding.FormVerticalSingleOptionListItemBinding
import edu.torneto.student.SeiQuestionType
import kotlinx.coroutines.CoroutineScope
import ui.compose.ComposeViewHolder
import ui.holder.TextRowHolder
import ui.selection.RadioButtonGroup

class SeiQuestionAdapter(private val callback: SeiEvaluationHandler,
                         private val timeFormatter: DateFormatter,
                         private val submitHandler: CoroutineScope)
    : ListAdapter<StableIdItem, RecyclerView.ViewHolder>(StableIdItemDiffCallback()) {

    /**
     * A kind that is not one of the ordinals handled in onCreateViewHolder ends in its error
     * branch, so every kind in the list must be one of them.
     */
    override fun getItemViewType(position: Int) =
        getItem(position).kind

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // FORM_SUBMIT rows match no branch, so their holder gets no per-position binding here.
        // Each branch casts payload and holder to the types its kind was created with, so a
        // mismatched payload throws ClassCastException.
        when (getItemViewType(position)) {
            SeiQuestionType.SEI_HEADER.ordinal -> {
                val header = item.payload as InstructorWithFormData
                val itemHolder = holder as TextRowHolder
                // With no meeting the header text is cleared, so a recycled holder does not
                // show an earlier header.
                itemHolder.textView.text = ""
                header.meeting?.let { binding ->
                    val context = itemHolder.itemView.context
                    val course = binding.course
                    val meeting = binding.meeting
                    val instructorName = header.instructor.name ?: ""
                    // The parts become lines in a fixed order: name, course name with component,
                    // description, place, days, then time. A null part leaves an empty line in
                    // place rather than being dropped.
                    val meetingRoomInfo = buildString {
                        append(instructorName)
                        append("\n")
                        append(course.fullCourseName ?: "")
                        append(" ")
                        append(course.componentName ?: "")
                        append("\n")
                        append(course.description ?: "")
                        append("\n")
                        append(meeting.place ?: "")
                        append("\n")
                        append(meeting.daysAsFullString ?: "")
                        append("\n")
                        // With no display time the last line is empty; otherwise the time is
                        // inserted into the class_meeting_from_time string.
                        append(meeting.getDisplayTime(timeFormatter)?.let { time ->
                            context.getString(R.string.class_meeting_from_time, time)
                        } ?: "")
                    }
                    val themedMeeting = SpannableStringBuilder(meetingRoomInfo).apply {
                        // The name starts the text, so the range 0 to its length bolds just the
                        // name: a 9-character name bolds characters 0 to 8, and an empty name
                        // gives a zero-length span.
                        setSpan(TextAppearanceSpan(context, R.style.BodyBold),
                            0, instructorName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,)
                    }
                    itemHolder.textView.text = themedMeeting
                }
            }
            SeiQuestionType.QUESTION_TYPE_HEADING.ordinal -> {
                val subHeader = item.payload as SeiQuestionWithOptions
                val viewHolder = holder as TextRowHolder
                viewHolder.textView.text = subHeader.question.title
            }
            SeiQuestionType.QUESTION_TYPE_BODY.ordinal -> {
                val body = item.payload as SeiQuestionWithOptions
                val comboBinding = holder as ComposeViewHolder
                comboBinding.composeView.setContent {
                    SeiQuestionBodyCompose(body)
                }
            }
            SeiQuestionType.QUESTION_TYPE_TEXT.ordinal -> {
                // set text input view
                val textQuestion = item.payload as SeiQuestionWithOptions
                val inputHolder = holder as SeiTextInputViewHolder
                inputHolder.setItem(textQuestion)
                val formBinding = inputHolder.binding as FormCommentListItemBinding
                // executePendingBindings applies the bound question right away instead of on the
                // next frame, so the views hold it before the cursor is placed.
                formBinding.setQuestion(inputHolder.item as SeiQuestionWithOptions)
                formBinding.executePendingBindings()
                val inputText: EditText? = formBinding.layout.editText
                inputText?.let {
                    val commentText = (inputHolder.item as SeiQuestionWithOptions)
                        .question.freeText
                    // Puts the cursor at the end of the saved comment, or at 0 when there is none.
                    it.setSelection(commentText?.length ?: 0)
                }
            }
            SeiQuestionType.QUESTION_TYPE_LIKERT.ordinal -> {
                // set likert radio group
                val likert = item.payload as SeiQuestionWithOptions
                val likertHolder = holder as SeiOptionViewHolder
                likertHolder.setItem(likert)
                val question = (likertHolder.item as SeiQuestionWithOptions).question
                val optionsContainer = likertHolder.container
                // Holders are reused, so option views from an earlier bind are cleared before this
                // question's views are added.
                optionsContainer.removeAllViews()

                val buttonGroup = mutableListOf<RadioButton>()
                likertHolder.label.text = question.fullTitle
                // The not-applicable box mirrors isNotApplicableSelected, and the check tint is
                // applied only while that box is unchecked.
                likertHolder.checkBox.apply {
                    isChecked = question.isNotApplicableSelected
                    if (!isChecked) {
                        likertHolder.applyCheckTint()
                    }
                }
                val context = likertHolder.itemView.context
                val optionsList = (likertHolder.item as SeiQuestionWithOptions).options
                for (option in optionsList) {
                    val innerContainer = LinearLayout(context)
                    innerContainer.orientation = LinearLayout.VERTICAL
                    // Weight 1.0 on every column splits the row evenly; with five options, each
                    // column takes a fifth of the width.
                    innerContainer.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                    innerContainer.gravity = Gravity.CENTER_HORIZONTAL

                    // Each button sits in its own LinearLayout rather than directly in a
                    // RadioGroup, so the platform does not make these buttons exclusive. All of
                    // them are collected for tintTracker.reset after the loop.
                    val buttonData = RadioButton(context)
                    buttonGroup.add(buttonData)
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.WRAP_CONTENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    buttonData.layoutParams = params
                    innerContainer.addView(buttonData)
                    val radioBox = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.osu_radio_button_background, null
                    )
                    buttonData.buttonDrawable = radioBox
                    optionsContainer.addView(innerContainer)

                    val label = TextView(context)
                    label.text = option.title
                    label.setTextColor(ContextCompat.getColor(context, R.color.onSurface))
                    label.gravity = Gravity.CENTER
                    // The label shares the button's LayoutParams object, so both are wrap-content.
                    label.layoutParams = params
                    // The saved selection is restored before the listener is attached, so this
                    // restore does not call updateSelectedOptions.
                    buttonData.isChecked = question.selectedOptions?.contains(option.id) ?: false
                    innerContainer.addView(label)

                    buttonData.setOnCheckedChangeListener(object : OnCheckedChangeListener {
                        override fun onCheckedChanged(button: CompoundButton?,
                                                      checked: Boolean,) {
                            question.updateSelectedOptions(optionItem = option,
                                isSelected = checked)
                            // Inside apply, isChecked is the not-applicable box's state, not the
                            // changed button's. The tint is removed while that box is checked and
                            // applied otherwise.
                            likertHolder.checkBox.apply {
                                if (isChecked) likertHolder.removeTint()
                                else likertHolder.applyCheckTint()
                            }
                        }
                    })
                }
                likertHolder.tintTracker.reset(buttonGroup)
            }
            // set multiple checkbox
            SeiQuestionType.QUESTION_TYPE_MULTIPLE_CHOICE.ordinal -> {

                val multipleChoice = item.payload as SeiQuestionWithOptions
                val multiHandler = holder as SeiLabelViewHolder
                multiHandler.setItem(multipleChoice)
                val question = (multiHandler.item as SeiQuestionWithOptions).question

                val context = multiHandler.itemView.context
                // Cleared first because holders are reused, as in the Likert branch.
                multiHandler.container.removeAllViews()
                multiHandler.label.text = question.fullTitle
                val options = (multiHandler.item as SeiQuestionWithOptions).options

                for (option in options) {
                    val checkboxes = CheckBox(context)
                    checkboxes.text = option.title
                    checkboxes.setTextColor(ContextCompat.getColor(context, R.color.onSurface))
                    val drawable = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.form_radio_button, null
                    )
                    checkboxes.buttonDrawable = drawable
                    // The padding here and the margins below are raw pixels (100 left, 10 top),
                    // not dp, so their size on screen depends on display density.
                    checkboxes.setPadding(100, 0, 0, 0)

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 10, 0, 0)
                    checkboxes.layoutParams = layoutParams
                    multiHandler.container.addView(checkboxes)
                    // The selection is restored before the listener is set. Each box updates only
                    // its own option, so any number of options can be selected.
                    checkboxes.isChecked = question.selectedOptions?.contains(option.id) ?: false
                    checkboxes.setOnCheckedChangeListener(object : OnCheckedChangeListener {
                        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                            question.updateSelectedOptions(optionItem = option,
                                isSelected = isChecked)
                        }
                    })
                }
            }

            // set single choice options
            SeiQuestionType.QUESTION_TYPE_RADIO.ordinal -> {
                val singleChoice = item.payload as SeiQuestionWithOptions
                // add radio options to the group
                val radioHolder = holder as SeiRadioViewHolder
                radioHolder.setItem(singleChoice)
                val question = (radioHolder.item as SeiQuestionWithOptions).question
                val context = radioHolder.itemView.context
                val singleOptionLayout = radioHolder.radioGroup
                // These buttons go directly into the holder's radioGroup, which is cleared first
                // because holders are reused.
                singleOptionLayout.removeAllViews()

                radioHolder.label.text = question.fullTitle
                val buttons = mutableListOf<RadioButton>()
                val options = (radioHolder.item as SeiQuestionWithOptions).options
                for (option in options) {
                    val radioButton = RadioButton(context)
                    radioButton.setTextColor(ContextCompat.getColor(context, R.color.onSurface))
                    radioButton.text = option.title
                    buttons.add(radioButton)

                    val drawable = ResourcesCompat.getDrawable(
                        context.resources, R.drawable.form_radio_button, null
                    )
                    radioButton.buttonDrawable = drawable
                    radioButton.setPadding(100, 0, 0, 0)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 10, 0, 0)
                    radioButton.layoutParams = layoutParams
                    singleOptionLayout.addView(radioButton)
                    // Restored before the listener is attached, so binding does not send updates.
                    radioButton.isChecked = question.selectedOptions?.contains(option.id) ?: false

                    radioButton.setOnCheckedChangeListener(object : OnCheckedChangeListener {
                        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                            // Both checking and unchecking a button pass through
                            // updateSelectedOptions with the new state.
                            question.updateSelectedOptions(optionItem = option,
                                isSelected = isChecked)
                        }
                    })
                }
                // A new RadioButtonGroup receives this bind's buttons on every bind.
                RadioButtonGroup().reset(buttons)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            // The header and heading rows share the TextRows holder. Only the heading gets the
            // Title style, and the header's bold part comes from the span set during binding.
            SeiQuestionType.SEI_HEADER.ordinal -> TextRows.create(parent)
            // header
            SeiQuestionType.QUESTION_TYPE_HEADING.ordinal -> {
                val holder = TextRows.create(parent)
                holder.textView.setTextAppearance(R.style.Title)
                holder
            }

            // body
            SeiQuestionType.QUESTION_TYPE_BODY.ordinal -> {
                // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
                val binding = FormBodyItemBinding.inflate(inflater, parent,  false)
                ComposeViewHolder(binding)
            }

            SeiQuestionType.QUESTION_TYPE_TEXT.ordinal -> {
                val binding = FormCommentListItemBinding.inflate(inflater, parent, false)
                SeiTextInputViewHolder(binding, callback = callback)
            }

            SeiQuestionType.QUESTION_TYPE_LIKERT.ordinal -> {
                val binding = FormLikertListItemBinding.inflate(inflater, parent, false)
                SeiOptionViewHolder(binding, callback = callback)
            }

            SeiQuestionType.QUESTION_TYPE_MULTIPLE_CHOICE.ordinal -> {
                val binding = FormVerticalMultiOptionListItemBinding
                    .inflate(inflater, parent, false)
                SeiLabelViewHolder(binding, callback = callback)
            }

            SeiQuestionType.QUESTION_TYPE_RADIO.ordinal -> {
                val binding = FormVerticalSingleOptionListItemBinding.
                inflate(inflater, parent, false)
                SeiRadioViewHolder(binding, callback = callback)
            }

            SeiQuestionType.FORM_SUBMIT.ordinal -> {
                val binding = FormSubmitButtonItemBinding.inflate(inflater, parent, false)
                // Only the submit holder receives the coroutine scope, along with the callback.
                SeiButtonViewHolder(binding, callback = callback, submitHandler)
            }
            else -> error("View type $viewType is unknown")
        }
    }
}
