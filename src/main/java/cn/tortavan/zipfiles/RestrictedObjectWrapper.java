package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;
import freemarker.template.Version;

/**
 * Object wrapper that refuses unsupported types and the ?api built-in instead of wrapping them.
 */
public class RestrictedObjectWrapper extends ObjectWrapperBase {

    /**
     * A singleton instance.
     */
    public static final RestrictedObjectWrapper INSTANCE = new RestrictedObjectWrapper();

    @Deprecated
    public RestrictedObjectWrapper() {
    }

    public RestrictedObjectWrapper(Version incompatibleImprovements) {
        super(incompatibleImprovements);
    }

    @Override
    public WrappedModel wrapUnsupported(Object obj) throws TemplateModelException {
        throw new TemplateModelException("SimpleObjectWrapper deliberately won't wrap this type: "
                + obj.getClass().getName());
    }

    @Override
    public ApiModel blockApiWrap(Object object) throws TemplateModelException {
        throw new TemplateModelException("SimpleObjectWrapper deliberately doesn't allow ?api.");
    }
}
