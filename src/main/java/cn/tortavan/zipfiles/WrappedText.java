/*
 * Holds one string, set once by the constructor, behind a public final field and an accessor.
 */
package cn.tortavan.zipfiles;

public final class WrappedText {

    public final String text;
    public WrappedText(String text){
        super();

        this.text = text;
    }

    /**
     * Throws if the text is null or empty.
     */
    public char firstChar() {
        return text.charAt(0);
    }

    public String getText() {
        return text;
    }
}
