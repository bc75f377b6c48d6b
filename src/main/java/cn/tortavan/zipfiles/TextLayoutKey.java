/*
 * Holds a glyph's shape groups, size, font name and text, and hashes only the symbol, text and
 * font name. The static hash lets callers compute the same value from those three inputs without
 * building a key.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RestrictTo;

import java.util.List;

import com.airbnb.lottie.model.content.ShapeGroup;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextLayoutKey {
    public final List<ShapeGroup> getSegments;
    public final char symbol;
    public final double width;
    public final double height;
    public final String fontName;
    public final String text;

    public TextLayoutKey(List<ShapeGroup> segments, char symbol, double width, double height, String fontName, String text) {
        this.getSegments = segments;
        this.symbol = symbol;
        this.width = width;
        this.height = height;
        this.fontName = fontName;
        this.text = text;
    }

    public static int hash(char symbol, String text, String fontName) {
        // Uses a 31-multiplier mix that wraps silently on int overflow. For symbol 'A' (65) it
        // computes (65*31 + text.hashCode())*31 + fontName.hashCode(). A null text or fontName
        // throws NullPointerException.
        return ((((0 + symbol) * 31) + text.hashCode()) * 31) + fontName.hashCode();
    }

    public List<ShapeGroup> getSegmentList() {
        return this.getSegments;
    }

    public double getWidth() {
        return this.width;
    }

    public String getFontName() {
        return this.fontName;
    }

    public double getHeight() {
        return this.height;
    }

    @Override
    public int hashCode() {
        return hash(this.symbol, this.text, this.fontName);
    }
}
