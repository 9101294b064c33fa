package com.belsavik.talrovo.sdk.converters;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of converters, one per model class.
 */
public class JsonConverters {

    public final Map<Class<?>, BaseConverter<?>> convertersByClass = new HashMap<>();
}
