/*
 * Writes the stored string into a MessageAccessor's message and returns Unit. Kind 0 sets offline
 * mode, and every other kind sets the stored value.
 */
package app.coroutines6;

import app.core.Unit;
import app.functions.Function;
import app.settings.MessageAccessor;

public final class StringArgFunction implements Function {
    public final int kind;
    public final String value;

    public StringArgFunction(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                MessageAccessor it = (MessageAccessor) p0;
                String str = this.value;
                it.message.setOfflineMode(str);
                return Unit.INSTANCE;
            // Any kind other than 0, not just 1, takes this branch.
            default:
                MessageAccessor it2 = (MessageAccessor) p0;
                String str2 = this.value;
                it2.message.setStoredValue(str2);
                return Unit.INSTANCE;
        }
    }
}
