/*
 * Composable body that draws one row bound to a barcode renderer view model: either a full-width
 * selectable row showing a FormState, or a toggle row labelled "Allow Override" showing a Boolean.
 * Which row is drawn depends only on the constructor used. On each call it either skips, leaving
 * the earlier output in place, or builds the row. When it builds, it hands the row a
 * BarcodeRendererAction callback that is remembered in the composer and rebuilt only when the
 * model changes.
 */
package app.barcode.ui;

import common.Unit;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import forms.FormState;
import functions.ComposableFunction3;
import functions.Function;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.State;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import app.ui2.MaterialTextKt;
import widgets.ToggleRowKt;

public final class BarcodeContentLambda implements ComposableFunction3 {
    // 0 renders the form row, any other value renders the "Allow Override" toggle
    public final int variant;
    public final BarcodeRendererViewModel model;
    public final State state;

    /**
     * Parameter order alone picks the variant: with the state first it is 0, the form row.
     */
    public BarcodeContentLambda(State state, BarcodeRendererViewModel barcodeRendererViewModel) {
        this.variant = 0;
        this.state = state;
        this.model = barcodeRendererViewModel;
    }

    /**
     * With the model first it is variant 1, the toggle row, and the state must then hold a
     * Boolean.
     */
    public BarcodeContentLambda(BarcodeRendererViewModel barcodeRendererViewModel, State state) {
        this.variant = 1;
        this.model = barcodeRendererViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // False only when the flags have the 16 bit set and the 1 bit clear; for example 16 gives
        // false, while 0, 1 and 17 give true.
        boolean mod = (((Integer) obj3).intValue() & 17) != 16;
        int i = ((Number) obj3).intValue() & 1;
        ComposerImpl composer = (ComposerImpl) ((Composer) obj2);
        switch (this.variant) {
            case 0:
                if (composer.shouldExecute(i, mod)) {
                    Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16, 0.0f, 2);
                    FormState formState = (FormState) this.state.getValue();
                    BarcodeRendererViewModel barcodeRendererViewModel = this.model;
                    boolean changed = composer.changed(barcodeRendererViewModel);
                    Object next = composer.rememberedValue();
                    // A new callback is built on first composition, when nothing is stored yet, or
                    // when the model differs from the last call, so the row never keeps a callback
                    // bound to an older model.
                    if (changed || next == ComposerEmpty.Empty) {
                        next = new BarcodeRendererAction(barcodeRendererViewModel, 0);
                        composer.updateRememberedValue(next);
                    }
                    MaterialTextKt.drawSelectableRow(formState, padded, null, 0, 0, false, null, null, null, null, null, null, null, null, (Function) next, (Composer) composer, 48, 0, 32764);
                } else {
                    // Nothing is redrawn here, so the composer keeps the row it emitted earlier.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(i, mod)) {
                    Modifier2 padded2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                    // Because of unboxing, a null state value would throw here.
                    boolean allowOverride = (Boolean) this.state.getValue();
                    BarcodeRendererViewModel barcodeRendererViewModel2 = this.model;
                    boolean changed2 = composer.changed(barcodeRendererViewModel2);
                    Object next2 = composer.rememberedValue();
                    if (changed2 || next2 == ComposerEmpty.Empty) {
                        next2 = new BarcodeRendererAction(barcodeRendererViewModel2, 1);
                        composer.updateRememberedValue(next2);
                    }
                    ToggleRowKt.toggleRow("Allow Override", allowOverride, null, (Function) next2, null, 0L, 0L, null, null, null, 0L, 0L, padded2, null, (Composer) composer, 6, 196608, 98282);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
