package app.cleanup;

import app.buildings.EntityUpdateAdapter;
import app.buildings.EntityInsertAdapter;

import app.ui.content.CallbackDispatcher;

import da.w_2;

import edu.torneto.welrevio.FoodTruckEvent;

import java.util.ArrayList;
import java.util.List;

import repository.AbstractRepository;

/**
 * Each public method wraps its work in a task run through kb.w_2.w with the same flags, so each
 * call runs as one database unit on this service's database.
 */
public final class FoodTruckService extends AbstractRepository {
    public final w_2 database;
    public final EntityInsertAdapter reader;
    public final EntityUpdateAdapter writer;

    public FoodTruckService(w_2 appDatabase) {
        this.database = appDatabase;
        this.reader = new EntityInsertAdapter(1);
        this.writer = new EntityUpdateAdapter(1);
    }

    @Override
    public final long insertEvent(Object o) {
        FoodTruckEvent foodTruckEvent = (FoodTruckEvent) o;
        // The task result is cast to Number. A non-numeric result from reader.A fails here with a
        // ClassCastException.
        return ((Number) kb.w_2.w(this.database, false, true, new EventTask(this, foodTruckEvent, 1))).longValue();
    }

    @Override
    public final List queryEvents(List list) {
        // Kind 2 selects the reader branch of EventListTask, so the returned list comes from
        // reader.B.
        return (List) kb.w_2.w(this.database, false, true, new EventListTask(this, list, 2));
    }

    @Override
    public final void saveEvent(Object o) {
        FoodTruckEvent foodTruckEvent = (FoodTruckEvent) o;
        kb.w_2.w(this.database, false, true, new EventTask(this, foodTruckEvent, 0));
    }

    @Override
    public final void saveEventBatch(ArrayList events) {
        // The batch is handed to CallbackDispatcher with kind 4, not to an EventListTask.
        kb.w_2.w(this.database, false, true, new CallbackDispatcher(4, this, events));
    }

    @Override
    public final void saveEvents(List list) {
        // Kind 1 calls back into the inherited implementation through superSaveEvents. Calling
        // this.saveEvents from inside the task would re-enter this override and recurse.
        kb.w_2.w(this.database, false, true, new EventListTask(this, list, 1));
    }

    // Lets the transaction task run the inherited saveEvents implementation.
    public static void superSaveEvents(FoodTruckService service, List list, na.a_2 connection) {
        // A static entry point is needed because the task class cannot call super.saveEvents on
        // this service itself.
        service.saveEventsInSuper(list);
    }

    private void saveEventsInSuper(List list) {
        super.saveEvents(list);
    }
}
