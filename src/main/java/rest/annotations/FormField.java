/*
 * Runtime-retained annotation with a required value and an encoded flag defaulting to false.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormField {
    String value();

    boolean encoded() default false;
}
