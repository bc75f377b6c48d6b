package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.List;

import com.otaliastudios.cameraview.size.Size;

/**
 * Must never return null; an empty list is an allowed result.
 */
public interface ItemFilter2 {

    /**
     * Filter items from {@param src} and return the selected items.
     *
     * @param src The original items.
     * @return The filtered items.
     */
    @NonNull
    List<Size> filterItems(@NonNull List<Size> src);

}
