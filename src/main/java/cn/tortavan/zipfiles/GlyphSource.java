/*
 * A contract for a glyph set: it maps characters to codes and glyph indices, measures text, gives
 * kerning for a pair, and renders text into a Drawable.
 */
package cn.tortavan.zipfiles;

import android.graphics.drawable.Drawable;

public interface GlyphSource {
    boolean isSupported(int code);

    boolean isCharSupported(char ch);

    int getCharCode(char ch);

    int getGlyphIndex(int code);

    int getCount();

    Drawable getImageForText(CharSequence text);

    int measureText(CharSequence text);

    int getKerning(int first, int second);
}
