/*
 * Holds a logger and four configuration objects behind setters and getters; every getter copes
 * with an unset field by supplying a default.
 */
package cn.tortavan.zipfiles;

public class ConfigHolder {
    public Logger3 logger;
    /**
     * 基础设置类
     */
    public Settings settings;
    public ItemStyle cacheConfig;
    /**
     * 文件操作配置参数
     */
    public FileSettings fileSettings;
    public ZipOptions options;

    public void setOptions(ZipOptions options) {
        this.options = options;
    }

    public Settings getSettings() {
        // When unset, a new default Settings is made on every call and not stored, so changes made
        // to it are not seen by later calls; the next three getters behave the same way.
        return settings == null ? new Settings() : settings;
    }

    public ItemStyle getCacheConfig() {
        return cacheConfig == null ? new ItemStyle() : cacheConfig;
    }

    public FileSettings getFileSettings() {
        return fileSettings == null ? new FileSettings() : fileSettings;
    }

    public ZipOptions getOptions() {
        return options == null ? new ZipOptions() : options;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }

    public Logger3 getLogger() {
        // Unlike the other getters, the default logger is stored on first use, so later calls
        // return that same instance.
        if (this.logger == null) {
            this.logger = Logger3.getDefault();
        }
        return this.logger;
    }

    public void setCacheConfig(ItemStyle cacheConfig) {
        this.cacheConfig = cacheConfig;
    }

    public void setFileSettings(FileSettings fileSettings) {
        this.fileSettings = fileSettings;
    }

    public void setLogger(Logger3 logger) {
        this.logger = logger;
    }
}
