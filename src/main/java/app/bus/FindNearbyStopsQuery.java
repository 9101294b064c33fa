/*
 * Describes one GraphQL query for stops near a coordinate. document() gives the query text with
 * two non-null Float variables, serializeVariables writes the stored latitude and longitude under
 * the matching variable names, and adapter() parses the response with FindNearByStopsAdapter.
 * Instances are plain values, equal when both coordinates compare equal.
 */
package app.bus;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import app.buses.graphql.FindNearByStopsAdapter;

public final class FindNearbyStopsQuery implements com.apollographql.apollo.api.Query<FindNearByStopsData> {

    public final double latitude;

    public final double longitude;

    public FindNearbyStopsQuery(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Adapter<FindNearByStopsData> adapter() {
        FindNearByStopsAdapter dataAdapter = FindNearByStopsAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "4725370d9f3b60d6c5c90a064a77ef4ff0d20bf340b782af7887ba5d78ef9315";
    }

    @Override
    public final String document() {
        // The stop fields and the fourteen prediction fields requested here carry the same names
        // as the fields of BusStop and BusPrediction.
        return "query FindNearbyStops($latitude: Float!, $longitude: Float!) { findNearByStops(latitude: $latitude, longitude: $longitude) { stops { id latitude longitude name service predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleDistanceInFeet vehicleId } } } }";
    }
    @Override
    public final com.apollographql.apollo.api.CompiledField rootField() {
        // The root field is named data, has type Query and is built with no selections of its own.
        return new com.apollographql.apollo.api.CompiledField.Builder("data", new com.apollographql.apollo.api.ObjectType.Builder("Query").build()).build();
    }

    @Override
    public final String name() {
        return "FindNearbyStops";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws java.io.IOException {
        // Throws NullPointerException on null adapters. Latitude is written before longitude, and
        // both names must match $latitude and $longitude in document().
        customScalarAdapters.getClass();
        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, this.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, this.longitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FindNearbyStopsQuery)) {
            return false;
        }
        FindNearbyStopsQuery findNearbyStopsQuery = (FindNearbyStopsQuery) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal queries hash alike.
        if (Double.compare(this.latitude, findNearbyStopsQuery.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, findNearbyStopsQuery.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(latitude) + hash(longitude). Example: (0.0, 0.0) gives 0, while
        // -0.0 hashes to a different value, in line with equals.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FindNearbyStopsQuery(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(")");
        return sb.toString();
    }
}
