// Stand-in name for retrofit2.http.GET (shrunk name x4.f_2); app.util.y0_2 hands it to Retrofit.
package x4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface f_2 {
    String value() default "";
}
