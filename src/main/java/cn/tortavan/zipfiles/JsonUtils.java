package cn.tortavan.zipfiles;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * JSON text of objects and back, with Gson; screens pass lists of paths to each other this way.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(List<String> paths) {
        return toJson(paths);
    }

    public static String joinPaths(List<String> paths) {
        return toJson(paths);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
