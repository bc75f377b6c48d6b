/*
 * Keeps a count and a float sum of added values and returns their mean, or 0 when empty.
 */
package cn.tortavan.zipfiles;

public class RunningAverage {

    public int count;

    public float sum;

    public void add(float num) {
        sum += num;
        count++;
        // Halving both keeps sum/count nearly unchanged while stopping count overflow.
        if (count == Integer.MAX_VALUE) {
            // Collapse to an average
            sum /= 2.0f;
            count /= 2;
        }
    }

    public float getAverage() {
        if (count == 0) {
            return 0;
        } else {
            return sum / count;
        }
    }

}
