/*
 * Declares one no-argument callback, onStopRecording, that returns nothing.
 */
package androidx.car.app.media;

public interface a_2 {
    void onStopRecording();
}
