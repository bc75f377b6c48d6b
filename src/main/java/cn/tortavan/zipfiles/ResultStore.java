/*
 * Stores and returns one SurfaceRenderer result, marked non-null both ways.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

public interface ResultStore {
    void setResult(@NonNull SurfaceRenderer result);

    @NonNull
    SurfaceRenderer getResult();
}
