/*
 * A public class with no members, leaving just the implicit default constructor.
 */
package com.belsavik.talrovo.sdk.error.constants;

public class UserServiceErrorConstants {
}
