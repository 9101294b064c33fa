/*
 * Returns the stored int widened to float and boxed, on each call.
 */
package edu.torneto.downloads;

public final class FloatProvider implements g60.a_2 {
    public final int value;

    public FloatProvider(int value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        return (float)value;
    }

}
