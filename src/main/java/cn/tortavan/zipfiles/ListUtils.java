package cn.tortavan.zipfiles;

import java.util.Collection;

public class ListUtils {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
