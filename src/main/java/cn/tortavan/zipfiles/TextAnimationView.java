/*
 * Base for animating an HTextView from its previous text to a new one. init stores the view, sets
 * the previous text to "" and the current text to the view's text, and creates the measuring
 * paints. It also measures per-character widths and registers a one-time layout listener that
 * records size and starting x offset before calling onLayoutReady. animateText moves the current
 * text to previous, measures both again, then calls the subclass hooks prepareAnimation and
 * startAnimation in that order. init must run first, since textView and both paints are created
 * there.
 */
package cn.tortavan.zipfiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import com.hanks.htextview.base.HTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class TextAnimationView implements TextAnimator{

  public HTextView textView;
  public float progress;
  public float textSize;
  public CharSequence previousText;
  public CharSequence currentText;
  /**
   * One width for each character of previousText, in the same index order; currentCharWidths does
   * the same for currentText.
   */
  public List<Float> previousCharWidths;
  public List<Float> currentCharWidths;

  // Measure tools for calculate char width.
  public TextPaint referencePaint;
  /**
   * A copy of referencePaint made in init, reconfigured in measureCharWidths and used only for the
   * previous text.
   */
  public TextPaint measurePaint;

  /**
   * Stays at zero until the layout listener set in init has run.
   */
  public int viewWidth;
  public int viewHeight;

  // Offset to start drawing.
  public float startOffset;

  public TextAnimationView() {
    previousCharWidths = new ArrayList<>();
    currentCharWidths = new ArrayList<>();
    startOffset = 0f;
  }

  /**
   * Each character is measured on its own, so kerning between neighbours is not counted. For
   * example "ab" yields two widths whose sum may differ from the width of "ab". Both paints take
   * size, color and typeface from the view on every call, so changes to the view are picked up the
   * next time.
   */
  public final void measureCharWidths() {
    textSize = textView.getTextSize();
    referencePaint.setTextSize(textSize);
    referencePaint.setColor(textView.getCurrentTextColor());
    referencePaint.setTypeface(textView.getTypeface());

    currentCharWidths.clear();
    for (int i = 0; i < currentText.length(); ++i) {
      currentCharWidths.add(referencePaint.measureText(String.valueOf(currentText.charAt(i))));
    }

    measurePaint.setTextSize(textSize);
    measurePaint.setColor(textView.getCurrentTextColor());
    measurePaint.setTypeface(textView.getTypeface());

    previousCharWidths.clear();
    for (int i = 0; i < previousText.length(); ++i) {
      previousCharWidths.add(measurePaint.measureText(String.valueOf(previousText.charAt(i))));
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    this.drawFrame(canvas);
  }

  public abstract void drawFrame(Canvas canvas);

  @Override
  public void setAnimationListener(AnimationListener listener1) {
    // Only stores the listener in the public field below.
    listener = listener1;
  }

  public AnimationListener listener;

  @Override
  public void animateText(CharSequence text) {
    textView.setText(text);
    // The old current text becomes the previous text before the new one is stored.
    previousText = currentText;
    currentText = text;
    // Widths are measured before prepareAnimation and startAnimation run, so those methods see the
    // new measurements.
    measureCharWidths();
    prepareAnimation(text);
    startAnimation(text);
  }

  public abstract void startAnimation(CharSequence text);

  public abstract void prepareAnimation(CharSequence text);

  @Override
  public void init(HTextView view, AttributeSet attrs, int defStyle) {
    this.textView = view;
    previousText = "";
    // With an empty previous text, the first animation has no outgoing characters.
    currentText = view.getText();
    progress = 1f;

    // not drawing color, just for calc char width.
    referencePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    // The TextPaint copy constructor duplicates the anti-alias flag and the other paint settings.
    measurePaint = new TextPaint(referencePaint);
    textView.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
              // Removing the listener first makes it run only once. Older SDKs only have the
              // deprecated removeGlobalOnLayoutListener.
              textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            } else {
              textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }

            textSize = textView.getTextSize();
            viewWidth = textView.getWidth();
            viewHeight = textView.getHeight();

            // Reset to 0 so that if getLayout() fails, the offset stays 0 and not a stale value.
            startOffset = 0f;
            try {
              int directionFlag = ViewCompat.getLayoutDirection(textView);
              startOffset =
                  directionFlag == ViewCompat.LAYOUT_DIRECTION_LTR ? textView.getLayout()
                      .getLineLeft(0)
                      : textView.getLayout()
                          .getLineRight(0);
            } catch (Exception e) {
              e.printStackTrace();
            }
            // Called last so the subclass sees the new size, text size and offset.
            onLayoutReady();
          }
        });
    // Widths are available right after init, before any layout pass.
    measureCharWidths();
  }

  public abstract void onLayoutReady();

  public void setProgress(float f) {
    progress = f;
    // invalidate asks the view to redraw at the new progress.
    this.textView.invalidate();
  }
}
