/*
 * Captures the arguments of one of four screen render calls, so that the call can be replayed
 * later as a two-argument function. Each constructor fixes kind, and invoke switches on kind,
 * casts the stored slots back and forwards them with the composer passed in. The same slot holds
 * different types for different kinds: for example first is an action for kinds 0 and 3 but a row
 * layout for kinds 1 and 2. Reading a slot under the wrong kind therefore fails with
 * ClassCastException.
 */
package app.resources;

import base.Unit;

import buttons.ButtonPalette;

import app.support3.AcademicCalendarContent;
import app.support3.ScreenContent;

import app.scroll.DisplayOptions;

import edu.torneto.ohiostatecore.model.OSUScreen;

import app.foryou.ForYouViewModel;

import functions.Action;
import functions.Function2;
import functions.ValueHandler;

import images.ImageSource;
import images.ModifierSet;

import material.ScrollPosition;
import material.StateSaver;
import material.ThemeSpec;

import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import modifiers.ScaleMode;

import app.coroutines4.RowLayout;

import runtime.ChangedFlags;
import runtime.Composer;

import slots.SlotContent;

import theme.ColorSet;
import app.bus.map.ScreenLayoutBuilder;
import app.bus.map.ShapeSet;

public final class ComposableScreenLambda implements Function2 {
    /**
     * Selects the render call: 0 is the for-you screen, 1 and 2 are the two calendar variants, and
     * any other value takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Passed on with bit 0 forced on; defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Always sets kind 3, which invoke reaches through its default branch.
     */
    public ComposableScreenLambda(Action action, SlotContent slotContent, Modifier2 modifier2, boolean z, Function2 function2, ButtonPalette buttonPalette, ColorSet colorSet, ShapeSet shapeSet, ModifierSet modifierSet, int i, int i2) {
        this.kind = 3;
        this.first = action;
        this.second = slotContent;
        this.third = modifier2;
        this.flag = z;
        this.fourth = function2;
        this.fifth = buttonPalette;
        this.sixth = colorSet;
        this.seventh = shapeSet;
        this.eighth = modifierSet;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The argument order differs from the slot order, because this kind's constructor
                // stored the values in shuffled slots.
                ScreenContent.render((ForYouViewModel) this.second, (String) this.third, (DisplayOptions) this.fifth, (Function2) this.fourth, (ValueHandler) this.seventh, (Action) this.first, (OSUScreen) this.eighth, this.flag, (Function2) this.sixth, composer, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AcademicCalendarContent.renderSaveable((Modifier2) this.second, (DisplayOptions) this.fifth, (ThemeSpec) this.third, (StateSaver) this.fourth, (AlignmentHolder) this.sixth, (RowLayout) this.first, this.flag, (ImageSource) this.eighth, (ValueHandler) this.seventh, composer2, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same slots as kind 1, except that fourth and sixth are read as a scroll position
                // and a scale mode.
                AcademicCalendarContent.renderScrollable((Modifier2) this.second, (DisplayOptions) this.fifth, (ThemeSpec) this.third, (ScrollPosition) this.fourth, (ScaleMode) this.sixth, (RowLayout) this.first, this.flag, (ImageSource) this.eighth, (ValueHandler) this.seventh, composer3, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            // Handles kind 3 and any other kind value, reading the slots in plain declaration
            // order.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenLayoutBuilder.build((Action) this.first, (SlotContent) this.second, (Modifier2) this.third, this.flag, (Function2) this.fourth, (ButtonPalette) this.fifth, (ColorSet) this.sixth, (ShapeSet) this.seventh, (ModifierSet) this.eighth, composer4, ChangedFlags.update(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets kind 0; the values go into slots in the order that the kind 0 branch reads them
     * back.
     */
    public ComposableScreenLambda(ForYouViewModel forYouViewModel, String str, DisplayOptions displayOptions, Function2 function2, ValueHandler valueHandler, Action action, OSUScreen oSUScreen, boolean z, Function2 function22, int i, int i2) {
        this.kind = 0;
        this.second = forYouViewModel;
        this.third = str;
        this.fifth = displayOptions;
        this.fourth = function2;
        this.seventh = valueHandler;
        this.first = action;
        this.eighth = oSUScreen;
        this.flag = z;
        this.sixth = function22;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The caller chooses kind. With 1, obj and obj2 must be a state saver and an alignment holder;
     * with 2, they must be a scroll position and a scale mode.
     */
    public ComposableScreenLambda(Modifier2 modifier2, DisplayOptions displayOptions, ThemeSpec themeSpec, Object obj, Object obj2, RowLayout rowLayout, boolean z, ImageSource imageSource, ValueHandler valueHandler, int i, int i2, int i3) {
        this.kind = i3;
        this.second = modifier2;
        this.fifth = displayOptions;
        this.third = themeSpec;
        this.fourth = obj;
        this.sixth = obj2;
        this.first = rowLayout;
        this.flag = z;
        this.eighth = imageSource;
        this.seventh = valueHandler;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
