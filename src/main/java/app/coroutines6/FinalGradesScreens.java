/*
 * Builds Compose screens for a final-grades list and a cumulative GPA projection tool, calling the
 * composer API directly. FinalGradesScreen and GpaCalculatorScreen each resolve a view model from
 * the current view-model store owner and place their content under a top bar. GradesContent turns
 * the list model's flows into state and hands it to pull-to-refresh content. GradeListItem draws
 * one list row by its kind and seeds remembered hours and GPA states, which a launched loader and
 * recalculateGpa work on. CourseGradeRow, GpaRow and GpaSummaryCard draw course lines, editable
 * GPA inputs and the semester and cumulative summary. Each composable opens a restart group, pairs
 * every start with an end, and stores a restart block so the runtime can call it again with the
 * same arguments.
 */
package app.coroutines6;

import app.collection.ComposeNodeHelpers;

import android.content.Context;
import android.icu.text.DecimalFormat;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.campus.ScreenLoadEffect;

import app.screens.GradesContentLambda;

import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarComposables;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.student.GradingSystem;

import app.ui2.MaterialTextKt;
import app.ui2.TypographyKt;

import g9.ViewModelStoreOwner;

import app.transit.SharedStateFlow;
import app.transit.StateSetter;

import i90.StateFlow;

import java.util.Iterator;
import java.util.List;

import n5.ModifierFactory;

import o2.LayoutModifier;
import o2.LayoutWeightElement;
import o2.PaddingModifiers;
import o2.PaddingValuesImpl;
import o2.RowKt;
import o2.RowMeasurePolicy;
import o2.RowScopeInstance;
import o2.SizeModifiers;

import app.ui3.ShowChartKt;

import app.bus.map.ExposedDropdownMenuKt;
import app.bus.map.IconKt;
import app.bus.map.InvokeLambda;
import app.bus.map.TextKt;
import app.bus.map.TooltipDefaults;
import app.bus.map.TooltipKt;
import app.bus.map.TooltipState;
import app.bus.map.Typography;

import t4.SolidColor;

import app.refresh3.KeyboardOptions;

import x3.EmptyMarker;
import x3.FloatState;
import x3.MutableState;
import x3.RecomposeScopeImpl;

/**
 * Has no instance state; it groups static composable functions and three content lambdas that are
 * built once, when the class loads.
 */
public abstract class FinalGradesScreens {
    /**
     * The static block below fills these lambdas once and every composition shares them, so they
     * can't capture per-call values; GpaRow uses this one as the inner content of its left button
     * and the next one for its right button.
     */
    public static final f4.ComposableLambda courseRowLambda;
    public static final f4.ComposableLambda gpaRowLambda;
    public static final f4.ComposableLambda summaryCardLambda;

    static {
        // Each lambda pairs a content object with a fixed key, and that key must stay the same so
        // the runtime can match the lambda across compositions.
        app.gameday.widget.ContentLambda contentLambda = new app.gameday.widget.ContentLambda(6);
        courseRowLambda = new f4.ComposableLambda(contentLambda, false, -713423560);
        app.gameday.widget.ContentLambda contentLambda2 = new app.gameday.widget.ContentLambda(7);
        gpaRowLambda = new f4.ComposableLambda(contentLambda2, false, 1560237345);
        app.feedback.ScreenContent screenContent = new app.feedback.ScreenContent(1);
        summaryCardLambda = new f4.ComposableLambda(screenContent, false, -1687225661);
    }

