/*
 * Buffers characters from a Reader in a ring made of three parallel arrays, recording each
 * character's line and column so a tokenizer can read ahead, push characters back and ask where a
 * token starts and ends. readChar advances bufferPosition and calls fillBuffer once it runs past
 * the data read so far. fillBuffer then wraps reading to the front, moves the read limit, or has
 * expandBuffer grow the arrays, without overwriting the current token. beginToken marks where a
 * token starts, backup queues characters for replay, and getImage, getSuffix and saveTokenRun work
 * on the span from tokenBegin. The reInit overloads rebind the object to new input and reset its
 * positions, and releaseBuffers drops the arrays until the next reInit.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;

public class CharStreamBuffer {
    public static final boolean DEBUG = false;
    /**
     * Index of the last character handed out. It starts at -1 so the first readChar lands on 0,
     * and it wraps to 0 on reaching bufferSize.
     */
    public int bufferPosition;
    /**
     * Current capacity of all three parallel arrays; expandBuffer raises it 2048 at a time.
     */
    public int bufferSize;
    public char[] buffer;
    /**
     * bufferLine and bufferColumn hold, at the same index as buffer, the line and column recorded
     * when that character was first read; replayed characters keep these values.
     */
    public int[] bufferColumn;
    public int[] bufferLine;
    /**
     * Column of the most recent character. updateLineColumn increments it before recording, so it
     * starts one below the requested start column.
     */
    public int column = 0;
    public int line = 1;
    /**
     * These flags let the next character decide whether a new line begins; a CR followed by LF
     * counts as one line break.
     */
    public boolean prevCharIsCR = false;
    public boolean prevCharIsLF = false;
    public Reader inputReader;
    /**
     * Count of characters pushed back by backup that readChar returns again from the buffer before
     * reading new input.
     */
    public int backup = 0;
    /**
     * Exclusive upper index for the next read into buffer. After a wrap it is held below
     * bufferSize so new input cannot overwrite the token that starts at tokenBegin.
     */
    public int bufferLimit;
    /**
     * Index of the first character of the current token, or -1 while beginToken is reading, which
     * tells fillBuffer that no earlier data needs keeping.
     */
    public int tokenBegin;
    /**
     * Exclusive end of the characters actually read from the reader; readChar calls fillBuffer
     * once bufferPosition reaches it.
     */
    public int validBufferEnd;
    /**
     * Tab stop width used by updateLineColumn; with the default of 1 a tab advances one column
     * like any other character.
     */
    public int tabSize = 1;
    public boolean trackLineColumn = true;

    public CharStreamBuffer(Reader dstream, int startline,
                            int startcolumn, int buffersize) {
        // Starting at -1 makes the first readChar increment to index 0. column is stored one lower
        // because updateLineColumn adds one before recording.
        this.bufferPosition = -1;
        this.validBufferEnd = 0;
        this.inputReader = dstream;
        this.line = startline;
        this.column = startcolumn - 1;

        bufferSize = buffersize;
        bufferLimit = buffersize;
        buffer = new char[buffersize];
        bufferLine = new int[buffersize];
        bufferColumn = new int[buffersize];
    }

    public CharStreamBuffer(Reader dstream, int startline,
                            int startcolumn) {
        this(dstream, startline, startcolumn, 4096);
    }

    public CharStreamBuffer(Reader dstream) {
        this(dstream, 1, 1, 4096);
    }

    public void reInit(InputStream dstream, int startline,
                       int startcolumn, int buffersize) {
        // Wraps the stream in an InputStreamReader using the platform default charset.
        reInit(new InputStreamReader(dstream), startline, startcolumn, buffersize);
    }

    public CharStreamBuffer(InputStream dstream, String encoding, int startline,
                            int startcolumn, int buffersize) throws UnsupportedEncodingException {
        // A null encoding falls back to the platform default charset; an unknown name throws
        // UnsupportedEncodingException before any state is set.
        this(encoding == null ? new InputStreamReader(dstream) : new InputStreamReader(dstream, encoding), startline, startcolumn, buffersize);
    }

    public char beginToken() throws IOException {
        // Cleared to -1 first so that, if this read reaches the end of the buffer, fillBuffer may
        // reuse the whole array. If input ends, its error path sets tokenBegin to the backed-up
        // position rather than a stale index.
        tokenBegin = -1;
        final char c = readChar();
        // The token starts at the character just read, even when that character came from the
        // backup replay.
        tokenBegin = bufferPosition;

        return c;
    }

    /**
     * Grows the three arrays by 2048 and moves the current token to index 0, so nothing from
     * tokenBegin up to bufferPosition is lost. With wrapAroundRequired the token runs past the end
     * and continues at 0: for size 4096, tokenBegin 3000 and bufferPosition 100, the 1096 tail
     * characters go to 0 and the 100 head characters follow at 1096, leaving bufferPosition and
     * validBufferEnd at 1196. fillBuffer calls it when bufferPosition equals validBufferEnd, so
     * the copies cover exactly the valid data.
     */
    public void expandBuffer(boolean wrapAroundRequired) {
        final int newBufferSize = bufferSize + 2048;
        final char[] newBuffer = new char[newBufferSize];
        final int[] newBufferLine = new int[newBufferSize];
        final int[] newBufferColumn = new int[newBufferSize];
        try {
            if (wrapAroundRequired) {
                System.arraycopy(buffer, tokenBegin, newBuffer,
                        0, bufferSize - tokenBegin);
                System.arraycopy(buffer, 0, newBuffer,
                        bufferSize - tokenBegin, bufferPosition);
                buffer = newBuffer;
                System.arraycopy(bufferLine, tokenBegin, newBufferLine, 0,
                        bufferSize - tokenBegin);
                System.arraycopy(bufferLine, 0, newBufferLine,
                        bufferSize - tokenBegin, bufferPosition);
                bufferLine = newBufferLine;
                System.arraycopy(bufferColumn, tokenBegin, newBufferColumn, 0,
                        bufferSize - tokenBegin);
                System.arraycopy(bufferColumn, 0, newBufferColumn,
                        bufferSize - tokenBegin, bufferPosition);
                bufferColumn = newBufferColumn;
                bufferPosition += (bufferSize - tokenBegin);
                validBufferEnd = bufferPosition;
            } else {
                // For tokenBegin 1000 and size 4096, the 3096 characters from the token onward
                // move to index 0 and bufferPosition drops by 1000.
                System.arraycopy(buffer, tokenBegin, newBuffer, 0,
                        bufferSize - tokenBegin);
                buffer = newBuffer;
                System.arraycopy(bufferLine, tokenBegin, newBufferLine, 0,
                        bufferSize - tokenBegin);
                bufferLine = newBufferLine;
                System.arraycopy(bufferColumn, tokenBegin, newBufferColumn, 0,
                        bufferSize - tokenBegin);
                bufferColumn = newBufferColumn;
                bufferPosition -= tokenBegin;
                validBufferEnd = bufferPosition;
            }
        } catch (Throwable t) {
            // Any failure while copying, such as an out-of-range index, surfaces as an unchecked
            // Error that carries only the message.
            throw new Error(t.getMessage());
        }

        // Set after the copies, so the token now begins at 0 and reads may run to the new end.
        bufferSize = newBufferSize;
        bufferLimit = newBufferSize;
        tokenBegin = 0;
    }

    public void fillBuffer() throws IOException {

        final int amountRead;
        // The layout changes only once reading has filled up to the limit. After an earlier wrap,
        // where the limit is below the size, there are three cases. If the token now starts below
        // the limit, the old tail is no longer needed and the limit returns to the end. If the
        // token starts in the tail with fewer than 2048 free slots between limit and token, the
        // arrays grow with wrap. Otherwise the limit moves up to the token start.
        if (validBufferEnd == bufferLimit) {
            // limit at the end of the buffer?
            if (bufferLimit == bufferSize) {
                // nothing available, so expand or reset
                if (tokenBegin > 2048) {
                    // The token starts beyond index 2048, so reading wraps to the front and may
                    // fill up to, but not over, the token; for tokenBegin 3000 the next reads go
                    // into indices 0 to 2999.
                    validBufferEnd = 0;
                    bufferPosition = 0;
                    bufferLimit = tokenBegin;
                } else if (tokenBegin < 0) {
                    // No token is in progress, so the whole buffer is reused from the front with
                    // the limit left at the end.
                    validBufferEnd = 0;
                    bufferPosition = 0;
                } else {
                    // The token starts within the first 2048 slots, which leaves too little room
                    // to gain by wrapping, so the buffer grows instead.
                    expandBuffer(false);
                }
            } else if (bufferLimit > tokenBegin) {
                // something available, update the upper limit
                bufferLimit = bufferSize;
            } else if ((tokenBegin - bufferLimit) < 2048) {
                // less than 2KB free before the token, so grow the buffer
                expandBuffer(true);
            } else {
                // reset the buffer limit
                bufferLimit = tokenBegin;
            }
        }
        try {
            // Reads as many characters as fit between validBufferEnd and the limit; the reader may
            // return fewer.
            if ((amountRead = inputReader.read(buffer, validBufferEnd,
                    bufferLimit - validBufferEnd)) == -1) {
                // End of input closes the reader and is reported as an IOException, which the
                // catch below handles like any read failure.
                inputReader.close();
                throw new IOException();
            } else {
                validBufferEnd += amountRead;
            }
        } catch (IOException e) {
            // Undoes readChar's advance so bufferPosition again names the last character returned,
            // and backup(0) turns -1 into bufferSize - 1. If beginToken was in progress, the token
            // is pinned to that position so getImage and the position getters stay in range.
            --bufferPosition;
            backup(0);
            if (tokenBegin == -1) {
                tokenBegin = bufferPosition;
            }
            throw e;
        }
    }

    /**
     * Returns the last len characters ending at bufferPosition, joining the tail and head of the
     * ring when they wrap. For size 4096, bufferPosition 2 and len 5, indices 4094 and 4095 are
     * copied first, then 0 to 2. len must be at most bufferSize.
     */
    public char[] getSuffix(int len) {
        final char[] ret = new char[len];
        if (bufferPosition + 1 >= len) {
            System.arraycopy(buffer, bufferPosition - len + 1, ret, 0, len);
        } else {
            System.arraycopy(buffer, bufferSize - (len - bufferPosition - 1), ret, 0,
                    len - bufferPosition - 1);
            System.arraycopy(buffer, 0, ret, len - bufferPosition - 1, bufferPosition
                    + 1);
        }
        return ret;
    }

    /**
     * Token text runs from tokenBegin through bufferPosition inclusive. When bufferPosition has
     * wrapped below tokenBegin, the tail to the end of the array is joined with the head: for size
     * 4096, tokenBegin 4094 and bufferPosition 1, the result has four characters.
     */
    public String getImage() {
        if (bufferPosition >= tokenBegin) {
            return new String(buffer, tokenBegin, bufferPosition - tokenBegin + 1);
        } else {
            return new String(buffer, tokenBegin, bufferSize - tokenBegin)
                            + new String(buffer, 0, bufferPosition + 1);
        }

    }

    public void reInit(InputStream dstream) {
        reInit(dstream, 1, 1, 4096);
    }

    public void reInit(InputStream dstream, int startline,
                       int startcolumn) {
        reInit(dstream, startline, startcolumn, 4096);
    }

    public CharStreamBuffer(InputStream dstream, String encoding) throws UnsupportedEncodingException {
        this(dstream, encoding, 1, 1, 4096);
    }

    public void reInit(InputStream dstream, String encoding) throws UnsupportedEncodingException {
        reInit(dstream, encoding, 1, 1, 4096);
    }

    public void reInit(InputStream dstream, String encoding, int startline,
                       int startcolumn) throws UnsupportedEncodingException {
        reInit(dstream, encoding, startline, startcolumn, 4096);
    }

    public CharStreamBuffer(InputStream dstream) {
        this(dstream, 1, 1, 4096);
    }

    public void reInit(InputStream dstream, String encoding, int startline,
                       int startcolumn, int buffersize) throws UnsupportedEncodingException {
        reInit(encoding == null ? new InputStreamReader(dstream) : new InputStreamReader(dstream, encoding), startline, startcolumn, buffersize);
    }

    public CharStreamBuffer(InputStream dstream, int startline,
                            int startcolumn, int buffersize) {
        this(new InputStreamReader(dstream), startline, startcolumn, buffersize);
    }

    public void reInit(Reader dstream, int startline,
                       int startcolumn) {
        reInit(dstream, startline, startcolumn, 4096);
    }

    /**
     * Afterwards any read or position query hits a null array until a reInit call, whose null
     * check allocates new arrays.
     */
    public void releaseBuffers() {
        buffer = null;
        bufferLine = null;
        bufferColumn = null;
    }

    public CharStreamBuffer(InputStream dstream, String encoding, int startline,
                            int startcolumn) throws UnsupportedEncodingException {
        this(dstream, encoding, startline, startcolumn, 4096);
    }

    public void reInit(Reader dstream) {
        reInit(dstream, 1, 1, 4096);
    }

    public void reInit(Reader dstream, int startline,
                       int startcolumn, int buffersize) {
        // Rebinds to a new reader and resets all position state so the object can be reused.
        inputReader = dstream;
        line = startline;
        column = startcolumn - 1;

        // The arrays are kept when their length matches the requested size; otherwise all three
        // are replaced, and the size and limit are reset together.
        if (buffer == null || buffersize != buffer.length) {
            bufferSize = buffersize;
            bufferLimit = buffersize;
            buffer = new char[buffersize];
            bufferLine = new int[buffersize];
            bufferColumn = new int[buffersize];
        }
        prevCharIsCR = false;
        prevCharIsLF = false;
        validBufferEnd = 0;
        backup = 0;
        tokenBegin = 0;
        // Back to -1 so the next readChar starts at index 0.
        bufferPosition = -1;
    }

    public CharStreamBuffer(InputStream dstream, int startline,
                            int startcolumn) {
        this(dstream, startline, startcolumn, 4096);
    }

    /**
     * Records the line and column of the character just stored at bufferPosition. A character
     * after an LF, or after a CR not followed by LF, starts a new line at column 1. For a CR LF
     * pair, the LF stays on the old line and the break takes effect at the next character. For
     * "a\r\nb" the positions are 1:1, 1:2, 1:3 and 2:1.
     */
    public void updateLineColumn(char c) {
        column++;

        if (prevCharIsLF) {
            prevCharIsLF = false;
            line += (column = 1);
        } else if (prevCharIsCR) {
            prevCharIsCR = false;
            if (c == '\n') {
                prevCharIsLF = true;
            } else {
                line += (column = 1);
            }

        }

        switch (c) {
            case '\r':
                prevCharIsCR = true;
                break;
            case '\n':
                prevCharIsLF = true;
                break;
            case '\t':
                column--;
                // Rounds up to the next tab stop. With tabSize 4 and a previous column of 5, the
                // increment gives 6, the decrement gives 5, and 5 + (4 - 1) places the tab at
                // column 8. tabSize must be positive, since zero makes the modulo throw
                // ArithmeticException.
                column += (tabSize - (column % tabSize));
                break;
            default:
                break;
        }

        bufferLine[bufferPosition] = line;
        bufferColumn[bufferPosition] = column;
    }

    /**
     * Pushes amount characters back for readChar to replay, moving bufferPosition back and
     * wrapping below zero by adding bufferSize; with size 4096, position 1 and amount 3 it lands
     * on 4094.
     */
    public void backup(int amount) {

        backup += amount;
        if ((bufferPosition -= amount) < 0) {
            bufferPosition += bufferSize;
        }
    }

    /**
     * Renumbers the lines and columns of the current token so that it starts
     * at the given line and column.
     */
    public void saveTokenRun(int line, int column) {

        // The span to renumber is the token plus the characters read ahead and pushed back; for
        // tokenBegin 10, bufferPosition 14 and backup 2 it is 7.
        int startIndex = tokenBegin;
        int endIndex;

        if (bufferPosition >= tokenBegin) {
            endIndex = bufferPosition - tokenBegin + backup + 1;
        } else {
            endIndex = bufferSize - tokenBegin + bufferPosition + 1 + backup;
        }

        int listIndex = 0;
        int current = 0;
        int next;
        int nextColumnShift;
        int columnShift = 0;

        // While the next character sits on the same original line, each character gets the given
        // line. Its column keeps its original distance from the token start, so original columns
        // 5, 6 and 9 become 1, 2 and 5 when column is 1.
        while (listIndex < endIndex
                && bufferLine[current = startIndex % bufferSize] == bufferLine[next = ++startIndex % bufferSize]) {
            bufferLine[current] = line;
            nextColumnShift = columnShift + bufferColumn[next] - bufferColumn[current];
            bufferColumn[current] = column + columnShift;
            columnShift = nextColumnShift;
            listIndex++;
        }

        // At the first line change, the last character of the first line is finished and line
        // advances. Each later character gets the current line number, which grows by one at each
        // change of original line, while its recorded column is left as it was.
        if (listIndex < endIndex) {
            bufferLine[current] = line++;
            bufferColumn[current] = column + columnShift;

            while (listIndex++ < endIndex) {
                if (bufferLine[current = startIndex % bufferSize]
                        != bufferLine[++startIndex % bufferSize]) {
                    bufferLine[current] = line++;
                } else {
                    bufferLine[current] = line;
                }
            }
        }

        // The stream continues counting from the last renumbered position.
        this.line = bufferLine[current];
        this.column = bufferColumn[current];

    }

    public int getBeginColumn() {

        return bufferColumn[tokenBegin];
    }

    /**
     * Same value as getCurrentLine: the line recorded for the character at bufferPosition.
     */
    @Deprecated
    public int getEndLine() {

        return bufferLine[bufferPosition];
    }

    @Deprecated
    public int getEndColumn() {

        return bufferColumn[bufferPosition];
    }

    public int getBeginLine() {

        return bufferLine[tokenBegin];
    }

    /**
     * Reads the record at bufferPosition, so at least one character must have been read; at the
     * initial -1 the index is out of range.
     */
    public int getCurrentLine() {

        return bufferLine[bufferPosition];
    }

    public int getCurrentColumn() {

        return bufferColumn[bufferPosition];
    }

    public boolean isTrackLineColumn() {
        return trackLineColumn;
    }

    public int getTabSize() {
        return tabSize;
    }

    public char readChar() throws IOException {
        // Pushed-back characters are replayed from the buffer without touching line and column,
        // which were recorded on first read.
        if (backup > 0) {
            --backup;
            if (++bufferPosition == bufferSize) {
                bufferPosition = 0;
            }
            return buffer[bufferPosition];
        }

        // Past the valid data, fillBuffer reads more; it may copy the arrays and move
        // bufferPosition, so the character is fetched only afterwards.
        if ((++bufferPosition) >= validBufferEnd) {
            fillBuffer();
        }

        final char c = buffer[bufferPosition];

        updateLineColumn(c);
        return c;
    }

    public void setTrackLineColumn(boolean trackLineColumn) {
        this.trackLineColumn = trackLineColumn;
    }

    /**
     * Affects only tabs read afterwards; positions already recorded keep their values.
     */
    public void setTabSize(int tabSize) {
        this.tabSize = tabSize;
    }
}
