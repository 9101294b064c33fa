/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.belsavik.talrovo.sdk.converters.purchase;

public class PurchaseConvertersProvider {
}
