/*
 * Each call to a() reads the question's selected options afresh and wraps them with x3.x_2.y.
 * Selector 0 wraps the whole list, and every other selector wraps the result of s50.q_2.j0 on it.
 */
package edu.torneto.sei;

import edu.torneto.student.SeiQuestion;

import java.util.List;

/**
 * Supplies a state holding either all selected options or the first one.
 */
public final class SeiSelectedOptionsSupplier implements g60.a_2 {

    public final int selector;
    public final SeiQuestion question;

    public SeiSelectedOptionsSupplier(SeiQuestion q, int index) {
        this.selector = index;
        this.question = q;
    }

    @Override
    public final Object a() {
        switch (selector) {
            case 0: {
                List<Integer> selectedOptions = question.getSelectedOptions();
                // A null selection becomes s50.s_2.v.
                return x3.x_2.y(selectedOptions == null ? s50.s_2.v : selectedOptions);
            }
            case 1: {
                List<Integer> selectedOptions = question.getSelectedOptions();
                // Selector 1 and the default path are identical: a null list gives a wrapped null
                // without calling s50.q_2.j0.
                return x3.x_2.y(selectedOptions != null ? (Integer) s50.q_2.j0(selectedOptions) : null);
            }
            default: {
                List<Integer> selectedOptions = question.getSelectedOptions();
                return x3.x_2.y(selectedOptions != null ? (Integer) s50.q_2.j0(selectedOptions) : null);
            }
        }
    }
}
