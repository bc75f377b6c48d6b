/*
 * Declares read-only accessors for template settings built on FreeMarker types: syntax, caching
 * and leniency flags, output format, version, arithmetic engine and several integer limits.
 */
package cn.tortavan.zipfiles;

import freemarker.core.ArithmeticEngine;
import freemarker.core.OutputFormat;
import freemarker.template.Version;

public interface TemplateConfig {
    boolean isStrictSyntax();

    OutputFormat getTemplateSource();

    boolean isCacheEnabled();

    int getMajorTime();

    int getMinorTime();

    Version getVersion();

    int getDepth();

    int getLimit();

    ArithmeticEngine getObjectWrapper();

    boolean isLenient();

    int getRetryCount();
}
