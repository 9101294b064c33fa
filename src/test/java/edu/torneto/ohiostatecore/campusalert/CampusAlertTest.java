package edu.torneto.ohiostatecore.campusalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import org.junit.Test;

/** A campus alert is stored under a key made from its content: a refetched alert replaces its row, a changed one does not. */
public class CampusAlertTest {
    private static CampusAlert alert(String title) {
        return new CampusAlert("", "guid-1", title, "2026-12-12", "Shelter in place", Arrays.asList("https://alert.example"), CampusAlert.CAMPUS_ALERT);
    }

    @Test
    public void theSameAlertGetsTheSameKey() {
        assertEquals(alert("Weather warning").setGeneratedHash(), alert("Weather warning").setGeneratedHash());
    }

    @Test
    public void aChangedAlertGetsANewKey() {
        CampusAlert alert = alert("Weather warning");
        String key = alert.setGeneratedHash();
        assertEquals(key, alert.getItemHash());
        assertNotEquals(key, alert("All clear").setGeneratedHash());
    }
}
