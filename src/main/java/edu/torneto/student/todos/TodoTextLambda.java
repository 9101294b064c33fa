package edu.torneto.student.todos;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.list.RefreshableListKt;
import app.ui2.MaterialTextKt;
// import reflect.support.ReflectionHelpers;
import app.account2.StableIdItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Column content that draws one padded text; variant 0 treats the payload as a string resource id,
 * any other variant as a literal string.
 */
public final class TodoTextLambda implements Function3 {
    public final int variant;
    public final StableIdItem content;

    public TodoTextLambda(StableIdItem stableIdItem, int i) {
        this.variant = i;
        this.content = stableIdItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // left out: variant 0 (a string resource's text), waits on reflect/support/ReflectionHelpers (out of the build)
            /*
            case 0: {
                a0_2 columnScope = (a0_2) obj;
                x3.l composer = (x3.l) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // Skips the body when the changed bits report no change and the composer may skip.
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, shouldRun)) {
                    m4.s_2 padding = t1_2.s(m4.p_2.v, 16);
                    // Variant 0 requires an Integer payload; a null payload throws here.
                    Object obj4 = this.content.payload;
                    obj4.getClass();
                    MaterialTextKt.Text(ReflectionHelpers.resolveString(composerImpl, (Integer) obj4), padding, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            */
            default: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean shouldRun2 = (intValue2 & 0x11) != 16;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun2, forceFlag2)) {
                    // Other variants cast the payload directly to String, so a non-string payload
                    // fails at runtime.
                    MaterialTextKt.Text((String) this.content.payload, PaddingKt.padding(Modifier.Companion, RefreshableListKt.listPadding(16, 16, 16, 16)), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
