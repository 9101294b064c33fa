/*
 * Runtime-retained annotation with an encoded flag that is false unless set.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormFieldMap {
    boolean encoded() default false;
}
