/*
 * Runtime-retained annotation whose encoding string defaults to "binary".
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContentEncoding {
    String encoding() default "binary";
}
