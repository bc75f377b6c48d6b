/*
 * Declares seek bar callbacks: progress changes as a SeekBarConfig, and start and stop events
 * carrying the IndicatorSeekBar itself.
 */
package cn.tortavan.zipfiles;

import com.warkiz.widget.IndicatorSeekBar;

public interface SeekBarListener {
    void onProgressChanged(SeekBarConfig seekBarConfig);

    void onProgressStart(IndicatorSeekBar indicatorSeekBar);

    void onProgressStop(IndicatorSeekBar indicatorSeekBar);
}
