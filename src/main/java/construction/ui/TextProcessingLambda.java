/*
 * Provides two behaviors behind one Function5, chosen by the index given at construction. Index 0
 * composes content through z1_2.a, passing a remembered callback, a title-based section lambda and
 * a modifier sized to the minimum intrinsic height. Any other index takes a context, a resolved
 * activity, a read-only flag, text and a selection range, then starts that activity with
 * ACTION_PROCESS_TEXT and the selected substring.
 */
package construction.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextRange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import app.bus.map.z1_2;

import app.bootstrap.DependencyFactory;
import app.widget.gameday.WidgetSectionLambda;

/**
 * Instances differ only in index, and the two branches expect entirely different argument types,
 * so callers must pair each index with matching arguments.
 */
public final class TextProcessingLambda implements Function5 {
    public final int index;

    public TextProcessingLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (index) {
            case 0: {
                String title = (String) p1;
                List items = (List) p2;
                Function2 content = (Function2) p3;
                Composer composer = (Composer) p4;

                // These getClass calls throw NullPointerException for a null title, list or
                // content before anything is composed.
                title.getClass();
                items.getClass();
                content.getClass();
                Modifier modifier = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // rememberedValue returns Composer.Companion.getEmpty() the first time this slot
                // is reached. The factory is created then and stored, so later recompositions
                // reuse it instead of allocating a new DependencyFactory(7).
                Object value = composerImpl.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new DependencyFactory(7);
                    composerImpl.updateRememberedValue(value);
                }
                // The cast requires the stored DependencyFactory to implement Function0; otherwise
                // it throws ClassCastException.
                Function0 callback = (Function0) value;
                // The section content is wrapped by f4.g_2.e with the fixed number -171117495 and
                // a WidgetSectionLambda built from the title and 2, so the title reaches the
                // content only through that lambda.
                z1_2.a(
                        callback,
                        f4.g_2.e(
                                -171117495,
                                new WidgetSectionLambda(
                                        title,
                                        2
                                ),
                                composerImpl
                        ),
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        438,
                        2040
                );
                return Unit.INSTANCE;
            }

            // Sends the selected text to the chosen text-processing activity
            default: {
                Context context = (Context) p1;
                ResolveInfo it = (ResolveInfo) p2;
                boolean readOnly = (Boolean) p3;
                CharSequence charSequence = (CharSequence) p4;
                // The selection arrives as a TextRange, whose packed long is read from field a and
                // then split into two offsets.
                long selectionRange = ((TextRange) p5).a;

                int startText = TextRange.f(selectionRange);
                int endText = TextRange.e(selectionRange);
                // subSequence needs 0 <= start <= end <= length. With the text hello world and
                // offsets 6 and 11 the selection is world, and equal offsets give an empty string.
                String textSelection = charSequence.subSequence(startText, endText).toString();

                // Intent text processing action
                Intent intent = new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
                // The read-only flag tells the receiving activity whether it may hand back
                // replacement text.
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);

                ActivityInfo activityInfo = it.activityInfo;
                // setClassName returns the same Intent, so actionIntent and intent are one object.
                // Naming the package and class makes the intent explicit, so it goes only to the
                // resolved activity.
                Intent actionIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                actionIntent.putExtra(Intent.EXTRA_PROCESS_TEXT, textSelection);
                context.startActivity(actionIntent); // Open intent with selection chosen
                return Unit.INSTANCE;
            }
        }
    }
}
