/*
 * Forwards every SAX ContentHandler callback it receives to a replaceable delegate handler, so
 * subclasses can intercept selected events and pass the rest through unchanged. Each forwarding
 * method catches a SAXException raised by the delegate and routes it through handleException,
 * which rethrows it as is; overriding that one method changes error handling for all callbacks at
 * once. The delegate field is the only state, set at construction or by setDelegate and read on
 * each callback, so swapping it mid-parse redirects later events only.
 */
package cn.tortavan.zipfiles;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Only ContentHandler callbacks are overridden; the entity-resolution, DTD and error callbacks
 * inherited from DefaultHandler keep their default behaviour and never reach the delegate.
 */
public class DelegatingContentHandler extends DefaultHandler {
    /**
     * Public and unguarded: a null value makes every forwarding method throw NullPointerException
     * when it dereferences the field.
     */
    public ContentHandler delegate;

    /**
     * Falls back to a plain DefaultHandler, whose callbacks do nothing, so events are accepted and
     * dropped until setDelegate installs a real target.
     */
    public DelegatingContentHandler() {
        this(new DefaultHandler());
    }

    public DelegatingContentHandler(ContentHandler contentHandler) {
        this.delegate = contentHandler;
    }

    /**
     * Single exit point for delegate failures; the base version rethrows the same exception, so
     * callers see it unchanged unless a subclass overrides this.
     */
    public void handleException(SAXException sAXException) throws SAXException {
        throw sAXException;
    }

    public void setDelegate(ContentHandler contentHandler) {
        this.delegate = contentHandler;
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void characters(char[] cArr, int i, int i2) throws SAXException {
        try {
            this.delegate.characters(cArr, i, i2);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endDocument() throws SAXException {
        try {
            this.delegate.endDocument();
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endElement(String str, String str2, String str3) throws SAXException {
        try {
            this.delegate.endElement(str, str2, str3);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endPrefixMapping(String str) throws SAXException {
        try {
            this.delegate.endPrefixMapping(str);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void ignorableWhitespace(char[] cArr, int i, int i2) throws SAXException {
        try {
            this.delegate.ignorableWhitespace(cArr, i, i2);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void processingInstruction(String str, String str2) throws SAXException {
        try {
            this.delegate.processingInstruction(str, str2);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    /**
     * Not wrapped because setDocumentLocator declares no checked exception; an unchecked one from
     * the delegate propagates directly.
     */
    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void setDocumentLocator(Locator locator) {
        this.delegate.setDocumentLocator(locator);
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void skippedEntity(String str) throws SAXException {
        try {
            this.delegate.skippedEntity(str);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startDocument() throws SAXException {
        try {
            this.delegate.startDocument();
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startElement(String str, String str2, String str3, Attributes attributes) throws SAXException {
        try {
            this.delegate.startElement(str, str2, str3, attributes);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startPrefixMapping(String str, String str2) throws SAXException {
        try {
            this.delegate.startPrefixMapping(str, str2);
        } catch (SAXException e) {
            handleException(e);
        }
    }

    /**
     * Reports the delegate's text, so printing a wrapper shows the handler it forwards to.
     */
    public String toString() {
        return this.delegate.toString();
    }
}
