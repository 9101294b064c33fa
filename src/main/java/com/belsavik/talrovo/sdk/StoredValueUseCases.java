/*
 * Declares an empty public class that holds no state or behavior.
 */
package com.belsavik.talrovo.sdk;

public class StoredValueUseCases {
}
