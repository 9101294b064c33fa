/*
 * Computes the horizontal start of a menu next to an anchor. A point found by anchorAlignment
 * within the anchor is added to the anchor's a value, the point found by menuAlignment within size
 * i is subtracted, and a fixed offset is added, mirrored for any direction other than Ltr.
 * Instances compare by both alignments and the offset.
 */
package app.ui4;

import androidx.compose.ui.unit.LayoutDirection;
import app.core.AnalyticsHelper;
import app.ui4.u0_2;

public final class HorizontalMenuPositionProvider implements u0_2 {
    public final m4.i_2 menuAlignment;
    public final m4.i_2 anchorAlignment;
    public final int offset;

    public HorizontalMenuPositionProvider(m4.i_2 menuAlignment, m4.i_2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int a(j6.k_2 anchorBounds, long j, int i, LayoutDirection layoutDirection) {
        int h = anchorBounds.h();
        // Example: with anchor a 100, an anchor point of 50, a menu point of 20 and offset 8 in
        // Ltr, the result is 100 + 50 - 20 + 8 = 138.
        int anchorOffset = this.anchorAlignment.a(0, h, layoutDirection);
        int menuOffset = -this.menuAlignment.a(0, i, layoutDirection);
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        int i2 = this.offset;
        // Any direction other than Ltr negates the offset; the same example in Rtl gives 100 + 50
        // - 20 - 8 = 122.
        if (layoutDirection != layoutDirection2) {
            i2 = -i2;
        }
        return anchorBounds.a + anchorOffset + menuOffset + i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalMenuPositionProvider)) {
            return false;
        }
        HorizontalMenuPositionProvider horizontalMenuPositionProvider = (HorizontalMenuPositionProvider) obj;
        return this.menuAlignment.equals(horizontalMenuPositionProvider.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPositionProvider.anchorAlignment) && this.offset == horizontalMenuPositionProvider.offset;
    }

    public final int hashCode() {
        // The hash mixes the a values of both alignments with the offset, so it agrees with equals
        // for equal alignments.
        return Integer.hashCode(this.offset) + aa.d_2.f(Float.hashCode(this.menuAlignment.a) * 31, 31, this.anchorAlignment.a);
    }

    public final String toString() {
        return AnalyticsHelper.l(new StringBuilder("Horizontal(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
