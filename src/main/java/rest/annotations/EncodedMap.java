/*
 * Runtime-retained annotation holding an encoded flag, false by default.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedMap {
    boolean encoded() default false;
}
