/*
 * Supplies a playback duration and bounds for each target, plus a layout state, to work run
 * through PagerRunner.
 */
package app.paging;

import app.layout2.g0_2;

public interface PagerDataSource {
    long getPlaybackDuration(g0_2 target);

    a3.c_2 getLayoutState();

    s4.c_2 getBounds(g0_2 target);
}
