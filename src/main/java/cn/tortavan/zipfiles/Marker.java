/*
 * Declares an empty, library-restricted interface with no methods, usable only as a type tag.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface Marker {
}
