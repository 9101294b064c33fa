/*
 * Runtime-retained annotation requiring a method, with path defaulting to empty and hasBody to
 * false.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {
    String method();

    String path() default "";

    boolean hasBody() default false;
}
