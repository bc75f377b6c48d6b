package cn.tortavan.zipfiles;

/**
 * Holds no fields and overrides nothing, so instances compare by identity.
 */
public class EmptyMarker
{
    /**
     * Creates an empty marker.
     */
    public EmptyMarker()
    {
    }
}
