/*
 * Keeps arbitrary values under string keys in one public mutable map.
 */
package app.store;

import java.util.HashMap;

/**
 * key-value pair based repository.
 */
@Deprecated
public final class KeyValueStore implements o1.e_2 {

    public final HashMap<String, Object> values = new HashMap<>();

}
