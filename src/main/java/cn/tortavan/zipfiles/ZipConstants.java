/*
 * Groups shared int constants: four sizes that are powers of two from 16 to 1024, and two codes
 * written in hexadecimal.
 */
package cn.tortavan.zipfiles;

public class ZipConstants {

    public static final int BUFFER_SIZE_16 = 16;
    public static final int BUFFER_SIZE_32 = 32;
    public static final int BUFFER_SIZE_256 = 256;
    public static final int BUFFER_SIZE_1024 = 1024;

    public static final int CODE_12289 = 0X3001;
    public static final int CODE_1792 = 0X700;
}
