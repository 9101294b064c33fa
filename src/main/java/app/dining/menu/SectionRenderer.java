/*
 * Adapts FormComponents.ChecklistPanel (mode 0) or ChecklistSection (any other mode) to a
 * two-argument composable function. It forwards the captured section list, title, subtitle and
 * callback together with the given Composer.
 */
package app.dining.menu;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.support3.FormComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x3.x_2;

public final class SectionRenderer implements Function2 {
    public final int mode;
    public final Function1 callback;
    public final String subtitle;
    public final List sections;
    public final String title;

    public SectionRenderer(List list, String str, String str2, Function1 function, int i, int i2) {
        this.mode = i2;
        this.sections = list;
        this.title = str;
        this.subtitle = str2;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer p0 = (Composer) obj;
                ((Integer) obj2).getClass();
                // No stored flags take part here: x_2.I always receives the constant 1, so the
                // component's last argument is the same on every call.
                int p1 = x_2.I(1);
                FormComponents.ChecklistPanel(this.sections, this.title, this.subtitle, this.callback, p0, p1);
                break;
            default:
                Composer p02 = (Composer) obj;
                ((Integer) obj2).getClass();
                int p12 = x_2.I(1);
                FormComponents.ChecklistSection(this.sections, this.title, this.subtitle, this.callback, p02, p12);
                break;
        }
        return Unit.INSTANCE;
    }
}
