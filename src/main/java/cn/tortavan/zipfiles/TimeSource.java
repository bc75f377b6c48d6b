package cn.tortavan.zipfiles;

/**
 * Contract for clients needing the current time.
 */
public interface TimeSource {

    /**
     * @return the current time in milliseconds.
     */
    long currentMillis();

}
