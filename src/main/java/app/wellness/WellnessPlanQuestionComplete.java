/*
 * Form item that pairs a WellnessPlanQuestion with its list of choices. Equality and hashing use
 * both fields, and both question getters return the same stored question. Neither field may be
 * null, because equals and hashCode call methods on them directly.
 */
package app.wellness;

import edu.torneto.wellnessmodule.plan.WellnessPlanQuestion;

import app.forms.FormFieldItem;
import app.forms.QuestionModel;

import java.util.List;

public final class WellnessPlanQuestionComplete extends FormFieldItem {
    public final List choices;
    public final WellnessPlanQuestion question;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Another item is equal only when its question and its choices are both equal by
            // equals. The same instance is equal at once.
            return obj instanceof WellnessPlanQuestionComplete ? this.question.equals(((WellnessPlanQuestionComplete) obj).question) && this.choices.equals(((WellnessPlanQuestionComplete) obj).choices) : false;
        }
        return true;
    }

    @Override
    public final List getChoices() {
        return this.choices;
    }

    public final WellnessPlanQuestion getPlanQuestion() {
        return this.question;
    }

    @Override
    public final QuestionModel getQuestion() {
        return this.question;
    }

    @Override
    public final int hashCode() {
        // Worked example: a question hash of 2 and a choices hash of 5 give 2 * 31 + 5 = 67.
        return this.choices.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final void setShouldGiveFocus(boolean z) {
    }

    @Override
    public final String toString() {
        return "WellnessPlanQuestionComplete(question=" + this.question + ", choices=" + this.choices + ")";
    }

    public WellnessPlanQuestionComplete(WellnessPlanQuestion wellnessPlanQuestion, List list) {
        this.question = wellnessPlanQuestion;
        this.choices = list;
    }
}
