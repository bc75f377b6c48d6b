/*
 * Converts objects to JSON text and parses JSON back into a requested type.
 */
package cn.tortavan.zipfiles;

import java.lang.reflect.Type;

public interface JsonCodec {
    <T> T fromJson(String str, Type type) throws Exception;

    String toJson(Object obj);
}
