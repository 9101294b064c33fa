/*
 * Composes a crisis-help section: a full-width, padded, centre-aligned column with a sentence from
 * string resources and a text button tagged "Get Help". The button's content is helpButtonStyle,
 * built once in the static initialiser, which lays out a health-and-safety icon beside the words
 * "Get Help". Content runs inside a restart group and, when the group ends, registers a lambda
 * that calls Content again with the same action.
 */
package app.support2;

import edu.torneto.osumobile.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HealthAndSafetyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.actions.SearchKit;
import app.ui2.ComposeKit;
import app.ui2.MaterialTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class CrisisHelpScreen {
    /**
     * Created once when the class loads, with key -963516914 and false passed for tracking.
     */
    public static final ComposableLambda helpButtonStyle;

    static {
        // alerts/ui/ComposableSwitchLambda 1 (out: R8-named Compose) as a lambda: a row of the filled
        // health-and-safety icon and "Get Help"
        Function3<RowScope, Composer, Integer, Unit> lambda = (rowScope, composer, changed) -> {
            // Runs unless bit 16 is set and bit 1 is clear: with 16 the body may be skipped, while
            // with 17 or 0 it runs.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                RowKt.Row(Modifier.Companion, Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (scope, rowComposer, rowChanged) -> {
                    ComposeKit.IconOf(HealthAndSafetyKt.getHealthAndSafety(Icons.Filled.INSTANCE), "crisis icon", null, 0L, rowComposer, 48, 12);
                    // Start padding of 8 separates the text from the icon.
                    MaterialTextKt.AppText("Get Help", SearchKit.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, rowComposer, 54, 0, 32764);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        helpButtonStyle = ComposableLambdaKt.composableLambdaInstance(-963516914, false, lambda);
    }

    public static final void Content(Function0 action, Composer composer, int i) {
        // A null action throws NullPointerException here, before the group is started.
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same across compositions so the runtime matches this call to
        // its stored slots.
        composerImpl.startRestartGroup(1344686504);
        // The low bits describe the action: 4 if it changed since the last pass, 2 if not, ORed
        // with the caller's flags. Example: i = 0 with an unchanged action gives 2, so (2 & 3) ==
        // 2 and the body may be skipped.
        int i2 = i | (composerImpl.changedInstance(action) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float horizontalPadding = 16;
            // Pads 16 horizontally and 8 top, 0 bottom.
            Modifier paddedModifier = SearchKit.padding(fillMaxWidth, horizontalPadding, 8, horizontalPadding, 0.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column's layout node, as ColumnKt.Column (its measure policy: top, centred) lays it out.
            ColumnKt.Column(paddedModifier, Arrangement.INSTANCE.getTop(), centerHorizontally, (columnScope, c, columnChanged) -> {
            String resourceString = StringResources_androidKt.stringResource(R.string.experiencing_crisis, c, 0);
            // Reading chosen: the app typography's body style (stands nowhere) is material3's bodyMedium.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(c, 6).getBodyMedium();
            // The sentence gets 4 of padding below it, separating it from the button.
            MaterialTextKt.renderDayCell(resourceString, SearchKit.padding(companion, 0.0f, 0.0f, 0.0f, 4), textStyle, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 48, 0, 32760);
            // Reading chosen: the R8 modifier holder's label(modifier, text) is testTag (n5's other holders).
            Modifier label = TestTagKt.testTag(companion, "Get Help");
            // When the bits masked by 14 equal 4 the action changed, so the click wrapper is
            // rebuilt; otherwise the remembered one is reused.
            boolean actionChanged = (i2 & 14) == 4;
            Object rememberedValue = c.rememberedValue();
            if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // app/ui2/ActionWrapper 16 (out: R8 names) as a lambda: runs the action
                rememberedValue = (Function0<Unit>) () -> { action.invoke(); return Unit.INSTANCE; };
                c.updateRememberedValue(rememberedValue);
            }
            // The wrapper becomes the click handler and helpButtonStyle supplies the content drawn
            // inside the button.
            ButtonKt.TextButton((Function0) rememberedValue, label, false, null, null, null, null, null, null, (Function3) helpButtonStyle, c, 805306416, 508);
            return Unit.INSTANCE;
            }, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means there is no restart scope to update, and then no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // app/campus2/ScreenContentLambda (out: R8 names) as a lambda
            endRestartGroup.updateScope((c, changed) -> {
                // Bit 1 is set on the caller's flags, and shouldExecute receives it as its second
                // argument on the restarted call.
                Content(action, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
