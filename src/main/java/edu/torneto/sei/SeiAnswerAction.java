/*
 * Applies one chosen option to an SEI question, then passes a SeiEvaluationContinuation built from
 * the handler and question to d0_2.A along with the stored state object. Mode 0 also clears the
 * question's not-applicable flag and builds the continuation with 0. Every other mode keeps the
 * flag and uses 2.
 */
package edu.torneto.sei;

import edu.torneto.student.SeiQuestion;

import f90.d0_2;

import java.util.ArrayList;

import app.ui2.SelectableOption;

public final class SeiAnswerAction implements g60.k_2 {
    public final int mode;
    public final SeiQuestion question;
    public final f90.a0_2 state;
    public final SeiEvaluationHandler adapter;

    public SeiAnswerAction(SeiQuestion seiQuestion0, f90.a0_2 coroutineScope0, SeiEvaluationHandler seiEvaluationHandler0, int v) {
        this.mode = v;
        this.question = seiQuestion0;
        this.state = coroutineScope0;
        this.adapter = seiEvaluationHandler0;
    }

    @Override
    public final Object f(Object object0) {
        switch(this.mode) {
            case 0: {
                SelectableOption selectableOption0 = (SelectableOption)object0;
                SeiQuestion seiQuestion0 = this.question;
                seiQuestion0.setNotApplicableSelected(false);
                ArrayList arrayList0 = new ArrayList();
                // The selection is replaced, not extended: whatever was chosen before, the
                // question ends up holding only this option's value, so [4, 7] becomes [9] after
                // choosing 9.
                arrayList0.add(selectableOption0.value);
                // The question is updated before the continuation is created and passed on, so
                // anything the continuation reads from it sees the new selection.
                seiQuestion0.setSelectedOptions(arrayList0);
                SeiEvaluationContinuation continuation = new SeiEvaluationContinuation(this.adapter, seiQuestion0, null, 0);
                d0_2.A(this.state, null, null, continuation, 3);
                return r50.y_2.a;
            }
            default: {
                SelectableOption selectableOption0 = (SelectableOption)object0;
                ArrayList arrayList0 = new ArrayList();
                arrayList0.add(selectableOption0.value);
                SeiQuestion seiQuestion0 = this.question;
                seiQuestion0.setSelectedOptions(arrayList0);
                SeiEvaluationContinuation continuation = new SeiEvaluationContinuation(this.adapter, seiQuestion0, null, 2);
                d0_2.A(this.state, null, null, continuation, 3);
                return r50.y_2.a;
            }
        }
    }
}
