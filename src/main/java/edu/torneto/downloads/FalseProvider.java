/*
 * Single shared instance whose a() passes Boolean.FALSE to x3.x_2.y and returns the result on each
 * call.
 */
package edu.torneto.downloads;

public final class FalseProvider implements g60.a_2{

    public static final edu.torneto.downloads.FalseProvider INSTANCE;

    static {
        edu.torneto.downloads.FalseProvider falseProvider = new edu.torneto.downloads.FalseProvider();
        INSTANCE = falseProvider;
    }

    @Override
    public final Object a() {
        return x3.x_2.y(Boolean.FALSE);
    }

}
