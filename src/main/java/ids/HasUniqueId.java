package ids;

/**
 * Something that has a unique identifier.
 */
public interface HasUniqueId {
    /**
     * Returns a single byte, so at most 256 distinct values fit in this identifier.
     */
    byte getUniqueId();
}
