/*
 * Resolves route strings against the entries of DownloadsRouting and WallpaperRouting, gathered
 * once into ROUTES, and compares the directions those entries return. open splits the route at the
 * colon and finds the entry with that screen name. It sets the payload when the route has one and
 * returns that entry's directions, or null when no entry matches.
 */
package app.routing6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import edu.torneto.downloads.routing.DownloadsRouting;
import edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperDetailScreenNavigation;
import edu.torneto.ohiostatecore.navigation.WallpaperListPatternScreenNavigation;
import edu.torneto.wallpaper.routing.WallpaperRouting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Push payloads and deep links name a route as "screenName[:payload]"; the start screen takes the
 * first routing entry whose screen has that name, hands it the payload and opens its directions,
 * the list first and the detail on top.
 */
public class RouteDirectionsTest {
    /**
     * Downloads entries are added before wallpaper entries, so a name present in both would
     * resolve to the downloads entry.
     */
    private static final List<OsuScreenRouting> ROUTES = new ArrayList<>();

    static {
        ROUTES.addAll(Arrays.asList(DownloadsRouting.values()));
        ROUTES.addAll(Arrays.asList(WallpaperRouting.values()));
    }

    private static List<Object> open(String route) {
        // For example, wallpaperDetail:7 splits into wallpaperDetail and 7. Only parts[1] is
        // passed on, so text after a second colon is dropped.
        String[] parts = route.split(":");
        for (OsuScreenRouting routing : ROUTES) {
            // The first matching entry wins, and the loop returns without checking the rest.
            if (routing.getScreen().getScreenName().equals(parts[0])) {
                if (parts.length > 1) routing.setPayload(parts[1]);
                return routing.getDirections();
            }
        }
        return null;
    }

    @Test
    public void aDetailRouteStacksItsListUnderTheDetail() {
        // The payload 7 reaches WallpaperDetailScreenNavigation as the int 7, while ring-1 stays a
        // string for the downloads detail screen.
        assertEquals(
                Arrays.asList(WallpaperListPatternScreenNavigation.INSTANCE, new WallpaperDetailScreenNavigation(7)),
                open("wallpaperDetail:7"));
        assertEquals(
                Arrays.asList(DownloadsPatternScreenNavigation.INSTANCE, new DownloadsDetailScreenNavigation("ring-1")),
                open("ringtoneDetail:ring-1"));
    }

    @Test
    public void aListRouteOpensTheListAloneAndAnUnknownNameNothing() {
        assertEquals(Arrays.asList(WallpaperListPatternScreenNavigation.INSTANCE), open("wallpapers"));
        // For a name that no entry has, open returns null instead of throwing.
        assertNull(open("noSuchScreen"));
    }
}
