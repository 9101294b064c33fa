/*
 * Runs one of a fixed set of actions on one stored state holder, picked by an integer given at
 * construction; calling a() performs it. Most actions write Boolean.TRUE or Boolean.FALSE into the
 * state and return y_2.a, while a few read the state instead and return what they find.
 */
package app.feedback;

import animation.FieldSchema;

import java.util.List;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class StateSetter implements g60.a_2 {

    /**
     * Selects the branch in a(). Values 0 through 23 each have their own case, and any other
     * value, negative ones included, reaches the final TRUE write.
     */
    public final int action;

    public final x0_2 state;

    public StateSetter(x0_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    /**
     * Several codes share one effect: 0, 1, 2, 3 and 4 all write FALSE. For example, new
     * StateSetter(s, 9).a() sets s to TRUE, and action 30 matches no case and also sets TRUE.
     */
    @Override
    public final Object a() {
        int action = this.action;
        Object result;
        switch (action) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }
        switch (action) {
            case 2:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 4:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 5:
                // The state's value must itself be a g60.a_2; its a() result is returned cast to
                // FieldSchema, so any other type throws ClassCastException.
                result = ((g60.a_2) this.state.getValue()).a();
                return (FieldSchema) result;
        }

        switch (action) {
            case 6:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 8:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
        }

        switch (action) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 12:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 14:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
        }

        switch (action) {
            case 18:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return y_2.a;
        }

        switch (action) {
            case 20:
                result = null;
                q2_2 state = this.state;
                // Only this case tolerates a null state; it then returns null rather than
                // throwing.
                if (state != null) {
                    result = state.getValue();
                }
                return (List) result;
            case 21:
                // Throws if the state holds null, as it does after action 23.
                boolean isLoading = ((Boolean) this.state.getValue()).booleanValue();
                return isLoading;
        }

        switch (action) {
            case 22:
                this.state.setValue(Boolean.TRUE);
                return y_2.a;
            case 23:
                this.state.setValue(null);
                return y_2.a;
        }

        this.state.setValue(Boolean.TRUE);
        return y_2.a;
    }
}
