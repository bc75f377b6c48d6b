package cn.tortavan.zipfiles;

public class StringHasher implements Hasher {

    @Override
    public String hash(String s) {
        // Uses the decimal String.hashCode, so the result can be negative and different strings
        // can share it. A null s throws NullPointerException.
        return String.valueOf(s.hashCode());

    }
}
