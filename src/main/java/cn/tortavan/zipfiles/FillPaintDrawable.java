/*
 * Base drawable whose subclasses draw with one shared anti-aliased fill Paint; color, alpha and
 * color filter changes all go to that paint.
 */
package cn.tortavan.zipfiles;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public abstract class FillPaintDrawable extends Drawable {
    public Paint paint;

    public FillPaintDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        // Opaque grey until setFillColor is called.
        this.paint.setColor(0xFFAAAAAA);
    }

    public void setFillColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, whatever the paint color.
        return -3;
    }
}
