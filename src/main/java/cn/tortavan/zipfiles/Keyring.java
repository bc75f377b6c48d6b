package cn.tortavan.zipfiles;

import java.io.IOException;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import gnu.crypto.keyring.Entry;

/**
 * <p>The interface for keyrings.</p>
 *
 */
public interface Keyring
{

    // Constants and variables
    // ------------------------------------------------------------------------

    /**
     * Name of the property holding the keyring input data.
     */
    String KEYRING_DATA_IN = "gnu.crypto.keyring.data.in";
    /**
     * Name of the property holding the keyring output data.
     */
    String KEYRING_DATA_OUT = "gun.crypto.keyring.data.out";
    /**
     * Name of the property holding the keyring password.
     */
    String KEYRING_PASSWORD = "gnu.crypto.keyring.password";

    // Methods to be implemented
    // ------------------------------------------------------------------------

    /**
     * <p>Returns <code>true</code> if this keyring contains an entry indexed by
     * the designated <i>alias</i>; <code>false</code> otherwise.</p>
     *
     * @param alias the string name of an entry.
     * @return <code>true</code> if the designated string is a known keyring
     * entry alias; <code>false</code> otherwise.
     */
    boolean containsAlias(String alias);

    /**
     * Adds the given entry. get returns a list for each alias, so more than one entry may share an
     * alias. This interface does not define how a duplicate or a null entry is handled; that is
     * left to the implementation in use.
     */
    void addKey(Entry key);


    /**
     * <p>Returns an <i>enumeration</i> of the aliases of all entries in this
     * keyring.</p>
     *
     * @return an enumeration of all the aliases contained in this keyring.
     */
    Enumeration aliases();

    /**
     * <p>Loads the contents of this keyring given a map of name-value pairs.</p>
     *
     * @param map the map of name/value pairs denoting properties useful when
     *            loading a keyring.
     * @throws IOException when the instance is unable to load the keyring from
     *                     the given map
     */
    void load(Map map) throws IOException;

    /**
     * <p>Stores the contents of this keyring given a map of name-value pairs.</p>
     *
     * @param map the map of name/value pairs denoting properties useful when
     *            storing a keyring.
     * @throws IOException when the instance is unable to store the keyring from
     *                     the given map
     */
    void store(Map map) throws IOException;

    /**
     * <p>Returns a list of key entries associated with the designated
     * alias.</p>
     *
     * @param alias the alias to use.
     * @return a list of key entries.
     */
    List get(String alias);

    /**
     * <p>Deletes the keyring entry indexed by the designated <i>alias</i>.</p>
     *
     * @param alias the alias of the entry to remove.
     */
    void remove(String alias);

    /**
     * <p>Resets the keyring.</p>
     */
    void reset();

    /**
     * <p>Returns the number of entries in this keyring.</p>
     *
     * @return the number of entries in this keyring.
     */
    int size();
}
