/*
 * Composable body that draws the captured text through hd_2.b. The text, style, contentPadding and
 * modifier go into fixed argument positions, and the remaining positions get zeros, nulls and a
 * defaults mask.
 */
package app.ui2;

import app.bus.map.hd_2;

public final class ContentComposable implements g60.o_2 {
    public final String $text;
    public final long $style;
    public final a6.k_2 $contentPadding;
    public final h6.j_2 $modifier;

    public ContentComposable(String text, long style, a6.k_2 contentPadding, h6.j_2 modifier) {
        this.$text = text;
        this.$style = style;
        this.$contentPadding = contentPadding;
        this.$modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o2.h2_2 columnScope = (o2.h2_2) obj;
        x3.l composer = (x3.l) obj2;
        int changed = (Integer) obj3;
        // This is false only when bit 16 is set and bit 1 is clear: changed = 16 gives false,
        // while 0 or 17 give true. W takes this and the low bit and picks between drawing and Z().
        boolean shouldCompose = (changed & 17) != 16;
        int forceCompose = changed & 1;
        x3.o_2 composerImpl = (x3.o_2) composer;
        if (composerImpl.W(forceCompose, shouldCompose)) {
            hd_2.b(this.$text, null, 0L, this.$style, this.$contentPadding, 0L, null, this.$modifier, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 261038);
        } else {
            composerImpl.Z();
        }
        return r50.y_2.a;
    }
}
