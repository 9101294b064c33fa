package app.account2;

/**
 * Marks the body of a backend response (the *ResponseWrapper classes); it has no members.
 */
public interface ApiResponse {
}