    /**
     * Draws one course as a row with three parts: a two-line title (the formatted subject and
     * catalog number over the description) with weight 3, the units with weight 1, and a grade
     * slot with weight 1. Weight shares the width left after the 16-unit side padding. A 300-unit
     * remainder therefore gives the title 180 and each of the other two 60, before their own end
     * padding.
     */
    public static final void CourseGradeRow(FinalGradesListViewModel model, app.alldata.ClassCourseWithFinalGrade courseWithGrade,
            List gradingSystems, MutableState isEstimating, g60.Action onAction, x3.Composer composer, int changed) {
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1911155266);
        // Each compared argument adds a changed or an unchanged flag to the caller's bits.
        // shouldExecute then skips the body only when no flag says changed and the runtime allows
        // skipping. If it skips, the row keeps its last output.
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2)
                | (composerImpl.changedInstance(courseWithGrade) ? 32 : 16)
                | (composerImpl.changedInstance(gradingSystems) ? 256 : 128)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        RecomposeScopeImpl scope;
        CourseGradeRowRecompose recompose;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ClassCourse classCourse = courseWithGrade.classCourse;
            ClassFinalGrade finalGrade = courseWithGrade.grade;
            String subject = classCourse.getSubject();
            String catalogNumber = classCourse.getCatalogNumber();
            String noUnits = null;
            String grade = finalGrade != null ? finalGrade.getGrade() : null;
            // A course without a subject or catalog number draws nothing, but the restart group is
            // still closed and a restart block is stored. The row can then appear once it is
            // recomposed with complete data.
            if (subject == null || catalogNumber == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new CourseGradeRowRecompose(model, courseWithGrade, gradingSystems, isEstimating, onAction,
                            changed, 0);
                    scope.block = recompose;
                    return;
                }
                return;
            }
            // The value 8 is used as the row's vertical padding and as every cell's end padding;
            // the row's horizontal padding is 16.
            float endPadding = 8;
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            ui.node.Modifier rowModifier = PaddingModifiers.paddingSymmetric(modifier, 16, endPadding);
            ui.node.VerticalAlignment centerVertically = ui.node.AlignmentCompanion.CenterVertically;
            // The row node is emitted by hand. On first insertion a node is created, otherwise the
            // existing one is reused. The measure policy, composition locals, key hash, init step
            // and modifier are then applied in the same order used by every other node in this
            // class.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(o2.Arrangement.Start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier materialized = x.ModifierHelpers.materializeModifier(rowModifier, composerImpl);
            m5.ComposeUiNode.Companion.getClass();
            m5.NodeConstructor constructor = m5.ComposeNodeKeys.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(m5.ComposeNodeKeys.SetMeasurePolicy, rowPolicy, composerImpl);
            x3.ComposerKt.set(m5.ComposeNodeKeys.SetResolvedCompositionLocals, localMap, composerImpl);
            x3.ComposerKt.applyCompositeKeyHash(composerImpl, hashCode, m5.ComposeNodeKeys.SetCompositeKeyHash);
            x3.ComposerKt.applyNodeInit(m5.ComposeNodeKeys.InitializeNode, composerImpl);
            x3.ComposerKt.set(m5.ComposeNodeKeys.SetModifier, materialized, composerImpl);
            // The title's end padding sits inside its weighted share, so the 3-to-1-to-1 split is
            // worked out before padding is taken off.
            LayoutModifier titleBase = new LayoutModifier();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ui.node.Modifier titleModifier = PaddingModifiers.paddingDefault(rowScope.weight(titleBase, 3.0F, true), 0.0F, 0.0F,
                    endPadding, 0.0F, 11);
            MaterialTextKt.TwoLineText(
                    reflect.support.StringResources.stringResource(R.string.string_concat_with_space,
                            new Object[]{subject, catalogNumber}, composerImpl),
                    classCourse.getDescription(), null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L, null, modifier, 0,
                    0, null, titleModifier, false, 0L, null, composerImpl, 1572864, 24576, 3915708);
            ui.node.Modifier unitsModifier = PaddingModifiers.paddingDefault(rowScope.weight(new LayoutModifier(), 1.0F, true),
                    0.0F, 0.0F, endPadding, 0.0F, 11);
            // The units cell shows the grade record's units as given, with no parsing or
            // formatting, and gets null text when the course has no grade record.
            MaterialTextKt.Text(finalGrade != null ? finalGrade.getUnits() : noUnits, unitsModifier, null, 0L, 0L, null, 0,
                    0, 0L, 0, new h6.TextAlign(3), null, false, null, true, composerImpl, 0, 24576, 15356);
            // The grade slot has three outcomes: a non-blank posted grade is shown in bold;
            // otherwise, while estimating, a dropdown is shown; otherwise a pending-grade icon is
            // shown. A blank string counts as no grade.
            if (grade != null && !c90.StringUtils2.isBlank(grade)) {
                composerImpl.startReplaceGroup(626821091);
                // The accessibility description joins subject, catalog number and grade, for
                // example "MATH 1151 Grade: A". Unlike the visible title, it is built by plain
                // string concatenation and not from the string resource.
                ui.node.Modifier gradeModifier = ModifierFactory.contentDescription(
                        rowScope.weight(PaddingModifiers.paddingDefault(new LayoutModifier(), 0.0F, 0.0F, endPadding, 0.0F,
                                11), 1.0F, true),
                        classCourse.getSubject() + " " + classCourse.getCatalogNumber() + " Grade: " + grade);
                app.handler.FontWeight bold = app.handler.FontWeight.Bold;
                MaterialTextKt.Text(grade, gradeModifier, TypographyKt.appTypography.titleLarge, 0L, 0L, bold, 0, 0, 0L, 0,
                        new h6.TextAlign(3), null, false, null, true, composerImpl, 196608, 24576, 15320);
                composerImpl.end(false);
            } else {
                // Each branch opens its own replace group with a distinct key, so remembered slots
                // from one branch are never read by another. Every start here is closed by
                // end(false) before the branch ends.
                composerImpl.startReplaceGroup(624163864);
                if ((Boolean) isEstimating.getValue()) {
                    composerImpl.startReplaceGroup(624193562);
                    // The dropdown's expanded flag is remembered once per row position and starts
                    // closed. The setter that wraps it is remembered next to it, so the same
                    // callback object is passed on every recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    EmptyMarker empty = x3.ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        remembered = x3.ComposerKt.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState expanded = (MutableState) remembered;
                    ui.node.Modifier dropdownModifier = rowScope.weight(modifier, 1.0F, true);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onExpandedChange = composerImpl.rememberedValue();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new StateSetter(expanded, 25);
                        composerImpl.updateRememberedValue(onExpandedChange);
                    }
                    // The menu content gets the final grade, the expanded flag, the model, the
                    // action callback and the grading systems. All menu behaviour lives in that
                    // content object.
                    ExposedDropdownMenuKt.ExposedDropdownMenuBox(isExpanded, (g60.Function) onExpandedChange,
                            dropdownModifier,
                            f4.ComposableLambdas.rememberComposableLambda(30387502,
                                    new GradeDropdownContent(finalGrade, expanded, model, onAction, gradingSystems),
                                    composerImpl),
                            composerImpl, 3120);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(626447417);
                    // When there is no grade and no estimating, the pending icon takes the same
                    // weight and end padding as a grade would, and is aligned by baseline with the
                    // row's text.
                    ui.node.Modifier iconModifier = rowScope.alignByBaseline(
                            PaddingModifiers.paddingDefault(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, endPadding,
                                    0.0F, 11));
                    IconKt.Icon(reflect.support.AppIcons.pendingGradeIcon(), "no grade supplied yet", iconModifier, 0L, composerImpl,
                            48, 8);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // end(true) closes the row node begun by startReusableNode; the replace groups inside
            // it must already be closed.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path the restart block captures the original arguments, so the runtime can
        // re-run just this row when state it read changes.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new CourseGradeRowRecompose(model, courseWithGrade, gradingSystems, isEstimating, onAction, changed, 1);
        scope.block = recompose;
    }

    /**
     * Draws one editable GPA input as a column: a centred label with an optional tooltip, a text
     * field bound to value, a caption, and two side-by-side buttons shaped as one split pill. The
     * weight only takes effect when the caller places this column inside a row.
     */
    public static final void GpaRow(String label, String value, String caption, boolean leftDisabled,
            boolean rightDisabled, g60.Action onLeftClick, g60.Action onRightClick, boolean showTooltip,
            String tooltipText, g60.Function onValueChange, x3.Composer composer, int changed, int defaults) {
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(1423744155);
        int dirty = changed | (composerImpl.changed(value) ? 256 : 128) | (composerImpl.changed(leftDisabled) ? 16384 : 8192);
        // Bit 0x10 of defaults means the caller left out rightDisabled. Its changed flag is then
        // set as fixed, and the value is replaced with false before use, so the right button is
        // enabled by default.
        int rightDisabledDefault = defaults & 0x10;
        int dirtyWithRight;
        if (rightDisabledDefault != 0) {
            dirtyWithRight = dirty | 0x30000;
        } else {
            dirtyWithRight = dirty | (composerImpl.changed(rightDisabled) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithRight | (composerImpl.changedInstance(onLeftClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onRightClick) ? 8388608 : 4194304)
                | (composerImpl.changed(showTooltip) ? 67108864 : 33554432);
        // onValueChange is tracked in a separate flag word: 4 means changed and 2 means unchanged.
        // The remembered text-change wrapper further down reads this word.
        int dirtyExtra;
        if (composerImpl.changedInstance(onValueChange)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 3) != 2)) {
            if (rightDisabledDefault != 0) {
                rightDisabled = false;
            }
            // A coroutine scope tied to this composition is remembered once. It is passed, with
            // the tooltip state and the label, to the tooltip anchor content.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = x3.ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = x3.ComposerKt.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            f90.CoroutineScope coroutineScope = (f90.CoroutineScope) remembered;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            ui.node.Modifier columnModifier = rowScope.weight(modifier, 1.0F, true);
            ui.node.HorizontalAlignment centerHorizontally = ui.node.AlignmentCompanion.CenterHorizontally;
            // The outer column centres its children horizontally, so the label row, field, caption
            // and buttons line up on the same axis.
            o2.ColumnMeasurePolicy columnPolicy = o2.ColumnKt.columnMeasurePolicy(o2.Arrangement.Top, centerHorizontally,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier materialized = x.ModifierHelpers.materializeModifier(columnModifier, composerImpl);
            m5.ComposeUiNode.Companion.getClass();
            m5.NodeConstructor constructor = m5.ComposeNodeKeys.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            m5.NodeUpdater setMeasurePolicy = m5.ComposeNodeKeys.SetMeasurePolicy;
            x3.ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            m5.NodeUpdater setLocals = m5.ComposeNodeKeys.SetResolvedCompositionLocals;
            x3.ComposerKt.set(setLocals, localMap, composerImpl);
            Integer keyHash = hashCode;
            m5.NodeUpdater setKeyHash = m5.ComposeNodeKeys.SetCompositeKeyHash;
            x3.ComposerKt.applyCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            m5.NodeInitializer initializeNode = m5.ComposeNodeKeys.InitializeNode;
            x3.ComposerKt.applyNodeInit(initializeNode, composerImpl);
            m5.NodeUpdater setModifier = m5.ComposeNodeKeys.SetModifier;
            x3.ComposerKt.set(setModifier, materialized, composerImpl);
            ui.node.Modifier labelRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            ui.node.VerticalAlignment centerVertically = ui.node.AlignmentCompanion.CenterVertically;
            RowMeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(o2.Arrangement.Center, centerVertically, composerImpl,
                    54);
            int labelRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope labelRowLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier labelRowMaterialized = x.ModifierHelpers.materializeModifier(labelRowModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, labelRowPolicy, composerImpl);
            x3.ComposerKt.set(setLocals, labelRowLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(labelRowHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            x3.ComposerKt.set(setModifier, labelRowMaterialized, composerImpl);
            Typography typography = TypographyKt.appTypography;
            MaterialTextKt.Text(label, null, typography.bodyMedium, 0L, 0L, null, 1, 0, 0L, 0, new h6.TextAlign(3), null,
                    false, null, false, composerImpl, 1572870, 0, 31674);
            // The label gets a tooltip box only when showTooltip is true. The empty replace group
            // in the other branch keeps the group shape the same for both outcomes.
            if (showTooltip) {
                composerImpl.startReplaceGroup(-1506362267);
                // Tooltip state is remembered inside this branch, so it is dropped when
                // showTooltip turns false and created fresh if it turns true again.
                TooltipState tooltipState = TooltipKt.rememberTooltipState(48, 5, composerImpl, false);
                TooltipKt.TooltipBox(TooltipDefaults.rememberPlainTooltipPositionProvider(4, composerImpl, 48, 0),
                        f4.ComposableLambdas.rememberComposableLambda(2035453361,
                                new CalendarComposables(tooltipText, 7), composerImpl),
                        tooltipState, null, false,
                        f4.ComposableLambdas.rememberComposableLambda(332881353,
                                new app.reservations.ComposableBlock(coroutineScope, tooltipState, label, 14), composerImpl),
                        composerImpl, 100663344);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1505259039);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // A null value is shown as an empty field, not as the text "null".
            String fieldText = value == null ? "" : value;
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            // The field keeps the current local text style but takes its colour from the colour
            // scheme's onSurface entry.
            firebase.sessions.serializers.TextStyle fieldStyle = firebase.sessions.serializers.TextStyle.copyDefault((firebase.sessions.serializers.TextStyle) composerImpl.consume(TextKt.LocalTextStyle),
                    ((app.bus.map.ColorScheme) composerImpl.consume(app.bus.map.ColorSchemeKt.LocalColorScheme)).onSurface, 0L, null, null,
                    0L, null, 0L, null, null, 16744446);
            // The text-change wrapper is rebuilt when onValueChange is flagged as changed or
            // nothing is remembered yet. Otherwise the remembered instance is reused, so the text
            // field gets a stable callback.
            int valueChangeChanged = (dirtyExtra & 0xe) == 4 ? 1 : 0;
            Object onTextChange = composerImpl.rememberedValue();
            if (valueChangeChanged != 0 || onTextChange == empty) {
                onTextChange = new app.ui.content.ValueChangeLambda(onValueChange, 20);
                composerImpl.updateRememberedValue(onTextChange);
            }
            app.refresh3.BasicTextFieldKt.BasicTextField(fieldText, (g60.Function) onTextChange, null, false, false, fieldStyle,
                    keyboardOptions, null, false, 0, 0, null, null, null, null, null, composerImpl, 1572864, 0, 65436);
            // The caption fills the column's width so its alignment applies across the whole
            // input, not just the text's own width.
            MaterialTextKt.Text(caption, SizeModifiers.fillMaxWidth(modifier, 1.0F), typography.bodyMedium, 0L, 0L, null,
                    0, 0, 0L, 0, new h6.TextAlign(3), null, false, null, false, composerImpl, 54, 0, 31736);
            ui.node.Modifier buttonsWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float buttonPadding = 8;
            ui.node.Modifier buttonsModifier = PaddingModifiers.paddingDefault(buttonsWidth, buttonPadding, buttonPadding,
                    buttonPadding, 0.0F, 8);
            RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(o2.Arrangement.Start, ui.node.AlignmentCompanion.Top,
                    composerImpl, 0);
            int buttonsHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope buttonsLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier buttonsMaterialized = x.ModifierHelpers.materializeModifier(buttonsModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, buttonsPolicy, composerImpl);
            x3.ComposerKt.set(setLocals, buttonsLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(buttonsHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            x3.ComposerKt.set(setModifier, buttonsMaterialized, composerImpl);
            // Each button takes weight 1, so the pair splits the button row's width in half.
            ui.node.Modifier leftModifier = rowScope.weight(modifier, 1.0F, true);
            boolean leftEnabled = !leftDisabled;
            // Corner radii run top-start, top-end, bottom-end, bottom-start. The left button (10,
            // 0, 0, 10) therefore rounds only its start corners and the right button (0, 10, 10,
            // 0) only its end corners, so together they read as one pill split in two.
            w2.RoundedCornerShape leftShape = w2.RoundedCornerShapeKt.RoundedCornerShape(10, 0, 0, 10);
            float noPadding = 0;
            // Zero content padding lets each button's content use the whole button area.
            PaddingValuesImpl leftPadding = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
            // Same rebuild rule as the text callback: the left click wrapper is replaced when the
            // caller's flags mark onLeftClick as changed, or when nothing is remembered yet.
            int leftClickChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object leftClick = composerImpl.rememberedValue();
            if (leftClickChanged != 0 || leftClick == empty) {
                leftClick = new InvokeLambda(4, onLeftClick);
                composerImpl.updateRememberedValue(leftClick);
            }
            // A button is enabled exactly when its disabled flag is false.
            o9.ButtonKt.Button((g60.Action) leftClick, leftModifier, leftEnabled, leftShape, null, null, leftPadding,
                    courseRowLambda, composerImpl, 817889280, 368);
            ui.node.Modifier rightModifier = rowScope.weight(modifier, 1.0F, true);
            boolean rightEnabled = !rightDisabled;
            w2.RoundedCornerShape rightShape = w2.RoundedCornerShapeKt.RoundedCornerShape(0, 10, 10, 0);
            PaddingValuesImpl rightPadding = new PaddingValuesImpl(noPadding, noPadding, noPadding, noPadding);
            // The right click wrapper follows the same rule as the left one, but reads
            // onRightClick's bits in the flag word.
            int rightClickChanged = (dirtyAll & 0x1c00000) == 8388608 ? 1 : 0;
            Object rightClick = composerImpl.rememberedValue();
            if (rightClickChanged != 0 || rightClick == empty) {
                rightClick = new InvokeLambda(5, onRightClick);
                composerImpl.updateRememberedValue(rightClick);
            }
            o9.ButtonKt.Button((g60.Action) rightClick, rightModifier, rightEnabled, rightShape, null, null, rightPadding,
                    FinalGradesScreens.gpaRowLambda, composerImpl, 817889280, 368);
            // Closes the button row node and then the outer column node, in that order, matching
            // how they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original rightDisabled and defaults, so a restart applies
        // the same default again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GpaRowRecompose(label, value, caption, leftDisabled, rightDisabled, onLeftClick,
                    onRightClick, showTooltip, tooltipText, onValueChange, changed, defaults);
        }
    }

    /**
     * Draws one list entry picked by comparing item.kind with AbstractRowType ordinals. The
     * options are a summary header with a GPA card, a term header with a grades card, an
     * empty-state message, a divider, or nothing for any other kind. The payload is cast to the
     * type each kind expects, so the code that builds items and this switch must agree.
     */
    public static final void GradeListItem(FinalGradesListViewModel model, app.account2.StableIdItem item,
            app.alldata.ClassTermWithGradesAndGpa previousTerm, List gradingSystems, boolean showEstimated, boolean allowEditing,
            g60.Action onAction, x3.Composer composer, int changed) {
        ui.node.HorizontalAlignment start = ui.node.AlignmentCompanion.Start;
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(-751962866);
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(item) ? 32 : 16)
                | (composerImpl.changedInstance(previousTerm) ? 256 : 128)
                | (composerImpl.changedInstance(gradingSystems) ? 2048 : 1024)
                | (composerImpl.changed(showEstimated) ? 16384 : 8192)
                | (composerImpl.changed(allowEditing) ? 131072 : 65536)
                | (composerImpl.changedInstance(onAction) ? 1048576 : 524288);
        RecomposeScopeImpl scope;
        GradeListItemRecompose recompose;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int kind = item.kind;
            Object payload = item.payload;
            int summaryOrdinal = AbstractRowType.FINAL_GRADES_SUMMARY.ordinal();
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            if (kind == summaryOrdinal) {
                composerImpl.startReplaceGroup(824237427);
                // payload.getClass() fails at once with a NullPointerException when a row that
                // needs a payload has none, before the cast is tried.
                payload.getClass();
                ClassTermGpa gpa = (ClassTermGpa) payload;
                ui.node.Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 16, 0.0F, 2);
                o2.ColumnMeasurePolicy columnPolicy = o2.ColumnKt.columnMeasurePolicy(o2.Arrangement.Top, start,
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                f4.ComposeScope localMap = composerImpl.currentCompositionLocalMap();
                ui.node.Modifier materialized = x.ModifierHelpers.materializeModifier(columnModifier, composerImpl);
                m5.ComposeUiNode.Companion.getClass();
                m5.NodeConstructor constructor = m5.ComposeNodeKeys.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetMeasurePolicy, columnPolicy, composerImpl);
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetResolvedCompositionLocals, localMap, composerImpl);
                x3.ComposerKt.applyCompositeKeyHash(composerImpl, hashCode, m5.ComposeNodeKeys.SetCompositeKeyHash);
                x3.ComposerKt.applyNodeInit(m5.ComposeNodeKeys.InitializeNode, composerImpl);
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetModifier, materialized, composerImpl);
                // The summary block is a padded column holding a fixed "Summary" header over a
                // card whose content gets the estimates flag, the action callback and the term
                // GPA.
                MaterialTextKt.HeaderText(390, 10, 0L, "Summary", PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, 4,
                        1), null, composerImpl);
                p.CardKt.Card(null, null, null, null,
                        f4.ComposableLambdas.rememberComposableLambda(-1355301378,
                                new app.screens.SummaryContentLambda(showEstimated, onAction, gpa, 4), composerImpl),
                        composerImpl, 24576, 15);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (kind == AbstractRowType.CLASS_TERM_GRADE_GROUPED.ordinal()) {
                composerImpl.startReplaceGroup(829584679);
                payload.getClass();
                app.alldata.ClassTermWithGradesAndGpa term = (app.alldata.ClassTermWithGradesAndGpa) payload;
                ClassTermGpa termGpa = term.gpa;
                ClassTerm classTerm = term.term;
                String termName = classTerm.getTermName();
                String careerName = classTerm.getCareerName();
                // The term branch reads its remembered values in a fixed order: expanded flag,
                // cumulative hours, cumulative GPA, their two initial copies, semester hours,
                // semester GPA and then the loader. The runtime matches remembered values by call
                // order, so adding, removing or reordering these calls would give one state
                // another's stored value.
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = x3.ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    remembered = x3.ComposerKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                MutableState expanded = (MutableState) remembered;
                Object rememberedHours = composerImpl.rememberedValue();
                String cumulativeText = null;
                // Cumulative hours are seeded only on the first composition at this position. The
                // fallback runs the term's own cumulative hours, then the previous term's, then 0,
                // and a non-numeric string also gives 0; with no term GPA and a previous value of
                // "45", the state starts at 45.0. Later changes to term don't re-seed it here.
                if (rememberedHours == empty) {
                    String cumulativeHours;
                    if (termGpa == null || (cumulativeHours = termGpa.getCumulativeHours()) == null) {
                        if (previousTerm != null) {
                            ClassTermGpa previousGpa = previousTerm.gpa;
                            if (previousGpa != null) {
                                cumulativeHours = previousGpa.getCumulativeHours();
                            } else {
                                cumulativeHours = null;
                            }
                        } else {
                            cumulativeHours = null;
                        }
                    }
                    Float parsed;
                    float floatValue;
                    if (cumulativeHours != null && (parsed = c90.NumberParser.toFloatOrNull(cumulativeHours)) != null) {
                        floatValue = parsed;
                    } else {
                        floatValue = 0.0F;
                    }
                    FloatState hoursState = new FloatState(floatValue);
                    composerImpl.updateRememberedValue(hoursState);
                    rememberedHours = hoursState;
                }
                FloatState cumulativeHoursState = (FloatState) rememberedHours;
                Object rememberedGpa = composerImpl.rememberedValue();
                // Cumulative GPA uses the same fallback chain and one-time seeding. For example,
                // "3.250" parses to 3.25, and a missing or non-numeric value gives 0.
                if (rememberedGpa == empty) {
                    String cumulative;
                    if (termGpa != null && (cumulative = termGpa.getCumulative()) != null) {
                        cumulativeText = cumulative;
                    } else if (previousTerm != null) {
                        ClassTermGpa previousGpa = previousTerm.gpa;
                        if (previousGpa != null) {
                            cumulativeText = previousGpa.getCumulative();
                        }
                    }
                    Float parsed;
                    float floatValue;
                    if (cumulativeText != null && (parsed = c90.NumberParser.toFloatOrNull(cumulativeText)) != null) {
                        floatValue = parsed;
                    } else {
                        floatValue = 0.0F;
                    }
                    FloatState gpaState = new FloatState(floatValue);
                    composerImpl.updateRememberedValue(gpaState);
                    rememberedGpa = gpaState;
                }
                FloatState cumulativeGpaState = (FloatState) rememberedGpa;
                // The initial copies take a one-time snapshot of the seeded cumulative values and
                // are never written in this function. The loader and the card therefore get both
                // the starting values and the live states.
                Object rememberedInitialHours = composerImpl.rememberedValue();
                if (rememberedInitialHours == empty) {
                    float initialHours = cumulativeHoursState.getFloatValue();
                    FloatState initialHoursState = new FloatState(initialHours);
                    composerImpl.updateRememberedValue(initialHoursState);
                    rememberedInitialHours = initialHoursState;
                }
                FloatState initialHoursState = (FloatState) rememberedInitialHours;
                Object rememberedInitialGpa = composerImpl.rememberedValue();
                if (rememberedInitialGpa == empty) {
                    float initialGpa = cumulativeGpaState.getFloatValue();
                    FloatState initialGpaState = new FloatState(initialGpa);
                    composerImpl.updateRememberedValue(initialGpaState);
                    rememberedInitialGpa = initialGpaState;
                }
                FloatState initialGpaState = (FloatState) rememberedInitialGpa;
                // Semester units and the current GPA are parsed again on every composition, with 0
                // when missing or non-numeric. Only their first values seed the remembered
                // semester states, but the fresh semesterUnits value is also passed straight to
                // the loader and the card.
                String semesterUnitsText;
                Float parsedUnits;
                float semesterUnits;
                if (termGpa != null && (semesterUnitsText = termGpa.getSemesterUnits()) != null
                        && (parsedUnits = c90.NumberParser.toFloatOrNull(semesterUnitsText)) != null) {
                    semesterUnits = parsedUnits;
                } else {
                    semesterUnits = 0.0F;
                }
                Object rememberedSemesterHours = composerImpl.rememberedValue();
                if (rememberedSemesterHours == empty) {
                    rememberedSemesterHours = new FloatState(semesterUnits);
                    composerImpl.updateRememberedValue(rememberedSemesterHours);
                }
                FloatState semesterHoursState = (FloatState) rememberedSemesterHours;
                String current;
                Float parsedCurrent;
                float currentGpa;
                if (termGpa != null && (current = termGpa.getCurrent()) != null
                        && (parsedCurrent = c90.NumberParser.toFloatOrNull(current)) != null) {
                    currentGpa = parsedCurrent;
                } else {
                    currentGpa = 0.0F;
                }
                Object rememberedSemesterGpa = composerImpl.rememberedValue();
                if (rememberedSemesterGpa == empty) {
                    rememberedSemesterGpa = new FloatState(currentGpa);
                    composerImpl.updateRememberedValue(rememberedSemesterGpa);
                }
                FloatState semesterGpaState = (FloatState) rememberedSemesterGpa;
                // The loader is rebuilt when the term, previous term, grading systems or semester
                // units change, or on first composition. previousTerm counts as changed either
                // through the caller's flags or through a direct instance check.
                boolean keysChanged = composerImpl.changedInstance(term)
                        | ((dirty & 0x380) == 256 || composerImpl.changedInstance(previousTerm))
                        | composerImpl.changedInstance(gradingSystems) | composerImpl.changed(semesterUnits);
                Object effect = composerImpl.rememberedValue();
                if (keysChanged || effect == empty) {
                    GpaSummaryLoader loader = new GpaSummaryLoader(term, previousTerm, cumulativeHoursState,
                            cumulativeGpaState, semesterUnits, gradingSystems, semesterHoursState, semesterGpaState,
                            initialHoursState, initialGpaState, null);
                    composerImpl.updateRememberedValue(loader);
                    effect = loader;
                }
                // The effect is keyed only on term and previousTerm. A loader rebuilt only because
                // grading systems or semester units changed is stored but doesn't restart an
                // effect that is already running.
                x3.ComposerKt.LaunchedEffect(term, previousTerm, (g60.Function2) effect, composerImpl);
                // A missing term or career name skips all drawing after the effect has already
                // been started. The open replace group is closed first so the restart group can
                // end cleanly and store its own restart block.
                if (termName == null || careerName == null) {
                    composerImpl.end(false);
                    scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        recompose = new GradeListItemRecompose(model, item, previousTerm, gradingSystems, showEstimated,
                                allowEditing, onAction, changed, 0);
                        scope.block = recompose;
                        return;
                    }
                    return;
                }
                // The term block uses the same 16-unit horizontal padding as the summary, empty
                // and divider rows, so all row kinds line up.
                ui.node.Modifier columnModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 16, 0.0F, 2);
                o2.ColumnMeasurePolicy columnPolicy = o2.ColumnKt.columnMeasurePolicy(o2.Arrangement.Top, start,
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                f4.ComposeScope localMap = composerImpl.currentCompositionLocalMap();
                ui.node.Modifier materialized = x.ModifierHelpers.materializeModifier(columnModifier, composerImpl);
                m5.ComposeUiNode.Companion.getClass();
                m5.NodeConstructor constructor = m5.ComposeNodeKeys.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetMeasurePolicy, columnPolicy, composerImpl);
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetResolvedCompositionLocals, localMap, composerImpl);
                x3.ComposerKt.applyCompositeKeyHash(composerImpl, hashCode, m5.ComposeNodeKeys.SetCompositeKeyHash);
                x3.ComposerKt.applyNodeInit(m5.ComposeNodeKeys.InitializeNode, composerImpl);
                x3.ComposerKt.set(m5.ComposeNodeKeys.SetModifier, materialized, composerImpl);
                ui.node.Modifier headerModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, 4, 1);
                MaterialTextKt.HeaderText(384, 10, 0L,
                        reflect.support.StringResources.stringResource(R.string.string_concat_with_space,
                                new Object[]{termName, careerName}, composerImpl),
                        headerModifier, null, composerImpl);
                // GPA values are formatted with three decimals (3.42857 becomes "3.429") and hours
                // as whole numbers (15.0 becomes "15").
                DecimalFormat gpaFormat = new DecimalFormat("0.000");
                DecimalFormat hoursFormat = new DecimalFormat("#");
                // The card content gets every remembered state plus both formatters, so the card
                // and the loader share the same state objects and not copies.
                p.CardKt.Card(null, null, null, null,
                        f4.ComposableLambdas.rememberComposableLambda(2128649319,
                                new TermGradesContent(term, expanded, classTerm, allowEditing, model, gradingSystems,
                                        semesterUnits, semesterHoursState, semesterGpaState, cumulativeHoursState,
                                        cumulativeGpaState, initialHoursState, initialGpaState, hoursFormat, gpaFormat),
                                composerImpl),
                        composerImpl, 24576, 15);
                composerImpl.end(true);
                composerImpl.end(false);
            } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                composerImpl.startReplaceGroup(841898127);
                ui.node.Modifier emptyModifier = PaddingModifiers.paddingSymmetricDefault(modifier, 16, 0.0F, 2);
                payload.getClass();
                // For EMPTY rows the payload is an Integer string resource id, turned into the
                // message text here; any other payload type fails the cast.
                MaterialTextKt.Text(reflect.support.StringResources.stringResourceById(composerImpl, (Integer) payload), emptyModifier,
                        null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                composerImpl.end(false);
            } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                composerImpl.startReplaceGroup(842113825);
                // The divider row uses the shared 16-unit horizontal padding, so it spans the same
                // width as the cards.
                MaterialTextKt.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetricDefault(modifier, 16, 0.0F, 2),
                        composerImpl);
                composerImpl.end(false);
            } else {
                // Unknown kinds emit an empty replace group and draw nothing.
                composerImpl.startReplaceGroup(842199540);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new GradeListItemRecompose(model, item, previousTerm, gradingSystems, showEstimated, allowEditing,
                onAction, changed, 1);
        scope.block = recompose;
    }

    // Recomputes term and projected cumulative GPA; courses with only a temporary grade count as estimates.
    public static final void recalculateGpa(app.alldata.ClassTermWithGradesAndGpa term, float gradedUnits, List gradingSystems,
            FloatState termHours, FloatState termGpa, FloatState cumulativeHours, FloatState cumulativeGpa,
            FloatState projectedHours, FloatState projectedGpa) {
        // Goes through each course once, putting each gradeable one into posted points or into
        // estimated points and units. Posted units are not added up here; they come in as
        // gradedUnits from the caller, so the caller must pass units that match the posted grades.
        Iterator iterator = term.courses.iterator();
        float gradedPoints = 0.0F;
        float estimatedPoints = 0.0F;
        float estimatedUnits = 0.0F;
        while (iterator.hasNext()) {
            ClassFinalGrade finalGrade = ((app.alldata.ClassCourseWithFinalGrade) iterator.next()).grade;
            Boolean includeInGpa = null;
            String grade;
            if (finalGrade != null) {
                grade = finalGrade.getGrade();
            } else {
                grade = null;
            }
            String letter;
            // The letter used is the posted grade when non-blank, otherwise the temporary grade. A
            // course with neither, or whose units are missing or not numeric, is skipped and adds
            // nothing.
            if (grade != null && !c90.StringUtils2.isBlank(grade)) {
                letter = grade;
            } else if (finalGrade != null) {
                letter = finalGrade.getTemporaryGrade();
            } else {
                letter = null;
            }
            String units;
            Float unitsValue;
            if (finalGrade != null && (units = finalGrade.getUnits()) != null) {
                unitsValue = c90.NumberParser.toFloatOrNull(units);
            } else {
                unitsValue = null;
            }
            if (unitsValue != null && letter != null) {
                // Finds the first grading system whose letter equals the course letter exactly,
                // case included. When none matches, the course adds nothing.
                Iterator systems = gradingSystems.iterator();
                Object match;
                do {
                    if (!systems.hasNext()) {
                        match = null;
                        break;
                    }
                    match = systems.next();
                } while (!h60.Intrinsics.areEqual(((GradingSystem) match).getLetter(), letter));
                GradingSystem system = (GradingSystem) match;
                Float points;
                if (system != null) {
                    points = system.getPoints();
                } else {
                    points = null;
                }
                if (system != null) {
                    includeInGpa = system.getIncludeInGPA();
                }
                // Only systems with non-null points and includeInGPA set to TRUE count; a null
                // includeInGPA is treated as excluded.
                if (points != null && h60.Intrinsics.areEqual(includeInGpa, Boolean.TRUE)) {
                    // A posted grade adds units times points to graded points and then moves to
                    // the next course. A temporary grade adds the same product to estimated points
                    // and its units to estimated units. For example, 4 units of a 3.0 grade add 12
                    // points and 4 units.
                    if (grade != null && !c90.StringUtils2.isBlank(grade)) {
                        float pointValue = points;
                        gradedPoints += unitsValue * pointValue;
                        continue;
                    }
                    float pointValue = points;
                    estimatedPoints += unitsValue * pointValue;
                    estimatedUnits += unitsValue;
                }
            }
        }
        // Example: one posted A (3 units at 4.0) and one temporary B (4 units at 3.0), with
        // gradedUnits of 3, give totalPoints 24 and totalUnits 7. Term hours become 7 and term GPA
        // becomes 24 / 7, about 3.43.
        float totalPoints = gradedPoints + estimatedPoints;
        float totalUnits = gradedUnits + estimatedUnits;
        termHours.setFloatValue(totalUnits);
        // When total units are nearly zero, the term GPA keeps its earlier value and no division
        // happens; term hours are still set.
        if (!app.foldable.AppUtils.nearlyEqual(totalUnits, 0.0F)) {
            termGpa.setFloatValue(totalPoints / totalUnits);
        }
        // The projection adds only estimated units and points to the cumulative base. With 30
        // cumulative hours at 3.2 and the example above, projected hours become 34 and projected
        // GPA (96 + 12) / 34, about 3.18. When projected units are nearly zero, both projected
        // states stay unchanged.
        float projectedUnits = cumulativeHours.getFloatValue() + estimatedUnits;
        if (!app.foldable.AppUtils.nearlyEqual(projectedUnits, 0.0F)) {
            float baseHours = cumulativeHours.getFloatValue();
            float basePoints = cumulativeGpa.getFloatValue() * baseHours;
            projectedHours.setFloatValue(projectedUnits);
            projectedGpa.setFloatValue((basePoints + estimatedPoints) / projectedUnits);
        }
    }

    /**
     * Turns the list model's flows and the alerts state into composition state and passes all of
     * it to the list content, which sits inside a pull-to-refresh container.
     */
    public static final void GradesContent(FinalGradesListViewModel model, AlertsViewModel alertsViewModel,
            app.navigation5.AlertsNavigationDelegate navigationDelegate, g60.Action onNavigateToNotifications, x3.Composer composer,
            int changed) {
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(1640759465);
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2)
                | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(navigationDelegate) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToNotifications) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableState alertsState = app.foldable.AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState rowsState = app.foldable.AppUtils.collectFlowAsState(model.rows, composerImpl);
            MutableState headerState = app.foldable.AppUtils.collectFlowAsState(model.headerText, composerImpl);
            StateFlow estimatesFlow = model.showEstimates;
            // Until the flows emit, estimates and GPA tools count as off, grading systems as an
            // empty list and the selected term as null.
            Boolean initialFlag = Boolean.FALSE;
            MutableState estimatesState = app.foldable.AppUtils.collectFlowAsStateWithInitial(estimatesFlow, initialFlag,
                    composerImpl, 48);
            MutableState gpaToolsState = app.foldable.AppUtils.collectFlowAsStateWithInitial(model.showGpaTools, initialFlag,
                    composerImpl, 48);
            SharedStateFlow gradingSystemsFlow = model.gradingSystems;
            int gradingSystemsFlags = GradingSystem.$stable << 3 | 0x30;
            MutableState gradingSystemsState = app.foldable.AppUtils.collectFlowAsStateWithInitial(gradingSystemsFlow,
                    s50.EmptyList.INSTANCE, composerImpl, gradingSystemsFlags);
            MutableState selectedTermState = app.foldable.AppUtils.collectFlowAsStateWithInitial(model.selectedTerm, null,
                    composerImpl, 48);
            // The refreshing flag is read in this function's own scope, so a change re-runs this
            // function to update the indicator.
            boolean isRefreshing = (Boolean) app.foldable.AppUtils.collectFlowAsState(model.isRefreshing, composerImpl).getValue();
            // The refresh callback is rebuilt whenever the model instance changes, so it always
            // calls the current model.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object onRefresh = composerImpl.rememberedValue();
            if (modelChanged || onRefresh == x3.ComposerEmpty.EMPTY) {
                onRefresh = new RefreshAction(model, 0);
                composerImpl.updateRememberedValue(onRefresh);
            }
            app.ui2.ComposeUiHelpers.renderPullToRefresh(null, isRefreshing, (g60.Action) onRefresh,
                    f4.ComposableLambdas.rememberComposableLambda(-920233202,
                            new GradesContentLambda(model, alertsState, navigationDelegate, rowsState, selectedTermState,
                                    gradingSystemsState, estimatesState, gpaToolsState, onNavigateToNotifications,
                                    headerState),
                            composerImpl),
                    composerImpl, 3072, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.merchant.ScreenRecompose(model, alertsViewModel, navigationDelegate, onNavigateToNotifications,
                    changed, 22);
        }
    }

    /**
     * Shows the cumulative GPA projection tool. It resolves its view model, gathers the UI state,
     * the alerts state and the four input flows, and renders them under a top bar with a fixed
     * title and no extra actions.
     */
    public static final void GpaCalculatorScreen(FinalGradesGPACalculatorViewModel model, x3.Composer composer,
            int changed) {
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(1853032851);
        int dirty = changed | 2;
        FinalGradesGPACalculatorViewModel viewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Default-argument block: when the caller marks defaults as already applied and they
            // are still valid, the passed model is reused. Otherwise a view model is resolved from
            // the current store owner, and with no owner an illegal-state error is raised and the
            // function returns early.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                ViewModelStoreOwner owner = k9.LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    app.collection.Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.ResolutionScope resolutionScope = x.ModifierHelpers.resolutionScope(owner, composerImpl);
                // Creation extras come from the owner's default factory when it has one, otherwise
                // from the empty extras object.
                app.viewmodel.CreationExtras extras = owner instanceof g9.HasDefaultViewModelProviderFactory
                        ? ((g9.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : app.viewmodel.EmptyCreationExtras.INSTANCE;
                viewModel = (FinalGradesGPACalculatorViewModel) x.ModifierHelpers.resolveViewModel(
                        h60.Reflection.factory.getOrCreateKotlinClass(FinalGradesGPACalculatorViewModel.class), owner,
                        resolutionScope, extras, composerImpl);
            }
            composerImpl.endDefaults();
            // The navigation delegate is read from a composition local; its alerts view model
            // supplies the alerts state shown by the top bar content.
            app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate) composerImpl
                    .consume(app.navigation5.TopLevelNavigationKt.navigationBarContent);
            MutableState uiState = app.foldable.AppUtils.collectFlowAsState(viewModel.uiState, composerImpl);
            MutableState alertsState = app.foldable.AppUtils.collectFlowAsState(navigationDelegate.alertsViewModel.getUiState(),
                    composerImpl);
            // The inputs start at target GPA "4.0", planned hours "12.0", starting GPA "0.0" and
            // starting hours "0.0" until the view model's flows emit. All four stay strings, so
            // parsing is left to the content and the view model.
            MutableState targetGpaState = app.foldable.AppUtils.collectFlowAsStateWithInitial(viewModel.targetGpa, "4.0",
                    composerImpl, 48);
            MutableState plannedHoursState = app.foldable.AppUtils.collectFlowAsStateWithInitial(viewModel.plannedHours, "12.0",
                    composerImpl, 48);
            MutableState startingGpaState = app.foldable.AppUtils.collectFlowAsStateWithInitial(viewModel.startingGpa, "0.0",
                    composerImpl, 48);
            MutableState startingHoursState = app.foldable.AppUtils.collectFlowAsStateWithInitial(viewModel.startingHours, "0.0",
                    composerImpl, 48);
            OSUScreen screen = OSUScreen.GRADES_TOOLS;
            // One content lambda gets every collected state and the view model, so all input
            // handling for the tool happens inside that content.
            f4.ComposableLambda content = f4.ComposableLambdas.rememberComposableLambda(-154139191,
                    new app.campus.ScreenLambda(alertsState, navigationDelegate, uiState, targetGpaState, startingGpaState,
                            plannedHoursState, startingHoursState, viewModel),
                    composerImpl);
            app.compose3.ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Cumulative GPA Projection",
                    s50.EmptyList.INSTANCE, null, null, false, null, false, false, null, null, null, 0, false, null, false,
                    false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1576368, 0, 12582912,
                    134217648);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        // The restart block stores the resolved view model, not the argument, so a restart reuses
        // it and skips resolving it again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.barcode.ui.ComposeScreenLambda(viewModel, changed, 21);
        }
    }

    public static final void FinalGradesScreen(FinalGradesListViewModel model, g60.Action onNavigateToNotifications,
            x3.Composer composer, int changed) {
        // Rejects a null notifications callback at once with a NullPointerException, before any
        // group is opened.
        onNavigateToNotifications.getClass();
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(-690619059);
        // The model is always counted as changed, so the default-argument block below runs each
        // time unless the caller's bits say defaults were already applied.
        int dirty = changed | 2 | (composerImpl.changedInstance(onNavigateToNotifications) ? 32 : 16);
        app.account2.BaseListViewModel listModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                listModel = model;
            } else {
                // The view model is resolved the same way as for the GPA calculator, from the
                // current store owner and its default extras.
                ViewModelStoreOwner owner = k9.LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    app.collection.Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.ResolutionScope resolutionScope = x.ModifierHelpers.resolutionScope(owner, composerImpl);
                app.viewmodel.CreationExtras extras = owner instanceof g9.HasDefaultViewModelProviderFactory
                        ? ((g9.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : app.viewmodel.EmptyCreationExtras.INSTANCE;
                listModel = (FinalGradesListViewModel) x.ModifierHelpers.resolveViewModel(
                        h60.Reflection.factory.getOrCreateKotlinClass(FinalGradesListViewModel.class), owner,
                        resolutionScope, extras, composerImpl);
            }
            composerImpl.endDefaults();
            app.navigation5.AlertsNavigationDelegate navigationDelegate = (app.navigation5.AlertsNavigationDelegate) composerImpl
                    .consume(app.navigation5.TopLevelNavigationKt.navigationBarContent);
            // Loading state is collected here and passed to the top bar.
            x3.State loadingState = app.foldable.AppUtils.collectFlowAsState(listModel.isLoading, composerImpl);
            Context context = (Context) composerImpl.consume(n5.AndroidCompositionLocals.LocalContext);
            // The load effect object is rebuilt when the navigation delegate or the context
            // changes; it is launched with the Unit constant as its only key.
            boolean keysChanged = composerImpl.changedInstance(navigationDelegate) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (keysChanged || effect == x3.ComposerEmpty.EMPTY) {
                effect = new ScreenLoadEffect(navigationDelegate, context, null, 1);
                composerImpl.updateRememberedValue(effect);
            }
            x3.ComposerKt.launchEffect((g60.Function2) effect, r50.Unit.INSTANCE, composerImpl);
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen screen = OSUScreen.GRADES;
            // The list content is built from the resolved list model, the navigation delegate and
            // the notifications callback.
            f4.ComposableLambda content = f4.ComposableLambdas.rememberComposableLambda(-2004415657,
                    new app.reservations.ComposableBlock(listModel, navigationDelegate, onNavigateToNotifications, 15), composerImpl);
            app.compose3.ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Final Grades", s50.EmptyList.INSTANCE, null,
                    null, isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
                    null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            listModel = model;
        }
        // The restart block captures the resolved list model, so a restart doesn't resolve it
        // again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new app.versionhistory.ScreenRecomposeLambda(changed, 20, listModel, onNavigateToNotifications);
        }
    }

    /**
     * Draws two equal columns, semester and cumulative. Each has an icon header, a large bold GPA
     * over an hours label and an optional ESTIMATED line, and a vertical divider separates the
     * two.
     */
    public static final void GpaSummaryCard(String semesterHours, String semesterGpa, String cumulativeHours,
            String cumulativeGpa, boolean isEstimated, x3.Composer composer, int changed) {
        Float zero = 0.0F;
        x3.ComposerImpl composerImpl = (x3.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1040009396);
        int dirty = changed | (composerImpl.changed(semesterHours) ? 4 : 2) | (composerImpl.changed(semesterGpa) ? 32 : 16)
                | (composerImpl.changed(cumulativeHours) ? 256 : 128) | (composerImpl.changed(cumulativeGpa) ? 2048 : 1024)
                | (composerImpl.changed(isEstimated) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ui.node.ModifierCompanion modifier = ui.node.ModifierCompanion.INSTANCE;
            // Intrinsic minimum height makes the row as tall as its taller column, which lets the
            // divider's full-height fill match the content.
            ui.node.Modifier cardModifier = o2.IntrinsicKt.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
            float padding = 16;
            ui.node.Modifier paddedModifier = PaddingModifiers.padding(cardModifier, padding, padding, padding, 8);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(o2.Arrangement.SpaceEvenly, ui.node.AlignmentCompanion.Top,
                    composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope localMap = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier materialized = x.ModifierHelpers.materializeModifier(paddedModifier, composerImpl);
            m5.ComposeUiNode.Companion.getClass();
            m5.NodeConstructor constructor = m5.ComposeNodeKeys.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            m5.NodeUpdater setMeasurePolicy = m5.ComposeNodeKeys.SetMeasurePolicy;
            x3.ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
            m5.NodeUpdater setLocals = m5.ComposeNodeKeys.SetResolvedCompositionLocals;
            x3.ComposerKt.set(setLocals, localMap, composerImpl);
            Integer keyHash = hashCode;
            m5.NodeUpdater setKeyHash = m5.ComposeNodeKeys.SetCompositeKeyHash;
            x3.ComposerKt.applyCompositeKeyHash(composerImpl, keyHash, setKeyHash);
            m5.NodeInitializer initializeNode = m5.ComposeNodeKeys.InitializeNode;
            x3.ComposerKt.applyNodeInit(initializeNode, composerImpl);
            m5.NodeUpdater setModifier = m5.ComposeNodeKeys.SetModifier;
            x3.ComposerKt.set(setModifier, materialized, composerImpl);
            if (!(1.0F > 0.0)) {
                app.check.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Both columns take weight 1, so each gets half of the row's width after padding.
            LayoutWeightElement semesterWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            o2.ArrangementVertical top = o2.Arrangement.Top;
            ui.node.HorizontalAlignment start = ui.node.AlignmentCompanion.Start;
            o2.ColumnMeasurePolicy semesterPolicy = o2.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int semesterHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope semesterLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier semesterMaterialized = x.ModifierHelpers.materializeModifier(semesterWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, semesterPolicy, composerImpl);
            x3.ComposerKt.set(setLocals, semesterLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(semesterHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            x3.ComposerKt.set(setModifier, semesterMaterialized, composerImpl);
            ui.node.Modifier semesterHeaderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            o2.HorizontalOrVerticalArrangement center = o2.Arrangement.Center;
            ui.node.VerticalAlignment centerVertically = ui.node.AlignmentCompanion.CenterVertically;
            // Each column header is a centred row holding an icon and a label, with the label kept
            // 4 units from the icon.
            RowMeasurePolicy semesterHeaderPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int semesterHeaderHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope semesterHeaderLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier semesterHeaderMaterialized = x.ModifierHelpers.materializeModifier(semesterHeaderModifier,
                    composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, semesterHeaderPolicy, composerImpl);
            x3.ComposerKt.set(setLocals, semesterHeaderLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(semesterHeaderHash, composerImpl, setKeyHash, composerImpl,
                    initializeNode);
            x3.ComposerKt.set(setModifier, semesterHeaderMaterialized, composerImpl);
            IconKt.Icon(wh.GpaIcons.semester(), "", null, 0L, composerImpl, 48, 12);
            float labelPadding = 4;
            ui.node.Modifier semesterLabelModifier = PaddingModifiers.paddingDefault(modifier, labelPadding, 0.0F, 0.0F, 0.0F,
                    14);
            Typography typography = TypographyKt.appTypography;
            MaterialTextKt.Text("SEMESTER", semesterLabelModifier, typography.bodyMedium, 0L, 0L, null, 0, 0, 0L, 0, null,
                    null, false, null, false, composerImpl, 54, 0, 32760);
            composerImpl.end(true);
            Float noValue = null;
            String semesterLabel;
            // The hours label formats the parsed number when semesterHours is numeric; for
            // example, "15" is passed as 15.0. Null or non-numeric hours fall back to 0.
            if ((semesterHours != null ? c90.NumberParser.toFloatOrNull(semesterHours) : null) != null) {
                composerImpl.startReplaceGroup(1169334331);
                semesterLabel = reflect.support.StringResources.stringResource(R.string.gpa_hours_label,
                        new Object[]{Float.parseFloat(semesterHours)}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1169499406);
                semesterLabel = reflect.support.StringResources.stringResource(R.string.gpa_hours_label, new Object[]{zero},
                        composerImpl);
                composerImpl.end(false);
            }
            ui.node.Modifier semesterValueModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // A null GPA shows as "0.00"; a non-null string is shown as given, with no
            // reformatting.
            String semesterValue = semesterGpa == null ? "0.00" : semesterGpa;
            firebase.sessions.serializers.TextStyle valueStyle = typography.headlineMedium;
            app.handler.FontWeight bold = app.handler.FontWeight.Bold;
            MaterialTextKt.TwoLineText(semesterValue, semesterLabel, valueStyle, 0L, 0L, bold, null, 0, 0,
                    new h6.TextAlign(3), null, 0L, 0L, null, null, 0, 0, new h6.TextAlign(3), semesterValueModifier, false,
                    0L, null, composerImpl, 196608, 100663296, 3800536);
            // One flag controls both columns, so ESTIMATED appears under both at once or under
            // neither.
            if (isEstimated) {
                composerImpl.startReplaceGroup(1170094854);
                MaterialTextKt.Text("ESTIMATED", SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 0L, 0L, null, 0, 0, 0L,
                        0, new h6.TextAlign(3), null, false, null, false, composerImpl, 54, 0, 31740);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1170283644);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // The divider fills the maximum height, which the row's intrinsic height limits to the
            // taller column.
            o9.DividerKt.VerticalDivider(SizeModifiers.fillMaxHeight(modifier, 1.0F), 0.0F, 0L, composerImpl, 6, 6);
            if (!(1.0F > 0.0)) {
                app.check.Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement cumulativeWeight = new LayoutWeightElement(
                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            o2.ColumnMeasurePolicy cumulativePolicy = o2.ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int cumulativeHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope cumulativeLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier cumulativeMaterialized = x.ModifierHelpers.materializeModifier(cumulativeWeight, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, cumulativePolicy, composerImpl);
            x3.ComposerKt.set(setLocals, cumulativeLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(cumulativeHash, composerImpl, setKeyHash, composerImpl,
                    initializeNode);
            x3.ComposerKt.set(setModifier, cumulativeMaterialized, composerImpl);
            ui.node.Modifier cumulativeHeaderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy cumulativeHeaderPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composerImpl, 54);
            int cumulativeHeaderHash = Long.hashCode(composerImpl.compoundKeyHash);
            f4.ComposeScope cumulativeHeaderLocals = composerImpl.currentCompositionLocalMap();
            ui.node.Modifier cumulativeHeaderMaterialized = x.ModifierHelpers.materializeModifier(cumulativeHeaderModifier,
                    composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x3.ComposerKt.set(setMeasurePolicy, cumulativeHeaderPolicy, composerImpl);
            x3.ComposerKt.set(setLocals, cumulativeHeaderLocals, composerImpl);
            ComposeNodeHelpers.applyKeyHashAndInit(cumulativeHeaderHash, composerImpl, setKeyHash, composerImpl,
                    initializeNode);
            x3.ComposerKt.set(setModifier, cumulativeHeaderMaterialized, composerImpl);
            // The chart icon vector is built on first use and stored in a static field, so later
            // cards reuse the same instance.
            z4.ImageVector showChart = ShowChartKt.cachedShowChart;
            if (showChart == null) {
                z4.ImageVectorBuilder builder = new z4.ImageVectorBuilder("AutoMirrored.Filled.ShowChart", 24.0F, 24.0F,
                        24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = z4.VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(t4.Colors.Black);
                ja0.PathBuilder path = app.state2.PathHelpers.pathStartingAt(3.5F, 18.49F, 6.0F, -6.01F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineTo(22.0F, 6.92F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineToRelative(-7.09F, 7.97F);
                app.state2.PathHelpers.closeWithLines(path, -4.0F, -4.0F, 2.0F, 16.99F);
                z4.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                showChart = builder.build();
                ShowChartKt.cachedShowChart = showChart;
            }
            IconKt.Icon(showChart, "", null, 0L, composerImpl, 48, 12);
            MaterialTextKt.Text("CUMULATIVE", PaddingModifiers.paddingDefault(modifier, labelPadding, 0.0F, 0.0F, 0.0F, 14),
                    typography.bodyMedium, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 54, 0,
                    32760);
            composerImpl.end(true);
            String cumulativeLabel;
            // Cumulative hours follow the same rule as semester hours: a numeric string is parsed
            // for the label, and anything else shows 0.
            if ((cumulativeHours != null ? c90.NumberParser.toFloatOrNull(cumulativeHours) : noValue) != null) {
                composerImpl.startReplaceGroup(1553351426);
                cumulativeLabel = reflect.support.StringResources.stringResource(R.string.gpa_hours_label,
                        new Object[]{Float.parseFloat(cumulativeHours)}, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1553518423);
                cumulativeLabel = reflect.support.StringResources.stringResource(R.string.gpa_hours_label, new Object[]{zero},
                        composerImpl);
                composerImpl.end(false);
            }
            ui.node.Modifier cumulativeValueModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // As with the semester column, a null cumulative GPA shows as "0.00".
            String cumulativeValue = cumulativeGpa == null ? "0.00" : cumulativeGpa;
            MaterialTextKt.TwoLineText(cumulativeValue, cumulativeLabel, typography.headlineMedium, 0L, 0L, bold, null, 0,
                    0, new h6.TextAlign(3), null, 0L, 0L, null, null, 0, 0, new h6.TextAlign(3), cumulativeValueModifier,
                    false, 0L, null, composerImpl, 196608, 100663296, 3800536);
            if (isEstimated) {
                composerImpl.startReplaceGroup(1554115855);
                MaterialTextKt.Text("ESTIMATED", SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 0L, 0L, null, 0, 0, 0L,
                        0, new h6.TextAlign(3), null, false, null, false, composerImpl, 54, 0, 31740);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1554304645);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five display arguments, so a restart redraws with the
            // same values.
            scope.block = new edu.torneto.mirino.MiriNoComposeLambda(changed, 5, semesterHours, semesterGpa, cumulativeHours,
                    cumulativeGpa, isEstimated);
        }
    }
}
