/*
 * Read by q4_2: d() returning false enables dragging, and getState() shapes a layout modifier.
 */
package r3;

public interface pe_2 {
    f5.a_2 a();

    d2.y_2 b();

    d2.m_2 c();

    boolean d();

    qe getState();
}
