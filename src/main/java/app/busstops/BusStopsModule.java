/*
 * Declares a class that adds no members to the f_2 interface it implements.
 */
package app.busstops;

import w50.f_2;

public final class BusStopsModule implements f_2 {
}
