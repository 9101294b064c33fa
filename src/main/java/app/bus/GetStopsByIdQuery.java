package app.bus;

import app.buses.graphql.GetStopsAdapter2;

/**
 * GraphQL query fetching predictions for the stops in stopIds; equality and hashing use only that
 * list, so queries for the same ids in the same order match.
 */
public final class GetStopsByIdQuery implements lc.t
{
    public final java.util.List stopIds;

    public GetStopsByIdQuery(java.util.List stopIds)
    {
        this.stopIds = stopIds;
    }

    @Override
    public final k0.c_2 a()
    {
        GetStopsAdapter2 responseAdapter = GetStopsAdapter2.INSTANCE;
        lc.b_2 stringAdapter = lc.c_2.a;
        return new k0.c_2(responseAdapter);
    }
    /**
     * Fixed hash identifying this query's document; it must change whenever the text returned by
     * c() changes.
     */
    @Override
    public final String b()
    {
        return "295c967891682f9b6d105d3daf3ef17f4799520305db07639f41991c87c0b97f";
    }

    @Override
    public final String c()
    {
        return "query GetStopsById($stopIds: [String!]!) { getStops(stopIds: $stopIds) { stops { predictions { darkColor destination isDelayed predictionCountdown predictionTime routeCode routeColor stopId stopName systemTime timeToArrivalInSeconds type vehicleDistanceInFeet vehicleId } } } }";
    }

    // Writes the stopIds variable as a list of strings.
    @Override
    public final void d(pc.f_2 writer, lc.h_2 adapterContext)
    {
        // Fails fast with a NullPointerException when the context is null.
        adapterContext.getClass();
        writer.A0("stopIds");
        lc.b_2 adapter = lc.c_2.a;
        // Writes the array bracket pair around the ids; an empty list still yields an empty array,
        // which the non-null list type requires.
        writer.r();
        java.util.Iterator iterator = this.stopIds.iterator();
        while (iterator.hasNext())
        {
            adapter.L(writer, adapterContext, iterator.next());
        }

        writer.p();
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        GetStopsByIdQuery othObj;
        boolean isEqual;
        if (other instanceof GetStopsByIdQuery)
        {
            othObj = (GetStopsByIdQuery)other;
            isEqual = this.stopIds.equals(othObj.stopIds);
        } else
        {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode()
    {
        return this.stopIds.hashCode();
    }

    @Override
    public final String name()
    {
        return "GetStopsById";
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("GetStopsByIdQuery(stopIds=").append(this.stopIds).append(")");
        return sb.toString();
    }
}
