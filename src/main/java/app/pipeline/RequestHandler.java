/*
 * Declares one method that takes a builder and a continuation and returns an Object.
 */
package app.pipeline;

public interface RequestHandler {
    Object handle(e40.c_2 builder, y50.c_2 continuation);
}
