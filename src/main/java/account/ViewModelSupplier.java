package account;

import g60.a_2;

/**
 * Lazy supplier for the activity; kinds 0 to 2 and 3 to 5 map to the same three calls.
 */
public final class ViewModelSupplier implements a_2 {
    public final int kind;
    public final NavigationActivity owner;

    public ViewModelSupplier(NavigationActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return owner.f();
            case 1: return owner.i();
            case 2: return owner.g();
            case 3: return owner.f();
            case 4: return owner.i();
            // Any kind outside 0 to 4 falls through to g().
            default: return owner.g();
        }
    }
}
