/*
 * Provides two composable bodies for the map, chosen by which constructor built it. The
 * two-argument form draws FilterChips for the stored view model and callback, skipping when the
 * composer allows. The three-argument form always runs ObserveMapEvents with the same pair.
 */
package app.screens;

import base.Unit;

import edu.torneto.studentorganizations.symeno.map.SymeNoMapViewModel;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

public final class SymeNoMapLambda implements Function2 {
    public final Action callback;
    public final int switchId;
    public final SymeNoMapViewModel viewModel;

    public SymeNoMapLambda(SymeNoMapViewModel viewModel, Action callback) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.callback = callback;
        super();
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        switch(this.switchId) {
            case 0: {
                int flags = (int)(((Integer)second));
                // (flags & 3) != 2 is false only for unchanged, unforced input, and only then may
                // the composer skip.
                if(!((ComposerImpl)composer).shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SymeNoMapComposablesKt.FilterChips(this.viewModel, this.callback, ((ComposerImpl)composer), 0);
                return Unit.INSTANCE;
            }
            default: {
                ((Number)second).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(1);
                SymeNoMapComposablesKt.ObserveMapEvents(this.viewModel, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is never read; its presence alone tells this constructor apart and selects switchId
     * 1.
     */
    public SymeNoMapLambda(SymeNoMapViewModel viewModel, Action callback, int marker) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.callback = callback;
        super();
    }
}
