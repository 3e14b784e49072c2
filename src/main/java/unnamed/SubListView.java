/*
 * Presents positions offset (inclusive) to end (exclusive) of a backing list as a list of its own,
 * shifting every index by offset and moving end as elements are added or removed through it.
 * Changes made to the backing list by other means do not update end. Both kind values behave
 * alike, except that kind 0 first calls getClass on collection and array arguments, which throws
 * early on null; kind is passed on to nested views and iterators. subList wraps this view rather
 * than the backing list, so edits through a nested view also move this view's end.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class SubListView implements List, OffsetView {
    public final int kind;
    public final List list;
    /**
     * Fixed start of the window in backing-list positions.
     */
    public final int offset;
    /**
     * Exclusive end of the window in backing-list positions; size is end minus offset, so every
     * insert or removal made here must adjust it.
     */
    public int end;

    public SubListView(List list, int fromIndex, int toIndex, int kind) {
        this.kind = kind;
        this.list = list;
        this.offset = fromIndex;
        this.end = toIndex;
    }

    /**
     * Index 2 with offset 5 inserts at backing position 7 and grows end by one; bounds are left to
     * the backing list's add.
     */
    public final void add(int index, Object element) {
        switch (this.kind) {
            case 0:
                this.list.add(index + this.offset, element);
                this.end++;
                return;

            default:
                this.list.add(index + this.offset, element);
                this.end++;
                return;
        }
    }

    /**
     * The collection goes in at offset plus index, end grows by its size, and the result is true
     * only for a non-empty collection.
     */
    public final boolean addAll(int index, Collection collection) {
        boolean changed = false;
        switch (this.kind) {
            case 0:
                collection.getClass();
                this.list.addAll(index + this.offset, collection);
                int oldEnd = this.end;
                this.end = collection.size() + oldEnd;
                if (collection.size() > 0) {
                    changed = true;
                }
                return changed;

            default:
                this.list.addAll(index + this.offset, collection);
                int size = collection.size();
                this.end += size;
                if (size > 0) {
                    changed = true;
                }
                return changed;
        }
    }

    public final void clear() {
        switch (this.kind) {
            case 0: {
                // Removes from end-1 down to offset so positions not yet removed do not shift;
                // offset 2 and end 5 removes 4, 3 and 2 and leaves end at 2.
                int last = this.end;
                int first = this.offset;
                for (int pos = last - 1; pos >= first; pos--)
                    this.list.remove(pos);
                this.end = first;
                return;
            }

            default: {
                int last = this.end;
                int first = this.offset;
                for (int pos = last - 1; pos >= first; pos--)
                    this.list.remove(pos);
                this.end = first;
                return;
            }
        }
    }

    /**
     * A linear scan of the window only, comparing with Intrinsics.areEqual.
     */
    public final boolean contains(Object element) {
        boolean found = false;
        switch (this.kind) {
            case 0: {
                int last = this.end;
                for (int pos = this.offset; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }

            default: {
                int last = this.end;
                for (int pos = this.offset; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        found = true;
                        break;
                    }
                }
                return found;
            }
        }
    }

    /**
     * Stops at the first element the window lacks and returns false; an empty collection gives
     * true.
     */
    public final boolean containsAll(Collection collection) {
        Object next;
        boolean allFound = true;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                Iterator it = collection.iterator();
                do {
                    if (!it.hasNext())
                        return allFound;

                    next = it.next();
                } while (contains(next));
                allFound = false;
                return allFound;
            }

            default: {
                Iterator it = collection.iterator();
                do {
                    if (!it.hasNext())
                        return allFound;

                    next = it.next();
                } while (contains(next));
                allFound = false;
                return allFound;
            }
        }
    }

    public final Object get(int index) {
        switch (this.kind) {
            case 0: {
                // The index is checked with ListIndexChecks against this view before offset is
                // added.
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                return this.list.get(position);
            }

            default: {
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                return this.list.get(position);
            }
        }
    }

    /**
     * Gives a view-relative index: a match at backing position 5 with offset 3 yields 2; -1 when
     * there is no match.
     */
    public final int indexOf(Object element) {
        int result = -1;
        switch (this.kind) {
            case 0: {
                int last = this.end;
                int first = this.offset;
                for (int pos = first; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        result = pos - first;
                        return result;
                    }
                }
                return result;
            }

            default: {
                int last = this.end;
                int first = this.offset;
                for (int pos = first; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        result = pos - first;
                        return result;
                    }
                }
                return result;
            }
        }
    }

    /**
     * True exactly when end equals offset.
     */
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                boolean empty = false;
                if (size() == 0)
                    empty = true;
                return empty;
            }

            default: {
                boolean empty = false;
                if (size() == 0)
                    empty = true;
                return empty;
            }
        }
    }

    public final Iterator iterator() {
        return listIterator();
    }

    /**
     * Scans backward from end-1 so the last match in the window is found first; -1 when there is
     * no match.
     */
    public final int lastIndexOf(Object element) {
        int result = -1;
        switch (this.kind) {
            case 0: {
                int last = this.end;
                int first = this.offset;
                for (int pos = last - 1; first <= pos; pos--) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        result = pos - first;
                        return result;
                    }
                }
                return result;
            }

            default: {
                int last = this.end;
                int first = this.offset;
                for (int pos = last - 1; first <= pos; pos--) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        result = pos - first;
                        return result;
                    }
                }
                return result;
            }
        }
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Removes only the first match inside the window and shrinks end by one; entries outside the
     * window are never touched.
     */
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0: {
                int last = this.end;
                for (int pos = this.offset; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        this.list.remove(pos);
                        this.end--;
                        removed = true;
                        break;
                    }
                }
                return removed;
            }

            default: {
                int last = this.end;
                for (int pos = this.offset; pos < last; pos++) {
                    if (Intrinsics.areEqual(this.list.get(pos), element)) {
                        this.list.remove(pos);
                        this.end--;
                        removed = true;
                        break;
                    }
                }
                return removed;
            }
        }
    }

    /**
     * Each element of the collection goes through remove(Object); whether anything changed is read
     * from end before and after.
     */
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                collection.getClass();
                int oldEnd = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext())
                    remove(it.next());

                if (oldEnd != this.end)
                    return true;

                return false;
            }

            default: {
                int oldEnd = this.end;
                Iterator it = collection.iterator();
                while (it.hasNext())
                    remove(it.next());

                boolean changed = false;
                if (oldEnd != this.end)
                    changed = true;

                return changed;
            }
        }
    }

    /**
     * Walks backward from end-1 to offset so removals do not shift positions still to be visited;
     * stopping at offset keeps reads inside the window. An empty window returns false without
     * asking the collection anything.
     */
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        switch (this.kind) {
            case 0: {
                collection.getClass();
                int oldEnd = this.end;
                int pos = oldEnd - 1;
                int first = this.offset;
                if (first <= pos) {
                    while (true) {
                        if (!collection.contains(this.list.get(pos))) {
                            this.list.remove(pos);
                            this.end--;
                        }
                        if (pos == first)
                            break;

                        pos--;
                    }
                }
                if (oldEnd != this.end)
                    changed = true;

                return changed;
            }

            default: {
                int oldEnd = this.end;
                int pos = oldEnd - 1;
                int first = this.offset;
                if (first <= pos) {
                    while (true) {
                        if (!collection.contains(this.list.get(pos))) {
                            this.list.remove(pos);
                            this.end--;
                        }
                        if (pos == first)
                            break;

                        pos--;
                    }
                }
                if (oldEnd != this.end)
                    changed = true;

                return changed;
            }
        }
    }

    public final Object set(int index, Object element) {
        switch (this.kind) {
            case 0: {
                // Checked and shifted like get; end stays the same since nothing is inserted or
                // removed.
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                return this.list.set(position, element);
            }

            default: {
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                return this.list.set(position, element);
            }
        }
    }

    /**
     * Computed from the two bounds, so it is only as accurate as end, which tracks edits made
     * through this view.
     */
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.end - this.offset;

            default:
                return this.end - this.offset;
        }
    }

    /**
     * The range is checked against this view, and the child wraps this view, so its inserts and
     * removals go through these methods and keep both ends in step.
     */
    public final List subList(int fromIndex, int toIndex) {
        switch (this.kind) {
            case 0:
                ListIndexChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, 0);

            default:
                ListIndexChecks.checkRange(fromIndex, toIndex, this);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    /**
     * Both overloads build the array from this view's size and iterator through CollectionToArray.
     */
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                array.getClass();
                return CollectionToArray.toArray(this, array);

            default:
                return CollectionToArray.toArray(this, array);
        }
    }

    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this);

            default:
                return CollectionToArray.toArray(this);
        }
    }

    /**
     * Each iterator gets this view and its kind; iterator() and listIterator() both start at index
     * 0.
     */
    public final ListIterator listIterator(int index) {
        switch (this.kind) {
            case 0:
                return new SubListIterator(index, 0, this);

            default:
                return new SubListIterator(index, 1, this);
        }
    }

    /**
     * Inserts at backing position end and then increments end: offset 2 and end 5 insert at 5 and
     * leave end at 6.
     */
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                this.list.add(this.end++, element);
                return true;

            default:
                this.list.add(this.end++, element);
                return true;
        }
    }

    /**
     * Appends at the window's end, grows end by the collection's size, and reports true only for a
     * non-empty collection.
     */
    public final boolean addAll(Collection collection) {
        boolean changed = false;
        switch (this.kind) {
            case 0:
                collection.getClass();
                this.list.addAll(this.end, collection);
                int oldEnd = this.end;
                this.end = collection.size() + oldEnd;
                if (collection.size() > 0) {
                    changed = true;
                }
                return changed;

            default:
                this.list.addAll(this.end, collection);
                int size = collection.size();
                this.end += size;
                if (size > 0) {
                    changed = true;
                }
                return changed;
        }
    }

    /**
     * Checked, shifted by offset, removed from the backing list, and end shrinks by one.
     */
    public final Object remove(int index) {
        switch (this.kind) {
            case 0: {
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                Object removed = this.list.remove(position);
                this.end--;
                return removed;
            }

            default: {
                ListIndexChecks.checkElementIndex(this, index);
                int position = index + this.offset;
                Object removed = this.list.remove(position);
                this.end--;
                return removed;
            }
        }
    }
}
