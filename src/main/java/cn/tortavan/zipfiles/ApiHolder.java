package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

/**
 * getAPI may fail with TemplateModelException and so needs handling at each call site.
 */
public interface ApiHolder extends cw5 {
    cw5 getAPI() throws TemplateModelException;
}
