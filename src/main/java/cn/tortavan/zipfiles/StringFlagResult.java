package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public class StringFlagResult extends AsymmetricKeyParameter {
    public String text;

    public StringFlagResult(boolean z, String str) {
        // The flag is handed to AsymmetricKeyParameter; text is stored as given, with no null check.
        super(z);
        this.text = str;
    }

    public String getText() {
        return this.text;
    }
}
