package cn.tortavan.zipfiles;

import com.airbnb.lottie.animation.content.Content;

/**
 * Adds no members; it only joins NodeHandler and Content into one type.
 */
public interface CombinedInterface extends NodeHandler, Content {
}
