/*
 * Gives FreeMarker templates hash-style access to JSP page attributes. Lookups go either to one
 * fixed scope or, with SCOPE_ANY, through all scopes, and each value is wrapped with the default
 * BeansWrapper.
 */
package cn.tortavan.zipfiles;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import javax.servlet.jsp.PageContext;

public class PageContextHashModel implements TemplateHashModel {

    /**
     * -1 is not one of the PageContext scope constants, so it can mark the search-all-scopes case.
     */
    public static final int SCOPE_ANY = -1;

    public static final int SCOPE_PAGE = PageContext.PAGE_SCOPE;
    public static final int SCOPE_REQUEST = PageContext.REQUEST_SCOPE;
    public static final int SCOPE_SESSION = PageContext.SESSION_SCOPE;
    public static final int SCOPE_APPLICATION = PageContext.APPLICATION_SCOPE;

    public final PageContext pageContext;
    public final int scope;

    public PageContextHashModel(PageContext pageContext, int scope) {
        this.pageContext = pageContext;
        this.scope = scope;
    }

    @Override
    public TemplateModel get(String key) throws TemplateModelException {
        Object attributeValue;

        if(scope == SCOPE_ANY) {
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns the first match.
            attributeValue = pageContext.findAttribute(key);
        }
        else{
            attributeValue = pageContext.getAttribute(key, scope);
        }

        return BeansWrapper.getDefaultInstance().wrap(attributeValue);
    }

    @Override
    public boolean isEmpty() {
        // Returns false whatever attributes exist, so the model never reports itself as empty.
        return false;
    }
}
