/*
 * Declares an empty final class with no fields or methods.
 */
package app.pronouns;

public final class PronounStub {}
