/*
 * Hands out the one shared CrisisScreenNavigationSerializer instance as a KSerializer.
 */
package navigation.crisis;

import v90.KSerializer;

public final class CrisisScreenNavigationCompanion {
    public final KSerializer serializer() {
        return CrisisScreenNavigationSerializer.INSTANCE;
    }
}
