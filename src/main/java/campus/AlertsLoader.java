/*
 * Selects the active weather alerts for one campus, packaged as a four-argument suspend lambda.
 * invoke copies its first three arguments into a fresh AlertsLoader with the same index and runs
 * invokeSuspend on it at once, so the result comes back without suspending. invokeSuspend treats
 * an UNKNOWN affiliation as COLUMBUS. It keeps the locations whose campus equals that
 * affiliation's lowercase name and returns the active alerts of the first one. When the flag is
 * off, nothing matches or the match has no alerts, the result is an empty list.
 */
package campus;

import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.weather.model.WeatherLocationWithAllData;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Picks the active weather alerts of the campus matching the affiliation, or an empty list.
 */
public final class AlertsLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the switch branch in both methods: 0 and 1 select their own branches, and every
     * other value takes the default, which runs the same steps.
     */
    public final int index;
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs; it must be non-null, since
     * getCampusNameLowercase is called on it or on its COLUMBUS substitute.
     */
    public CampusAffiliation campusAffiliation;
    public boolean enabled;
    /**
     * Raw list whose elements are cast to WeatherLocationWithAllData while filtering, so an
     * element of any other type throws ClassCastException.
     */
    public List locations;

    /**
     * The int is handed to SuspendLambda as the arity; invoke always passes 4, matching the three
     * values plus the continuation.
     */
    public AlertsLoader(int i, Continuation continuation, int index) {
        super(i, continuation);
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        switch (this.index) {
            case 0: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                // Rethrows if obj is a failed Result; invoke passes Unit.INSTANCE, so on that path
                // this returns normally.
                ResultKt.throwOnFailure(obj);
                if (enabled) {
                    // Example: UNKNOWN becomes COLUMBUS, so a location whose campus equals
                    // COLUMBUS's lowercase name is kept; any other affiliation is used as it is.
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        // Intrinsics.areEqual is null-safe, so a location with a null campus is
                        // skipped rather than throwing.
                        if (Intrinsics.areEqual(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    // When several locations share the campus, only the first in list order
                    // supplies the alerts.
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionsKt.firstOrNull(arrayList);
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                // Reached when the flag is off, when no location matches (including an empty
                // locations list), or when the match's alert list is null.
                return CollectionsKt.emptyList();
            }
            // Same filtering as index 0; only the index differs.
            case 1: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                ResultKt.throwOnFailure(obj);
                if (enabled) {
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        if (Intrinsics.areEqual(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionsKt.firstOrNull(arrayList);
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                return CollectionsKt.emptyList();
            }
            default: {
                CampusAffiliation campusAffiliation = this.campusAffiliation;
                boolean enabled = this.enabled;
                List<WeatherLocationWithAllData> locations = this.locations;
                ResultKt.throwOnFailure(obj);
                if (enabled) {
                    String campusNameLowercase = (campusAffiliation == CampusAffiliation.UNKNOWN ? CampusAffiliation.COLUMBUS : campusAffiliation).getCampusNameLowercase();
                    ArrayList arrayList = new ArrayList();
                    for (Object location : locations) {
                        if (Intrinsics.areEqual(((WeatherLocationWithAllData) location).getLocation().getCampus(), campusNameLowercase)) {
                            arrayList.add(location);
                        }
                    }
                    WeatherLocationWithAllData weatherLocationWithAllData = (WeatherLocationWithAllData) CollectionsKt.firstOrNull(arrayList);
                    if (weatherLocationWithAllData != null && (list = (List) weatherLocationWithAllData.getActiveAlerts()) != null) {
                        return list;
                    }
                }
                return CollectionsKt.emptyList();
            }
        }
    }

    @Override
    public final Object invoke(Object affiliation, Object enabledArg, Object locationsArg, Object continuationArg) {
        // Unboxed before the switch, so a null or non-Boolean flag throws for every index.
        boolean enabledValue = ((Boolean) enabledArg).booleanValue();
        List list = (List) locationsArg;
        switch (this.index) {
            case 0: {
                Continuation continuation = (Continuation) continuationArg;
                // A new instance per call keeps each call's inputs off this object, so the same
                // instance can be invoked repeatedly.
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 0);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                // Returns invokeSuspend's list directly, since its body contains no suspending
                // call.
                return alertsLoader.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) continuationArg;
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 1);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                return alertsLoader.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Continuation continuation = (Continuation) continuationArg;
                AlertsLoader alertsLoader = new AlertsLoader(4, continuation, 2);
                alertsLoader.campusAffiliation = (CampusAffiliation) affiliation;
                alertsLoader.enabled = enabledValue;
                alertsLoader.locations = list;
                return alertsLoader.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
