/*
 * Passes a stored string to a stored callback when executed, with stateId choosing the guards.
 * State 0 passes only a non-null, non-blank string, states 1 to 4 always call, and state 5 and any
 * higher state call only when the callback is non-null.
 */
package app.screens;

public final class ValueEmitter implements callbacks.Action {
    public final int stateId;
    public final callbacks.Function callback;
    public final String value;

    /**
     * Always creates state 0, the variant that drops blank text.
     */
    public ValueEmitter(String value, callbacks.Function callback) {
        this.stateId = 0;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        switch (stateId) {
            case 0:
                {
                    String text = value;
                    // Null text, and text that StringUtils2.isBlank reports as blank, is dropped
                    // silently; the callback itself is used without a null check here.
                    if (text != null && !textutil.StringUtils2.isBlank(text)) {
                        callback.invoke(text);
                    }
                    return basics.NoResult.INSTANCE;
                }
            case 1:
                {
                    // States 1 to 4 behave alike: the callback is called even when value is null,
                    // and a null callback throws NullPointerException.
                    callback.invoke(value);
                    break;
                }
            case 2:
                {
                    callback.invoke(value);
                    break;
                }
            case 3:
                {
                    callback.invoke(value);
                    break;
                }
            case 4:
                {
                    callback.invoke(value);
                    break;
                }
            case 5:
                {
                    callbacks.Function fn = callback;
                    if (fn != null) {
                        fn.invoke(value);
                    }
                    return basics.NoResult.INSTANCE;
                }
            default:
                {
                    callbacks.Function fn = callback;
                    if (fn != null) {
                        fn.invoke(value);
                    }
                    return basics.NoResult.INSTANCE;
                }
        }
        return basics.NoResult.INSTANCE;
    }

    /**
     * Builds any state; the parameter order is callback, value, state.
     */
    public ValueEmitter(callbacks.Function callback, String value, int stateId) {
        this.stateId = stateId;
        this.callback = callback;
        this.value = value;
    }
}
