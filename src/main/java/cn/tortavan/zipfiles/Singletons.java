/*
 * Static helpers that wrap one element, or one key-value pair, in the JDK's immutable single-entry
 * collections, plus a constant Map built once from EmptyMap.
 */
package cn.tortavan.zipfiles;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Singleton collection helpers.
 */
@Deprecated
public class Singletons {
    public static final Map EMPTY_MAP = new EmptyMap();

    public static List wrapList(Object singleElement) {
        return Collections.singletonList(singleElement);
    }

    public static Map wrapMap(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
