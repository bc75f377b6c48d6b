/*
 * Declares AppConfig as a subclass of AdapterBase that adds no members of its own.
 */
package cn.tortavan.zipfiles;

public class AppConfig extends AdapterBase {
}
