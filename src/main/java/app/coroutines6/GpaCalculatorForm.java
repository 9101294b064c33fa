/*
 * Draws a GPA calculator panel inside a column: a padded outer node holding a full-width container
 * of four numeric inputs (desired GPA, average units per term, cumulative GPA, cumulative units),
 * then message lines and a Reset control. Each input's text comes from a State whose String value
 * is parsed to Float on every composition. The parsed values drive the validity and bound flags
 * and are captured in the step actions handed to FinalGradesScreens.GpaRow. Step, input and reset
 * actions are cached in composer slots and rebuilt only when a value or instance they capture
 * changes. Nodes are opened and closed in nested order, so each startReusableNode must be matched
 * by the end(true) that closes it.
 */
package app.coroutines6;

import android.icu.text.DecimalFormat;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.collection.ExceptionFactory;
import app.foldable.AppUtils;
import app.getinvolved.LambdaDispatcher;
import app.ui2.CalendarWidgets;
import app.ui2.ColorHelper;

import app.helpers.ListFactory;

import core.ActionTarget;
import core.Unit;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.student.ClassTermGpa;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;

import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.BoxWrappingMode;
import layout.ClickHandler;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.ColumnScope;
import layout.IntrinsicSizeModifiers;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import locals.ComposeScope;

import material.SpacerKt;

import modifiers.ModifierHelpers;

import nodes.ComposeNode;
import nodes.ComposeNodeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.ComposeNodeUpdater;

import res.ColorResolver;

import reflect.support.ReflectionHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.State;

import text.NumberParser;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body with three parameters: invoke receives the column scope, the composer and change
 * flags, while everything else it renders is captured in the final fields at construction.
 */
public final class GpaCalculatorForm implements ComposableFunction3 {
    /**
     * Source of the message list; its items are read as string resource ids and shown below the
     * inputs.
     */
    public final ActionTarget messageTarget;
    /**
     * View model captured by every step, input and reset action; a new instance invalidates all
     * cached actions.
     */
    public final FinalGradesGPACalculatorViewModel model;
    public final ClassTermGpa gpa;
    /**
     * Formatter given to the desired and cumulative GPA step actions; the two unit fields use
     * unitsFormat instead.
     */
    public final DecimalFormat gpaFormat;
    public final DecimalFormat unitsFormat;
    /**
     * Text states of the four inputs; each value is cast to String and parsed with NumberParser,
     * so unparsable text yields null and marks that field invalid.
     */
    public final State desiredGpa;
    public final State cumulativeGpa;
    public final State averageUnits;
    public final State cumulativeUnits;

