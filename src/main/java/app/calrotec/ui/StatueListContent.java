/*
 * Bundles the arguments of one of three composable calls so they can run later as a two-argument
 * function taking a Composer and an Integer. Kind 0 draws a statue card from a statue, a list and
 * a content function. Kinds 1 and 2 draw a toggle or a switch control from an on-change callback,
 * a modifier and a colors object. The three Object fields are reused across kinds and hold
 * different types in each. The two booleans and both flag words are passed through.
 */
package app.calrotec.ui;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import java.util.List;

import app.bus.map.SwitchControl;
import app.bus.map.SwitchControlColors;
import app.bus.map.ToggleControl;
import app.bus.map.ToggleControlColors;

import core.Unit;

import functions.Function;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

import ui.node.Modifier2;

public final class StatueListContent implements Function2 {
    public final int kind;
    public final Object content;
    public final Object list;
    public final Object statue;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final int flags;
    public final int modifierFlags;

    /**
     * This overload always builds kind 0. The fourth and fifth arguments are stored crossed over
     * and then passed to StatueCard in crossed order, so StatueCard receives them in the order
     * they were given here.
     */
    public StatueListContent(CalroTecStatue statue, List list, Function2 content,
                             boolean isEnabled, boolean isLoading, int flags, int modifierFlag) {
        this.kind = 0;
        this.content = statue;
        this.list = list;
        this.statue = content;
        this.isLoading = isEnabled;
        this.isEnabled = isLoading;
        this.flags = flags;
        this.modifierFlags = modifierFlag;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0:
            {
                CalroTecStatue badgeStatue = (CalroTecStatue) content;
                List campusStatueList = (List) list;
                Function2 statueContent = (Function2) statue;
                Composer statueComposerInstance = (Composer) a1;

                ((Integer) a2).getClass();

                // flags has its low bit forced on before updateChangedFlags, while modifierFlags
                // is passed untouched.
                CalroTecScreensKt.StatueCard(badgeStatue, campusStatueList, statueContent, isLoading, isEnabled, statueComposerInstance, ComposerKt.updateChangedFlags(flags | 1), modifierFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function onActionX = (Function) content;
                Modifier2 layoutModifier5 = (Modifier2) list;
                // colors must be ToggleControlColors for kind 1 and SwitchControlColors for kind
                // 2; the wrong type throws ClassCastException here.
                ToggleControlColors badgeInfoX = (ToggleControlColors) statue;
                Composer composable = (Composer) a1;

                ((Integer) a2).getClass();

                ToggleControl.render(isLoading, onActionX, layoutModifier5, isEnabled, badgeInfoX, composable, ComposerKt.updateChangedFlags(flags | 1), modifierFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function onAction2 = (Function) content;
                Modifier2 layoutModifier2 = (Modifier2) list;
                SwitchControlColors cardInfo = (SwitchControlColors) statue;
                Composer composableInstance = (Composer) a1;

                ((Integer) a2).getClass();

                SwitchControl.render(isLoading, onAction2, layoutModifier2, isEnabled, cardInfo, composableInstance, ComposerKt.updateChangedFlags(flags | 1), modifierFlags);
            }

        }

        return Unit.INSTANCE;
    }

    /**
     * This overload serves kinds 1 and 2; kind 0 needs the other one, because invoke would then
     * cast a Function to CalroTecStatue.
     */
    public StatueListContent(boolean isLoading, Function onAction, Modifier2 modifier, boolean isEnabled, Object colors, int flags, int modifierFlag, int kind) {
        this.kind = kind;
        this.isLoading = isLoading;
        this.content = onAction;
        this.list = modifier;
        this.isEnabled = isEnabled;
        this.statue = colors;
        this.flags = flags;
        this.modifierFlags = modifierFlag;
    }

}
