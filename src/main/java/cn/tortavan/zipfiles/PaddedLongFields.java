/*
 * Extends IdCounter with fifteen public volatile long fields, adding 120 bytes of field data to
 * each instance.
 */
package cn.tortavan.zipfiles;

/*  ////////////////////////////////////////////////////////////////////////////
    Padded longs to prevent false sharing.
*/
public class PaddedLongFields extends IdCounter {
    public volatile long pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8;
    public volatile long pad9, pad10, pad11, pad12, pad13, pad14, pad15;
}
