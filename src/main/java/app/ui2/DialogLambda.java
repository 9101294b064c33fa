/*
 * Replays one of two composable calls depending on kind. Kind 0, set by the first constructor,
 * calls Tasks.renderIconButton; kind 1, set by the second, calls CardButton.applyButton. Both
 * share five Object slots whose stored type depends on which constructor ran, so invoke casts them
 * back per branch. The second invoke argument is ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import components.CardButton;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import widgets.Tasks;

public final class DialogLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final Object icon;
    public final Modifier modifier;
    public final Object colors;
    public final Object shape;
    public final Object message;
    public final int flags;
    public final int defaultFlags;

    public DialogLambda(String title, ComposeIcon icon, Modifier modifier, m4.f_2 colors, k5.u_2 shape, String message, int flags, int defaultFlags) {
        this.kind = 0;
        this.title = title;
        this.icon = icon;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.message = message;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                String titleText = (String) title;
                ComposeIcon iconValue = (ComposeIcon) icon;
                m4.f_2 colorsValue = (m4.f_2) colors;
                k5.u_2 shapeValue = (k5.u_2) shape;
                String messageText = (String) message;
                Composer composer = (Composer) object;
                int changedFlags = x3.x_2.I(flags | 1);
                Tasks.renderIconButton(titleText, iconValue, modifier, colorsValue, shapeValue, messageText, composer, changedFlags, defaultFlags);
                break;
            }
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default: {
                t4.r0_2 buttonShape = (t4.r0_2) title;
                r3.g1_2 buttonColors = (r3.g1_2) message;
                r3.h1_2 buttonElevation = (r3.h1_2) icon;
                i2.w_2 border = (i2.w_2) colors;
                f4.f_2 content = (f4.f_2) shape;
                Composer composer = (Composer) object;
                int changedFlags = x3.x_2.I(flags | 1);
                CardButton.applyButton(modifier, buttonShape, buttonColors, buttonElevation, border, content, composer, changedFlags, defaultFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fills the slots crosswise: title gets the shape, message the colors, icon
     * the elevation, colors the border and shape the content. The default branch must cast with
     * this same mapping, or a ClassCastException follows.
     */
    public DialogLambda(Modifier modifier, t4.r0_2 buttonShape, r3.g1_2 buttonColors, r3.h1_2 buttonElevation, i2.w_2 border, f4.f_2 content, int flags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = buttonShape;
        this.message = buttonColors;
        this.icon = buttonElevation;
        this.colors = border;
        this.shape = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
