package app.transit;

/**
 * Has no members.
 */
public final class LinkClickHandler {}