    public GpaCalculatorForm(ActionTarget messageTarget, FinalGradesGPACalculatorViewModel vm, ClassTermGpa gpa, DecimalFormat format, DecimalFormat units, State desiredGpa, State cumulativeGpa, State averageUnits, State cumulativeUnits) {
        this.messageTarget = messageTarget;
        this.model = vm;
        this.gpa = gpa;
        this.gpaFormat = format;
        this.unitsFormat = units;
        this.desiredGpa = desiredGpa;
        this.cumulativeGpa = cumulativeGpa;
        this.averageUnits = averageUnits;
        this.cumulativeUnits = cumulativeUnits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // Dereferences the scope so a null receiver fails here with a NullPointerException before
        // any composition work.
        columnScope.getClass();
        ComposerImpl c2 = (ComposerImpl) composer;
        // When the composer reports that this call can be skipped, skipToGroupEnd keeps the
        // previous output and nothing below runs.
        if (!(c2.shouldExecute(flags & 1, (flags & 17) != 16))) {
            c2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // One spacing value of 8 is reused for the outer padding and for the padding around every
        // divider.
        float dp = 8;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Modifier2 padded = PaddingModifiers.all(modifier, dp);
        // Outer column node
        AlignmentLayout alignmentDirection = BoxMeasure.measurePolicy(BoxWrappingMode.top, AlignmentCompanion.start, c2, 0);
        // The composer's long compound key is folded to an int with Long.hashCode before being
        // stored on the node.
        int key = Long.hashCode(c2.compoundKeyHash);
        ComposeScope compositionLocalMap = c2.currentCompositionLocalMap();
        Modifier2 composed = ModifierHelpers.materialize(padded, c2);

        ComposeNodeFactory.companion.getClass();
        ComposeNode factory = ComposeNodeKeys.constructor;
        // On first composition the composer is inserting and must create the node; on
        // recomposition useNode reuses the node already in the slot table, and the update calls
        // that follow change only what differs.
        c2.startReusableNode();
        if (c2.inserting) {
            c2.createNode(factory);
        } else {
            c2.useNode();
        }
        ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;

        ComposerKt.update(setMeasurePolicy, alignmentDirection, c2);

        ComposeNodeUpdater setLocals = ComposeNodeKeys.setLocals;

        ComposerKt.update(setLocals, compositionLocalMap, c2);

        Integer keyHash = key;
        ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;

        ComposerKt.updateKeyHash(c2, keyHash, setKeyHash);
        ComposeNodeApplier applier = ComposeNodeKeys.applyNode;

        ComposerKt.applyNode(applier, c2);

        ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;

        ComposerKt.update(setModifier, composed, c2);

        // Row holding the four input fields
        Modifier2 minLayout = IntrinsicSizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Min);
        // Together with the intrinsic minimum height modifier above, this policy sizes the input
        // container to its tallest field, so the full-height dividers between fields stretch only
        // that far.
        ColumnLayout columnLayout = ColumnLayoutKt.measurePolicy(BoxWrappingMode.start, AlignmentCompanion.top, c2, 0);

        int rowKey = Long.hashCode(c2.compoundKeyHash);
        ComposeScope scope = c2.currentCompositionLocalMap();

        Modifier2 composedScoped = ModifierHelpers.materialize(minLayout, c2);

        c2.startReusableNode();
        if (c2.inserting) {
            c2.createNode(factory);
        } else {
            c2.useNode();
        }
        ComposerKt.update(setMeasurePolicy, columnLayout, c2);

        ComposerKt.update(setLocals, scope, c2);

        // Same key hash, apply and update sequence as the outer node, done through one helper
        // call.
        ExceptionFactory.applyKeyHash(rowKey, c2, setKeyHash, c2, applier);

        ComposerKt.update(setModifier, composedScoped, c2);

        // All four inputs are parsed once up front so the validity rules and the cached actions
        // see the same values; for example "3.5" parses to 3.5f while "" or "abc" give null.
        Float parsedDesired = NumberParser.toFloatOrNull((String) desiredGpa.getValue());
        Float parsedCumulative = NumberParser.toFloatOrNull((String) cumulativeGpa.getValue());
        Float parsedAverage = NumberParser.toFloatOrNull((String) averageUnits.getValue());
        Float parsedCumulativeUnits = NumberParser.toFloatOrNull((String) cumulativeUnits.getValue());
        String desiredValue = (String) desiredGpa.getValue();
        // The desired field's lower bound compares its text to the cumulative GPA text instead of
        // a constant, in line with the rule below that desired must exceed cumulative; the upper
        // bound compares with "4.0".
        boolean desiredAtMin = AppUtils.isLessOrEqualNumeric((String) desiredGpa.getValue(), (String) cumulativeGpa.getValue());
        boolean desiredAtMax = AppUtils.isGreaterOrEqualNumeric((String) desiredGpa.getValue(), "4.0");
        boolean desiredInvalid;
        // Desired is invalid if either value fails to parse, or if desired is not above 0, not at
        // most 4.0, or not above cumulative. Example: desired 3.5 with cumulative 3.2 is valid;
        // desired 3.0 with cumulative 3.2, or desired 4.2, is invalid.
        if (parsedDesired == null
                || parsedCumulative == null
                || AppUtils.isLessOrEqual(parsedDesired, 0.0f)
                || !AppUtils.isLessOrEqual(parsedDesired, 4.0f)
                || AppUtils.isLessOrEqual(parsedDesired, parsedCumulative)) {
            desiredInvalid = true;
        } else {
            desiredInvalid = false;
        }

        // The checks are joined with | rather than || so every changed() call runs on every pass;
        // each one reads and records a composer slot, and skipping one would shift the slots that
        // follow.
        boolean desiredChange = c2.changed(parsedDesired) | c2.changed(parsedCumulative);
        DecimalFormat format = gpaFormat;
        boolean desiredFormatChange = desiredChange | c2.changedInstance(format);
        FinalGradesGPACalculatorViewModel model = this.model;
        boolean desiredModelChange = desiredFormatChange | c2.changedInstance(model);
        // The action is rebuilt when a captured value changes, or on first composition when the
        // slot still holds the empty marker. Slots are positional, so every rememberedValue call
        // must run in the same order on every pass.
        Object desiredCopy = c2.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        if (desiredModelChange || desiredCopy == empty) {
            // The decrement and increment actions get identical arguments and differ only in the
            // trailing integer; both capture the parsed desired and cumulative values, so a change
            // to either rebuilds them.
            desiredCopy = new DesiredGpaStepAction(parsedDesired, parsedCumulative, format, model, 0);
            c2.updateRememberedValue(desiredCopy);
        }

        Action desiredDecrement = (Action) desiredCopy;
        boolean desiredIncrementChange = c2.changed(parsedDesired) | c2.changed(parsedCumulative) | c2.changedInstance(format) | c2.changedInstance(model);
        Object desiredIncrementCopy = c2.rememberedValue();
        if (desiredIncrementChange || desiredIncrementCopy == empty) {
            DesiredGpaStepAction desiredIncrementAction = new DesiredGpaStepAction(parsedDesired, parsedCumulative, format, model, 1);
            c2.updateRememberedValue(desiredIncrementAction);
            desiredIncrementCopy = desiredIncrementAction;
        }

        Action desiredIncrement = (Action) desiredIncrementCopy;

        boolean desiredInputChange = c2.changedInstance(model);
        Object desiredInputCopy = c2.rememberedValue();
        // The text input handler captures only the model, so it survives edits to the field
        // values.
        if (desiredInputChange || desiredInputCopy == empty) {
            desiredInputCopy = new FinalGradesInputHandler(model, 1);
            c2.updateRememberedValue(desiredInputCopy);
        }

        // Row arguments in order: label, current text, unit caption, bound flags, decrement and
        // increment actions, invalid flag, error message and input handler.
        FinalGradesScreens.GpaRow("Desired", desiredValue, "GPA", desiredAtMin, desiredAtMax, desiredDecrement, desiredIncrement, desiredInvalid, "Must be a valid number and be between 0 and 4.0 and greater than Cumulative GPA.", (Function) desiredInputCopy, c2, 805309494, 0);

        // Full-height divider between fields; it fills the height fixed by the intrinsic minimum
        // height of the container.
        SpacerKt.verticalDivider(SizeModifiers.fillMaxHeight(modifier, 1.0f), 0.0f, 0L, c2, 6, 6);

        String averageValue = (String) averageUnits.getValue();
        // Average units are bounded by the constants 0 and 20 rather than by another field.
        boolean averageAtMin = AppUtils.isLessOrEqualNumeric((String) averageUnits.getValue(), "0");
        boolean averageAtMax = AppUtils.isGreaterOrEqualNumeric((String) averageUnits.getValue(), "20");
        // Starts invalid so that unparsable text stays invalid; otherwise it is invalid when not
        // above 0 or above 20. Example: 15 is valid, 0 and 25 are not.
        boolean averageInvalid = true;
        if (parsedAverage != null) {
            averageInvalid = AppUtils.isLessOrEqual(parsedAverage, 0.0f);
            if (!averageInvalid) {
                averageInvalid = !AppUtils.isLessOrEqual(parsedAverage, 20.0f);
            }
        }
        boolean averageChange = c2.changed(parsedAverage);

        DecimalFormat units = unitsFormat;
        boolean averageCumulativeChange = averageChange | c2.changedInstance(units) | c2.changedInstance(model);
        Object averageCopy = c2.rememberedValue();
        if (averageCumulativeChange || averageCopy == empty) {
            // Average unit steps use the units formatter and capture only their own parsed value,
            // so edits to other fields leave these actions cached.
            averageCopy = new CumulativeStepAction(parsedAverage, units, model, 2);
            c2.updateRememberedValue(averageCopy);
        }

        Action averageDecrement = (Action) averageCopy;
        boolean averageIncrementChange = c2.changed(parsedAverage) | c2.changedInstance(units) | c2.changedInstance(model);
        Object averageIncrementCopy = c2.rememberedValue();
        if (averageIncrementChange || averageIncrementCopy == empty) {
            averageIncrementCopy = new CumulativeStepAction(parsedAverage, units, model, 3);
            c2.updateRememberedValue(averageIncrementCopy);
        }

        Action averageIncrement = (Action) averageIncrementCopy;

        boolean averageInputChange = c2.changedInstance(model);
        Object averageInputCopy = c2.rememberedValue();
        if (averageInputChange || averageInputCopy == empty) {
            averageInputCopy = new FinalGradesInputHandler(model, 2);
            c2.updateRememberedValue(averageInputCopy);
        }

        FinalGradesScreens.GpaRow("Average", averageValue, "Units/Term", averageAtMin, averageAtMax, averageDecrement, averageIncrement, averageInvalid, "Must be a valid number and be between 0 and 20.", (Function) averageInputCopy, c2, 805309494, 0);

        SpacerKt.verticalDivider(SizeModifiers.fillMaxHeight(modifier, 1.0f), 0.0f, 0L, c2, 6, 6);

        String cumulativeValue = (String) cumulativeGpa.getValue();
        boolean cumulativeAtMin = AppUtils.isLessOrEqualNumeric((String) cumulativeGpa.getValue(), "0");
        boolean cumulativeAtMax = AppUtils.isGreaterOrEqualNumeric((String) cumulativeGpa.getValue(), "4");
        // Same shape as the average check with 4.0 as the ceiling: 3.2 is valid, 0 and 4.5 are
        // not, and unparsable text stays invalid.
        boolean cumulativeInvalid = true;
        if (parsedCumulative != null) {
            cumulativeInvalid = AppUtils.isLessOrEqual(parsedCumulative, 0.0f);
            if (!cumulativeInvalid) {
                cumulativeInvalid = !AppUtils.isLessOrEqual(parsedCumulative, 4.0f);
            }
        }
        boolean cumulativeFormatChange = c2.changed(parsedCumulative) | c2.changedInstance(format) | c2.changedInstance(model);
        Object cumulativeCopy = c2.rememberedValue();
        if (cumulativeFormatChange || cumulativeCopy == empty) {
            // Unlike the desired field, cumulative GPA steps capture only the cumulative value,
            // together with the GPA formatter.
            cumulativeCopy = new CumulativeStepAction(parsedCumulative, format, model, 4);
            c2.updateRememberedValue(cumulativeCopy);
        }

        Action cumulativeDecrement = (Action) cumulativeCopy;
        boolean cumulativeIncrementChange = c2.changed(parsedCumulative) | c2.changedInstance(format) | c2.changedInstance(model);
        Object cumulativeIncrementCopy = c2.rememberedValue();
        if (cumulativeIncrementChange || cumulativeIncrementCopy == empty) {
            cumulativeIncrementCopy = new CumulativeStepAction(parsedCumulative, format, model, 5);
            c2.updateRememberedValue(cumulativeIncrementCopy);
        }

        Action cumulativeIncrement = (Action) cumulativeIncrementCopy;

        boolean cumulativeInputChange = c2.changedInstance(model);
        Object cumulativeInputCopy = c2.rememberedValue();
        if (cumulativeInputChange || cumulativeInputCopy == empty) {
            cumulativeInputCopy = new FinalGradesInputHandler(model, 3);
            c2.updateRememberedValue(cumulativeInputCopy);
        }

        FinalGradesScreens.GpaRow("Cumulative", cumulativeValue, "GPA", cumulativeAtMin, cumulativeAtMax, cumulativeDecrement, cumulativeIncrement, cumulativeInvalid, "Must be a valid number and be between 0 and 4.0.", (Function) cumulativeInputCopy, c2, 805309494, 0);

        SpacerKt.verticalDivider(SizeModifiers.fillMaxHeight(modifier, 1.0f), 0.0f, 0L, c2, 6, 6);

        String cumulativeUnitsValue = (String) cumulativeUnits.getValue();
        boolean cumulativeUnitsAtMin = AppUtils.isLessOrEqualNumeric((String) cumulativeUnits.getValue(), "0");
        // Only a lower bound applies here: null or a value not above 0 is invalid, and any
        // positive value, however large, is accepted.
        boolean cumulativeUnitsInvalid = true;
        if (parsedCumulativeUnits != null) {
            cumulativeUnitsInvalid = AppUtils.isLessOrEqual(parsedCumulativeUnits, 0.0f);
        }

        boolean cumulativeUnitsFormatChange = c2.changed(parsedCumulativeUnits) | c2.changedInstance(units) | c2.changedInstance(model);
        Object cumulativeUnitsCopy = c2.rememberedValue();
        if (cumulativeUnitsFormatChange || cumulativeUnitsCopy == empty) {
            // Captures the parsed units value and the units formatter; rebuilt when either one or
            // the model changes.
            cumulativeUnitsCopy = new CumulativeStepAction(parsedCumulativeUnits, units, model, 0);
            c2.updateRememberedValue(cumulativeUnitsCopy);
        }

        Action cumulativeUnitsDecrement = (Action) cumulativeUnitsCopy;
        boolean cumulativeUnitsIncrementChange = c2.changed(parsedCumulativeUnits) | c2.changedInstance(units) | c2.changedInstance(model);
        Object cumulativeUnitsIncrementCopy = c2.rememberedValue();
        if (cumulativeUnitsIncrementChange || cumulativeUnitsIncrementCopy == empty) {
            cumulativeUnitsIncrementCopy = new CumulativeStepAction(parsedCumulativeUnits, units, model, 1);
            c2.updateRememberedValue(cumulativeUnitsIncrementCopy);
        }

        Action cumulativeUnitsIncrement = (Action) cumulativeUnitsIncrementCopy;

        boolean cumulativeUnitsInputChange = c2.changedInstance(model);
        Object cumulativeUnitsInputCopy = c2.rememberedValue();
        if (cumulativeUnitsInputChange || cumulativeUnitsInputCopy == empty) {
            cumulativeUnitsInputCopy = new FinalGradesInputHandler(model, 0);
            c2.updateRememberedValue(cumulativeUnitsInputCopy);
        }

        // The max flag is the constant false, matching the absence of an upper bound in the
        // validity check above.
        FinalGradesScreens.GpaRow("Cumulative", cumulativeUnitsValue, "Units", cumulativeUnitsAtMin, false, cumulativeUnitsDecrement, cumulativeUnitsIncrement, cumulativeUnitsInvalid, "Must be a valid number and above 0 hours.", (Function) cumulativeUnitsInputCopy, c2, 805309494, 0x10);

        // Closes the input container node; the message area that follows is its sibling inside the
        // outer node.
        c2.end(true);

        // Messages below the inputs, separated by dividers
        List list = (List) this.messageTarget.items;
        if (!list.isEmpty()) {
            // Each branch opens its own replace group with a distinct key, and the empty branch
            // still opens and closes one, so the composer can tell which branch ran last time and
            // replace its contents when the list switches between empty and non-empty.
            c2.startReplaceGroup(-1306372094);
            // A padded divider separates the inputs from the first message.
            CalendarWidgets.Divider(0, 2, 0L, PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), dp, dp), c2);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                int messageId = ((Number) item).intValue();
                Modifier2 messageModifier = PaddingModifiers.symmetricWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), dp, 0.0f, 2);
                // Resolves the id to text during composition; the text color switches on the
                // dark-theme check.
                String message = ReflectionHelpers.stringResource(c2, messageId);
                int labelColor = ColorResolver.labelColor;
                CalendarWidgets.renderText(message, messageModifier, null, 0L, BackgroundKt.isDarkTheme(c2) ? ColorHelper.darkText : ColorHelper.lightText, null, 0, 0, 0L, 0, null, null, false,
                        null, false, c2, 48, 0, 32748);
                // Dividers go only between messages: with three messages a divider follows the
                // first and the second but not the third.
                if (index < list.size() - 1) {
                    c2.startReplaceGroup(350072827);
                    CalendarWidgets.Divider(0, 2, 0L, PaddingModifiers.symmetric(modifier, dp, dp), c2);
                    c2.end(false);
                } else {
                    c2.startReplaceGroup(350469720);
                    c2.end(false);
                }
                index = nextIndex;
            }
            c2.end(false);
        } else {
            c2.startReplaceGroup(-1305016123);
            c2.end(false);
        }

        // Divider separating the messages, or the inputs when there are none, from the Reset
        // control.
        CalendarWidgets.Divider(0, 2, 0L, PaddingModifiers.sidesWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), dp, dp, dp, 0.0f, 8), c2);

        HorizontalAlignment resetAlignment = AlignmentCompanion.center;
        ClickHandler clickHandler = new ClickHandler(resetAlignment);

        // The reset action captures the model and the term GPA, and is rebuilt when either
        // instance changes.
        boolean resetChange = c2.changedInstance(model);
        ClassTermGpa gpa = this.gpa;
        boolean resetGpaChange = resetChange | c2.changedInstance(gpa);
        Object resetCopy = c2.rememberedValue();
        if (resetGpaChange || resetCopy == empty) {
            resetCopy = new LambdaDispatcher(9, model, gpa);
            c2.updateRememberedValue(resetCopy);
        }

        CalendarWidgets.renderLabeledField("Reset", clickHandler, null, 0L, null, null, null, (Action) resetCopy, c2, 6, 0x7c);

        // Closes the outer node opened at the top, after which the composable returns Unit.
        c2.end(true);
        return Unit.INSTANCE;
    }
}
