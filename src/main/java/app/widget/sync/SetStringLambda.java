/*
 * A one-argument callback that reads the target option's value as a String and applies it to the
 * message of the MessageAccessor it receives.
 */
package app.widget.sync;

import app.ui2.SelectableOption;

import app.settings.MessageAccessor;

import r50.y_2;

public final class SetStringLambda implements g60.k_2 {
    public final int kind;
    public final SelectableOption target;

    public SetStringLambda(SelectableOption target, int id) {
        this.kind = id;
        this.target = target;
    }

    @Override
    public final Object f(Object accessor) {
        int id = this.kind;
        final SelectableOption option = this.target;
        // Kind 0 calls applyValue, and any nonzero kind, not only 1, calls applyAlternateValue.
        // The value is read and cast at call time.
        switch (id != 0 ? 1 : 0) {
            case 0:
                MessageAccessor m = (MessageAccessor) accessor;
                String input = (String) option.value;
                m.message.applyValue(input);
                return y_2.a;

            default:
                MessageAccessor dock = (MessageAccessor) accessor;
                String input2 = (String) option.value;
                dock.message.applyAlternateValue(input2);
                return y_2.a;
        }
    }
}
