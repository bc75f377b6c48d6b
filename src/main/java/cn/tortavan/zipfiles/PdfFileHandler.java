/*
 * Recognises PDF data by its "%PDF-" header and works out where the file ends, starting from a
 * FileRecord's position in a RandomAccessSource. parseFile reads the first headerSize bytes into
 * the inherited buffer. It takes the length from the /L entry of a Linearized or Illustrator
 * header when that value parses to a number from 1 to 49,999,999, and otherwise scans forward for
 * "%EOF". The size found is written back to the record, and a /Title( entry found alongside /L is
 * stored as the record's path.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

import java.util.Arrays;

public class PdfFileHandler extends BaseMediaParser {

    /**
     * Bytes read for the header chunk, and the window size of the EOF scan, which works in halves
     * of it.
     */
    public int headerSize = 2048;

    public PdfFileHandler() {
        // The constructor registers one format, so formats.get(0) is the PDF entry returned on a
        // match.
        formats.add(new FileInfo(this, 4, true, false, 0, true,
                R.drawable.ic_def, "PDF",
                "Adobe PDF document.",
                "application/pdf"));
    }

    @Override
    public FileInfo matchFileHeader(byte[] data, RandomAccessSource richSource, long offset)
    {
        // Reads data[0] to data[4] without a length check, so data must hold at least five bytes.
        if (data[0] == '%' && data[1] == 'P' && data[2] == 'D' && data[3] == 'F' &&
                data[4] == '-')
        {
            return formats.get(0);
        }

        return null;
    }


    @Override
    public Bundle extractMetadata(RandomAccessSource richSource, FileRecord item)
    {
        Bundle metadata = new Bundle();
        String result = "File size: " + Long.toString(item.getFileSize()) + " bytes";
        try {
            // Exceptions from prepare(null) are swallowed; the metadata holds only the record's
            // size either way.
            prepare(null);
        } catch (Exception ex) {
        }
        metadata.putString("info", result);
        return metadata;
    }


    @Override
    public void parseFile(RandomAccessSource richSource, FileRecord item)
    {
        parseLinearizedPdf(richSource, item);
    }

    public void parseLinearizedPdf(RandomAccessSource richSource, FileRecord item)
    {
        try
        {
            richSource.seek(item.getPosition()); // Start of the PDF file
            // data and buffer name the same array, so the title search below sees this header
            // chunk.
            byte[] data = buffer;
            Arrays.fill(data, (byte) 0); // memset
            richSource.read(data, 0, headerSize); // read header chunk
            boolean invalidFile = false;
            int dataLen = 0;
            // Check if the PDF is "Adobe Illustrator Document"
            // or Linearized ("Fast web view") PDF
            // %PDF-1.3 %âãÏÓ 1 0 obj << /Linearized 1 /L 488668 /H [ 876 448 ] ...
            // %PDF-1.4 %âãÏÓ 1 0 obj << /Producer (Adobe Illustrator 9.0.1) ...
            int offset = findPattern(data, "Linearized", 10, headerSize - 32);
            // Only headers holding Linearized or Illustrator are searched for /L. Otherwise
            // invalidFile stays false and the size written is 0.
            if (offset == -1)
            {
                offset = findPattern(data, "Illustrator", 10, headerSize - 32);
            }
            if (offset != -1)
            {
                offset = findPattern(data, "/L", offset + 10, headerSize - 32);
                if (offset != -1)
                {
                    // The next '/' ends the /L value. For example, "/L 488668 /H" gives " 488668
                    // ", which trims and parses to 488668.
                    int offset2 = findPattern(data, "/", offset + 2, headerSize - 32);
                    if (offset2 != -1)
                    {
                        // Length given after "/L"; unreadable or out-of-range values fall back to the EOF search
                        try
                        {
                            dataLen = Integer.parseInt(new String(data, 
                                    offset + 2, 
                                    offset2 - offset - 2).trim());
                            invalidFile = true;
                            // Values outside 1 to 49,999,999 and parse failures both leave
                            // invalidFile true, which sends control to the %EOF scan.
                            if (dataLen > 0 && dataLen < 50000000)
                            {
                                invalidFile = false;
                            }
                        } catch (Exception e) {
                            invalidFile = true;
                        }
                        // Get Info
                        int offset3 = findPattern(buffer, "/Title(", 0, buffer.length - 100);
                        if (offset3 >= 0)
                        {
                            // Skips the seven characters of "/Title(". The scan stops at ')' or
                            // once (offset4 - offset3 + 7) passes 120, and the path is set only
                            // when ')' was found.
                            offset3 += 7;
                            int offset4 = offset3;
                            while (buffer[offset4] != ')' && (offset4 - offset3 + 7) <= 120)
                            {
                                offset4++;
                            }
                            if (buffer[offset4] == ')')
                            {
                                item.setPath(new String(buffer, offset3, offset4 - offset3));
                            }
                        }
                    }
                }
            }
            if (invalidFile)
            {
                // Find "%EOF"
                richSource.seek(item.getPosition());
                Arrays.fill(buffer, (byte) 0); // memset
                int half_header = headerSize / 2;
                byte[] trail = new byte[] {'%', 'E', 'O', 'F'};
                dataLen = 0;
                for (int j = 0; j < 8192; j++)
                {
                    // Each step moves the newer half of the window to the front and reads the next
                    // half_header bytes behind it. The search starts trail.length + 1 bytes before
                    // the new half, so a marker split across two reads is still found.
                    System.arraycopy(buffer, half_header, buffer, 0, half_header);
                    richSource.read(buffer, half_header, half_header);
                    int posEof = findBytes(buffer, trail, half_header - trail.length - 1, headerSize);
                    if (posEof >= 0)
                    {
                        // posEof becomes an offset inside the newly read half. dataLen adds it,
                        // the 4 marker bytes and 2 more, on top of half_header for each earlier
                        // step. With no marker in 8192 steps, dataLen ends at 8192 × 1024 =
                        // 8,388,608 for the default headerSize.
                        posEof -= half_header;
                        dataLen += posEof + 4 + 2;
                        break;
                    }
                    dataLen += half_header;
                }
            }
            item.setFileSize(dataLen);
            try
            {
                findPattern(buffer, "/Title(", 0, buffer.length - 100);
            } catch (Exception e) {
                e.printStackTrace();
                item.setFileSize(0);
            }
        } catch (Exception e) {
            // Any exception while seeking, reading or searching resets the size to 0.
            e.printStackTrace();
            item.setFileSize(0);
        }
    }

}
