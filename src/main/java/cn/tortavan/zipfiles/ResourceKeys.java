package cn.tortavan.zipfiles;

/**
 * 基本配置类
 */
public interface ResourceKeys {
    /**
     * 是否受保护
     */
    String PROTECTED_KEY = "protected";
    /**
     * 资源文件名
     */
    String RESOURCE_NAME_KEY = "resourceName";
}
