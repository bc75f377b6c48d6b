package cn.tortavan.zipfiles;

public final class RijndaelAlgorithm extends NamedCipher {
    public RijndaelAlgorithm() {
        // The cipher registers under the name "rijndael", and 16 is passed straight through to
        // NamedCipher.
        super("rijndael", 16);
    }
}
