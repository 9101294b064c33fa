package app.ui2;

import app.bus.map.IconKt;
import base.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerImpl;
import semantics.ModifierFactory;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import vector.ClipState;

/**
 * Draws an icon whose test tag is the title, so tests can find the icon by that text.
 */
public final class IconLabelContent implements Function2 {
    public final String title;

    public final ClipState icon;

    public final String contentDescription;

    public final long tint;

    public IconLabelContent(String str, ClipState clipState, String str2, long j) {
        this.title = str;
        this.icon = clipState;
        this.contentDescription = str2;
        this.tint = j;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Two-parameter lambdas check only bits 0 and 1; a value of 2 there means nothing changed,
        // so drawing is skipped.
        boolean shouldRender = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Modifier2 taggedModifier = ModifierFactory.testTag(ModifierCompanion.INSTANCE, this.title);
            IconKt.drawIcon(this.icon, this.contentDescription, taggedModifier, this.tint, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
