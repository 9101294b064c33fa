/*
 * Builds a configuration response for a demo affiliation: one COTAConfiguration with every field
 * at its default, wrapped in a COTAConfigurationResponseWrapper and returned as a plain Object.
 */
package app.background;

import edu.torneto.cota.data.COTAConfiguration;
import edu.torneto.cota.data.COTAConfigurationResponseWrapper;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

public final class ConfigurationProvider {
    
    public ConfigurationProvider() {
        super();
    }
    
    public final Object createConfiguration(DemoDataAffiliation demoAffiliation) {
        // getClass() throws NullPointerException on a null affiliation before any object is built.
        demoAffiliation.getClass();
        // every field left at its default value
        COTAConfiguration configuration = new COTAConfiguration(null, null, null, null, null, null, null, null, null,
                null, 1023, null);
        return new COTAConfigurationResponseWrapper(configuration);
    }
}
