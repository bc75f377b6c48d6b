/*
 * An empty subclass: all its behaviour comes from BaseStub.
 */
package cn.tortavan.zipfiles;

public class ZipEntryStub extends BaseStub {
}
