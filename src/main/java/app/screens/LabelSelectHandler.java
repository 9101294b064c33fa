/*
 * Passes the stored label to the stored callback each time it is invoked. Both mode branches do
 * the same thing.
 */
package app.screens;

import edu.torneto.ohiostatecore.map.LocationWithLabel;

import g60.Function1;
import r50.Unit;

public final class LabelSelectHandler implements Function1 {
    public final Function1 callback;
    public final int mode;
    public final LocationWithLabel label;

    public LabelSelectHandler(Function1 function, LocationWithLabel locationWithLabel, int i) {
        this.mode = i;
        this.callback = function;
        this.label = locationWithLabel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                ((ue.m_2) obj).getClass();
                this.callback.f(this.label);
                break;
            default:
                ((ue.m_2) obj).getClass();
                this.callback.f(this.label);
                break;
        }
        return Unit.a;
    }
}
