/*
 * Entry of a SortedEntryMap, ordered by key. It follows the Map.Entry contract for equals and
 * hashCode, so it equals any entry with an equal key and value, whatever its class. setValue first
 * calls the owner's checkMutable, before the value is replaced.
 */
package unnamed;

import java.util.Map;

public final class OwnedMapEntry implements Map.Entry, Comparable {
    public final SortedEntryMap owner;
    public final Comparable key;
    public Object value;

    public OwnedMapEntry(SortedEntryMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Comparing with anything but an OwnedMapEntry throws ClassCastException, and a null key
        // throws on compare.
        Comparable otherKey = ((OwnedMapEntry) other).key;
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            if (this.key == null ? otherKey == null : this.key.equals(otherKey)) {
                Object otherValue = entry.getValue();
                if (this.value == null ? otherValue == null : this.value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key == null ? 0 : this.key.hashCode();
        // Key hash XOR value hash, as Map.Entry requires; example: key hash 5 with a null value
        // gives 5.
        return keyHash ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Runs before the old value is read or replaced, so a throw here leaves the entry
        // unchanged.
        this.owner.checkMutable();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
