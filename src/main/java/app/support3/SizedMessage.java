/*
 * Lets a message report its serialized size through one method.
 */
package app.support3;

public interface SizedMessage {
    int getSerializedSize();
}
