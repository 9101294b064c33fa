/*
 * Builds one static f_2 when the class loads, from SwitchedInvoker(7), false and a fixed key, next
 * to two padding constants that are both zero.
 */
package app.alumni3;

import app.coroutine2.SwitchedInvoker;

import f4.f_2;

public abstract class EventsComposeHolder {
    public static final f_2 eventsComposable;
    public static final int paddingEnd = 0;
    public static final int paddingStart = 0;

    static {
        SwitchedInvoker switchedInvoker = new SwitchedInvoker(7);
        eventsComposable = new f_2(switchedInvoker, false, 254955582);
    }
}
