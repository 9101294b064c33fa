/*
 * An immutable snapshot of a back gesture, copied field by field from a t9.b_2 event when it is
 * built. toString prints the values under the BackEventCompat label.
 */
package app.activity;

public final class BackEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEvent(t9.b_2 event) {
        this.touchX = event.c;
        this.touchY = event.d;
        this.progress = event.b;
        this.swipeEdge = event.a;
        this.frameTimeMillis = event.e;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
