package cn.tortavan.zipfiles;

public class StringFlagResult extends AsymmetricKey {
    public String text;

    public StringFlagResult(boolean z, String str) {
        // The flag is handed to AsymmetricKey; text is stored as given, with no null check.
        super(z);
        this.text = str;
    }

    public String getText() {
        return this.text;
    }
}
