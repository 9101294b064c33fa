/*
 * Adapts a one-string callback to an OrganizationScreenDispatcher: f rejects a null string via
 * getClass and then calls handler.invoke with the string and the stored o9.l, returning r50.y_2.a.
 * Both branches make the same call, so kind does not change the outcome.
 */
package edu.torneto.studentorganizations;

public final class StringActionLambda implements g60.k_2 {
    public final app.navigation2.OrganizationScreenDispatcher handler;
    public final o9.l payload;
    public final int kind;
    public StringActionLambda(app.navigation2.OrganizationScreenDispatcher handler, o9.l payload, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                 String value = (String) obj;
                // getClass throws on null before the handler can be invoked, so the handler only
                // ever receives a non-null string.
                value.getClass();
                handler.invoke(value, payload);
                return r50.y_2.a;
            default:
                String otherValue = (String) obj;
                otherValue.getClass();
                handler.invoke(otherValue, payload);
                return r50.y_2.a;
        }
    }
}
