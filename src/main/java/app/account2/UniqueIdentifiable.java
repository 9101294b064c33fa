/*
 * Requires each implementer to supply a string identifier through getUniqueId.
 */
package app.account2;

public interface UniqueIdentifiable {
    String getUniqueId();
}
