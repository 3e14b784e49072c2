// Stand-in for Jetpack Compose's ComposerImpl (slot values kept in one list).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class SlotComposer implements ComposableContext {
    public boolean inserting = true;
    public long compoundKeyHash;
    public Object node;
    public final LocalValueMap locals = new LocalValueMap();
    public final ArrayList<Object> slots = new ArrayList<>();
    public int cursor;
    private final ArrayDeque<Integer> keys = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();

    public void startGroup(int key) {
        keys.push(key);
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
        Object scope = rememberedValue();
        if (scope == Composables.EMPTY) {
            scope = new RestartScope();
            updateRememberedValue(scope);
        }
        scopes.push((RestartScope) scope);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void endGroup(boolean isNode) {
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ keys.pop(), 3);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        return scopes.pop();
    }

    /**
     * Ignores the flags argument, unlike ComposerImpl, which also tests them.
     */
    public boolean shouldRun(int flags, boolean changed) {
        return changed || inserting;
    }

    public void skipGroup() {
    }

    public boolean hasChanged(Object value) {
        Object previous = rememberedValue();
        if (previous != Composables.EMPTY && Intrinsics.areEqual(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return hasChanged(value);
    }

    public Object rememberedValue() {
        return !inserting && cursor < slots.size() ? slots.get(cursor++) : Composables.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (inserting) {
            slots.add(value);
        } else {
            slots.set(cursor - 1, value);
        }
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public Object consume(Object key) {
        return locals.get(key);
    }

    /**
     * Builds the node at once and keeps only the latest, whereas ComposerImpl defers creation
     * until changes are applied.
     */
    public void createNode(Function0 factory) {
        node = factory.invoke();
    }

    public void useNode() {
    }
}
