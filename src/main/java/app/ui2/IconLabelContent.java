/*
 * Draws one icon with a content description and tint, and tags it with the title as its test tag
 * so tests can find it by that string. invoke takes a composer and change flags. It draws only
 * when the composer says the group must run, and otherwise skips the group.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.TestTagKt;

import app.bus.map.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {
    public final String title;

    public final ImageVector icon;

    public final String contentDescription;

    public final long tint;

    public IconLabelContent(String str, ImageVector imageVector, String str2, long j) {
        this.title = str;
        this.icon = imageVector;
        this.contentDescription = str2;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // True unless the bits under mask 3 equal 2. Flags 2 give false, while flags 0, 1 or 3
        // give true.
        boolean shouldRender = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier taggedModifier = TestTagKt.testTag(Modifier.Companion, this.title);
            IconKt.drawIcon(this.icon, this.contentDescription, taggedModifier, this.tint, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
