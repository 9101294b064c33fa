/*
 * Picks one of many two-argument function bodies by the kind fixed at construction. Most bodies
 * take a composer and an integer of change flags, then either emit a small piece of UI (a label,
 * an icon, a padded column or row) or skip it. The other bodies are plain functions on their
 * arguments: they build or unwrap lists for state saving, map a transition's progress to a
 * visibility value, fold coroutine context elements, or mark a listener. Kind 6 is by far the
 * largest: it composes an NFC tag read/write screen, keeps several remembered states across
 * recompositions and hands them to one effect lambda. Every branch casts its arguments without
 * checking, so the caller must pass types that match the kind, or a ClassCastException is thrown.
 */
package app.feedback;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldValue;

import app.actions2.ReorderableItem;
import app.activity.ActionResult;
import app.alumni.login.ComposeContentLambda;
import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import app.bus.map.ThemeColors;
import app.helpers.ListFactory;
import app.colors.ColorDefaults;
import app.compose.ComposableLambdas;
import app.compose.ComposeScope;
import app.context.CombinedContext;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyCoroutineContext;
import app.context.Key;
import app.core.Unit;
import app.coroutines.ActionHandler;
import app.coroutines.CoroutineScope;
import app.dispatch4.DispatchState;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.graphics.IconPainter;
import app.graphics.IconPainterFactory;
import app.handler.Alignment;
import app.handler.StateSaver;
import app.keys.ChunkTask;
import app.layout.AlignmentLayout;
import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutKt;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.lists.HorizontalListComposable;
import app.modifiers.ModifierHelpers;
import app.node.BundleListener;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;
import app.platform.LocalContext;
import reflect.support.ReflectionHelpers;
import app.repository.AbstractRepository;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.IntSource;
import app.runtime.MutableState;
import app.runtime.State;
import app.saveable.AccountRepository;
import app.saveable.LibraryLoader;
import app.scheduling.TaskScheduler;
import app.screens.ScreenLambda;
import firebase.sessions.serializers.IntId;
import firebase.sessions.serializers.Providers;
import firebase.sessions.serializers.RangeFlag;
import firebase.sessions.serializers.Serializers;
import firebase.sessions.serializers.TextStyle;
import app.strings.StringUtils2;
import app.support3.ComposeHelpers;
import app.support3.LoadState;
import app.textfield.FormState;
import app.threading2.LearnScreens;
import app.transit.StateUpdater;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.HorizontalAlignment;
import app.ui.Modifier;
import ui.node.ModifierCompanion;
import app.ui2.ComposeUiHelpers;
import app.ui2.MaterialTextKt;
import app.ui2.SelectableOption;
import app.ui3.ClearIconKt;
import app.values.Counter;
import app.values.IdFlag;
import app.values.IdWrapper;

import edu.torneto.osumobile.R;

import java.util.List;

import nfc.NfcTagsKt;

import vision.tasks.IndexChecker;

