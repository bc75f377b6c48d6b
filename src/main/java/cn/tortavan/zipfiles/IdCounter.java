/*
 * Extends CounterBase with one public AtomicLong that starts at zero.
 */
package cn.tortavan.zipfiles;

import java.util.concurrent.atomic.AtomicLong;

public class IdCounter extends CounterBase {
    public final AtomicLong counter = new AtomicLong();

}
