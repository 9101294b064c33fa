/*
 * Extends Content with an abstract accessor that subclasses implement to return the body as raw
 * bytes.
 */
package app.content;

public abstract class ByteContent extends Content {
    public abstract byte[] getBytes();
}
