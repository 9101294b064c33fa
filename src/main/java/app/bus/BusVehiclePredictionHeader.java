/*
 * Pairs a header name with a route color as an immutable value, with equality, hashing and a text
 * form built from both fields.
 */
package app.bus;

public final class BusVehiclePredictionHeader
{
    public final String headerName;
    public final String routeColor;

    public BusVehiclePredictionHeader(String headerName, String routeColor)
    {
        // Calling getClass makes a null routeColor throw NullPointerException at construction;
        // headerName gets no such check.
        routeColor.getClass();

        this.headerName = headerName;
        this.routeColor = routeColor;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        BusVehiclePredictionHeader othObj;
        boolean isEqual;
        if (other instanceof BusVehiclePredictionHeader)
        {
            othObj = (BusVehiclePredictionHeader)other;
            isEqual = this.headerName.equals(othObj.headerName) && h60.j_2.c(this.routeColor, othObj.routeColor);
        } else
        {
            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode()
    {
        // Combines the two hashes with a multiplier of 31; for headerName "a" (97) and routeColor
        // "b" (98), the result is 97 * 31 + 98 = 3105.
        return this.headerName.hashCode() * 31 + this.routeColor.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("BusVehiclePredictionHeader(headerName=");
        sb.append(this.headerName).append(", routeColor=").append(this.routeColor).append(")");
        return sb.toString();
    }
}
