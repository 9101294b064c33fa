/*
 * Holds one list of events and its FoodTruckService so that f can run one of three list
 * operations, chosen by kind, against the argument it receives cast to na.a_2. Kinds 0 and 1
 * return y_2.a.
 */
package app.cleanup;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class EventListTask implements k_2 {
    public final int kind;
    public final List events;
    public final FoodTruckService service;

    public EventListTask(FoodTruckService foodTruckService, List list, int kind) {
        this.kind = kind;
        this.service = foodTruckService;
        this.events = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                na.a_2 connection = (na.a_2) obj;
                this.service.writer.y(connection, this.events);
                return y_2.a;
            }
            case 1: {
                na.a_2 connection = (na.a_2) obj;
                FoodTruckService.superSaveEvents(this.service, this.events, connection);
                return y_2.a;
            }
            // Any kind other than 0 or 1 lands here and returns the reader's B result.
            default: {
                na.a_2 connection = (na.a_2) obj;
                return this.service.reader.B(connection, this.events);
            }
        }
    }
}
