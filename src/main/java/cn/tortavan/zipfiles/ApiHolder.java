/*
 * FreeMarker template model that exposes another model through getAPI.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

public interface ApiHolder extends TemplateModel {
    TemplateModel getAPI() throws TemplateModelException;
}
