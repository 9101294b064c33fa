/*
 * Marks a provider type by extending a_2 with nothing added.
 */
package app.di;

import q50.a_2;

public interface Provider2 extends a_2 {
}
