/*
 * Abstract form item that exposes a question, its choice options and a focus setter. itemHash
 * joins the question's id, type, title, description, minimum, maximum, required and remember-me
 * values with each choice's id, checked state and title into one string, and returns that string's
 * hashCode as decimal text.
 */
package app.forms;

import java.util.List;

public abstract class FormFieldItem {
    public static final int $stable = 0;

    public abstract void setShouldGiveFocus(boolean z);

    public abstract QuestionModel getQuestion();

    public abstract List<ChoiceOption> getChoices();


    // Hash over the question's properties and its choices
    public final String itemHash() {
        String id = getQuestion().getId();
        // Null parts are skipped rather than written as "null", so a missing title and an empty
        // title produce the same string.
        String str = "";
        if (id != null) {
            str = "".concat(id);
        }
        String type = getQuestion().getType();
        if (type != null) {
            str = str.concat(type);
        }
        String title = getQuestion().getTitle();
        if (title != null) {
            str = str.concat(title);
        }
        String description = getQuestion().getDescription();
        if (description != null) {
            str = str.concat(description);
        }
        Integer minimumValue = getQuestion().getMinimumValue();
        String maxValue = null;
        String minValue;
        if (minimumValue != null) {
            // Bounds are added as decimal text with no separator; for example, minimum 5 and
            // maximum 10 add "510".
            minValue = String.valueOf(minimumValue.intValue());
        } else {
            minValue = null;
        }
        if (minValue != null) {
            str = str.concat(minValue);
        }
        Integer maximumValue = getQuestion().getMaximumValue();
        if (maximumValue != null) {
            maxValue = String.valueOf(maximumValue.intValue());
        }
        if (maxValue != null) {
            str = str.concat(maxValue);
        }
        // The required and remember-me values go in as their text form, such as "true".
        String str3 = String.valueOf(getQuestion().getRequired());
        if (str3 != null) {
            str = str.concat(str3);
        }
        String str4 = String.valueOf(getQuestion().getRememberMe());
        if (str4 != null) {
            str = str.concat(str4);
        }
        Iterable<ChoiceOption> target = getChoices();
        if (target != null) {
            for (ChoiceOption choice : target) {
                String choiceId = choice.getId();
                if (choiceId != null) {
                    str = str.concat(choiceId);
                }
                // The checked flag is added even when the id is null, so checking or unchecking a
                // choice changes the result.
                str = str + choice.isChecked();
                String title2 = choice.getTitle();
                if (title2 != null) {
                    str = str.concat(title2);
                }
            }
        }
        // String.hashCode can be negative, so the result may look like "-12345".
        return String.valueOf(str.hashCode());
    }
}
