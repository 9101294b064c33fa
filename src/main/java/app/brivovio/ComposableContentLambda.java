/*
 * One Function2 class serves five different composable call sites, chosen by mode. The generic
 * fields context, modifier and config carry up to three captured arguments plus one int. Modes 0,
 * 1, 3 and default forward those arguments to another composable, passing flags with the low bit
 * set through updateChangedFlags. Mode 2 instead treats flags as a drawable resource id. It paints
 * that drawable tinted with the colour from a construction poly-line config, and it checks the
 * incoming change flags itself to decide whether to skip.
 */
package app.brivovio;

import android.content.Context;

import com.google.android.gms.internal.measurement.c4_2;

import edu.torneto.locations.construction.ConstructionPolyLineConfig;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import app.ui2.ColorHelper;

import app.support3.ClassScheduleScreens;
import app.support3.PaycheckUi;

import app.refresh3.StateProvider;

import app.foldable.DateFormatter;

import app.account2.StableIdItem;

import welrevio.ui.FoodTruckScreens2;

import functions.Function;
import functions.Function2;

import painting.DrawablePainters;

import foundation.BackgroundKt;

import layout.LayoutModifierElement;

import core.Unit;

import graphics.ColorDefaults;
import graphics.ContentColor;

import ui.node.Modifier2;

import image.ImageLoadContext;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

public final class ComposableContentLambda implements Function2 {
    public final Object config;
    public final Object context;
    /**
     * For modes 0, 1, 3 and default this is a set of change flags. In mode 2 it is a drawable
     * resource id passed to Context.getDrawable.
     */
    public final int flags;
    public final Object modifier;
    public final int mode;

    /**
     * Fixes mode 2 and places the context, drawable id, modifier and poly-line config into the
     * generic slots that invoke reads for that mode.
     */
    public ComposableContentLambda(Context context, int i, Modifier2 modifier, ConstructionPolyLineConfig config) {
        this.mode = 2;
        this.context = context;
        this.flags = i;
        this.modifier = modifier;
        this.config = config;
    }

    /**
     * The argument order differs from the field layout: obj goes to context, obj2 to modifier,
     * obj3 to config, i to flags, and i2 to mode.
     */
    public ComposableContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.mode = i2;
        this.context = obj;
        this.modifier = obj2;
        this.config = obj3;
        this.flags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object obj3 = this.config;
        Object obj4 = this.modifier;
        Object obj5 = this.context;
        switch (this.mode) {
            case 0:
                StableIdItem stableIdItem = (StableIdItem) obj5;
                DateFormatter Bindable = (DateFormatter) obj4;
                c4_2 clickAction = (c4_2) obj3;
                // flags | 1 sets the low bit before the flags are updated. For example, flags 4
                // becomes 5.
                ClassScheduleScreens.ScheduleRow(stableIdItem, Bindable, clickAction, composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ((StateProvider) obj5).render((Object[]) obj4, (Function) obj3, composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                Context context = (Context) obj5;
                Modifier2 modifier2 = (Modifier2) obj4;
                ConstructionPolyLineConfig polyLineConfig = (ConstructionPolyLineConfig) obj3;
                // Only in this mode does the second argument act as change flags for skipping.
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The check runs unless (intValue & 3) equals 2. For example, 2 skips, while 0, 1
                // and 3 run.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Loads the drawable whose resource id is stored in flags and remembers it through
                // the composer.
                ImageLoadContext imageLoadContext = DrawablePainters.remember(context.getDrawable(flags), composerImpl);
                LayoutModifierElement layoutElement = new LayoutModifierElement();
                // The new layout element is chained after the caller's modifier, so the caller's
                // modifiers apply first.
                Modifier2 modifier2G = modifier2.then(layoutElement);
                String color = polyLineConfig.getColor(context);
                int i = ColorHelper.DEFAULT_COLOR;
                // The colour string the config resolves for this context is parsed into a packed
                // long, which the tint on the next line uses.
                long jA = ColorHelper.parseColor(ColorDefaults.DEFAULTS, color);
                BackgroundKt.image(imageLoadContext, "Filter item", modifier2G, null, null, 0.0f, new ContentColor(jA, 5), composerImpl, 48, 56);
                return unit;
            case 3:
                FoodTruckScreens2.LoadImage((String) obj5, (ComposeIcon.DrawableResourceIcon) obj4, (String) obj3, composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
            // Covers mode 4 and any value outside 0 to 3.
            default:
                StableIdItem stableIdItem2 = (StableIdItem) obj5;
                DateFormatter dateFormatter = (DateFormatter) obj4;
                Function viewHolderFactory = (Function) obj3;
                PaycheckUi.RowContent(stableIdItem2, dateFormatter, viewHolderFactory, composer, ComposerKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
