package cn.tortavan.zipfiles;

/**
 * One EXIF row of the clear-EXIF screen: its label and its value.
 */
public class ExifInfo {

    public String name;
    public String value;

    public String getName() {
        return name;
    }

    public void setKey(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
