/*
 * Renders one of two composable info rows from three stored strings when it is invoked with a
 * composer. The class id fixed at construction picks the row: 0 draws the support info row and any
 * other value draws the event info row, and both get the strings in the same order.
 */
package edu.torneto.advising;

import app.athletics.AthleticsScreensKt;

import base.Unit;

import compose.ComposeFlags;
import compose.Composer;

import functions.Function2;

import supportrows.SupportRowsKt;

public final class AdvisingActionInvoker implements Function2 {
    public final int $r8$classId;
    public final String $changed;
    public final String $errorMessage;
    public final String $tran;

    /**
     * The first, third and fifth arguments become the row's three strings, passed on in that
     * order, and the fourth argument is the class id.
     */
    public AdvisingActionInvoker(String str, int i, String str2, int i2, String str3) {
        this.$r8$classId = i2;
        this.$errorMessage = str;
        this.$changed = str2;
        this.$tran = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.$r8$classId) {
            case 0:
                SupportRowsKt.SupportInfoRow(this.$errorMessage, this.$changed, this.$tran, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
            default:
                AthleticsScreensKt.EventInfoRow(this.$errorMessage, this.$changed, this.$tran, composer, ComposeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
