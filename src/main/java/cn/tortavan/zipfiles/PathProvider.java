/*
 * Lottie content element that can also return its outline as an android.graphics.Path.
 */
package cn.tortavan.zipfiles;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

public interface PathProvider extends Content{
  Path getPath();
}
