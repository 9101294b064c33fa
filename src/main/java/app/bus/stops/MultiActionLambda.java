/*
 * Eight callbacks share this class, chosen by kind. Kinds 0, 2, 3, 4, 5 and 7 pass a connection
 * and an ArrayList to the y method of an adapter held by the first object and return y_2.a. Kind 6
 * returns SearchHistoryRepository.insertAdapter.B's result for a List. Kind 1 reacts to a Boolean
 * by starting ClearLocationDistances in a scope. first and second are fixed at construction, and
 * their runtime types must fit the kind or the casts in f throw ClassCastException.
 */
package app.bus.stops;

import edu.torneto.dining.location.DiningLocationListViewModel;

import f90.a0_2;
import f90.d0_2;

import g60.k_2;

import java.util.ArrayList;
import java.util.List;

import app.dining2.ClearLocationDistances;

import app.notices.DismissedDateNoticeDao;
import app.notices.ImportantDateNoticeDao;

import r50.y_2;

import search.SearchConfigurationRepository;
import search.SearchHistoryRepository;
import search.SearchSuggestionRepository;

public final class MultiActionLambda implements k_2 {
    // selects which of the merged bodies runs
    public final int kind;
    /**
     * Holds the receiver for the kind: a repository or DAO, or the coroutine scope for kind 1.
     */
    public final Object first;
    /**
     * Holds the argument for the kind: an ArrayList, any List for kind 6, or the
     * DiningLocationListViewModel for kind 1.
     */
    public final Object second;

    public MultiActionLambda(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object obj) {
        // f's argument is a connection for every kind except 1, which expects a Boolean.
        switch (this.kind) {
            case 0: {
                BusStopRepository busStopRepository = (BusStopRepository) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                busStopRepository.stopsTicker.y(connection, arrayList);
                return y_2.a;
            }
            case 1: {
                a0_2 coroutineScope = (a0_2) this.first;
                DiningLocationListViewModel diningLocationListViewModel = (DiningLocationListViewModel) this.second;
                // Only false starts the distance-clearing job; true just returns y_2.a.
                if (!((Boolean) obj).booleanValue()) {
                    d0_2.A(coroutineScope, null, null, new ClearLocationDistances(diningLocationListViewModel, null, 0), 3);
                }
                return y_2.a;
            }
            case 2: {
                DismissedDateNoticeDao dismissedDateNoticeDao = (DismissedDateNoticeDao) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                dismissedDateNoticeDao.queries.y(connection, arrayList2);
                return y_2.a;
            }
            case 3: {
                ImportantDateNoticeDao importantDateNoticeDao = (ImportantDateNoticeDao) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                importantDateNoticeDao.queries.y(connection, arrayList3);
                return y_2.a;
            }
            case 4: {
                SearchConfigurationRepository searchConfigurationRepository = (SearchConfigurationRepository) this.first;
                ArrayList arrayList4 = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                searchConfigurationRepository.updateAdapter.y(connection, arrayList4);
                return y_2.a;
            }
            case 5: {
                SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) this.first;
                ArrayList arrayList5 = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                searchHistoryRepository.updateAdapter.y(connection, arrayList5);
                return y_2.a;
            }
            case 6: {
                SearchHistoryRepository searchHistoryRepository2 = (SearchHistoryRepository) this.first;
                List list = (List) this.second;
                na.a_2 connection = (na.a_2) obj;
                // The only kind that returns the adapter's result instead of y_2.a, and the only
                // one that accepts any List rather than an ArrayList.
                return searchHistoryRepository2.insertAdapter.B(connection, list);
            }
            default: {
                SearchSuggestionRepository searchSuggestionRepository = (SearchSuggestionRepository) this.first;
                ArrayList arrayList6 = (ArrayList) this.second;
                na.a_2 connection = (na.a_2) obj;
                searchSuggestionRepository.updateAdapter.y(connection, arrayList6);
                return y_2.a;
            }
        }
    }
}
