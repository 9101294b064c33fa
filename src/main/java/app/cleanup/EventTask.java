/*
 * Holds one FoodTruckEvent and its service so that f can act on that event with the argument cast
 * to na.a_2: kind 0 passes it to the writer's x and returns y_2.a, and any other kind returns the
 * reader's A result.
 */
package app.cleanup;

import edu.torneto.welrevio.FoodTruckEvent;

import g60.k_2;

import r50.y_2;

public final class EventTask implements k_2 {
    public final int kind;
    public final FoodTruckEvent event;
    public final FoodTruckService service;

    public EventTask(FoodTruckService foodTruckService, FoodTruckEvent foodTruckEvent, int kind) {
        this.kind = kind;
        this.service = foodTruckService;
        this.event = foodTruckEvent;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        na.a_2 _connection = (na.a_2) obj;
        switch (i) {
            case 0:
                this.service.writer.x(_connection, this.event);
                return y_2.a;
            default:
                return this.service.reader.A(_connection, this.event);
        }
    }
}
