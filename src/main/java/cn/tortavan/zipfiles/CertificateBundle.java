/*
 * Reads and writes a certificate list plus an optional attribute table in a TLS-style layout: a
 * 24-bit total length, each certificate as a DER blob with its own 24-bit length, then a 24-bit
 * length and the DER table. decode and encode mirror each other, and a zero length marks an empty
 * list or a missing table.
 */
package cn.tortavan.zipfiles;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.crypto.tls.TlsUtils;
import org.bouncycastle.util.io.Streams;

public class CertificateBundle {
    public Vector<Certificate> certificates;

    public AttributeTable extra;

    public CertificateBundle(Vector<Certificate> certificates, AttributeTable extra) {
        this.certificates = certificates;
        this.extra = extra;
    }

    public static CertificateBundle decode(InputStream in) throws IOException {
        ASN1Primitive primitive;
        Object buf;
        Vector<Certificate> certs = new Vector<>();
        // A zero total leaves the list empty, not null, so a null list and an empty list both
        // decode as empty.
        int length = TlsUtils.readUint24(in);
        if (length > 0) {
            buf = TlsUtils.readFully(length, in);
            ByteArrayInputStream bais = new ByteArrayInputStream((byte[]) buf);
            // A positive total means at least one entry, so the body runs before the check; each
            // pass reads one 3-byte length and that many bytes.
            do {
                primitive = TlsUtils.readDERObject(TlsUtils.readOpaque24(bais));
                Certificate certificate = Certificate.getInstance(primitive);
                certs.addElement(certificate);
            } while (bais.available() > 0);
        }
        AttributeTable extra = null;
        if ((length = TlsUtils.readUint24(in)) > 0) {
            buf = TlsUtils.readFully(length, in);
            ASN1Primitive asn1Object = TlsUtils.readDERObject((byte[]) buf);
            extra = AttributeTable.getInstance(asn1Object);
        }
        return new CertificateBundle(certs, extra);
    }

    public void encode(OutputStream out) throws IOException {
        if (this.certificates != null && !this.certificates.isEmpty()) {
            // Buffered because the total must come first: certificates of 1000 and 1200 bytes make
            // 3+1000+3+1200 = 2206, written as a uint24 and then the block.
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            for (int i = 0; i < this.certificates.size(); ++i) {
                TlsUtils.writeOpaque24((this.certificates.elementAt(i)).getEncoded("DER"), bos);
            }
            TlsUtils.checkUint24(bos.size());
            TlsUtils.writeUint24(bos.size(), out);
            Streams.writeBufTo(bos, out);
        } else {
            TlsUtils.writeUint24(0, out);
        }
        if (this.extra == null) {
            TlsUtils.writeUint24(0, out);
        } else {
            byte[] enc = extra.getEncoded("DER");
            TlsUtils.checkUint24(enc.length);
            TlsUtils.writeUint24(enc.length, out);
            out.write(enc);
        }
    }

    public AttributeTable getExtra() {
        return extra;
    }

    public Vector<Certificate> getCertificates() {
        return certificates;
    }
}
