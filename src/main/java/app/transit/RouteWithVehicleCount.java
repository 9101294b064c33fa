/*
 * Value holder pairing a route code and two optional color strings with a vehicle count, with
 * equality, hashing and text form over all four fields.
 */
package app.transit;

public final class RouteWithVehicleCount {
    public final String routeCode;
    public final String routeColor;
    public final String routeDarkColor;
    public final int vehicleCount;

    public RouteWithVehicleCount(String str, String str2, String str3, int i) {
        this.routeCode = str;
        this.routeColor = str2;
        this.routeDarkColor = str3;
        this.vehicleCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteWithVehicleCount) {
                RouteWithVehicleCount routeWithVehicleCount = (RouteWithVehicleCount) obj;
                // routeCode is compared with equals, so a null code on this side throws
                // NullPointerException, while the two colors compare null-safely through
                // Objects.equals.
                if (this.routeCode.equals(routeWithVehicleCount.routeCode) && java.util.Objects.equals(this.routeColor, routeWithVehicleCount.routeColor) && java.util.Objects.equals(this.routeDarkColor, routeWithVehicleCount.routeDarkColor) && this.vehicleCount == routeWithVehicleCount.vehicleCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with nulls counted as 0: code hash h and both colors null give
        // h*29791 + vehicleCount, wrapping silently on int overflow.
        int codeHash = this.routeCode.hashCode() * 31;
        String color = this.routeColor;
        int colorHash = (codeHash + (color == null ? 0 : color.hashCode())) * 31;
        String darkColor = this.routeDarkColor;
        int darkColorHash = (colorHash + (darkColor != null ? darkColor.hashCode() : 0)) * 31;
        // Integer.hashCode returns the count itself, so counts 3 and 4 differ by exactly 1 in the
        // final hash.
        return Integer.hashCode(this.vehicleCount) + darkColorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RouteWithVehicleCount(routeCode=").append(this.routeCode).append(", routeColor=").append(this.routeColor).append(", routeDarkColor=");
        sb.append(this.routeDarkColor);
        sb.append(", vehicleCount=");
        sb.append(this.vehicleCount);
        sb.append(")");
        return sb.toString();
    }
}
