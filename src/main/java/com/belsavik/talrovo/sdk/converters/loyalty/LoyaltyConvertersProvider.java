/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.converters.loyalty;

public class LoyaltyConvertersProvider {
}
