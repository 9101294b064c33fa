/*
 * A two-argument function with three behaviours chosen by kind. Kind 0 calls
 * BadgeComposeKt.BadgeProgressCard again for a RelatedBadge. Kind 1 computes bottom-sheet anchors
 * from a layout height and a sheet size, then returns them wrapped in r0_2 together with the
 * SheetValue the sheet should take. Any other kind draws the y4.b_2 target image in a square whose
 * side is size, with an empty description.
 */
package app.badge.ui;

import androidx.compose.material3.SheetValue;

import app.statues.RelatedBadge;

import java.util.LinkedHashMap;
import java.util.Map;

import o2.k2_2;

import app.bus.map.va_2;

import r50.y_2;

import u3.r0_2;

import x3.x_2;

public final class SheetLambda implements g60.n_2 {
    public final int kind;
    /**
     * Its type depends on kind: a RelatedBadge for 0, a va_2 for 1 and a y4.b_2 otherwise. The
     * casts in invoke rely on this.
     */
    public final Object target;
    /**
     * For kind 1, this is the height left visible in the PartiallyExpanded state; for the other
     * kinds, it is the card or image size.
     */
    public final float size;

    public SheetLambda(RelatedBadge relatedBadge, float size, int flags) {
        kind = 0;
        target = relatedBadge;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    RelatedBadge relatedBadge = (RelatedBadge) target;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    int updatedFlags = x_2.I(1);
                    BadgeComposeKt.BadgeProgressCard(relatedBadge, size, composer, updatedFlags);
                    return y_2.a;
                }
            case 1:
                {
                    va_2 sheetState = (va_2) target;
                    j6.l sheetSize = (j6.l) first;
                    float layoutHeight = j6.a_2.h(((j6.a_2) second).a);
                    // The low 32 bits of sheetSize.a are read as an int and then widened to float.
                    float sheetHeight = (int) (sheetSize.a & 0xffffffffL);
                    Map anchors = new LinkedHashMap<>();
                    sheetState.getClass();
                    SheetValue newValue = SheetValue.PartiallyExpanded;
                    float peekHeight = size;
                    // Anchors are offsets from the top. With layoutHeight 1000, size 200 and
                    // sheetHeight 600, PartiallyExpanded sits at 800 and Expanded at 400.
                    anchors.put(newValue, layoutHeight - peekHeight);
                    // Expanded is added only when the sheet height differs from the peek height.
                    // It is clamped at 0 when the sheet is taller than the layout.
                    if (sheetHeight != peekHeight) {
                        anchors.put(SheetValue.Expanded, Math.max(layoutHeight - sheetHeight, 0.0F));
                    }
                    // Hidden is anchored at the full layout height only while sheetState.b is
                    // false.
                    if (!sheetState.b) {
                        anchors.put(SheetValue.Hidden, layoutHeight);
                    }
                    r0_2 draggableAnchors = new r0_2(anchors);
                    SheetValue currentValue = (SheetValue) sheetState.d.h.getValue();
                    // Keep the current value if it is still anchored, otherwise fall back to the nearest available one
                    switch (currentValue) {
                        case Hidden:
                            newValue = SheetValue.Hidden;
                            // Both paths end in Hidden, because currentValue is Hidden in this
                            // case.
                            if (anchors.containsKey(newValue)) {
                                break;
                            }
                            newValue = currentValue;
                            break;
                        case PartiallyExpanded:
                            // newValue still holds PartiallyExpanded at this point, and that value
                            // is anchored unconditionally above, so this case keeps it.
                            if (anchors.containsKey(newValue)) {
                                break;
                            }
                            newValue = SheetValue.Expanded;
                            if (anchors.containsKey(newValue)) {
                                break;
                            }
                            newValue = SheetValue.Hidden;
                            if (anchors.containsKey(newValue)) {
                                break;
                            }
                            newValue = currentValue;
                            break;
                        case Expanded:
                            {
                                SheetValue expanded = SheetValue.Expanded;
                                if (anchors.containsKey(expanded)) {
                                    newValue = expanded;
                                    break;
                                }
                                // newValue is still PartiallyExpanded here. An Expanded sheet
                                // whose anchor was skipped, because sheetHeight equals size,
                                // therefore falls back to PartiallyExpanded.
                                if (anchors.containsKey(newValue)) {
                                    break;
                                }
                                newValue = SheetValue.Hidden;
                                if (anchors.containsKey(newValue)) {
                                    break;
                                }
                                newValue = currentValue;
                                break;
                            }
                        default:
                            // Any other SheetValue calls da.p_2.o(), and the branch returns null.
                            da.p_2.o();
                            return null;
                    }
                    // Returns the anchors and the chosen value, paired in an r50.j_2.
                    return new r50.j_2(draggableAnchors, newValue);
                }
            default:
                {
                    y4.b_2 image = (y4.b_2) target;
                    x3.l composer = (x3.l) first;
                    int changedFlags = (Integer) second;
                    // shouldCompose is false only when the low two bits of the flags equal 2. It
                    // goes to composerImpl.W together with the lowest bit, and W's answer chooses
                    // between drawing the image and calling Z().
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(forceFlag, shouldCompose)) {
                        m4.p_2 baseModifier = m4.p_2.v;
                        float dimension = size;
                        // The same size feeds both k2_2.t and k2_2.f, and an empty string is
                        // passed as the image description.
                        i2.o_2.c(image, "", k2_2.f(k2_2.t(baseModifier, dimension), dimension), null, null, 0.0F, null, composerImpl, 56, 120);
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }

    /**
     * Takes kind directly. The casts in invoke require target to match the kind chosen here.
     */
    public SheetLambda(Object target, float size, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
    }
}
