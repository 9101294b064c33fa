package com.belsavik.talrovo.sdk;

/**
 * Placeholder for the generated R class.
 */
@SuppressWarnings("ALL")
public final class R {

    public static final class Id {}

    public static final class anim {}

    public static final class color {}

    public static final class dimen {}

    public static final class drawable {}

    public static final class integer {}

    public static final class layout {}

    public static final class menu {}

    public static final class plurals {}

    public static final class string {}

    public static final class style {}
}
