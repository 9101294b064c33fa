/*
 * Returns the active weather alerts for one campus from a list of weather locations, or an empty
 * list. invoke builds a fresh loader per call, fills its campus, filter flag and location list
 * from the first three arguments, and runs invokeSuspend at once with Unit, so nothing suspends.
 * invokeSuspend returns alerts only when filtering is on and a location matches the campus; every
 * other path ends in the empty list.
 */
package app.foryou2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.weather.model.WeatherLocationWithAllData;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CampusAlertsLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public CampusAffiliation campus;
    public boolean filterByCampus;
    public List locations;
    /**
     * Chooses the branch in invoke; both branches build the same kind of loader and differ only in
     * the variant they pass on.
     */
    public final int variant;

    public CampusAlertsLoader(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List emptyAlerts;
        CampusAffiliation campusAffiliation = this.campus;
        boolean filter = this.filterByCampus;
        Iterable iterable = this.locations;
        // Rethrows when obj is a failure result; invoke always passes Unit, so this does not throw
        // on that path.
        ResultKt.throwOnFailure(obj);
        if (filter) {
            // An UNKNOWN campus is matched as COLUMBUS, so a user with no known campus still gets
            // Columbus alerts instead of none.
            String lowerCase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
            ArrayList arrayList = new ArrayList();
            for (Object next : iterable) {
                if (Intrinsics.areEqual(((WeatherLocationWithAllData) next).getLocation().getCampus(), lowerCase)) {
                    arrayList.add(next);
                }
            }
            // Only the first matching location counts; a second location with the same campus
            // string is ignored.
            WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionsKt.firstOrNull((List) arrayList);
            if (weatherLocationWithAllData != null) {
                List activeAlerts = weatherLocationWithAllData.getActiveAlerts();
                if (activeAlerts != null) {
                    return activeAlerts;
                }
            }
        }
        // Reached when filtering is off, when no location matches, or when the match has null
        // alerts.
        emptyAlerts = CollectionsKt.emptyList();
        return emptyAlerts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                CampusAlertsLoader loader = new CampusAlertsLoader(4, (Continuation) obj4, 0);
                loader.campus = (CampusAffiliation) obj;
                loader.filterByCampus = ((Boolean) obj2).booleanValue();
                loader.locations = (List) obj3;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CampusAlertsLoader loader = new CampusAlertsLoader(4, (Continuation) obj4, 1);
                loader.campus = (CampusAffiliation) obj;
                loader.filterByCampus = ((Boolean) obj2).booleanValue();
                loader.locations = (List) obj3;
                return loader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
