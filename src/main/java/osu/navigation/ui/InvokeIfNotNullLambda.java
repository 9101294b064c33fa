/*
 * When the captured string is non-null, run passes it to the TextListener. In every case it
 * returns Unit. All three mode branches do exactly this, so mode does not change the behavior.
 */
package osu.navigation.ui;

import core.UnitValue;

import functions.Action;

import platform.TextListener;

public final class InvokeIfNotNullLambda implements Action {
    public final String value;
    public final TextListener listener;
    public final int mode;

    public InvokeIfNotNullLambda(String str, TextListener textListener, int i) {
        this.mode = i;
        this.value = str;
        this.listener = textListener;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                {
                    String str = this.value;
                    // A null value skips the call, so the listener is never handed null.
                    if (str != null) {
                        this.listener.accept(str);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    String str2 = this.value;
                    if (str2 != null) {
                        this.listener.accept(str2);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String str3 = this.value;
                    if (str3 != null) {
                        this.listener.accept(str3);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
