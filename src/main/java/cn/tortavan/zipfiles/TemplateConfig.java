package cn.tortavan.zipfiles;

import freemarker.template.Version;

/**
 * Getters only; implementations supply every value, and nothing here sets or checks them.
 */
public interface TemplateConfig {
    boolean isStrictSyntax();

    MimeType getTemplateSource();

    boolean isCacheEnabled();

    int getMajorTime();

    int getMinorTime();

    Version getVersion();

    int getDepth();

    int getLimit();

    freemarker.core.OooO getObjectWrapper();

    boolean isLenient();

    int getRetryCount();
}
