/*
 * Holds a nested public ValidationRule interface that declares no methods.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue;

public class ValidateAutoloadJob {
    public interface ValidationRule {
    }
}
