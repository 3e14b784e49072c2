/*
 * Turns a key and a content lambda into a Function2 that is called with a composer and boxed
 * Integer flags, and picks its behaviour by the final mode field. Modes 0 and 1 pass content to
 * Providers.provide with key bound under BindingKeys.PRIMARY. Modes 2 and 3 pass key and content
 * to Scoped.run. These four modes first ask the composer's shouldRun and call skipGroup when it
 * returns false. The three-argument constructor stores mode 4, so its instances always take the
 * default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final long key;
    public final Function2 content;
    /**
     * Set once at construction. 0 to 3 select a case in invoke, and any other value, including the
     * 4 stored by the first constructor, falls to default.
     */
    public final int mode;

    /**
     * The int argument is never stored, and mode is fixed at 4 regardless of its value.
     */
    public ComposeLambdaAdapter(long key, Function2 content, int dummy) {
        this.mode = 4;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int skipped;
        switch (mode) {
            case 0: {
                int changed = ((Integer) param2).intValue();
                // When the low two bits of changed equal 2, shouldRun gets false as its second argument.
                // If shouldRun returns false, skipGroup is called and content is not emitted.
                if ((changed & 3) == 2) {
                    skipped = 1;
                } else {
                    skipped = 0;
                }
                // shouldRun receives bit 0 of changed and whether the low two bits differ from 2:
                // changed = 3 gives (1, true) and changed = 2 gives (0, false).
                if (((SlotComposer) param1).shouldRun(changed & 1, skipped == 0)) {
                    Providers.provide(ValueBindings.bind(key, BindingKeys.PRIMARY), content, (SlotComposer) param1, 8);
                } else {
                    ((SlotComposer) param1).skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ((Integer) param2).intValue();
                if ((changed & 3) == 2) {
                    skipped = 1;
                } else {
                    skipped = 0;
                }
                if (((SlotComposer) param1).shouldRun(changed & 1, skipped == 0)) {
                    Providers.provide(ValueBindings.bind(key, BindingKeys.PRIMARY), content, (SlotComposer) param1, 8);
                } else {
                    ((SlotComposer) param1).skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int dirty = ((Integer) param2).intValue();
                if ((dirty & 3) == 2) {
                    skipped = 1;
                } else {
                    skipped = 0;
                }
                if (((SlotComposer) param1).shouldRun(dirty & 1, skipped == 0)) {
                    // Unlike modes 0 and 1, key reaches Scoped.run directly, with no binding, and
                    // 0 as the last argument.
                    Scoped.run(key, content, (SlotComposer) param1, 0);
                } else {
                    ((SlotComposer) param1).skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ((Integer) param2).intValue();
                if ((changed & 3) == 2) {
                    skipped = 1;
                } else {
                    skipped = 0;
                }
                if (((SlotComposer) param1).shouldRun(changed & 1, skipped == 0)) {
                    Scoped.run(key, content, (SlotComposer) param1, 0);
                } else {
                    ((SlotComposer) param1).skipGroup();
                }
                return Unit.INSTANCE;
            }
            // The default branch never consults the flags or shouldRun. It always runs content
            // against a ComposableContext with a marker from
            // RecomposeScopeImplKt.updateChangedFlags(1).
            default: {
                Integer flags = (Integer) param2;
                // The unboxed value is discarded, but a null param2 still throws
                // NullPointerException here.
                flags.intValue();
                // param1 is cast to ComposableContext here, not to SlotComposer as in the numbered
                // modes.
                Scoped.run(key, content, (ComposableContext) param1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only separates this overload from the other constructor. Here mode comes
     * from the caller.
     */
    public ComposeLambdaAdapter(long key, Function2 content, int mode, byte dummy) {
        this.mode = mode;
        this.key = key;
        this.content = content;
    }
}
