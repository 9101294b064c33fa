/*
 * Runtime-retained annotation with an allowUnsafeNonAsciiValues flag defaulting to false.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PathMap {
    boolean allowUnsafeNonAsciiValues() default false;
}
