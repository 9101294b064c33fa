package app.forms;

import checks.Equality;

import com.google.protobuf.p1_2;

import app.jaldadex.Numbers;

import p.AnalyticsHelper;

import strings.NumberParser;
import strings.StringUtils2;

/**
 * Common base for form questions. It provides numeric validation and checks whether the answer
 * differs from its default.
 */
public abstract class QuestionModel {
    public static final int $stable = 8;
    private String description;
    private String errorMessage;

    /**
     * An optional question with a blank answer is always valid. Otherwise an answer that does not
     * parse gives the error "*Required". When either bound is still missing after the fallback,
     * any number is accepted.
     */
    public final QuestionValidation checkNumericInputIsValid(Float minValue, Float maxValue) {
        if (!getRequired()) {
            String answer = getAnswer();
            if (answer == null || StringUtils2.isBlank(answer)) {
                return new QuestionValidation();
            }
        }
        String answer = getAnswer();
        Float floatValue;
        if (answer != null) {
            floatValue = NumberParser.parseFloatOrNull(answer);
        } else {
            floatValue = null;
        }
        if (floatValue != null) {
            // Falls back to the question's own bounds when none are passed in
            if (minValue == null) {
                Integer minimumValue = getMinimumValue();
                if (minimumValue != null) {
                    minValue = (float) minimumValue.intValue();
                } else {
                    minValue = null;
                }
            }
            if (maxValue == null) {
                Integer maximumValue = getMaximumValue();
                if (maximumValue != null) {
                    maxValue = (float) maximumValue.intValue();
                } else {
                    maxValue = null;
                }
            }
            if (minValue != null && maxValue != null) {
                // Compares at one decimal place
                int scaledValue = p1_2.t(floatValue.floatValue() * 10.0);
                float min = minValue;
                float scale = 10;
                int scaledMin = p1_2.u(min * scale);
                int scaledMax = p1_2.u(maxValue * scale);
                if (scaledMin <= scaledValue && scaledValue <= scaledMax) {
                    return new QuestionValidation();
                }
                // The message always says "Temperature", even for other numeric questions.
                String validationMsg = AnalyticsHelper.concat("Temperature must be between ", Numbers.format(minValue.floatValue()), " and ",
                        Numbers.format(maxValue.floatValue()));
                return new QuestionValidation(false, validationMsg);
            }
            return new QuestionValidation();
        }
        String errorMsg = "*Required";
        return new QuestionValidation(false, errorMsg);
    }
    /**
     * Returns true when the answer differs from the default value. Two nulls count as equal.
     */
    public final boolean isDirtyText() {
        boolean dirty = !Equality.areEqual(getAnswer(), this.getDefaultValue());
        return dirty;
    }

    public abstract String getId();

    public abstract String getType();

    public abstract String getTitle();

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public abstract Integer getMinimumValue();

    public abstract Integer getMaximumValue();

    public abstract Integer getMaxLength();

    public abstract Integer getNumberOfResponsesMinimum();

    public abstract Integer getNumberOfResponsesMaximum();

    public abstract boolean getRequired();

    public abstract boolean getRememberMe();

    public abstract String getAnswer();

    public abstract void setAnswer(String answer);

    public abstract String getDefaultValue();

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


}
