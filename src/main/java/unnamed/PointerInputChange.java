/*
 * Holds one pointer sample: the current and previous time, position and pressed state, plus type,
 * pressure, scroll, scale and pan values. Only the consumption flags, the history list,
 * rawPosition and consumedDelegate can change after construction. When consumedDelegate is set,
 * consume and isConsumed act on the last change in the delegate chain rather than on this object.
 * getHistorical never returns null. toString uses it, isConsumed and the describe helpers to print
 * the packed long fields in readable form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    /**
     * Both consumption flags start with the same value, the constructor's consumed argument. Only
     * consume changes them afterwards, and it always sets both together.
     */
    public boolean downConsumed;
    public boolean positionConsumed;
    public final long scrollDelta;
    public ArrayList historical;
    public long rawPosition;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * When this is non-null, consume and isConsumed forward to it recursively, and this object's
     * own flags are neither set nor read.
     */
    public PointerInputChange consumedDelegate;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // This constructor leaves rawPosition at zero and historical null. Only the second
        // constructor sets them.
        this.rawPosition = 0L;
        this.downConsumed = consumed;
        this.positionConsumed = consumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long rawPosition) {
        // Passing false here means a change built with history always starts unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.rawPosition = rawPosition;
    }

    /**
     * With a chain a -> b -> c, calling consume on a marks only c as down- and position-consumed.
     */
    public final void consume() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate == null) {
            this.downConsumed = true;
            this.positionConsumed = true;
        } else if (delegate != null) {
            delegate.consume();
        }
    }

    /**
     * A null history is returned as the shared empty list, so callers can iterate without a null
     * check.
     */
    public final List getHistorical() {
        List list = this.historical;
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Either flag alone is enough. For example, downConsumed true and positionConsumed false
     * reports true.
     */
    public final boolean isConsumed() {
        PointerInputChange delegate = this.consumedDelegate;
        if (delegate != null) {
            return delegate.isConsumed();
        }
        return this.downConsumed || this.positionConsumed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(PointerIds.describe(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(Offsets.describe(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(Offsets.describe(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        // This prints the delegated state, not this object's own flags, so a forwarded change can
        // print true while both of its fields are false.
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append(PointerTypes.describe(this.type));
        sb.append(", historical=");
        sb.append(getHistorical());
        sb.append(", scrollDelta=");
        sb.append(Offsets.describe(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(Offsets.describe(this.panOffset));
        sb.append(')');
        return sb.toString();
    }
}
