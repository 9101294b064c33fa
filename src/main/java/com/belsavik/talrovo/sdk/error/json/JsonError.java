/*
 * Every instance gets type json, code 900 and no cause; only the message varies.
 */
package com.belsavik.talrovo.sdk.error.json;

import com.belsavik.talrovo.sdk.error.Error;

public class JsonError extends Error {

    public JsonError(final String message) {
        super("json", 900, message, null);
    }
}
