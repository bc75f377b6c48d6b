/*
 * Declares one operation that reads an InputStream into a ParseResult and lets IOException
 * propagate.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser {

    ParseResult parse(InputStream stream) throws IOException;
}
