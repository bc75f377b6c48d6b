/*
 * Turns startDocument and endDocument into empty calls, so those two SAX events stop here; other
 * callbacks follow DelegatingContentHandler.
 */
package cn.tortavan.zipfiles;

import org.xml.sax.ContentHandler;

public class DocumentHandlerAdapter extends DelegatingContentHandler {
    public DocumentHandlerAdapter(ContentHandler contentHandler) {
        super(contentHandler);
    }

    @Override
    public void startDocument() {

    }

    @Override
    public void endDocument() {

    }
}
