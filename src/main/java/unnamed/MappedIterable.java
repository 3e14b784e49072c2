/*
 * Pairs a sequence with a function and hands iteration to a new MappedIterator that receives this
 * object. The mode value picks which MappedIterator constructor is used, zero or nonzero. Mode 1
 * also null-checks the source when it is constructed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedIterable implements Sequence
{
    public final Sequence source;
    public final Function1 transform;
    public final int mode;

    public MappedIterable( Sequence sequence, Function1 transform, int mode )
    {
        this.mode = mode;
        switch(mode)
        {
            case 1:
            {
                sequence.getClass();

                this.source = sequence;
                this.transform = transform;
                break;
            }
            default:
            {
                this.source = sequence;
                this.transform = transform;
                break;
            }
        }
    }

    @Override
    public final Iterator iterator()
    {
        return this.mode != 0 ?  new MappedIterator( this, (byte)0 ) : new MappedIterator( this );
    }
}
