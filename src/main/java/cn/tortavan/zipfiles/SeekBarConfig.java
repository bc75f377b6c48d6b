/*
 * Groups an IndicatorSeekBar with its settings, held as public fields assigned after construction.
 */
package cn.tortavan.zipfiles;

import com.warkiz.widget.IndicatorSeekBar;

public class SeekBarConfig {
    public IndicatorSeekBar seekBar;
    public int minProgress;
    public String labelText;
    public float progressStep;
    public int tickCount;
    public boolean reversed;

    public SeekBarConfig(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
