/*
 * Declares no members of its own; it only extends BaseHook.
 */
package cn.tortavan.zipfiles;

public interface ZipEventHook extends BaseHook {
}
