package cn.tortavan.zipfiles;

/**
 * Works like a boolean supplier, except the getter may throw checked exceptions.
 */
public interface ThrowingBooleanSupplier
{
    boolean getAsBoolean() throws Exception;
}
