/*
 * Adds no behavior; it only passes the name ripemd128 to l83.
 */
package cn.tortavan.zipfiles;

public class RipeMd128Digest
        extends l83 {
    public RipeMd128Digest() {
        super("ripemd128");
    }
}
