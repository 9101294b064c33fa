/*
 * An empty abstract base that UrlWithHeaders extends; it declares no members.
 */
package app.ui2;

public abstract class RequestBase {
}
