/*
 * Names the two URI sections, path and query, as constants.
 */
package app.args;

public enum UriPart {
    PATH,
    QUERY
}
