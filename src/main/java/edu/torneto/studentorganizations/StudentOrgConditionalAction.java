package edu.torneto.studentorganizations;

/**
 * Runs the wrapped action depending on a fixed condition; the result is always unit, never the
 * action's own result.
 */
public final class StudentOrgConditionalAction implements g60.a_2 {
    public final int kind;
    public final boolean condition;
    public final g60.a_2 action;

    public StudentOrgConditionalAction(boolean z, g60.a_2 action, int i) {
        this.kind = i;
        this.condition = z;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kind 0 runs the action when the condition is false, any other kind when it is true
        switch (this.kind) {
            case 0:
                if (!this.condition) {
                    this.action.a();
                }
                return r50.y_2.a;
            default:
                if (this.condition) {
                    this.action.a();
                }
                return r50.y_2.a;
        }
    }
}
