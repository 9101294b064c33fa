/*
 * One-argument callback whose branch is fixed by kind, both acting on the held
 * BarcodeRendererViewModel and returning the unit value y_2.a. Kind 0 stores the received b0_2
 * value into the model's textFieldState. Every other kind starts a ReminderSyncJob with the
 * received boolean through d0_2.A, in the scope s0_2.g derives from the model.
 */
package app.barcode.ui;

import app.mirino.ReminderSyncJob;

import b6.b0_2;

import edu.torneto.developer.codes.BarcodeRendererViewModel;

import f90.d0_2;
import f90.n0_2;

import g60.k_2;

import g9.s0_2;

import n90.e_2;

import r50.y_2;

public final class BarcodeRendererAction implements k_2 {
    public final int kind;
    public final BarcodeRendererViewModel model;

    public BarcodeRendererAction(BarcodeRendererViewModel barcodeRendererViewModel, int i) {
        this.kind = i;
        this.model = barcodeRendererViewModel;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        y_2 unit = y_2.a;
        BarcodeRendererViewModel barcodeRendererViewModel = this.model;
        switch (i) {
            case 0:
                b0_2 textFieldValue = (b0_2) obj;
                barcodeRendererViewModel.textFieldState.l(null, textFieldValue);
                return unit;
            default:
                // Any kind other than 0 lands here, so the argument must be a Boolean or the cast
                // throws ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                l9.a_2 scope = s0_2.g(barcodeRendererViewModel);
                e_2 coroutineContext = n0_2.a;
                d0_2.A(scope, n90.d_2.B, null, new ReminderSyncJob(barcodeRendererViewModel, booleanValue, null, 5), 2);
                return unit;
        }
    }
}
