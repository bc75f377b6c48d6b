/*
 * Partial JspFactory whose engine info reports the specification version a subclass supplies
 * through getVersion. Creating and releasing page contexts are refused with
 * UnsupportedOperationException.
 */
package cn.tortavan.zipfiles;

import javax.servlet.Servlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public abstract class JspFactoryAdapter extends JspFactory {
  public abstract String getVersion();

  public JspEngineInfo getEngineInfo() {
    // Each call builds a new anonymous JspEngineInfo, and it calls getVersion whenever it is
    // asked, so every query sees the subclass's current value.
    return new JspEngineInfo() {
      @Override public String getSpecificationVersion() {
        return JspFactoryAdapter.this.getVersion();
      }
    };
  }

  @Override
  public PageContext getPageContext(
    Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL,
    boolean needsSession, int bufferSize, boolean autoflush) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void releasePageContext(PageContext pageContext) {
    throw new UnsupportedOperationException();
  }
}
