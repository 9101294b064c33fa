/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.belsavik.talrovo.sdk.converters.storedvalue;

public class AutoloadsConvertersProvider {
}
