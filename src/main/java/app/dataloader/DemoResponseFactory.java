/*
 * Builds demo network-preference responses. Each call returns a new response wrapper holding a
 * one-element list, and that element is built from "demoTEST3", "bus-stops" and a three-element
 * list of stop id strings. createForAffiliation does not read its argument, so both methods return
 * wrappers with equal content.
 */
package app.dataloader;

import edu.torneto.ohiostatecore.model.DemoDataAffiliation;
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferences;
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper;

import app.helpers.ListFactory;

public final class DemoResponseFactory {
    public final Object createDefault() {
        NetworkSharedPreferences.Companion companion = NetworkSharedPreferences.Companion;
        return new NetworkSharedPreferencesResponseWrapper(ListFactory.singletonList(new NetworkSharedPreferences("demoTEST3", "bus-stops", ListFactory.listOf(new String[]{"STOPID1", "STOPID2", "STOPID3"}))));
    }

    public final Object createForAffiliation(DemoDataAffiliation demoDataAffiliation) {
        NetworkSharedPreferences.Companion companion = NetworkSharedPreferences.Companion;
        return new NetworkSharedPreferencesResponseWrapper(ListFactory.singletonList(new NetworkSharedPreferences("demoTEST3", "bus-stops", ListFactory.listOf(new String[]{"STOPID1", "STOPID2", "STOPID3"}))));
    }
}
