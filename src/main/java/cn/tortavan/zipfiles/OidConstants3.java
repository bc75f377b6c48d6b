package cn.tortavan.zipfiles;

public interface OidConstants3
{

  /**
   * Interface fields are implicitly public, static and final; both OIDs share one arc.
   */
  ObjectIdentifier OID_FIRST = new ObjectIdentifier("1.3.6.1.5.5.7.11.1");

  ObjectIdentifier OID_SECOND = new ObjectIdentifier("1.3.6.1.5.5.7.11.2");
}
