/*
 * Keeps key-value entries in a doubly linked list in insertion order, finding keys by linear
 * equals search. Every iterator handed out is registered in the weak listener map, and removeEntry
 * notifies each one before unlinking a node so it can move its position off that node.
 * AscendingIterator and DescendingIterator walk between two end nodes fixed at creation, while
 * ListeningIterator follows live links from the head. Entries are immutable; a value changes only
 * by removing and re-adding its key, which places it at the tail.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

// Insertion-ordered linked map whose iterators stay valid while entries are removed
public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public Node<K, V> head;
    /**
     * Iterators are the keys and the Boolean is a dummy value; weak keys let an iterator be
     * collected once its user drops it, which also ends its notifications.
     */
    public WeakHashMap<EntryListener<K, V>, Boolean> listeners = new WeakHashMap<>();
    public Node<K, V> tail;
    /**
     * Counts linked nodes; incremented in appendEntry and decremented in removeEntry only when the
     * key was found.
     */
    public int size = 0;

    public static Node headOf(LinkedEntryMap linkedEntryMap) {
        return linkedEntryMap.head;
    }

    public Map.Entry<K, V> eldest() {
        return this.head;
    }

    /**
     * Walks from head comparing with equals on each stored key, so lookup is linear and returns
     * null for a missing key or an empty map.
     */
    public Node<K, V> findNode(K k2) {
        Node<K, V> node = this.head;
        while (node != null && !node.key.equals(k2)) {
            node = node.next;
        }
        return node;
    }

    public ListeningIterator createListeningIterator() {
        ListeningIterator listeningIterator = new ListeningIterator();
        this.listeners.put(listeningIterator, Boolean.FALSE);
        return listeningIterator;
    }

    /**
     * Appends at the tail without looking for an existing key, so calling it directly can create
     * duplicates, of which findNode returns the first; putIfAbsent performs that check first.
     */
    public Node<K, V> appendEntry(@NonNull K k2, @NonNull V v) {
        Node<K, V> node = new Node<>(k2, v);
        this.size++;
        Node<K, V> node2 = this.tail;
        // An empty list has a null tail, so the new node becomes both head and tail.
        if (node2 == null) {
            this.head = node;
            this.tail = node;
        } else {
            node2.next = node;
            node.prev = this.tail;
            this.tail = node;
        }
        return node;
    }

    public Map.Entry<K, V> newest() {
        return this.tail;
    }

    /**
     * Returns the existing value and leaves it unchanged when the key is present; returns null
     * after appending a new entry.
     */
    public V putIfAbsent(@NonNull K k2, @NonNull V v) {
        Node<K, V> findNode = findNode(k2);
        if (findNode != null) {
            return findNode.value;
        }
        appendEntry(k2, v);
        return null;
    }

    public V removeEntry(@NonNull K k2) {
        Node<K, V> findNode = findNode(k2);
        if (findNode == null) {
            return null;
        }
        this.size--;
        // Let live iterators step off the node before it is unlinked
        if (!this.listeners.isEmpty()) {
            for (EntryListener<K, V> entryListener : this.listeners.keySet()) {
                entryListener.onNodeRemoved(findNode);
            }
        }
        // Relinking the neighbours only after the notifications keeps the removed node's next and
        // prev intact while iterators use them to advance or step back.
        Node<K, V> node = findNode.prev;
        if (node != null) {
            node.next = findNode.next;
        } else {
            this.head = findNode.next;
        }
        Node<K, V> node2 = findNode.next;
        if (node2 != null) {
            node2.prev = findNode.prev;
        } else {
            this.tail = findNode.prev;
        }
        // The removed node is detached on both sides, so it no longer leads back into the list.
        findNode.next = null;
        findNode.prev = null;
        return findNode.value;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        DescendingIterator<K, V> descendingIterator = new DescendingIterator<>(this.tail, this.head);
        this.listeners.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap linkedEntryMap = (LinkedEntryMap) obj;
        // Compares sizes first, then entries pairwise in insertion order using Node.equals on key
        // and value, so the same entries in a different order are unequal.
        if (size() != linkedEntryMap.size()) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = linkedEntryMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next = it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Both iterators must run out together for the maps to be equal.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override // java.lang.Iterable
    @NonNull
    public Iterator<Map.Entry<K, V>> iterator() {
        // Starts at head and stops after tail; on an empty map both are null, so hasNext is false
        // at once.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.listeners.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    public int size() {
        return this.size;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Key and value are final and setValue always throws; prev and next are changed only by the
     * owning map.
     */
    public static class Node<K, V> implements Map.Entry<K, V> {
        @NonNull
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        @NonNull
        public final V value;

        public Node(@NonNull K k2, @NonNull V v) {
            this.key = k2;
            this.value = v;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        @Override // java.util.Map.Entry
        @NonNull
        public K getKey() {
            return this.key;
        }

        @Override // java.util.Map.Entry
        @NonNull
        public V getValue() {
            return this.value;
        }

        @Override // java.util.Map.Entry
        public V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    public interface EntryListener<K, V> {
        void onNodeRemoved(@NonNull Node<K, V> node);
    }

    /**
     * Keeps the last returned node and reads its next link live, so entries appended during
     * iteration are also visited, unlike the bounded iterators.
     */
    public class ListeningIterator implements Iterator<Map.Entry<K, V>>, EntryListener<K, V> {
        public Node<K, V> currentNode;
        /**
         * True before the first next call, or after removal of the current node left nothing
         * before it; next then restarts at head.
         */
        public boolean started = true;

        public ListeningIterator() {
        }

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> node) {
            // Stepping back to prev makes the following next return the removed node's successor.
            // Example: in A,B,C with current B, removing B sets current to A, and after the unlink
            // next returns C. If the removed node had no predecessor, started is set so next reads
            // the new head.
            if (node == this.currentNode) {
                Node<K, V> node2 = node.prev;
                this.currentNode = node2;
                this.started = node2 == null;
            }
        }

        @Override // java.util.Iterator
        public Map.Entry<K, V> next() {
            if (this.started) {
                this.started = false;
                this.currentNode = LinkedEntryMap.headOf(LinkedEntryMap.this);
            } else {
                Node<K, V> node = this.currentNode;
                this.currentNode = node != null ? node.next : null;
            }
            // Yields null rather than throwing once the list is passed or when it is empty.
            return this.currentNode;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            if (this.started) {
                return LinkedEntryMap.headOf(LinkedEntryMap.this) != null;
            }
            Node<K, V> node = this.currentNode;
            return (node == null || node.next == null) ? false : true;
        }
    }

    /**
     * cursor is the node next will return and end is the last node to return; prevNodeOf moves the
     * cursor along the iteration's direction, and nextNodeOf moves end back toward the cursor.
     */
    public static abstract class LinkedIterator<K, V> implements Iterator<Map.Entry<K, V>>, EntryListener<K, V> {
        public Node<K, V> end;
        public Node<K, V> cursor;

        public abstract Node<K, V> nextNodeOf(Node<K, V> node);

        public abstract Node<K, V> prevNodeOf(Node<K, V> node);

        public LinkedIterator(Node<K, V> node, Node<K, V> node2) {
            this.end = node2;
            this.cursor = node;
        }

        @Override
        public void onNodeRemoved(@NonNull Node<K, V> node) {
            // When the removed node is both cursor and end, both are cleared so hasNext turns
            // false.
            if (this.end == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            Node<K, V> node2 = this.end;
            // If the end node goes, end retreats one step toward the cursor. Example, ascending
            // over A,B,C with cursor B and end C: removing C sets end to B, so B is returned next
            // and iteration then stops.
            if (node2 == node) {
                this.end = nextNodeOf(node2);
            }
            if (this.cursor == node) {
                // Advancing uses the removed node's links, which are still intact because
                // removeEntry notifies before unlinking.
                this.cursor = advanceCursor();
            }
        }

        @Override // java.util.Iterator
        public Map.Entry<K, V> next() {
            Node<K, V> node = this.cursor;
            this.cursor = advanceCursor();
            return node;
        }

        public final Node<K, V> advanceCursor() {
            Node<K, V> node = this.cursor;
            // Reaching end, or having a null end, yields null, which hasNext reports as finished;
            // next on a finished iterator returns null rather than throwing.
            if (node != this.end && this.end != null) {
                return prevNodeOf(node);
            }
            return null;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.cursor != null;
        }
    }

    public static class AscendingIterator<K, V> extends LinkedIterator<K, V> {
        public AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        /**
         * For ascending order end retreats through prev and the cursor advances through next;
         * DescendingIterator swaps both.
         */
        @Override
        public Node<K, V> nextNodeOf(Node<K, V> node) {
            return node.prev;
        }

        @Override
        public Node<K, V> prevNodeOf(Node<K, V> node) {
            return node.next;
        }
    }

    public static class DescendingIterator<K, V> extends LinkedIterator<K, V> {
        /**
         * Built with tail as cursor and head as end, so it yields newest entries first.
         */
        public DescendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override
        public Node<K, V> nextNodeOf(Node<K, V> node) {
            return node.next;
        }

        @Override
        public Node<K, V> prevNodeOf(Node<K, V> node) {
            return node.prev;
        }
    }
}
