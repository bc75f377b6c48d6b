/*
 * Publishes a two-entry providers array, built once at class load, holding a PrimaryHashedBytes
 * and then a SecondaryHashedBytes made from the same toIsoBytes input.
 */
package cn.tortavan.zipfiles;

@KeepApi
public final class ProviderRegistry2 {
  
  public static final HashedBytes25[] providers = new HashedBytes25[] {
        new PrimaryHashedBytes(HashedBytes25.toIsoBytes("")),
        new SecondaryHashedBytes(HashedBytes25.toIsoBytes("")),
  };
}
