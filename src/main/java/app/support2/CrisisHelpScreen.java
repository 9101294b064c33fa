package app.support2;

import edu.torneto.osumobile.R;

import alerts.ui.ComposableSwitchLambda;

import app.campus2.ScreenContentLambda;
import app.ui2.ActionWrapper;
import app.ui2.AppTheme2;
import app.ui2.MaterialTextKt;

import f4.ComposableLambda;
import f4.ComposeScope;

import g60.Function0;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier;
import ui.node.ModifierCompanion;

import m5.ComposeNode;
import m5.ComposeNodeKeys;
import m5.ComposeUiNode;

import n5.ModifierFactory;

import o2.Arrangement;
import o2.ColumnKt;
import o2.ColumnMeasurePolicy;
import o2.PaddingModifiers;
import o2.SizeModifiers;

import o9.ExceptionStackTraces;

import reflect.support.ReflectionHelpers;

import firebase.sessions.serializers.TextStyle;

import x.ModifierHelpers;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.ComposerKt;
import x3.RecomposeScopeImpl;

/**
 * Composable that shows the crisis prompt text above a "Get Help" text button that runs the given
 * action.
 */
public abstract class CrisisHelpScreen {
    /**
     * Shared button content lambda, built once at class load and reused on every composition.
     */
    public static final ComposableLambda helpButtonStyle;

    static {
        ComposableSwitchLambda lambda = new ComposableSwitchLambda(1);
        helpButtonStyle = new ComposableLambda(lambda, false, -963516914);
    }

    /**
     * The int parameter carries change and force flags from the caller; it is passed back
     * unchanged when the restart scope re-invokes this method.
     */
    public static final void Content(Function0 action, Composer composer, int i) {
        // Fails fast with NullPointerException if action is null.
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1344686504);
        // Bits 0-1 record whether action changed: 4 means changed, 2 means unchanged, so (i2 & 3)
        // == 2 lets the body skip.
        int i2 = i | (composerImpl.changedInstance(action) ? 4 : 2);
        boolean actionChanged = true;
        // Skips the whole body when nothing changed and the composer allows skipping; otherwise it
        // jumps to the group end.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            float horizontalPadding = 16;
            // Pads 16 horizontally and 8 top, 0 bottom; the mask 8 tells the helper that bottom
            // uses its default.
            Modifier paddedModifier = PaddingModifiers.padding(fillMaxWidth, horizontalPadding, 8, horizontalPadding, 0.0f, 8);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = ModifierHelpers.apply(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            ComposeNode composeNode = ComposeNodeKeys.Constructor;
            composerImpl.startReusableNode();
            // A new column node is created only on first insertion; on recomposition the existing
            // node is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            // These setters must run between startReusableNode and end(true) so they target the
            // column node just created or reused.
            ComposerKt.set(ComposeNodeKeys.SetMeasurePolicy, measure, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SetResolvedCompositionLocals, currentCompositionLocalScope, composerImpl);
            ComposerKt.setInt(composerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerKt.emitApplier(ComposeNodeKeys.Applier, composerImpl);
            ComposerKt.set(ComposeNodeKeys.SetModifier, materializeModifier, composerImpl);
            String resourceString = ReflectionHelpers.getResourceString(composerImpl, R.string.experiencing_crisis);
            TextStyle textStyle = AppTheme2.typography.bodyStyle;
            MaterialTextKt.renderDayCell(resourceString, PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 4, 7), textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32760);
            Modifier label = ModifierFactory.label(companion, "Get Help");
            // The lambda is rebuilt only when action really changed (flag 4); otherwise the cached
            // wrapper is kept so the button sees a stable callback.
            actionChanged = (i2 & 14) != 4 ? false : actionChanged;
            Object rememberedValue = composerImpl.rememberedValue();
            // Empty means nothing is cached yet at this slot, as on first composition.
            if (actionChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ActionWrapper(16, action);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ExceptionStackTraces.TextButton((Function0) rememberedValue, label, false, null, null, null, null, null, helpButtonStyle, composerImpl, 805306416, 508);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // Null when the composition read no state, in which case no restart block is needed.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda(i, action);
        }
    }
}
