/*
 * ContextValues implementation that carries mutable text along with float min and max values.
 */
package app.forms;

public final class RangeFieldValue implements ContextValues {

    public String text;
    public float min;
    public float max;
}
