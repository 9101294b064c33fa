/*
 * Runtime-retained marker annotation with no members, readable through reflection.
 */
package rest.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Body {
}
