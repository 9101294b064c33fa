/*
 * Maps a j6.c_2 argument to a j6.j_2 offset whose horizontal part interpolates $entry between the
 * SizeReader's getSize value and its neighbour, then scales it by $snapshot + $subtitleModifier.
 */
package app.ui2;

public final class IndexedProgressMapper implements g60.k_2 {
    public final g60.k_2 $entry;
    public final SizeReader $itemModifier;
    public final int $columnModifier;
    public final int $snapshot;
    public final int $subtitleModifier;

    public IndexedProgressMapper(g60.k_2 function, SizeReader sizeReader, int count, int snapshot, int subtitleModifier) {
        this.$entry = function;
        this.$itemModifier = sizeReader;
        this.$columnModifier = count;
        this.$snapshot = snapshot;
        this.$subtitleModifier = subtitleModifier;
    }

    @Override
    public final Object f(Object obj) {
        ((j6.c_2) obj).getClass();
        g60.k_2 function = this.$entry;
        int intValue = ((Number) function.f(this.$itemModifier.getSize())).intValue();
        float l = this.$itemModifier.holder.l();
        SizeReader sizeReader = this.$itemModifier;
        int signum = (int) Math.signum(l);
        // Linear blend: with getSize 2, $entry mapping 2 to 2 and 3 to 3, and l of 0.25, signum is
        // 1 and the result is (3 - 2) * 0.25 + 2 = 2.25; a negative l steps toward the lower
        // neighbour.
        float intValue2 = ((((Number) function.f(sizeReader.getSize() + signum)).intValue() - intValue) * Math.abs(l)) + intValue;
        int count = this.$columnModifier;
        int lastIndex = count - 1;
        // A count of 0 or less still yields an upper bound of 0.
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // Packs the horizontal offset into the upper 32 bits, with a zero vertical offset.
        long offset = (long) (int) ((this.$snapshot + this.$subtitleModifier) * da.z.e(intValue2, 0.0f, lastIndex)) << 32 | 0 & 0xffffffffL;
        return new j6.j_2(offset);
    }
}
