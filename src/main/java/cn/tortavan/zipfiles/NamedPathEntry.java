/*
 * Stores three strings, name, value and path, each null until its setter runs, in addition to what
 * it inherits from BaseAdapter.
 */
package cn.tortavan.zipfiles;

public class NamedPathEntry extends BaseAdapter  {
    public String value;
    public String path;
    public  String name;

    public String  getName() {
        return name;
    }

    public void setName( String name) {
        this.name = name;
    }

    public  String getValue() {
        return value;
    }

    public void setValue( String value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
