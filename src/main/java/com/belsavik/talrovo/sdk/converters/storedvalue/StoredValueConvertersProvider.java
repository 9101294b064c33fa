/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

public class StoredValueConvertersProvider {
}
