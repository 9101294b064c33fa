/*
 * Pairs a change-address question with its list of choices as a form field item, exposing both
 * through the FormFieldItem getters with value-based equality.
 */
package address;

import edu.torneto.profilesettings.address.ChangeAddressQuestion;

import app.forms.QuestionModel;
import app.forms.FormFieldItem;

import java.util.List;

public final class QuestionWithAnswers extends FormFieldItem {

  public final ChangeAddressQuestion question;
  public final List choices;

  public QuestionWithAnswers(ChangeAddressQuestion changeAddressQuestion, List list) {
    this.question = changeAddressQuestion;
    this.choices = list;
  }

  /**
   * Two instances are equal when their questions and their choice lists are equal, so the order of
   * the choices matters.
   */
  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (!(o instanceof QuestionWithAnswers)) {
        return false;
      } else {
        QuestionWithAnswers that = (QuestionWithAnswers)o;
        if (!this.question.equals(that.question)) {
          return false;
        } else {
          return this.choices.equals(that.choices);
        }
      }
    } else {
      return true;
    }
  }

  @Override
  public List getChoices() {
    return this.choices;
  }

  @Override
  public QuestionModel getQuestion() {
    return this.question;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes to match what equals compares, e.g. a question hash of 2 and a
    // choices hash of 5 give 67.
    return 31 * this.question.hashCode() + this.choices.hashCode();
  }

  /**
   * Focus requests are ignored; this item keeps no focus state.
   */
  @Override
  public void setShouldGiveFocus(boolean shouldGiveFocus) {
  }

  @Override
  public String toString(){
    return "ChangeAddressQuestionComplete(question=" + this.question + ", choices=" + this.choices + ')';
  }
}
