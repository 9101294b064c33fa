/*
 * Wraps a SavedStateHandle in a final field as a Converter subtype, exposing it both as the field
 * and through getDestination.
 */
package app.navigation6;

import lifecycle.SavedStateHandle;
import lifecycle.Converter;

public final class DestinationHolder extends Converter {
    public final SavedStateHandle destination;

    public DestinationHolder(SavedStateHandle destination) {
        this.destination = destination;
    }

    public final SavedStateHandle getDestination() {
        return this.destination;
    }
}
