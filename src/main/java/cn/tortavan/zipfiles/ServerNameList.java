package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;
import org.bouncycastle.crypto.tls.NameType;
import org.bouncycastle.crypto.tls.ServerName;
import org.bouncycastle.crypto.tls.TlsUtils;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.io.Streams;

/**
 * Server name list of a TLS extension: a 16-bit length followed by entries, with each name type
 * allowed at most once.
 */
public class ServerNameList
{
    public Vector serverNames;

    /**
     * @param serverNameList a {@link Vector} of {@link ServerName}.
     */
    public ServerNameList(Vector serverNameList)
    {
        if (serverNameList == null)
        {
            throw new IllegalArgumentException("'serverNameList' must not be null");
        }

        // Stored as given, so later changes to the passed vector show up here.
        this.serverNames = serverNameList;
    }

    /**
     * @return a {@link Vector} of {@link ServerName}.
     */
    public Vector getServerNames()
    {
        return this.serverNames;
    }

    /**
     * Encode this {@link ServerNameList} to a {@link OutputStream}.
     *
     * @param output the {@link OutputStream} to encode to.
     * @throws IOException
     */
    public void encodeServerNameList(OutputStream output) throws IOException
    {
        // Entries are written to a buffer first so their total length is known before the prefix.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();

        short[] uniqueTypes = new short[0];
        for (int i = 0; i < serverNames.size(); i++)
        {
            ServerName entry = (ServerName)serverNames.elementAt(i);
            uniqueTypes = addUniqueShortType(uniqueTypes, entry.getNameType());
            if (uniqueTypes == null)
            {
                /*
                 * An invalid or repeated name type cannot be encoded.
                 */
                throw new TlsFatalAlert(AlertDescription.internal_error);
            }

            entry.encode(buffer);
        }

        // The length is checked before it is written as a 16-bit prefix.
        TlsUtils.checkUint16(buffer.size());

        TlsUtils.writeUint16(buffer.size(), output);
        Streams.writeBufTo(buffer, output);
    }

    /**
     * Parse a {@link ServerNameList} from an {@link InputStream}.
     *
     * @param input the {@link InputStream} to parse from.
     * @return a {@link ServerNameList} object.
     * @throws IOException
     */
    public static ServerNameList parseServerNameList(InputStream input) throws IOException
    {
        int length = TlsUtils.readUint16(input);
        // An empty list is malformed; at least one entry is required.
        if (length < 1)
        {
            throw new TlsFatalAlert(AlertDescription.decode_error);
        }

        byte[] data = TlsUtils.readFully(length, input);

        ByteArrayInputStream buffer = new ByteArrayInputStream(data);

        short[] uniqueTypes = new short[0];
        Vector serverNameList = new Vector();
        // Reads entries until the declared length is consumed.
        while (buffer.available() > 0)
        {
            ServerName entry = ServerName.parse(buffer);

            uniqueTypes = addUniqueShortType(uniqueTypes, entry.getNameType());
            if (uniqueTypes == null)
            {
                /*
                 * An invalid or repeated name type makes the extension malformed.
                 */
                throw new TlsFatalAlert(AlertDescription.illegal_parameter);
            }

            serverNameList.addElement(entry);
        }

        return new ServerNameList(serverNameList);
    }

    /**
     * Returns null for an invalid or repeated type; otherwise returns a new array with the type
     * appended.
     */
    public static short[] addUniqueShortType(short[] uniqueTypes, short addType)
    {
        if (!NameType.isValid(addType) || Arrays.contains(uniqueTypes, addType))
        {
            return null;
        }
        return Arrays.append(uniqueTypes, addType);
    }
}
