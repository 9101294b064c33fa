/*
 * Filters a list of campus items down to those that belong to one CampusAffiliation, as a
 * three-argument suspend lambda. Its kind picks the item type: 0 for parking garages, 1 for
 * weather locations and anything else for dining locations. invoke casts the arguments, copies
 * them into a fresh instance of the same kind and at once runs invokeSuspend. invokeSuspend loops
 * over items and returns a new list of the matches in input order. Garages and dining locations
 * also pass whenever CampusAffiliationMatcher.matchesAnyCampus accepts the affiliation.
 */
package parking;

import edu.torneto.buildings.Building;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import app.meetingdetail.CampusAffiliationMatcher;

import app.ui.iconbutton.ParkingGarageWithBuilding;

import app.dining2.DiningLocationWithBuilding;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import app.helpers.ListFactory;

import java.util.ArrayList;
import java.util.List;

public final class CampusAffiliationFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CampusAffiliation affiliation;
    public List items;
    /**
     * Fixed at construction, and invoke passes it on unchanged, so a filter built for garages only
     * ever filters garages.
     */
    public final int kind;

    public CampusAffiliationFilter(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order differs by kind: kinds 0 and 2 take the list and then the affiliation,
        // while kind 1 takes the affiliation and then the list.
        switch (this.kind) {
            case 0: {
                List<ParkingGarageWithBuilding> list = (List) obj;
                CampusAffiliation campusAffiliation = (CampusAffiliation) obj2;
                Continuation<List<ParkingGarageWithBuilding>> continuation = (Continuation) obj3;
                // A new instance per call leaves this object's fields unchanged, so the same
                // filter can be invoked again. 3 is the arity handed to SuspendLambda.
                CampusAffiliationFilter filter = new CampusAffiliationFilter(3, continuation, 0);
                filter.items = list;
                filter.affiliation = campusAffiliation;
                // Runs the body directly with Unit as the resume value, so the filtered list is
                // returned without suspending.
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CampusAffiliation campusAffiliation2 = (CampusAffiliation) obj;
                List<WeatherLocationWithAllData> list2 = (List) obj2;
                Continuation<? super List<WeatherLocationWithAllData>> continuation2 = (Continuation) obj3;
                CampusAffiliationFilter filter = new CampusAffiliationFilter(3, continuation2, 1);
                filter.affiliation = campusAffiliation2;
                filter.items = list2;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List<DiningLocationWithBuilding> list3 = (List) obj;
                CampusAffiliation campusAffiliation3 = (CampusAffiliation) obj2;
                Continuation<List<DiningLocationWithBuilding>> continuation3 = (Continuation) obj3;
                CampusAffiliationFilter filter = new CampusAffiliationFilter(3, continuation3, 2);
                filter.items = list3;
                filter.affiliation = campusAffiliation3;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable iterable = this.items;
                CampusAffiliation campusAffiliation = this.affiliation;
                ArrayList list = ListFactory.newList(obj);
                for (Object element : iterable) {
                    ParkingGarageWithBuilding garage = (ParkingGarageWithBuilding) element;
                    // Example with COLUMBUS: if matchesAnyCampus rejects it, a garage is kept only
                    // when its building reports the campus enum name COLUMBUS. A garage with no
                    // building compares null and is skipped.
                    if (!CampusAffiliationMatcher.matchesAnyCampus(CampusAffiliation.Companion, campusAffiliation)) {
                        Building building = garage.building;
                        if (!Intrinsics.areEqual(building != null ? building.getCampusEnumName() : null, campusAffiliation.name())) {
                            continue;
                        }
                    }
                    list.add(element);
                }
                return list;
            }
            case 1: {
                CampusAffiliation campusAffiliation = this.affiliation;
                Iterable iterable = this.items;
                // Rethrows the failure if the resume value is a failed Result, before any
                // filtering happens.
                ResultKt.throwOnFailure(obj);
                // an unknown affiliation falls back to the Columbus campus
                String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS
                        : campusAffiliation).getCampusNameLowercase();
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    // Exact, case-sensitive match of the location's campus against the lowercase
                    // campus name.
                    if (Intrinsics.areEqual(((WeatherLocationWithAllData) element).getLocation().getCampus(), campusNameLowercase)) {
                        list.add(element);
                    }
                }
                return list;
            }
            default: {
                Iterable iterable = this.items;
                CampusAffiliation campusAffiliation = this.affiliation;
                ArrayList list = ListFactory.newList(obj);
                for (Object element : iterable) {
                    DiningLocationWithBuilding dining = (DiningLocationWithBuilding) element;
                    // A dining location is kept if matchesAnyCampus accepts the affiliation or its
                    // own campus enum name equals affiliation.name(). Failing both, it is kept
                    // only if its building's name matches, and a null building then drops it.
                    if (!CampusAffiliationMatcher.matchesAnyCampus(CampusAffiliation.Companion, campusAffiliation)
                            && !Intrinsics.areEqual(dining.diningLocation.getCampusEnumName(), campusAffiliation.name())) {
                        Building building = dining.building;
                        if (!Intrinsics.areEqual(building != null ? building.getCampusEnumName() : null,
                                campusAffiliation.name())) {
                            continue;
                        }
                    }
                    list.add(element);
                }
                return list;
            }
        }
    }
}
