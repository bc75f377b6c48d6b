/*
 * Reads and writes a certificate chain in the TLS Certificate layout: a 24-bit total length, then
 * each certificate as a 24-bit length-prefixed DER encoding. parse and encode mirror each other
 * through TlsUtils, and an empty list is written as a zero total length. The array passed to the
 * constructor is kept as given, while getCertificates hands out copies.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.crypto.tls.TlsUtils;

public class CertificateList
{
    /**
     * Shared instance that parse returns whenever the declared total length is zero.
     */
    public static final CertificateList EMPTY = new CertificateList(new Certificate[0]);

    public Certificate[] certificates;

    public CertificateList(Certificate[] certificateList)
    {
        if (certificateList == null)
        {
            throw new IllegalArgumentException("'certificateList' cannot be null");
        }

        this.certificates = certificateList;
    }

    /**
     * Parse a {@link CertificateList} from an {@link InputStream}.
     * 
     * @param input
     *            the {@link InputStream} to parse from.
     * @return a {@link CertificateList} object.
     * @throws IOException
     */
    public static CertificateList parse(InputStream input) throws IOException
    {
        int totalLength = TlsUtils.readUint24(input);
        if (totalLength == 0)
        {
            return EMPTY;
        }

        // The whole body is read up front, so the loop below cannot run past the declared length
        // into data that follows in the stream.
        byte[] certListData = TlsUtils.readFully(totalLength, input);
        ByteArrayInputStream buf = new ByteArrayInputStream(certListData);

        Vector certificate_list = new Vector();
        // Each pass consumes one length-prefixed DER certificate; the loop ends once the buffered
        // body is used up.
        while (buf.available() > 0)
        {
            byte[] derEncoding = TlsUtils.readOpaque24(buf);
            Certificate asn1Cert = Certificate.getInstance(TlsUtils.readDERObject(derEncoding));
            certificate_list.addElement(asn1Cert);
        }


        Certificate[] certificateArray = new Certificate[certificate_list.size()];
        for (int i = 0; i < certificate_list.size(); ++i)
        {
            Certificate org_bouncycastle_asn1_x509_Certificate = (Certificate)certificate_list.elementAt(i);
            certificateArray[i] = org_bouncycastle_asn1_x509_Certificate;
        }

        return new CertificateList(certificateArray);
    }

    /**
     * 
     * @return an array of {@link Certificate} representing a certificate chain.
     */
    public Certificate[] getCertificates()
    {
        int count = this.certificates.length;
        Certificate[] result = new Certificate[count];
        // Copies the array so callers cannot replace entries in this list; the Certificate objects
        // themselves are shared.
        System.arraycopy(this.certificates, 0, result, 0, count);
        return result;
    }

    public void encode(OutputStream output) throws IOException
    {
        Vector derEncodings = new Vector(this.certificates.length);
        int totalLength = 0;
        for (int i = 0; i < this.certificates.length; ++i)
        {
            byte[] derEncoding = certificates[i].getEncoded("DER");
            derEncodings.addElement(derEncoding);
            // Each entry adds 3 bytes for its length prefix: certificates of 500 and 700 bytes
            // give a total of 1206.
            totalLength += derEncoding.length + 3;
        }

        // Checked before anything is written, so an oversize total fails without emitting bytes.
        TlsUtils.checkUint24(totalLength);
        TlsUtils.writeUint24(totalLength, output);

        for (int i = 0; i < derEncodings.size(); ++i)
        {
            byte[] derEncoding = (byte[]) derEncodings.elementAt(i);
            TlsUtils.writeOpaque24(derEncoding, output);
        }
    }


    public Certificate getCertificate(int index) {
        // Unlike getCertificates, this reads straight from the internal array; an out-of-range
        // index throws ArrayIndexOutOfBoundsException.
        return certificates[index];
    }

 public Certificate[] getCertificatesCopy() {
        return this.getCertificates();
    }

    public boolean isEmpty() {
        return certificates.length == 0;
    }

    public int size() {
        return certificates.length;
    }
}
