/*
 * Declares an empty marker annotation for parameters, retained at runtime so reflection can read
 * it.
 */
package app.mavericks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface ParameterAnnotation {

}
