/*
 * Captures the arguments for MaterialTextKt.ContactSection and replays the call when Compose
 * invokes this two-argument function with a composer; the second argument is ignored. The
 * constructor stores all eighteen arguments, including widthRes and heightRes, whose fields are
 * declared after the methods. invoke passes them in constructor order, with the composer inserted
 * right after onDone.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WebViewRenderLambda implements Function2 {
    public final ImageVector source;
    public final long timeout;
    public final Modifier titleStyle;
    public final long delay;
    public final boolean enabled;
    public final long duration;
    public final Function0 onDone;
    /**
     * ORed with 1 before updateChangedFlags, so 0 becomes 1.
     */
    public final int flags;
    public final String id;
    public final String title;
    public final String subtitle;
    public final Modifier subtitleStyle;
    public final Modifier labelStyle;
    public final TextStyle background;
    public final Modifier accentStyle;
    public final TextStyle borderStyle;

    public WebViewRenderLambda(String id, ImageVector source, String title, String subtitle, Modifier titleStyle, Modifier subtitleStyle, Modifier labelStyle, long timeout, TextStyle background, Modifier accentStyle, TextStyle borderStyle, long delay, boolean enabled, long duration, Function0 onDone, int flags, int widthRes, int heightRes) {
        this.id = id;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.timeout = timeout;
        this.background = background;
        this.accentStyle = accentStyle;
        this.borderStyle = borderStyle;
        this.delay = delay;
        this.enabled = enabled;
        this.duration = duration;
        this.onDone = onDone;
        this.flags = flags;
        this.widthRes = widthRes;
        this.heightRes = heightRes;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // widthRes goes through updateChangedFlags without ORing 1, and heightRes is passed as it
        // is.
        MaterialTextKt.ContactSection(this.id, this.source, this.title, this.subtitle, this.titleStyle, this.subtitleStyle, this.labelStyle, this.timeout, this.background, this.accentStyle, this.borderStyle, this.delay, this.enabled, this.duration, this.onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.widthRes), this.heightRes);
        return Unit.INSTANCE;
    }

    /**
     * Declared after invoke but assigned in the constructor, which Java allows because field
     * position in the class body does not matter for final assignment.
     */
    public final int widthRes;
    public final int heightRes;
}
