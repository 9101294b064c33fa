/*
 * Immutable pairing of a SeiQuestion with its option list; two instances are equal when both the
 * question and the list are equal.
 */
package app.alldata;

import edu.torneto.student.SeiQuestion;

import java.util.List;

public final class SeiQuestionWithOptions {
    public final SeiQuestion question;
    public final List options;

    public SeiQuestionWithOptions(SeiQuestion question, List options) {
        this.question = question;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both fields are dereferenced here, so neither may be null.
        return (other instanceof SeiQuestionWithOptions) && this.question.equals(((SeiQuestionWithOptions) other).question) && this.options.equals(((SeiQuestionWithOptions) other).options);
    }

    @Override
    public final int hashCode() {
        // Computes question*31 + options; a question hash of 4 and an empty list (List hash 1)
        // give 125.
        return this.options.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SeiQuestionWithOptions(question=" + question + ", options=" + options + ")";
    }
}
