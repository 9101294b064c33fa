/*
 * Writes the configuration into a MessageAccessor as a string. f casts its argument, serializes
 * configuration through aa0.a_2.d.b with the companion serializer, and passes the result to the
 * builder's setTripParams. All five switch branches are identical, so index never changes the
 * outcome, and every path returns r50.y_2.a.
 */
package app.transit;

import app.settings.MessageAccessor;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;

public final class ConfigurationSerializer implements g60.k_2 {
    public final int index;
    public final TransitOptimizerConfiguration configuration;

    /**
     * Arguments come in as configuration and then index, the reverse of the field order; because
     * the two types differ, a swapped call does not compile.
     */
    public ConfigurationSerializer(TransitOptimizerConfiguration transitOptimizerConfiguration, int i) {
        this.index = i;
        this.configuration = transitOptimizerConfiguration;
    }

    @Override
    public final Object f(Object obj) {
        // An argument that is not a MessageAccessor fails here with ClassCastException, before any
        // serialization.
        MessageAccessor setAnalyticsEventData = (MessageAccessor) obj;
        switch (this.index) {
            case 0: {
                aa0.a_2 json = aa0.a_2.d;
                // Serialization runs on each call, so the string reflects the configuration object
                // at call time, not at construction.
                String serialized = json.b((v90.a_2) TransitOptimizerConfiguration.Companion.serializer(), this.configuration);
                setAnalyticsEventData.builder.setTripParams(serialized);
                break;
            }
            case 1: {
                aa0.a_2 json2 = aa0.a_2.d;
                String serialized2 = json2.b((v90.a_2) TransitOptimizerConfiguration.Companion.serializer(), this.configuration);
                setAnalyticsEventData.builder.setTripParams(serialized2);
                break;
            }
            case 2: {
                aa0.a_2 json3 = aa0.a_2.d;
                String serialized3 = json3.b((v90.a_2) TransitOptimizerConfiguration.Companion.serializer(), this.configuration);
                setAnalyticsEventData.builder.setTripParams(serialized3);
                break;
            }
            case 3: {
                aa0.a_2 json4 = aa0.a_2.d;
                String serialized4 = json4.b((v90.a_2) TransitOptimizerConfiguration.Companion.serializer(), this.configuration);
                setAnalyticsEventData.builder.setTripParams(serialized4);
                break;
            }
            default: {
                aa0.a_2 json5 = aa0.a_2.d;
                String serialized5 = json5.b((v90.a_2) TransitOptimizerConfiguration.Companion.serializer(), this.configuration);
                setAnalyticsEventData.builder.setTripParams(serialized5);
                break;
            }
        }
        return r50.y_2.a;
    }
}
