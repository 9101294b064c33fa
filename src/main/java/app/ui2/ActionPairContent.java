/*
 * Renders a notifications-off banner inside a column scope when the composer decides this group
 * must run. The constructor captures four display values and two callbacks. invoke receives a
 * column scope, a composer and an int of change flags, and either forwards the captured values to
 * ComposeUiHelpers.renderNotificationsOffBanner or skips the group.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionPairContent implements Function3 {
    public final String title;

    public final String subtitle;

    public final boolean enabled;

    public final boolean checked;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public ActionPairContent(boolean z, String str, String str2, boolean z2, Function0 action, Function0 action2) {
        this.enabled = z;
        this.title = str;
        this.subtitle = str2;
        this.checked = z2;
        this.primaryAction = action;
        this.secondaryAction = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        // shouldRender is false only when the bits under mask 17 are exactly 16. For example,
        // flags 16 give false with forceFlag 0, while flags 0 or 17 give true.
        boolean shouldRender = (iIntValue & 17) != 16;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ComposeUiHelpers.renderNotificationsOffBanner(this.enabled, this.title, this.subtitle, this.checked, this.primaryAction, this.secondaryAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
