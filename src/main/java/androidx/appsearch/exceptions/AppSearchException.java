/*
 * Checked exception that carries an integer code in v beside its message and cause.
 */
package androidx.appsearch.exceptions;

public class AppSearchException extends Exception {
    public final int v;

    public AppSearchException(int v, String s, Exception e) {
        super(s, e);
        this.v = v;
    }
}