/* Two-argument lambda bodies shared by several screens, selected by kind. */
public final class ScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 28, negatives included,
     * falls through to the default "Menu" label.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * UI branches always return Unit; the data branches return the value they compute, such as a
     * list, an unwrapped field, a string or a context.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        // Hoisted once per call and used only by the padding modifiers in cases 24 to 28; other
        // branches fetch the same INSTANCE themselves.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when the low two bits of flags equal 2: flags
                // 6 gives 6&3=2, so false; flags 1 gives true. When shouldExecute declines,
                // skipToGroupEnd moves the composer past this group's recorded content instead of
                // emitting it again. The same guard is used in every composer branch below.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonComponents.renderText("Send Additional Information?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    ButtonComponents.renderText("-", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // The title is resolved from a string resource through the composer, so the
                    // text follows the current configuration. The flags value passed here differs
                    // from the literal-text branches.
                    ButtonComponents.renderText(ReflectionHelpers.getResourceString(composerImpl3, R.string.force_logout_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    ButtonComponents.renderText(ReflectionHelpers.getResourceString(composerImpl4, R.string.force_logout_body), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // The tint is read from the ContentAlphaLocal composition local when the code
                    // runs, so the icon takes the surrounding content color; "Directions" is the
                    // accessibility description.
                    IconKt.icon(IconPainterFactory.rememberPainter(LearnScreens.getNavigationIcon(), composerImpl5), "Directions", null, ((ThemeColors) composerImpl5.consume(ContentAlphaLocal.local)).contentColor, composerImpl5, 56, 4);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    MaterialTextKt.renderDayCell("Hold your tag up to phone to write to it", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl6, 6, 0, 32766);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                Short s2 = (short) 3;
                ComposerImpl composerImpl8 = (ComposerImpl) composer7;
                if (composerImpl8.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Each rememberedValue call reads the next remembered slot and returns the
                    // empty marker on the first composition. The object is then created once and
                    // stored, so later recompositions reuse the same instance. The calls must stay
                    // in this order and must not be skipped conditionally, or the slots would no
                    // longer line up.
                    Object objR = composerImpl8.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.empty;
                    if (objR == empty) {
                        objR = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composerImpl8.updateRememberedValue(objR);
                    }
                    MutableState mutableState = (MutableState) objR;
                    // This flag decides whether the alert dialog is composed. Both branches open a
                    // replace group with a different key, and the else branch opens an empty one,
                    // so the two layouts stay distinct groups.
                    if ((Boolean) mutableState.getValue()) {
                        composerImpl8.startReplaceGroup(-1094010849);
                        Object objR2 = composerImpl8.rememberedValue();
                        if (objR2 == empty) {
                            // The dismiss action is built once around the same dialog flag and
                            // then reused on every recomposition.
                            objR2 = new StateSetter(mutableState, 8);
                            composerImpl8.updateRememberedValue(objR2);
                        }
                        // The dialog body is a composable lambda that captures the dialog flag,
                        // with a fixed key so its group stays stable across recompositions.
                        ListFactory.alertDialog((Action) objR2, ComposableLambdas.composableLambda(-1835077762, new ComposeContentLambda(mutableState, 13), composerImpl8), null, null, null, NfcTagsKt.textSaver, null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl8, 1572918, 16316);
                        composerImpl8.end(false);
                    } else {
                        composerImpl8.startReplaceGroup(-1093465001);
                        composerImpl8.end(false);
                    }
                    Object objR3 = composerImpl8.rememberedValue();
                    if (objR3 == empty) {
                        objR3 = ComposerKt.mutableStateOf(null);
                        composerImpl8.updateRememberedValue(objR3);
                    }
                    State mutableState2 = (MutableState) objR3;
                    Object[] inputs = new Object[0];
                    Object objR4 = composerImpl8.rememberedValue();
                    if (objR4 == empty) {
                        objR4 = new DefaultValueSupplier(4);
                        composerImpl8.updateRememberedValue(objR4);
                    }
                    MutableState mutableStateF = LibraryLoader.rememberSaveable(inputs, (Action) objR4, composerImpl8, 384);
                    Context context = (Context) composerImpl8.consume(LocalContext.local);
                    // getClass throws if the local context is null, and the cast below requires
                    // the host context to be an ActionResult, or it throws.
                    context.getClass();
                    ActionResult actionResult = (ActionResult) context;
                    Object objR5 = composerImpl8.rememberedValue();
                    if (objR5 == empty) {
                        objR5 = NfcAdapter.getDefaultAdapter(actionResult);
                        composerImpl8.updateRememberedValue(objR5);
                    }
                    NfcAdapter nfcAdapter = (NfcAdapter) objR5;
                    Object objR6 = composerImpl8.rememberedValue();
                    if (objR6 == empty) {
                        objR6 = ComposerKt.mutableStateOf(Boolean.FALSE);
                        composerImpl8.updateRememberedValue(objR6);
                    }
                    MutableState mutableState3 = (MutableState) objR6;
                    Object objR7 = composerImpl8.rememberedValue();
                    if (objR7 == empty) {
                        objR7 = ComposerKt.mutableStateOf(s2);
                        composerImpl8.updateRememberedValue(objR7);
                    }
                    MutableState mutableState4 = (MutableState) objR7;
                    Object objR8 = composerImpl8.rememberedValue();
                    if (objR8 == empty) {
                        // The scope is created from the composer and remembered, so coroutines
                        // started by the effect share one scope for as long as this content stays
                        // composed.
                        objR8 = ComposerKt.createCoroutineScope(composerImpl8);
                        composerImpl8.updateRememberedValue(objR8);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) objR8;
                    // Uses | rather than || so that every changed check runs on each pass instead
                    // of stopping at the first true. The remembered MutableState holders are not
                    // checked because they are the same objects on every pass.
                    boolean zM = composerImpl8.changedInstance(nfcAdapter) | composerImpl8.changedInstance(actionResult) | composerImpl8.changed(mutableStateF) | composerImpl8.changedInstance(coroutineScope) | composerImpl8.changedInstance(context);
                    Object objR9 = composerImpl8.rememberedValue();
                    // The effect lambda is rebuilt when the adapter, activity, form state, scope
                    // or context changes, and otherwise reused. It receives all the shared states,
                    // so it can update the read text, the flags and the selection.
                    if (zM || objR9 == empty) {
                        objR9 = new ScreenLambda(nfcAdapter, actionResult, mutableState3, coroutineScope, mutableState2, mutableState, mutableStateF, mutableState4, context, 9);
                        composerImpl8.updateRememberedValue(objR9);
                    }
                    // The remembered lambda is passed with the constant Unit as its key, so the
                    // key itself never changes between recompositions.
                    ComposeHelpers.observeState(unit, null, (Function) objR9, composerImpl8, 6);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The column fills the full width, with 16 of padding applied symmetrically;
                    // the last argument selects which parameters keep their defaults.
                    Modifier modifierD = SizeModifiers.fillMaxWidth(companion2, 1.0F);
                    float padding = 16;
                    Modifier modifierU = PaddingModifiers.symmetricPadding(modifierD, padding, 0.0F, 2);
                    HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
                    // Vertical arrangement from the top with children centered horizontally, which
                    // gives the measure policy for the column node emitted below.
                    AlignmentLayout columnLayout = BoxMeasure.measurePolicy(Arrangement.top, horizontalAlignment, composerImpl8, 48);
                    int hashCode = Long.hashCode(composerImpl8.compoundKeyHash);
                    ComposeScope scope = composerImpl8.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materializeModifier(modifierU, composerImpl8);
                    ComposeNodeFactory factory = ComposeNodeKeys.nodeFactory;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(factory);
                    } else {
                        composerImpl8.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, columnLayout, composerImpl8);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scope, composerImpl8);
                    ComposerKt.updateKeyHash(composerImpl8, hashCode, ComposeNodeKeys.setKeyHash);
                    ComposerKt.runUpdate(ComposeNodeKeys.onUpdate, composerImpl8);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier, composerImpl8);
                    composerImpl8.startReplaceGroup(312487750);
                    // Without an adapter, only the not-supported message is shown, and no
                    // read/write controls are composed.
                    if (nfcAdapter == null) {
                        composerImpl8.startReplaceGroup(312459849);
                        MaterialTextKt.renderDayCell("This device does not support NFC Tags", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl8, 6, 0, 32766);
                        composerImpl8.end(false);
                    } else {
                        composerImpl8.startReplaceGroup(312575169);
                        composerImpl8.end(false);
                        String str = (String) mutableState2.getValue();
                        // The heading and the read text appear only when the tag text is non-null
                        // and not blank. For example, "   " shows nothing.
                        if (str != null && !StringUtils2.isBlank(str)) {
                            composerImpl8.startReplaceGroup(312627280);
                            MaterialTextKt.renderDayCell("Data read from tag", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl8, 6, 0, 32766);
                            MaterialTextKt.renderDayCell((String) mutableState2.getValue(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl8, 0, 0, 32766);
                            composerImpl8.end(false);
                        } else {
                            composerImpl8.startReplaceGroup(312828129);
                            composerImpl8.end(false);
                        }
                        // Three record types: URI (3, preselected), Text (1) and App Package Name
                        // (4).
                        List listC = ListFactory.listOf(new SelectableOption[]{new SelectableOption(s2, "URI", null, true), new SelectableOption((short) 1, "Text", null, false), new SelectableOption((short) 4, "App Package Name", null, false)});
                        Object objR10 = composerImpl8.rememberedValue();
                        if (objR10 == empty) {
                            // The selection callback is created once. It writes the chosen option
                            // into the selected-type state.
                            objR10 = new StateUpdater(mutableState4, 27);
                            composerImpl8.updateRememberedValue(objR10);
                        }
                        ComposeUiHelpers.renderRadioGroup(listC, null, null, null, (Function) objR10, composerImpl8, 196608, 30);
                        // The label gets 16 of symmetric padding on the other axis from the
                        // column's padding.
                        MaterialTextKt.renderDayCell("Text to be written to NFC Tag", PaddingModifiers.symmetricPadding(companion2, 0.0F, padding, 1), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl8, 54, 0, 32764);
                        // Padding of 16 on one edge only; the other three are 0 and the mask
                        // argument marks them as defaults.
                        Modifier modifierW = PaddingModifiers.edgePadding(companion2, 0.0F, 0.0F, 0.0F, padding, 7);
                        FormState state = (FormState) mutableStateF.getValue();
                        // The value-change callback is rebuilt when the form state holder changes,
                        // so it always writes to the current saveable state.
                        boolean zG = composerImpl8.changed(mutableStateF);
                        Object objR11 = composerImpl8.rememberedValue();
                        if (zG || objR11 == empty) {
                            objR11 = new StateUpdater(mutableStateF, 28);
                            composerImpl8.updateRememberedValue(objR11);
                        }
                        MaterialTextKt.drawSelectableRow(state, modifierW, null, 0, 0, false, null, null, null, null, null, null, null, null, (Function) objR11, composerImpl8, 48, 0, 32764);
                        // The button is enabled only when the entered text is not blank. For
                        // example, "" or "  " disables it, and "a" enables it.
                        boolean z3 = !StringUtils2.isBlank(((FormState) mutableStateF.getValue()).annotated.text);
                        Object objR12 = composerImpl8.rememberedValue();
                        if (objR12 == empty) {
                            objR12 = new StateSetter(mutableState, 9);
                            composerImpl8.updateRememberedValue(objR12);
                        }
                        ComposeUiHelpers.renderButtonWithText("Write to NFC Tag", null, null, 0, 0, z3, (Action) objR12, composerImpl8, 1572870, 30);
                    }
                    composerImpl8.end(false);
                    composerImpl8.end(true);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Builds a three-element list for saving: the current integer value, the offset
            // fraction clamped to the range -0.5 to 0.5 (0.8 becomes 0.5, -0.7 becomes -0.5), and
            // the settled value. The order of the elements is the order a restorer must read them
            // in.
            case 7:
                Object[] values = new Object[3];
                DispatchState dispatchState = (DispatchState) obj2;
                values[0] = ((IntSource) dispatchState.state.value).getIntValue();
                values[1] = TaskScheduler.coerceIn(dispatchState.offsetFraction(), -0.5F, 0.5F);
                values[2] = dispatchState.settledValue();
                return ListFactory.listOf(values);
            case 8:
                // Visible only when progress is exactly 1.0F; any other value, even 0.99, gives
                // Hidden.
                return ((Number) ((ChunkTask) obj2).transition.progress.getValue()).floatValue() == 1.0F ? NavigationSuiteScaffoldValue.Visible : NavigationSuiteScaffoldValue.Hidden;
            case 9:
                Composer composer8 = (Composer) obj;
                int flags9 = (Integer) obj2;
                ComposerImpl composerImplEmpty = (ComposerImpl) composer8;
                // Emits nothing. It only skips the group when the flags allow it, so the content
                // is empty in either case.
                if (!composerImplEmpty.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    composerImplEmpty.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                int flags10 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    // 16 of padding on all sides, then 4 more on a single edge; the mask argument
                    // leaves the other three edges at their defaults.
                    Modifier modifierW2 = PaddingModifiers.edgePadding(PaddingModifiers.allPadding(companion3, 16), 0.0F, 0.0F, 0.0F, 4, 7);
                    AlignmentHolder alignmentHolder = AlignmentCompanion.centerVertically;
                    ColumnLayout rowLayout = ColumnLayoutKt.measurePolicy(Arrangement.start, alignmentHolder, composerImpl9, 54);
                    int hashCode2 = Long.hashCode(composerImpl9.compoundKeyHash);
                    ComposeScope scope2 = composerImpl9.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierHelpers.materializeModifier(modifierW2, composerImpl9);
                    ComposeNodeFactory factory2 = ComposeNodeKeys.nodeFactory;
                    composerImpl9.startReusableNode();
                    if (composerImpl9.inserting) {
                        composerImpl9.createNode(factory2);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, rowLayout, composerImpl9);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scope2, composerImpl9);
                    ComposerKt.updateKeyHash(composerImpl9, hashCode2, ComposeNodeKeys.setKeyHash);
                    ComposerKt.runUpdate(ComposeNodeKeys.onUpdate, composerImpl9);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier2, composerImpl9);
                    IconPainter painter = HorizontalListComposable.painterResource(composerImpl9, R.drawable.icon_buses_selected);
                    long tint = ColorDefaults.defaultTint;
                    // The bus icon is drawn at size 18 with the default tint and a fixed
                    // description string.
                    IconKt.painterIcon(painter, "content description", SizeModifiers.size(companion3, 18), tint, composerImpl9, 3504, 0);
                    Alignment fontWeight = Alignment.strong;
                    long jN = IndexChecker.spOf(16);
                    long jM = IndexChecker.emOf(0.25);
                    // The style uses a 16 sp size, a strong weight and a 0.25 em value. The final
                    // integer marks which constructor arguments keep their defaults.
                    TextStyle textStyle = new TextStyle(0L, jN, fontWeight, jM, 0, 0L, 16777081);
                    // The message gets 8 of padding on one edge so it sits apart from the icon in
                    // the row.
                    ButtonComponents.renderText("There aren't any buses running on the selected routes at this time.", PaddingModifiers.edgePadding(companion3, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl9, 54, 0, 131068);
                    composerImpl9.end(true);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                int flags11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer10;
                if (composerImpl11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    ButtonComponents.renderText("Bus Filter", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 12:
                // Returns the first argument unchanged. intValue and getClass only force null
                // checks, so a null argument throws instead of passing through.
                Integer num = (Integer) obj;
                num.intValue();
                ((ReorderableItem) obj2).getClass();
                return num;
            case 13:
                Composer composer11 = (Composer) obj;
                int flags13 = (Integer) obj2;
                ComposerImpl composerImpl13 = (ComposerImpl) composer11;
                if (composerImpl13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    MaterialTextKt.renderDayCell("Search", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl13, 6, 0, 32766);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int flags14 = (Integer) obj2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer12;
                if (composerImpl14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    IconKt.painterIcon(ClearIconKt.getClearIcon(), "Clear Search", null, 0L, composerImpl14, 48, 12);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                int flags15 = (Integer) obj2;
                ComposerImpl composerImpl15 = (ComposerImpl) composer13;
                if (composerImpl15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    IconKt.painterIcon(LoadState.getSearchIcon(), "search", null, 0L, composerImpl15, 48, 12);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Saves a RangeFlag as [value, saved id], with the id wrapped in IntId and saved
                // through its own saver using the given repository. The element order must match
                // the restoring side.
                Object[] values2 = new Object[2];
                AccountRepository accountRepository = (AccountRepository) obj;
                RangeFlag rangeFlag = (RangeFlag) obj2;
                values2[0] = rangeFlag.value;
                StateSaver stateSaver = Providers.defaultSaver;
                int id = rangeFlag.id;
                values2[1] = Providers.save(new IntId(id), Serializers.intIdSaver, accountRepository);
                return ListFactory.listOfAll(values2);
            case 17:
                // Unwraps the integer held by an IntId, the inverse of the wrapping done in case
                // 16.
                return ((IntId) obj2).value;
            case 18:
                return ((Counter) obj2).value;
            case 19:
                // Saves an IdFlag in the opposite order to case 16: [saved id, value]. A restorer
                // must read index 0 as the id here.
                Object[] values3 = new Object[2];
                AccountRepository accountRepository2 = (AccountRepository) obj;
                IdFlag idFlag = (IdFlag) obj2;
                int idValue = idFlag.id;
                values3[0] = Providers.save(new IdWrapper(idValue), Serializers.idWrapperSaver, accountRepository2);
                values3[1] = idFlag.value;
                return ListFactory.listOfAll(values3);
            case 20:
                // Unwraps the value held by an IdWrapper, the inverse of the wrapping in case 19.
                return ((IdWrapper) obj2).value;
            case 21:
                String str2 = (String) obj;
                Element element = (Element) obj2;
                str2.getClass();
                element.getClass();
                // A fold step that joins element texts. With an empty accumulator it returns the
                // element alone: "" with A gives "A", then "A" with B gives "A, B".
                return str2.length() == 0 ? element.toString() : str2 + ", " + element;
            case 22:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                CoroutineContext result = element2;
                coroutineContext.getClass();
                result.getClass();
                // Any existing element with the same key is removed first, so adding an element
                // replaces the old one instead of duplicating it. If nothing else remains, the
                // element alone is returned.
                CoroutineContext coroutineContextP = coroutineContext.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (coroutineContextP != emptyCoroutineContext) {
                    Key key = Key.INSTANCE;
                    // If an element stored under Key is present, it is taken out and re-attached
                    // at the outer level of the result. The new element then goes in between it
                    // and the rest.
                    ActionHandler actionHandler = (ActionHandler) coroutineContextP.get(key);
                    if (actionHandler == null) {
                        result = new CombinedContext(element2, coroutineContextP);
                    } else {
                        CoroutineContext coroutineContextP2 = coroutineContextP.minusKey(key);
                        // Trace: for context {A, H} with H under Key, adding B removes B's key and
                        // keeps {A, H}; removing Key leaves {A}; the result is CombinedContext(H,
                        // CombinedContext(B, {A})). If only H remained, the result is
                        // CombinedContext(H, B).
                        result = coroutineContextP2 == emptyCoroutineContext ? new CombinedContext(actionHandler, result) : new CombinedContext(actionHandler, new CombinedContext(element2, coroutineContextP2));
                    }
                }
                return result;
            case 23:
                ((BundleListener) obj).marked = true;
                // Sets the listener's marked flag and returns Unit; the second argument is
                // ignored.
                return unit;
            case 24:
                Composer composer14 = (Composer) obj;
                int flags24 = (Integer) obj2;
                ComposerImpl composerImpl24 = (ComposerImpl) composer14;
                if (composerImpl24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    // The heading comes from a string resource and has 16 of padding on all sides.
                    MaterialTextKt.renderDayCell(ReflectionHelpers.getResourceString(composerImpl24, R.string.construction_calendar_heading), PaddingModifiers.allPadding(modifierCompanion, 16), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl24, 48, 0, 32764);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer15 = (Composer) obj;
                int flags25 = (Integer) obj2;
                ComposerImpl composerImpl12 = (ComposerImpl) composer15;
                if (composerImpl12.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    Modifier modifierS = PaddingModifiers.allPadding(modifierCompanion, 16);
                    // A padded column aligned to the start, holding the empty-state text. Cases 25
                    // and 27 emit identical content.
                    AlignmentLayout alignmentLayoutA = BoxMeasure.measurePolicy(Arrangement.top, AlignmentCompanion.startHorizontally, composerImpl12, 0);
                    int hashCode3 = Long.hashCode(composerImpl12.compoundKeyHash);
                    ComposeScope scope3 = composerImpl12.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierHelpers.materializeModifier(modifierS, composerImpl12);
                    ComposeNodeFactory factory3 = ComposeNodeKeys.nodeFactory;
                    composerImpl12.startReusableNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(factory3);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, alignmentLayoutA, composerImpl12);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scope3, composerImpl12);
                    ComposerKt.updateKeyHash(composerImpl12, hashCode3, ComposeNodeKeys.setKeyHash);
                    ComposerKt.runUpdate(ComposeNodeKeys.onUpdate, composerImpl12);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier3, composerImpl12);
                    MaterialTextKt.renderDayCell(ReflectionHelpers.getResourceString(composerImpl12, R.string.construction_empty), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl12, 0, 0, 32766);
                    composerImpl12.end(true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer16 = (Composer) obj;
                int flags26 = (Integer) obj2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    // A labeled field with the construction heading and icon, given 8 of symmetric
                    // padding. The icon is loaded through the composer.
                    MaterialTextKt.LabeledTextField(ReflectionHelpers.getResourceString(composerImpl16, R.string.construction_heading), null, AbstractRepository.loadIcon(R.drawable.ic_construction_black_24dp, 0, composerImpl16), null, null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, null, 0.0F, 0.0F, null, PaddingModifiers.symmetricPadding(modifierCompanion, 0.0F, 8, 1), false, false, composerImpl16, 512, 0, 48, 31457274);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer17 = (Composer) obj;
                int flags27 = (Integer) obj2;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    Modifier modifierS2 = PaddingModifiers.allPadding(modifierCompanion, 16);
                    AlignmentLayout alignmentLayoutA2 = BoxMeasure.measurePolicy(Arrangement.top, AlignmentCompanion.startHorizontally, composerImpl17, 0);
                    int hashCode4 = Long.hashCode(composerImpl17.compoundKeyHash);
                    ComposeScope scope4 = composerImpl17.currentCompositionLocalMap();
                    Modifier modifier4 = ModifierHelpers.materializeModifier(modifierS2, composerImpl17);
                    ComposeNodeFactory factory4 = ComposeNodeKeys.nodeFactory;
                    composerImpl17.startReusableNode();
                    if (composerImpl17.inserting) {
                        composerImpl17.createNode(factory4);
                    } else {
                        composerImpl17.useNode();
                    }
                    ComposerKt.update(ComposeNodeKeys.setMeasurePolicy, alignmentLayoutA2, composerImpl17);
                    ComposerKt.update(ComposeNodeKeys.setLocals, scope4, composerImpl17);
                    ComposerKt.updateKeyHash(composerImpl17, hashCode4, ComposeNodeKeys.setKeyHash);
                    ComposerKt.runUpdate(ComposeNodeKeys.onUpdate, composerImpl17);
                    ComposerKt.update(ComposeNodeKeys.setModifier, modifier4, composerImpl17);
                    MaterialTextKt.renderDayCell(ReflectionHelpers.getResourceString(composerImpl17, R.string.construction_empty), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl17, 0, 0, 32766);
                    composerImpl17.end(true);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer18 = (Composer) obj;
                int flags28 = (Integer) obj2;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    Modifier modifierS3 = PaddingModifiers.allPadding(modifierCompanion, 16);
                    // The info text comes from a resource and has 16 of padding on all sides.
                    MaterialTextKt.renderDayCell(ReflectionHelpers.getResourceString(composerImpl18, R.string.travel_advisories_screen_info), modifierS3, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl18, 48, 0, 32764);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer19 = (Composer) obj;
                int flags29 = (Integer) obj2;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(flags29 & 1, (flags29 & 3) != 2)) {
                    // Reached for every kind not listed above, so any unexpected value shows the
                    // "Menu" label instead of throwing.
                    MaterialTextKt.renderDayCell("Menu", null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl19, 6, 0, 32766);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
        }
    }
}
