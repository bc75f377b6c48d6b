/*
 * String keys that name the iteration-count, salt and password entries for password-based
 * encryption settings.
 */
package cn.tortavan.zipfiles;

public interface PbeKeys
{
   String ITERATION_COUNT_KEY = "gnu.crypto.pbe.iteration.count";
   String SALT_KEY            = "gnu.crypto.pbe.salt";
   String PASSWORD_KEY        = "gnu.crypto.pbe.password";
}
