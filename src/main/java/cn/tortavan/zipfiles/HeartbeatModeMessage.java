/*
 * Holds a single TLS heartbeat mode value, checked against HeartbeatMode both when constructed and
 * when read, and written back as one unsigned byte.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.tls.HeartbeatMode;
import org.bouncycastle.crypto.tls.TlsUtils;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.crypto.tls.TlsFatalAlert;

public class HeartbeatModeMessage
{
    public short mode;

    public HeartbeatModeMessage(short mode)
    {
        if (!HeartbeatMode.isValid(mode))
        {
            throw new IllegalArgumentException("'mode' is not a valid HeartbeatMode value");
        }

        this.mode = mode;
    }

    public static HeartbeatModeMessage readFrom(InputStream input) throws IOException
    {
        // Reads one unsigned byte; an invalid value raises a fatal TLS alert instead of the
        // constructor's IllegalArgumentException.
        short mode = TlsUtils.readUint8(input);
        if (!HeartbeatMode.isValid(mode))
        {
            // 47: illegal_parameter alert
            throw new TlsFatalAlert((short) 47);
        }
        return new HeartbeatModeMessage(mode);
    }

    public void writeTo(OutputStream output) throws IOException
    {
        TlsUtils.writeUint8(mode, output);
    }

    public short getMode()
    {
        return mode;
    }
}
