/*
 * Calls callback with firstValue and secondValue when a() runs, but only if both strings are
 * non-null.
 */
package app.transit;

public final class ValuePairCallback implements w5.o_2 {
    public final String firstValue;
    public final String secondValue;
    public final g60.n_2 callback;

    public ValuePairCallback(String str, String str2, g60.n_2 function2) {
        this.firstValue = str;
        this.secondValue = str2;
        this.callback = function2;
    }

    @Override
    public final void a(w5.n_2 clicked) {
        String str = this.firstValue;
        if (str != null) {
            String str2 = this.secondValue;
            if (str2 != null) {
                this.callback.invoke(str, str2);
            }
        }
    }
}
