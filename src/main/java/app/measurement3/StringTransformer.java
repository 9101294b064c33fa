/*
 * Contract for turning two strings into one string result.
 */
package app.measurement3;

public interface StringTransformer {
    String transform(String str, String str2);
}
