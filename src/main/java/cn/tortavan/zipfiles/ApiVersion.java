/*
 * Runtime-retained meta-annotation that applies only to annotation types, marked with Kotlin's
 * SinceKotlin version 1.6.
 */
package cn.tortavan.zipfiles;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import kotlin.SinceKotlin;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@SinceKotlin(version = "1.6")
public @interface ApiVersion {
}
