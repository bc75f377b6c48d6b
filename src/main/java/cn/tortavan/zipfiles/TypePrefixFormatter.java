/*
 * Formats a value as its TemplateErrors prefix, then a space, then its toString.
 */
package cn.tortavan.zipfiles;

public class TypePrefixFormatter extends ValueFormatter {
    public TypePrefixFormatter(Object obj) {
        super(obj);
    }

    @Override
    public String format(Object o) {
        // Calls toString on the argument, so the argument must not be null.
        String originString = o.toString();
        return TemplateErrors.getPrefix(originString)+" " + originString;
    }
}
