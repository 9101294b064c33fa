/*
 * Captures the arguments of one Tasks.renderIconField call so a Function2 can replay it with the
 * Composer passed as its first argument; the second argument is ignored. onClick is typed Object
 * and forwarded without a cast, so its runtime type is whatever the caller stored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Tasks;

public final class IconLambda implements Function2 {
    public final Object onClick;
    public final ComposeIcon icon;
    public final Modifier modifier;
    public final m4.f_2 painterResource;
    public final k5.u_2 clickLambda;
    public final String label;
    public final t4.n_2 contentColor;
    public final int flags;
    public final int defaultFlags;

    public IconLambda(Object onClick, ComposeIcon icon, Modifier modifier, m4.f_2 painterResource, k5.u_2 clickLambda, String label, t4.n_2 contentColor, int flags, int defaultFlags) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.painterResource = painterResource;
        this.clickLambda = clickLambda;
        this.label = label;
        this.contentColor = contentColor;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changedFlags = x3.x_2.I(flags | 1);
        Tasks.renderIconField(onClick, icon, modifier, painterResource, clickLambda, label, contentColor, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
