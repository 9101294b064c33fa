/*
 * Holds one route as a code, name, dark color and color, each of which may be null, with value
 * equality, hashing and a text form. Stop keeps a list of these, so Stop's equality and hash
 * depend on the methods here.
 */
package app.bus;

import edu.torneto.buses.type.RouteCode;

public final class Route3
{
    public final RouteCode code;
    public final String name;
    public final String darkColor;
    public final String color;
    public Route3(RouteCode code, String name, String darkColor, String color)
    {
        this.code = code;
        this.name = name;
        this.darkColor = darkColor;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof Route3))
            return false;
        Route3 oBinder = (Route3)other;
        // code is compared by reference, so two routes match on it only when they hold the same
        // RouteCode object, or both hold null.
        if (this.code != oBinder.code)
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, oBinder.name))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.darkColor, oBinder.darkColor))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.color, oBinder.color))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in order with null counted as 0; with only name "a" (97) set, the
        // result is ((0 * 31 + 97) * 31 + 0) * 31 + 0 = 93217.
        int baseValue = 0;
        RouteCode insetHint = this.code;
        int binderEntry = (insetHint == null ? 0 : insetHint.hashCode()) * 31;
        String adapt = this.name;
        binderEntry = (binderEntry + (adapt == null ? 0 : adapt.hashCode())) * 31;
        adapt = this.darkColor;
        binderEntry = (binderEntry + (adapt == null ? 0 : adapt.hashCode())) * 31;
        adapt = this.color;
        if (adapt != null)
            baseValue = adapt.hashCode();
        binderEntry = binderEntry + baseValue;
        return binderEntry;
    }

    @Override
    public final String toString()
    {
        // The text starts with Route(code=, not with the class name, so searches through logged
        // output must look for that label.
        String xval = "Route(code=";
        RouteCode code = this.code;
        String name = this.name;
        String darkColor = this.darkColor;
        String color = this.color;
        StringBuilder sb = new StringBuilder(xval);
        sb.append(code).append(", name=").append(name).append(", darkColor=").append(darkColor).append(", color=").append(color).append(")");
        xval = sb.toString();
        return xval;
    }
}
