/*
 * Supplies fixed CSS answers for MimeType: content type text/css, extension CSS, and textual
 * rather than binary.
 */
package cn.tortavan.zipfiles;

/**
 * Mime type for CSS content.
 */
public class CssMimeType extends MimeType {

    public static final CssMimeType INSTANCE = new CssMimeType();

    @Override
    public String getContentType() {
        return "text/css";
    }

    @Override
    public String getExtension() {
        return "CSS";
    }

    @Override
    public boolean isBinary() {
        return false;
    }

}
