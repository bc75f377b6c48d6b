/*
 * Empty final class with only a public no-argument constructor.
 */
package cn.tortavan.zipfiles;

public final class Placeholder {
    public Placeholder() {
    }
}
