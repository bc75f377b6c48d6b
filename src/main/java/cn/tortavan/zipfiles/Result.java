/*
 * Describes an outcome: whether it succeeded, its error, and a redeclared toString.
 */
package cn.tortavan.zipfiles;

public interface Result {
    boolean isSuccessful();

    @Override
    String toString();

    Throwable getError();

}
