/*
 * Runtime-retained annotation requiring a value, with allowUnsafeNonAsciiValues defaulting to
 * false.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PathParam {
    String value();

    boolean allowUnsafeNonAsciiValues() default false;
}
