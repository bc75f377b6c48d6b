package cn.tortavan.zipfiles;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface Marker5
{
    // no methods.
}
