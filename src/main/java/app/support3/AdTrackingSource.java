/*
 * Declares one method that returns a d5.a_2 object to its caller.
 */
package app.support3;

public interface AdTrackingSource {
    d5.a_2 getRequestInfo();
}
