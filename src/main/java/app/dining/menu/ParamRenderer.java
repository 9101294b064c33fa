/*
 * Adapts FormComponents.ParamPanel (mode 0) or ParamSection (any other mode) to a two-argument
 * composable function. Both receive the captured name, FormState, label, callback and
 * BarcodeRendererState, plus the Composer passed in.
 */
package app.dining.menu;

import androidx.compose.runtime.Composer;

import app.fields.FormState;
import app.focus.BarcodeRendererState;
import app.support3.FormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x3.x_2;

public final class ParamRenderer implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final int flags;
    public final String label;
    public final BarcodeRendererState model;
    public final String name;
    public final FormState owner;

    public ParamRenderer(String str, FormState formState, String str2, Function1 function, BarcodeRendererState barcodeRendererState, int i, int i2) {
        this.mode = i2;
        this.name = str;
        this.owner = formState;
        this.label = str2;
        this.callback = function;
        this.model = barcodeRendererState;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before x_2.I converts them into the
                // component's last argument: flags 6 becomes 7, and flags 7 stays 7.
                int p1 = x_2.I(this.flags | 1);
                FormComponents.ParamPanel(this.name, this.owner, this.label, this.callback, this.model, p0, p1);
                break;
            default:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                int p12 = x_2.I(this.flags | 1);
                FormComponents.ParamSection(this.name, this.owner, this.label, this.callback, this.model, p02, p12);
                break;
        }
        return Unit.INSTANCE;
    }
}
