/*
 * Zero-argument supplier that reads one view-model dependency from the owner activity by kind.
 * Kinds 0 and 3 give the provider factory, 1 and 4 the view-model store, and any other kind the
 * creation extras.
 */
package account;

import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final NavigationActivity owner;

    public ViewModelSupplier(NavigationActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Each call reads the activity at invoke time, not at construction, so it returns
            // whatever the activity holds at that moment.
            case 0: return owner.getDefaultViewModelProviderFactory();
            case 1: return owner.getViewModelStore();
            case 2: return owner.getDefaultViewModelCreationExtras();
            // Kinds 3 and 4 repeat the results of 0 and 1.
            case 3: return owner.getDefaultViewModelProviderFactory();
            case 4: return owner.getViewModelStore();
            // Any kind outside 0 to 4 falls through to the creation extras.
            default: return owner.getDefaultViewModelCreationExtras();
        }
    }
}
