/*
 * Declares a public class with no members, so only the implicit default constructor exists.
 */
package com.belsavik.talrovo.sdk.error.constants;

public class RestrictedProductsErrorConstants {
}
