/*
 * Subtype of PairWriter that adds no methods of its own.
 */
package app.descriptor;

public interface MapEntryWriter extends PairWriter {
}
