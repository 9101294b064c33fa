/*
 * Three shared single-argument callbacks chosen by kind. Kinds 0 and 1 take a u5.b0_2 and return
 * r50.y_2.a, and any other kind takes a gj.a_2 and returns false. Calling getClass on the cast
 * argument makes a null argument throw NullPointerException.
 */
package app.getinvolved;

public final class NoOpConsumer implements g60.k_2 {
    public final int kind;
    public static final NoOpConsumer UNIT_CONSUMER;
    public static final NoOpConsumer UNIT_CONSUMER_ALT;
    public static final NoOpConsumer BOOLEAN_CHECK;

    static {
        Object o = new NoOpConsumer(0);
        UNIT_CONSUMER = (NoOpConsumer)o;
        Object o1 = new NoOpConsumer(1);
        UNIT_CONSUMER_ALT = (NoOpConsumer)o1;
        Object o2 = new NoOpConsumer(2);
        BOOLEAN_CHECK = (NoOpConsumer)o2;
    }

    public NoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override public final Object f(Object arg) {
        switch(this.kind) {
            case 0: {
                ((u5.b0_2)arg).getClass();
                return r50.y_2.a;
            }
            case 1: {
                ((u5.b0_2)arg).getClass();
                return r50.y_2.a;
            }
            // Every kind other than 0 and 1 lands here, so BOOLEAN_CHECK returns false for every
            // non-null gj.a_2.
            default: {
                ((gj.a_2)arg).getClass();
                return Boolean.FALSE;
            }
        }
    }
}
