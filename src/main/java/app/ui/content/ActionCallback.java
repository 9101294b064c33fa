package app.ui.content;

import edu.torneto.studentorganizations.StudentOrg;

import x3.x0_2;

/**
 * Click action: either toggles a boolean state and reports the new value,
 * or reports the guid of the currently held student organization.
 */
public final class ActionCallback implements g60.a_2 {
    public final int variant;
    public final g60.k_2 callback;
    public final x0_2 state;

    public ActionCallback(g60.k_2 callback, x0_2 state) {
        this.variant = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override // g60.a_2
    public final Object a() {
        // Variant 0 needs state to hold a non-null Boolean; variant 1 needs it to hold a
        // StudentOrg or null.
        switch (this.variant) {
            case 0:
                x0_2 mutableState = this.state;
                // Unboxing fails with a NullPointerException if the state holds null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The value is read back after setValue so the callback receives what the state
                // now holds.
                Boolean toggled = (Boolean) mutableState.getValue();
                this.callback.f(toggled);
                return r50.y_2.a;
            default:
                StudentOrg studentOrg = (StudentOrg) this.state.getValue();
                // A missing organization or a null guid ends the click quietly, and the callback
                // is not invoked.
                if (studentOrg != null) {
                    String guid = studentOrg.getGuid();
                    if (guid != null) {
                        this.callback.f(guid);
                    }
                }
                return r50.y_2.a;
        }
    }

    /**
     * The argument order, state first, is what selects variant 1 over the constructor above.
     */
    public ActionCallback(x0_2 state, g60.k_2 callback) {
        this.variant = 1;
        this.state = state;
        this.callback = callback;
    }
}
