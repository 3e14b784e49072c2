// Stand-in for kotlin.sequences.TransformingSequence's iterator.
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator {
    public final MappedIterable sequence;
    public final Iterator iterator;

    public MappedIterator(MappedIterable sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }

    public MappedIterator(MappedIterable sequence, byte variant) {
        this(sequence);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(iterator.next());
    }
}
