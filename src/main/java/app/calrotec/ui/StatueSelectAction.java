/*
 * Click handler that reports a statue. It checks that its argument, typed as ApiClientBase, is not
 * null, then calls onSelect with the statue's id and null and returns Unit. Both modes do the same
 * thing, and the argument is not used beyond that check.
 */
package app.calrotec.ui;

import app.parcel2.ApiClientBase;

import core.Unit;

import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

public final class StatueSelectAction implements functions.Function {
    public final int mode;
    public final functions.Function2 onSelect;
    public final CalroTecStatue statue;

    public StatueSelectAction(functions.Function2 function2, CalroTecStatue calroTecStatue, int i) {
        this.mode = i;
        this.onSelect = function2;
        this.statue = calroTecStatue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ((ApiClientBase) obj).getClass();
                this.onSelect.invoke(this.statue.getId(), null);
                return Unit.INSTANCE;
            default:
                ((ApiClientBase) obj).getClass();
                this.onSelect.invoke(this.statue.getId(), null);
                return Unit.INSTANCE;
        }
    }
}
