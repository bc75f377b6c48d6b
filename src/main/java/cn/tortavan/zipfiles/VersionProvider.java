/*
 * Supplies a fixed version string, "2.0", through getVersion.
 */
package cn.tortavan.zipfiles;

public class VersionProvider extends JspFactoryAdapter {

    @Override
    public String getVersion() {
        return "2.0";
    }
}
