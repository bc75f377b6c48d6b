/*
 * Turns a byte count into text in units of 1024, choosing GB, MB, KB or B by threshold.
 */
package cn.tortavan.zipfiles;

public class SizeFormatter {
    public static String formatByteSize(long bytes) {
        // 1.07374182E9f is 2^30 as a float, so exactly that many bytes print "1.00 GB".
        if (bytes >= 1073741824) {
            return String.format("%.2f GB", (((float) bytes) / 1.07374182E9f));
        } else if (bytes >= 1048576) {
            float megaBytes = ((float) bytes) / 1048576f;
            // Above 100 the decimal is dropped: 150 MiB prints "150 MB", while 1536 bytes print
            // "1.5 KB". String.format uses the default locale's decimal separator.
            if (megaBytes > 100.0f) {
                return String.format("%.0f MB", megaBytes);
            } else {
                return String.format("%.1f MB", megaBytes);
            }
        } else if (bytes >= 1024) {
            float kiloBytes = ((float) bytes) / 1024f;
            if (kiloBytes > 100.0f) {
                return String.format("%.0f KB", kiloBytes);
            } else {
                return String.format("%.1f KB", kiloBytes);
            }
        } else {
            return String.format("%d B", bytes);
        }
    }
}
