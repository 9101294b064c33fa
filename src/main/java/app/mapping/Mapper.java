package app.mapping;

/**
 * Maps a value to another value.
 */
public interface Mapper {
    /**
     * The result may be of any type, including the input unchanged; callers cast it to what they
     * expect.
     */
    Object apply(Object value);
}
