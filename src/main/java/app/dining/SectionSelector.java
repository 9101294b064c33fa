/*
 * Extracts one key from a DiningMenuSection: its order for kind 0 and its name for any other kind.
 * The two shared instances serve as ready-made selectors.
 */
package app.dining;

import edu.torneto.dining.menu.DiningMenuSection;

import functions.Function;

public final class SectionSelector implements Function {
    public final int kind;

    /**
     * Kind 1 reaches the default branch, so this selector returns the name.
     */
    public static final SectionSelector nameSelector = new SectionSelector(1);
    public static final SectionSelector orderSelector = new SectionSelector(0);

    public SectionSelector(int i) {
        this.kind = i;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((DiningMenuSection) obj).getOrder();
            default:
                return ((DiningMenuSection) obj).getName();
        }
    }
}
