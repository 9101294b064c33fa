/*
 * Wraps one of three composable calls behind a two-argument function. The constructor fixes kind
 * and stores untyped list, content and padding, and invoke casts them back to draw a badge card, a
 * clickable label or a time-input block. The Composer arrives as the first argument; the second is
 * an Integer that is unboxed but not otherwise used.
 */
package app.calrotec.ui;

import edu.torneto.spirit.calrotec.badges.CalroTecBadge;

import app.bus.map.TimeInputHelper;
import app.ui2.MaterialTextKt;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

import ui.node.Modifier2;

public final class CalroTecContent implements Function2 {
    public final int kind;
    public final Object list;
    public final Object content;
    public final float padding;

    /**
     * This overload always sets kind 2, so invoke takes its default branch; the last argument is
     * not stored.
     */
    public CalroTecContent(Modifier2 layoutModifierRef, float paddingZ, ComposableLambda composition, int anotherSpare) {
        this.kind = 2;
        this.list = layoutModifierRef;
        this.padding = paddingZ;
        this.content = composition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts list and content to different types, so they must match the kind
        // chosen at construction or a ClassCastException follows.
        switch (this.kind) {
            case 0: {
                CalroTecBadge device = (CalroTecBadge) list;
                Function2 labeledButton = (Function2) content;
                Composer statePickers = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in the other branches, a fixed constant goes through updateChangedFlags
                // before it reaches the callee.
                int paramInt2 = ComposerKt.updateChangedFlags(385);
                CalroTecScreensKt.BadgeCard(device, labeledButton, padding, statePickers, paramInt2);
                break;
            }
            case 1: {
                String textInput = (String) list;
                Modifier2 layoutModifier = (Modifier2) content;

                Composer recomposeScope = (Composer) obj;
                ((Integer) obj2).intValue();

                int composeNode = ComposerKt.updateChangedFlags(391);
                MaterialTextKt.ClickableLabel(textInput, layoutModifier, padding, recomposeScope, composeNode);
                break;
            }
            default: {
                Modifier2 layoutModifier2 = (Modifier2) list;
                ComposableLambda p12 = (ComposableLambda) content;
                Composer composableInstance = (Composer) obj;
                ((Integer) obj2).intValue();

                TimeInputHelper.render(layoutModifier2, padding, p12, composableInstance, ComposerKt.updateChangedFlags(433));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * General overload: the caller picks kind (0 for the badge card, 1 for the label, any other
     * value for the time input); skip is not stored.
     */
    public CalroTecContent(Object funListRef, Object funContentRef, float springLera, int skip, int difference) {
        this.kind = difference;
        this.list = funListRef;
        this.content = funContentRef;
        this.padding = springLera;
    }
}
