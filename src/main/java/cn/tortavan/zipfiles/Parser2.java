/*
 * Parses a ParserInput into a pk3 subtype, possibly throwing IOException.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

public interface Parser2<T extends pk3> {
    T parse(ParserInput parserInput) throws IOException;
}
