/*
 * Computes the vertical start of a menu next to an anchor: anchorBounds.b, plus the anchor point
 * from anchorAlignment, minus the menu point from menuAlignment within size i, plus the offset.
 * Unlike the horizontal case, there is no layout direction, so the offset is never mirrored.
 */
package app.ui4;

import app.core.AnalyticsHelper;
import app.ui4.v0_2;

public final class VerticalMenuPositionProvider implements v0_2 {
    public final m4.j_2 anchorAlignment;
    public final m4.j_2 menuAlignment;
    public final int offset;

    public VerticalMenuPositionProvider(m4.j_2 menuAlignment, m4.j_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(j6.k_2 anchorBounds, long j, int i) {
        int c = anchorBounds.c();
        int anchorOffset = this.anchorAlignment.a(0, c);
        int menuOffset = -this.menuAlignment.a(0, i);
        return anchorBounds.b + anchorOffset + menuOffset + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalMenuPositionProvider)) {
            return false;
        }
        VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider) obj;
        return this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment) && this.offset == verticalMenuPositionProvider.offset;
    }

    public final int hashCode() {
        // The hash mixes both alignments' a values with the offset, so it agrees with equals for
        // equal alignments.
        return Integer.hashCode(this.offset) + aa.d_2.f(Float.hashCode(this.menuAlignment.a) * 31, 31, this.anchorAlignment.a);
    }

    public final String toString() {
        return AnalyticsHelper.l(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
