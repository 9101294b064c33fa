/*
 * Hands out the shared serializer singleton used for StudentOrgWithSymeNo values.
 */
package app.compose.screens2;

import serializers.Serializer;

public final class Companion {
    public final Serializer serializer() {
        return StudentOrgWithSymeNoSerializer.INSTANCE;
    }
}
