/*
 * Carries the suspended state of viewModel.getEnrollmentList. Resuming stores the delivered
 * result, sets the top bit of labelBits and calls getEnrollmentList again with this same object.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.canvas.enrollment.CanvasEnrollment;

import java.util.Iterator;

import suspension.ContinuationBase;

public final class EnrollmentLoadContinuation extends ContinuationBase {
    public CanvasEnrollment enrollment;
    public int stage;
    public int count;
    public Object result;
    public int labelBits;
    public Iterator iterator;
    public final OhioStateCalendarViewModel viewModel;

    public EnrollmentLoadContinuation(OhioStateCalendarViewModel viewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes labelBits negative while keeping its low bits; for example, 1
        // becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.getEnrollmentList(this);
    }
}
