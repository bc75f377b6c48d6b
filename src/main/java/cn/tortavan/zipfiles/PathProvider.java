package cn.tortavan.zipfiles;

import android.graphics.Path;

public interface PathProvider extends ShapeBase{
  /**
   * Exposes the shape's outline as an android Path.
   */
  Path getPath();
}
