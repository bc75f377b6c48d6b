/*
 * Abstract base whose subclasses map one name string to another, reporting no source.
 */
package cn.tortavan.zipfiles;

public abstract class AbstractNameTransformer implements SourceHolder {
  @Override public SourceInfo getSource() {
    return null;
  }

  public abstract String transformName(String name);
}
