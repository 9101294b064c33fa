/*
 * Contract for work that a caller can either run or cancel.
 */
package app.animation;

public interface Cancellable {
    void execute();
    void cancel();
}
