/*
 * Writes an accessibility content description for a food truck event into a ConfigEditor: the
 * event name followed by a period, with a null name treated as empty so the result is just ".".
 * Both branches are identical, so the variant has no effect on the output.
 */
package app.buildings6;

import app.functions.Function;

import app.lang.Unit;

import app.semantics.ConfigEditor;
import app.semantics.DrawHelper;

import edu.torneto.welrevio.FoodTruckEvent;

public final class FoodTruckNameWriter implements Function {
    public final int variant;
    public final FoodTruckEvent event;

    public FoodTruckNameWriter(FoodTruckEvent foodTruckEvent, int i) {
        this.variant = i;
        this.event = foodTruckEvent;
    }

    @Override
    public final Object accept(Object obj) {
        switch (this.variant) {
            case 0:
                ConfigEditor configEditor = (ConfigEditor) obj;
                String name = this.event.getName();
                if (name == null) {
                    name = "";
                }
                // concat never sees null because of the fallback above; a name of "Taco Stand"
                // becomes "Taco Stand.".
                DrawHelper.setContentDescription(configEditor, name.concat("."));
                return Unit.INSTANCE;
            default:
                ConfigEditor configEditor2 = (ConfigEditor) obj;
                String name2 = this.event.getName();
                if (name2 == null) {
                    name2 = "";
                }
                DrawHelper.setContentDescription(configEditor2, name2.concat("."));
                return Unit.INSTANCE;
        }
    }
}
