package app.transit.trip;

/**
 * The scope field starts null and stays so until a caller assigns it. It is typed Object: the
 * R8-merged holder it held (app/resources2/ResourceHub) is out of the build, and nothing reads it.
 */
public final class LocationProvider {
    public Object scope;
}
