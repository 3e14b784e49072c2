// Stand-in for Compose/androidx.collection's SubList iterator.
package unnamed;

import java.util.ListIterator;

public final class SubListIterator implements ListIterator {
    public final SubListView view;
    public int cursor;
    public int last = -1;

    public SubListIterator(int index, int kind, SubListView view) {
        this.cursor = index;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return cursor < view.size();
    }

    @Override
    public Object next() {
        Object value = view.get(cursor);
        last = cursor++;
        return value;
    }

    @Override
    public boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public Object previous() {
        Object value = view.get(cursor - 1);
        last = --cursor;
        return value;
    }

    @Override
    public int nextIndex() {
        return cursor;
    }

    @Override
    public int previousIndex() {
        return cursor - 1;
    }

    @Override
    public void remove() {
        view.remove(last);
        cursor = last;
        last = -1;
    }

    @Override
    public void set(Object value) {
        view.set(last, value);
    }

    @Override
    public void add(Object value) {
        view.add(cursor++, value);
        last = -1;
    }
}
