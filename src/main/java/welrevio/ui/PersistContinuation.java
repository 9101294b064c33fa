/*
 * Holds fields for a FoodTruckEventsResponseWrapper.persist call. The wrapper is fixed at
 * construction, and invokeSuspend re-enters persist with this object.
 */
package welrevio.ui;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckEventsResponseWrapper;
import edu.torneto.ohiostatecore.model.OSUScreen;

import app.room2.RoomRepository;
import app.search4.AppSearchManager;
import app.settings.RefreshRepository;

import java.text.DateFormat;
import java.util.Iterator;
import java.util.List;

public final class PersistContinuation extends y50.c_2 {
    public RoomRepository pageState;
    public RefreshRepository cacheEntries;
    public DateFormat dateFormat;
    public List eventsList;
    public List filteredList;
    public OSUScreen screen;
    public String query;
    public List remainingList;
    public Iterator iterator;
    public FoodTruckEvent currentEvent;
    public int hashValue;
    public int pageIndex;
    public Object result;
    public int stateLabel;
    public AppSearchManager sourceState;
    public final FoodTruckEventsResponseWrapper wrapper;

    public PersistContinuation(FoodTruckEventsResponseWrapper wrapper, w50.c_2 continuation) {
        this.wrapper = wrapper;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The resumed value is kept in result and the sign bit 0x80000000 of stateLabel is set.
        // Then persist is called again with this object and null for its other four arguments.
        stateLabel |= 0x80000000;
        return wrapper.persist(null, null, null, null, this);
    }
}
