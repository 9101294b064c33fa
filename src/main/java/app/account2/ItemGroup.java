package app.account2;

import java.util.List;

/**
 * A navigation request built from a route: the qualified class name of its first screen, which
 * picks the tab whose start destination has that class, and the screens to stack there in order.
 */
public final class ItemGroup {
    public final String destinationName;
    public final List routes;

    public ItemGroup(String destinationName, List routes) {
        this.destinationName = destinationName;
        this.routes = routes;
    }
}
