package edu.torneto.ohiostatecore.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Deep links, info cells, tabs and push payloads name a screen by its screenName; the app takes the
 * first entry whose screenName matches. Each name must lead back to its own screen.
 */
public class OSUScreenLookupTest {
    private static OSUScreen lookUp(String screenName) {
        for (OSUScreen screen : OSUScreen.values()) {
            if (screen.getScreenName().equals(screenName)) return screen;
        }
        return null;
    }

    @Test
    public void linkedScreenNamesOpenTheirScreens() {
        assertEquals(OSUScreen.BUILDINGS_SANCTUARY_SPACES, lookUp("sanctuarySpaces"));
        assertEquals(OSUScreen.BUILDINGS_WELLNESS_SPACES, lookUp("wellnessSpaces"));
        assertEquals(OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES, lookUp("accessibleEntrances"));
        assertEquals(OSUScreen.BUSES_HELP, lookUp("busHelp"));
        assertEquals(OSUScreen.CRISIS, lookUp("crisis"));
        assertEquals(OSUScreen.BUILDINGS, lookUp("buildingList"));
    }

    @Test
    public void everyScreenButTheAlumniGroupingIsFoundByItsOwnName() {
        for (OSUScreen screen : OSUScreen.values()) {
            OSUScreen expected = screen == OSUScreen.ALUMNI_ORGANIZATIONS ? OSUScreen.ALUMNI_ORG_GROUPING : screen;
            assertEquals(screen.name(), expected, lookUp(screen.getScreenName()));
        }
    }
}
