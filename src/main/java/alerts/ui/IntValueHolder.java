/*
 * Declares a getter and setter pair for one mutable int value.
 */
package alerts.ui;

public interface IntValueHolder {
   int getValue();

   void setValue(int value);
}
