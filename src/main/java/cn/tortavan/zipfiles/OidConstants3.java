/*
 * Declares two fixed ASN.1 object identifiers of Bouncy Castle's type that differ only in their
 * last arc.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidConstants3
{

  ASN1ObjectIdentifier OID_FIRST = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.11.1");

  ASN1ObjectIdentifier OID_SECOND = new ASN1ObjectIdentifier("1.3.6.1.5.5.7.11.2");
}
