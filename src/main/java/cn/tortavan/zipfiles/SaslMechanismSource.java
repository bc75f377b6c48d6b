/*
 * Declares one lookup from a string to a SaslMechanism; behaviour on a miss or null is left to
 * implementations.
 */
package cn.tortavan.zipfiles;

public interface SaslMechanismSource {
    SaslMechanism lookup(String str);
}
