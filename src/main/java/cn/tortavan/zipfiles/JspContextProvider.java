/*
 * Subclasses JspFactoryAdapter to report JSP version 2.1 and publish an attribute key.
 */
package cn.tortavan.zipfiles;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspApplicationContext;

public class JspContextProvider extends JspFactoryAdapter
{
    /**
     * Evaluates to "cn.tortavan.zipfiles.JspContextProvider#jspAppContext" and is fixed once, at
     * class initialization.
     */
    public static final String JSP_APP_CONTEXT_ATTR = JspContextProvider.class.getName() + "#jspAppContext";

    @Override
    public String getVersion()
    {
        return "2.1";
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        throw null;
    }

}
