/*
 * Pairs a string value with an int code and stamps an expiry time one day after construction;
 * toString prints that time under the label expired.
 */
package cn.tortavan.zipfiles;

public class ValueData {

    public String value;

    public int code;

    public long expiresAt;

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;

        // 1000 × 60 × 60 × 24 = 86,400,000 ms, which is 24 hours; the long literal keeps the
        // product in long arithmetic.
        expiresAt = System.currentTimeMillis() + 1000L * 60 * 60 * 24;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiresAt +
                '}';
    }
}
