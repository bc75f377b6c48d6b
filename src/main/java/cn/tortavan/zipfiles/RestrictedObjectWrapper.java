/*
 * Tightens FreeMarker's DefaultObjectWrapper. Objects the default wrapper has no specific model
 * for are rejected with a TemplateModelException instead of being wrapped generically, and the
 * ?api built-in is refused for every object.
 */
package cn.tortavan.zipfiles;

import freemarker.template.DefaultObjectWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;
import freemarker.template.Version;

public class RestrictedObjectWrapper extends DefaultObjectWrapper {

    /**
     * A singleton instance.
     */
    public static final RestrictedObjectWrapper INSTANCE = new RestrictedObjectWrapper();

    /**
     * Uses the superclass's default settings; the shared INSTANCE is built this way.
     */
    @Deprecated
    public RestrictedObjectWrapper() {
    }

    /**
     * The version selects which FreeMarker incompatible improvements apply.
     */
    public RestrictedObjectWrapper(Version incompatibleImprovements) {
        super(incompatibleImprovements);
    }

    @Override
    public TemplateModel handleUnknownType(Object obj) throws TemplateModelException {
        throw new TemplateModelException("SimpleObjectWrapper deliberately won't wrap this type: "
                + obj.getClass().getName());
    }

    @Override
    public TemplateHashModel wrapAsAPI(Object object) throws TemplateModelException {
        throw new TemplateModelException("SimpleObjectWrapper deliberately doesn't allow ?api.");
    }
}
