/*
 * Adapts a ConstructionViewModel to the g60.a_2 interface so that calling a() reloads the model.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionViewModel;

public final class ConstructionRefresher implements g60.a_2 {
    public final int variant;
    public final ConstructionViewModel model;

    public ConstructionRefresher(ConstructionViewModel constructionViewModel, int i) {
        this.variant = i;
        this.model = constructionViewModel;
    }

    @Override
    public final Object a() {
        // All three branches behave alike: each calls load() and returns r50.y_2.a, so variant
        // makes no difference to the outcome.
        switch (this.variant) {
            case 0:
                this.model.load();
                return r50.y_2.a;
            case 1:
                this.model.load();
                return r50.y_2.a;
            default:
                this.model.load();
                return r50.y_2.a;
        }
    }
}
