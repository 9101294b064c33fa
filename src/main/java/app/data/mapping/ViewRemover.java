/*
 * Closing removes the stored view from its OverlayViewGroup, which lets any Closeable owner detach
 * the view when it is done with it.
 */
package app.data.mapping;

import java.io.Closeable;

public final class ViewRemover implements Closeable {
    public final OverlayViewGroup container;
    public final n5.a_2 view;

    public ViewRemover(OverlayViewGroup container, n5.a_2 view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public void close() {
        container.removeView(view);
    }
}
