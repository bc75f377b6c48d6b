/*
 * Reads one value from a JsonSource; reading may throw IOException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public interface ObjectReader {
    Object read(JsonSource source) throws IOException;
}
