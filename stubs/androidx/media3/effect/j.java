/*
 * Stand-in: the function R8 renamed to androidx.media3.effect.j (media3-effect is not served), as
 * TransformingIterable uses it: a Guava Function applied to each element.
 */
package androidx.media3.effect;

public interface j extends com.google.common.base.Function<Object, Object> {
}
