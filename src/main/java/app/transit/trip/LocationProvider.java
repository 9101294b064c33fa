package app.transit.trip;

import app.resources2.ResourceHub;

/**
 * The scope field starts null and stays so until a caller assigns it.
 */
public final class LocationProvider {
    public ResourceHub scope;
}
