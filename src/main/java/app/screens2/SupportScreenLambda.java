package app.screens2;

// left out: the imports of the kinds left out (below)
/*
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.WideNavigationRailValue;

import com.google.android.gms.internal.measurement.a4_2;

import edu.torneto.osumobile.R;

import app.ui2.CalendarWidgets;

import app.functions.Function2;

import app.layout.MeasureScope;

import app.ui3.BrivoVioBundle;
import app.ui3.PoiClickListener;
import app.ui3.SupportFooter;
import app.ui3.EmailIcons;

import app.bus.map.ContentState;
import app.bus.map.NavRailState;
import app.bus.map.CardModel;
import app.bus.map.IconKt;
import app.bus.map.ButtonComponents;
import app.bus.map.ThemeColors;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.SheetState;
import app.bus.map.DismissBoxState;

import app.result.Unit;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;

import app.date.FeatureLoader;

import app.ranges.EventKeyCallback;

import app.helpers.ListFactory;

import reflect.support.ReflectionHelpers;
*/
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.bus.map.ButtonComponents;

import edu.torneto.osumobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * One Function2 that serves many composable and helper lambdas, with kind selecting the body.
 * Renumbering the cases changes what every creator of this class gets.
 */
public final class SupportScreenLambda implements Function2 {

    public final int kind;

    public SupportScreenLambda(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // left out: kinds 0-23, 28 and the default (other screens' slots and the feedback screen's log dialog's text, 23),
            // nothing built constructs them (the feedback form's field labels, 26 and 27, and its error dialog's texts, 24 and 25, are in)
            /*
            case 0: {
                final int changed = (Integer) o2;
                // Unless bits 0-1 equal 2, the composer must run; 2 means unchanged inputs, so it
                // may be skipped.
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                // These two cases have an empty body. When not skipping, they only skip the
                // current group.
                if (!c.shouldSkip(changed & 1, z)) {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (!c.shouldSkip(changed & 1, z)) {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                WeatherComposablesKt.headerSection(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                WeatherComposablesKt.contentSection(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    // Kinds 4 and 20-28 and the default follow one pattern: emit the content when
                    // the composer does not skip, otherwise skip the group. The trailing mask says
                    // which arguments keep their defaults.
                    ButtonComponents.showButton(ReflectionHelpers.getResourceString(c, R.string.managed_json_keys_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                BrivoVioBundle.display(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                PoiClickListener.display(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // The saver state is selection, displayed month, first and last year of the range,
                // and display mode, in that order. A restore must read it back in the same order.
                final Object[] arr2 = new Object[5];
                final CardModel cardModel = (CardModel) o2;
                arr2[0] = cardModel.getSelection();
                arr2[1] = ((FeatureLoader) cardModel.displayedMonthState.getValue()).value;
                final EventKeyCallback range = cardModel.yearRange;
                arr2[2] = range.first;
                arr2[3] = range.last;
                arr2[4] = cardModel.getDisplayMode();
                return ListFactory.listOf(arr2);
            }
            case 8:
                // Kinds 8-11 and 14-17 forward the intrinsic queries. The two groups use different
                // orders, so the case number alone picks the measurement.
                return ((MeasureScope) o).maxIntrinsicHeight((Integer) o2);
            case 9:
                return ((MeasureScope) o).maxIntrinsicWidth((Integer) o2);
            case 10:
                return ((MeasureScope) o).minIntrinsicHeight((Integer) o2);
            case 11:
                return ((MeasureScope) o).minIntrinsicWidth((Integer) o2);
            case 12:
                return (SheetValue) ((SheetState) o2).anchoredState.currentValueState.getValue();
            case 13:
                return (SwipeToDismissBoxValue) ((DismissBoxState) o2).anchoredState.currentValueState.getValue();
            case 14:
                return ((MeasureScope) o).minIntrinsicWidth((Integer) o2);
            case 15:
                return ((MeasureScope) o).maxIntrinsicWidth((Integer) o2);
            case 16:
                return ((MeasureScope) o).maxIntrinsicHeight((Integer) o2);
            case 17:
                return ((MeasureScope) o).minIntrinsicHeight((Integer) o2);
            case 18: {
                final Object[] arr = new Object[3];
                final ContentState contentState = (ContentState) o2;
                // Saved as hour, minute, is24Hour. The restore depends on this order.
                arr[0] = contentState.hourState.getIntValue();
                arr[1] = contentState.minuteState.getIntValue();
                arr[2] = contentState.is24Hour;
                return ListFactory.listOf(arr);
            }
            case 19: {
                // The rail counts as Expanded only when the animation value is exactly 1.0. Any
                // value mid-animation reports Collapsed.
                return ((Number) ((NavRailState) o2).animatable.valueState.getValue()).floatValue() == 1.0F ? WideNavigationRailValue.Expanded
                        : WideNavigationRailValue.Collapsed;
            }
            case 20: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    // The literal 48 is the changed mask for the description and color arguments.
                    IconKt.showIcon(EmailIcons.emailIcon(), "email", null, ((ThemeColors) c.consume(ContentAlphaLocal.INSTANCE)).contentColor, c, 48, 4);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    IconKt.showIcon(a4_2.b(), "add to contacts", null, ((ThemeColors) c.consume(ContentAlphaLocal.INSTANCE)).contentColor, c, 48, 4);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                SupportFooter.display(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    CalendarWidgets.renderDayCell("Would you like to send additional information about your app to the developers?", null,
                            null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 6, 0, 32766);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            */
            case 24: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldExecute(z, changed & 1)) {
                    ButtonComponents.showButton("Error while submitting", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldExecute(z, changed & 1)) {
                    ButtonComponents.showButton("There was an error submitting feedback", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldExecute(z, changed & 1)) {
                    ButtonComponents.showButton(StringResources_androidKt.stringResource(R.string.feedback_text_input_label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldExecute(z, changed & 1)) {
                    ButtonComponents.showButton(StringResources_androidKt.stringResource(R.string.feedback_email_input_label, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                }
                else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /*
            case 28: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    ButtonComponents.showButton("Emergency Call", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                final int changed = (Integer) o2;
                final boolean z = (changed & 3) != 2;
                final ComposerImpl c = (ComposerImpl) (Composer) o;
                if (c.shouldSkip(changed & 1, z)) {
                    ButtonComponents.showButton("Are you sure you want to make a call to 9-1-1?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                }
                else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            */
        }
        // only kinds 24-27 are built (above)
        return Unit.INSTANCE;
    }

    /**
     * The first argument is ignored. Only kind is stored.
     */
    public SupportScreenLambda(final int n, final int kind) {
        this.kind = kind;
    }
}
