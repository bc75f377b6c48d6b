package cn.tortavan.zipfiles;

/**
 * Adds no members; it only joins NodeHandler and ShapeBase into one type.
 */
public interface CombinedInterface extends NodeHandler, ShapeBase {
}
