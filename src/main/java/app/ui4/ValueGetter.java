/*
 * Property reference whose get casts A to x3.x0_2 and returns its getValue(); the constructor
 * passes all five arguments on to h60.m_2.
 */
package app.ui4;

public final class ValueGetter extends h60.m_2 {
    public ValueGetter(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override // h60.m_2
    public final Object get() {
        return ((x3.x0_2) this.A).getValue();
    }
}
