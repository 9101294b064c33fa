/*
 * Holds a form field item together with its FormType and a list of validators, with equality,
 * hashing and text output built from all three. None of the fields may be null, since equals and
 * hashCode call methods on each of them directly.
 */
package app.forms;

import edu.torneto.forms.model.FormType;

import java.util.ArrayList;

public final class FieldViewModel {

    public final FormFieldItem questionWithChoices;
    public final FormType formType;
    public final ArrayList validators;
    public FieldViewModel(FormFieldItem questionWithChoices, FormType formType, ArrayList validators) {
        this.questionWithChoices = questionWithChoices;
        this.formType = formType;
        this.validators = validators;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FieldViewModel)) {
                return false;
            } else {
                FieldViewModel that = (FieldViewModel) other;
                if (!this.questionWithChoices.equals(that.questionWithChoices)) {
                    return false;
                } else if (this.formType != that.formType) {
                    return false;
                } else {
                    return this.validators.equals(that.validators);
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = this.questionWithChoices.hashCode();
        // The hash is (q*31 + type)*31 + validators; for example, part hashes 1, 2 and 3 give (31
        // + 2)*31 + 3 = 1026.
        result = (result * 31 + this.formType.hashCode()) * 31;
        return result + this.validators.hashCode();
    }

    public String toString() {
        return "FieldViewModel(questionWithChoices=" + this.questionWithChoices + ", formType=" + this.formType + ", validators=" + this.validators + ")";
    }
}
