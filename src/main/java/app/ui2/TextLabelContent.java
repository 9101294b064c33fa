/*
 * Captures a float, a long and two untyped slots, and emits one of three label contents chosen by
 * kind. Kind 0 draws an image through r3.g6_2.a, sized by the float, after the composer's W check.
 * Kind 1 calls AssignmentScreensKt.WayLabel, and kind 2 calls the stored r3.j4_2 object's a
 * method. The constructor fixes kind, and text and style hold different types for each kind.
 */
package app.ui2;

import g60.Function2;
import app.assignments.ui.AssignmentScreensKt;
import ui.node.Modifier;
import r50.Unit;
import x3.Composer;
import x3.ComposerImpl;

public final class TextLabelContent implements Function2 {
    public final int kind;
    public final float size;
    public final Object text;
    public final Object style;
    public final long letterSpacing;

    /**
     * The trailing int is ignored. Kind 1 keeps a String in text and a Modifier in style.
     */
    public TextLabelContent(float size, String text, Modifier modifier, long i, int changed) {
        this.kind = 1;
        this.size = size;
        this.text = text;
        this.style = modifier;
        this.letterSpacing = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    y4.b_2 painterSource = (y4.b_2) this.style;
                    String labelId = (String) this.text;
                    Composer $composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    boolean z = (intValue & 3) != 2;
                    int i = intValue & 1;
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.W(i, z)) {
                        // The float goes through o2.k2_2.p onto m4.p_2.v, and the long is passed
                        // right after it with flags 8 and 0.
                        r3.g6_2.a(painterSource, labelId, o2.k2_2.p(m4.p_2.v, this.size), this.letterSpacing, $composer2, 8, 0);
                    } else {
                        $composer2.Z();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    String obj = (String) this.text;
                    Modifier snippetText = (Modifier) this.style;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The incoming flags are discarded and a fixed 1 goes through x3.x_2.I.
                    int changedBits = x3.x_2.I(1);
                    long wayLabelSize = this.letterSpacing;
                    AssignmentScreensKt.WayLabel(this.size, obj, snippetText, wayLabelSize, $composer, changedBits);
                    break;
                }
            default:
                {
                    r3.j4_2 onVisibilityChanged = (r3.j4_2) this.style;
                    Modifier modifier2 = (Modifier) this.text;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The constant flag word is 3072 | 1, which is 3073, before going through
                    // x3.x_2.I.
                    int changedBits = x3.x_2.I(3072 | 1);
                    float wayNameFontSize = this.size;
                    long wayLabelSize = this.letterSpacing;
                    onVisibilityChanged.a(modifier2, wayNameFontSize, wayLabelSize, $composer, changedBits);
                    break;
                }
        }
        return Unit.a;
    }

    /**
     * Kind 0 stores the image provider in style and the label string in text, the reverse of the
     * slot order in kind 2.
     */
    public TextLabelContent(float f, y4.b_2 imageProvider, String str, long j) {
        this.kind = 0;
        this.size = f;
        this.style = imageProvider;
        this.text = str;
        this.letterSpacing = j;
    }

    /**
     * Kind 2 stores the r3.j4_2 object in style and a Modifier in text. The trailing int is
     * ignored.
     */
    public TextLabelContent(r3.j4_2 favoriteControl, Modifier modifier2, float f, long letterSpacing, int i) {
        this.kind = 2;
        this.style = favoriteControl;
        this.text = modifier2;
        this.size = f;
        this.letterSpacing = letterSpacing;
    }

}
