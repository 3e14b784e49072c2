/*
 * A single Function3 class whose id, fixed at construction, picks one of many ways to render the
 * wrapped FunctionalComposableScope. Each invoke casts its arguments to a scope, a composer and an
 * Integer of change bits, and null-checks the scope through getClass. Most ids then ask shouldRun
 * whether to render, through render or renderWithAction, and call skipGroup otherwise. Some ids
 * first fold the scope's change state into the 2 and 4 bits. Some keep a callback object in the
 * composer's remembered slot, and id 1 builds a layout node around the content. Every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Ids 0 to 25 have their own branches, and any other
     * value, including negatives, takes the default branch.
     */
    public final int id;
    /**
     * Rendered by every branch. Id 18 also reads its source's current value.
     */
    public final FunctionalComposableScope content;

    public ContentLambda(FunctionalComposableScope content, int id) {
        this.id = id;
        this.content = content;
    }

    /**
     * Function3 hands in all three arguments as Object. A scope of the wrong type, an owner that
     * is not the expected composer type, or a changed value that is not an Integer throws
     * ClassCastException at the casts. A null scope throws NullPointerException at getClass.
     */
    @Override
    public final Object invoke(Object scope, Object owner, Object changed) {
        // Read once before the switch. Branches that keep a remembered callback compare the slot
        // against this sentinel by identity.
        CompositionKey empty = Composables.EMPTY;
        // shouldRun always gets the 1 bit of changed as its first argument. Branches without a
        // scope probe pass (changed & 17) != 16, which is false only when the 16 bit is set and
        // the 1 bit is clear: 16 gives false, while 17 and 0 give true. Branches with a probe pass
        // (changed & 19) != 18, which is false only when the 2 and 16 bits are set and the 1 bit
        // is clear.
        switch (this.id) {
            case 0:
                // Id 0 casts changed only so that a null or non-Integer value fails. Its bits are
                // never read.
                ParamState paramState = (ParamState) scope;
                ComposableContext composableContext = (ComposableContext) owner;
                ((Integer) changed).getClass();
                paramState.getClass();
                // No shouldRun check and no skipGroup: id 0 renders on every invoke, with all
                // three params null and the owner used as a plain ComposableContext.
                this.content.render(new ContentParams(null, null, null, 15), composableContext, 64);
                return Unit.INSTANCE;
            case 1:
                // Id 1 does not pass the row scope on. It only null-checks it and renders the
                // content inside a new reusable node with a top-start box measure policy.
                RowContentScope rowScope = (RowContentScope) scope;
                ComposableContext composableContext2 = (ComposableContext) owner;
                int changedBits1 = (Integer) changed;
                rowScope.getClass();
                SlotComposer composer1 = (SlotComposer) composableContext2;
                if (composer1.shouldRun(changedBits1 & 1, (changedBits1 & 17) != 16)) {
                    // The modifier, alignment policy, key hash and locals are all gathered before
                    // startReusableNode, then written into the node once it exists.
                    ModifierCallbacks modifierInit = new ModifierCallbacks(3);
                    // Modifier built on EmptyModifier with ModifierCallbacks(3), then materialized
                    // against this composer a few lines below.
                    Modifier modifier = ModifierBuilders.build(EmptyModifier.INSTANCE, modifierInit);
                    LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its two
                    // halves. Example: 0x1_0000_0002 becomes 3.
                    int keyHashCode = Long.hashCode(composer1.compoundKeyHash);
                    LocalValueMap locals = composer1.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer1, modifier);
                    UiNode.COMPANION.getClass();
                    composer1.startReusableNode();
                    // Only while the composer is inserting is a node created through
                    // LayoutNodes.CONSTRUCTOR. Otherwise useNode is called. Either way, the
                    // NodeUpdater.set calls follow.
                    if (composer1.inserting) {
                        composer1.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer1.useNode();
                    }
                    // Each value is written under its own setter key. updateKeyHash runs after the
                    // key hash is set and before the modifier.
                    NodeUpdater.set(composer1, policy, ArgumentMetadata.setMeasurePolicy);
                    NodeUpdater.set(composer1, locals, ArgumentMetadata.setLocalMap);
                    NodeUpdater.set(composer1, keyHashCode, ArgumentMetadata.setKeyHash);
                    NodeUpdater.updateKeyHash(composer1);
                    NodeUpdater.set(composer1, materialized, ArgumentMetadata.setModifier);
                    // The content renders between startReusableNode and endGroup(true), so it runs inside
                    // this node's group.
                    this.content.render(new ContentParams(null, null, null, 15), composer1, 64);
                    // The only end call in this branch, matching the single startReusableNode
                    // above. Moving the render after it, or dropping it, changes the group
                    // nesting.
                    composer1.endGroup(true);
                } else {
                    // When shouldRun is false, no node is started, so no matching endGroup is
                    // needed.
                    composer1.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                // Id 2 null-checks the box scope but does not pass it. It renders with all-null
                // params plus a remembered callback.
                BoxContentScope boxScope = (BoxContentScope) scope;
                ComposableContext composableContext3 = (ComposableContext) owner;
                int changedBits2 = (Integer) changed;
                boxScope.getClass();
                SlotComposer composer2 = (SlotComposer) composableContext3;
                if (composer2.shouldRun(changedBits2 & 1, (changedBits2 & 17) != 16)) {
                    ContentParams contentParams = new ContentParams(null, null, null, 15);
                    // The callback is created only when the slot reads as the EMPTY sentinel, and
                    // is then stored with updateRememberedValue. Otherwise the stored object is
                    // cast to Function1 and reused.
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new ContentCallbacks(28);
                        composer2.updateRememberedValue(remembered2);
                    }
                    this.content.renderWithAction(contentParams, (Function1) remembered2, composer2, 560);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                // Ids 3 to 7 and 23 to 25 share this shape: probe the row scope, then pass it as
                // the first ContentParams argument.
                RowContentScope rowScope2 = (RowContentScope) scope;
                ComposableContext composableContext4 = (ComposableContext) owner;
                int changedBits3 = (Integer) changed;
                rowScope2.getClass();
                // The probe runs only when the caller left both the 2 and 4 bits clear, so bits
                // the caller already set are kept. Example: changed 16 with an unchanged scope
                // becomes 18, and the check below sees 18 and passes false. A changed scope gives
                // 20, which passes true.
                if ((changedBits3 & 6) == 0) {
                    changedBits3 |= ((SlotComposer) composableContext4).hasChanged(rowScope2) ? 4 : 2;
                }
                SlotComposer composer3 = (SlotComposer) composableContext4;
                if (composer3.shouldRun(changedBits3 & 1, (changedBits3 & 19) != 18)) {
                    // With the first argument supplied, the flags drop the 1 bit: 14 instead of
                    // 15. Across this file, that bit is clear exactly when the first argument is a
                    // scope.
                    this.content.render(new ContentParams(rowScope2, null, null, 14), composer3, 64);
                } else {
                    // Reached only when shouldRun returns false. Nothing is rendered for this
                    // invoke.
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                // Same as id 3: the row scope is probed, then passed first with flags 14.
                RowContentScope rowScope3 = (RowContentScope) scope;
                ComposableContext composableContext5 = (ComposableContext) owner;
                int changedBits4 = (Integer) changed;
                rowScope3.getClass();
                if ((changedBits4 & 6) == 0) {
                    changedBits4 |= ((SlotComposer) composableContext5).hasChanged(rowScope3) ? 4 : 2;
                }
                SlotComposer composer4 = (SlotComposer) composableContext5;
                if (composer4.shouldRun(changedBits4 & 1, (changedBits4 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope3, null, null, 14), composer4, 64);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                // Same as id 3, with its own local names.
                RowContentScope rowScope4 = (RowContentScope) scope;
                ComposableContext composableContext6 = (ComposableContext) owner;
                int changedBits5 = (Integer) changed;
                rowScope4.getClass();
                if ((changedBits5 & 6) == 0) {
                    changedBits5 |= ((SlotComposer) composableContext6).hasChanged(rowScope4) ? 4 : 2;
                }
                SlotComposer composer5 = (SlotComposer) composableContext6;
                if (composer5.shouldRun(changedBits5 & 1, (changedBits5 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope4, null, null, 14), composer5, 64);
                } else {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                // Same as id 3. The probe only fills the 2 or 4 bit when neither is set.
                RowContentScope rowScope5 = (RowContentScope) scope;
                ComposableContext composableContext7 = (ComposableContext) owner;
                int changedBits6 = (Integer) changed;
                rowScope5.getClass();
                if ((changedBits6 & 6) == 0) {
                    changedBits6 |= ((SlotComposer) composableContext7).hasChanged(rowScope5) ? 4 : 2;
                }
                SlotComposer composer6 = (SlotComposer) composableContext7;
                if (composer6.shouldRun(changedBits6 & 1, (changedBits6 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope5, null, null, 14), composer6, 64);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                // Same as id 3. A null row scope fails at getClass before any composer call.
                RowContentScope rowScope6 = (RowContentScope) scope;
                ComposableContext composableContext8 = (ComposableContext) owner;
                int changedBits7 = (Integer) changed;
                rowScope6.getClass();
                if ((changedBits7 & 6) == 0) {
                    changedBits7 |= ((SlotComposer) composableContext8).hasChanged(rowScope6) ? 4 : 2;
                }
                SlotComposer composer7 = (SlotComposer) composableContext8;
                if (composer7.shouldRun(changedBits7 & 1, (changedBits7 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope6, null, null, 14), composer7, 64);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                // Ids 8 to 10, 12 and 13 probe a column scope the same way but pass it as the
                // second ContentParams argument.
                ColumnContentScope columnScope = (ColumnContentScope) scope;
                ComposableContext composableContext9 = (ComposableContext) owner;
                int changedBits8 = (Integer) changed;
                columnScope.getClass();
                if ((changedBits8 & 6) == 0) {
                    changedBits8 |= ((SlotComposer) composableContext9).hasChanged(columnScope) ? 4 : 2;
                }
                SlotComposer composer8 = (SlotComposer) composableContext9;
                if (composer8.shouldRun(changedBits8 & 1, (changedBits8 & 19) != 18)) {
                    // With the second argument supplied, the flags drop the 2 bit: 13 instead of
                    // 15.
                    this.content.render(new ContentParams(null, columnScope, null, 13), composer8, 64);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;
            case 9:
                // Same as id 8: the column scope is probed, then passed second with flags 13.
                ColumnContentScope columnScope2 = (ColumnContentScope) scope;
                ComposableContext composableContext10 = (ComposableContext) owner;
                int changedBits9 = (Integer) changed;
                columnScope2.getClass();
                if ((changedBits9 & 6) == 0) {
                    changedBits9 |= ((SlotComposer) composableContext10).hasChanged(columnScope2) ? 4 : 2;
                }
                SlotComposer composer9 = (SlotComposer) composableContext10;
                if (composer9.shouldRun(changedBits9 & 1, (changedBits9 & 19) != 18)) {
                    this.content.render(new ContentParams(null, columnScope2, null, 13), composer9, 64);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;
            case 10:
                // Same as id 8, with its own local names.
                ColumnContentScope columnScope3 = (ColumnContentScope) scope;
                ComposableContext composableContext11 = (ComposableContext) owner;
                int changedBits10 = (Integer) changed;
                columnScope3.getClass();
                if ((changedBits10 & 6) == 0) {
                    changedBits10 |= ((SlotComposer) composableContext11).hasChanged(columnScope3) ? 4 : 2;
                }
                SlotComposer composer10 = (SlotComposer) composableContext11;
                if (composer10.shouldRun(changedBits10 & 1, (changedBits10 & 19) != 18)) {
                    this.content.render(new ContentParams(null, columnScope3, null, 13), composer10, 64);
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;
            case 11:
                // Id 11 probes an ImageScope and passes it as the first argument with flags 14,
                // like the row branches.
                ImageScope imageScope = (ImageScope) scope;
                ComposableContext composableContext12 = (ComposableContext) owner;
                int changedBits11 = (Integer) changed;
                imageScope.getClass();
                if ((changedBits11 & 6) == 0) {
                    changedBits11 |= ((SlotComposer) composableContext12).hasChanged(imageScope) ? 4 : 2;
                }
                SlotComposer composer11 = (SlotComposer) composableContext12;
                if (composer11.shouldRun(changedBits11 & 1, (changedBits11 & 19) != 18)) {
                    this.content.render(new ContentParams(imageScope, null, null, 14), composer11, 64);
                } else {
                    composer11.skipGroup();
                }
                return Unit.INSTANCE;
            case 12:
                // Same as id 8: the column scope goes second, with flags 13.
                ColumnContentScope columnScope4 = (ColumnContentScope) scope;
                ComposableContext composableContext13 = (ComposableContext) owner;
                int changedBits12 = (Integer) changed;
                columnScope4.getClass();
                if ((changedBits12 & 6) == 0) {
                    changedBits12 |= ((SlotComposer) composableContext13).hasChanged(columnScope4) ? 4 : 2;
                }
                SlotComposer composer12 = (SlotComposer) composableContext13;
                if (composer12.shouldRun(changedBits12 & 1, (changedBits12 & 19) != 18)) {
                    this.content.render(new ContentParams(null, columnScope4, null, 13), composer12, 64);
                } else {
                    composer12.skipGroup();
                }
                return Unit.INSTANCE;
            case 13:
                // Same as id 8. Skips through skipGroup when the 19-mask check gives 18.
                ColumnContentScope columnScope5 = (ColumnContentScope) scope;
                ComposableContext composableContext14 = (ComposableContext) owner;
                int changedBits13 = (Integer) changed;
                columnScope5.getClass();
                if ((changedBits13 & 6) == 0) {
                    changedBits13 |= ((SlotComposer) composableContext14).hasChanged(columnScope5) ? 4 : 2;
                }
                SlotComposer composer13 = (SlotComposer) composableContext14;
                if (composer13.shouldRun(changedBits13 & 1, (changedBits13 & 19) != 18)) {
                    this.content.render(new ContentParams(null, columnScope5, null, 13), composer13, 64);
                } else {
                    composer13.skipGroup();
                }
                return Unit.INSTANCE;
            case 14:
                // Id 14 wraps the lazy item scope in LazyItemParams instead of ContentParams and
                // passes 72 rather than 64 as the last render argument.
                LazyItemContentScope lazyItemScope = (LazyItemContentScope) scope;
                ComposableContext composableContext15 = (ComposableContext) owner;
                int changedBits14 = (Integer) changed;
                lazyItemScope.getClass();
                if ((changedBits14 & 6) == 0) {
                    // Bit 8 picks the test: hasChanged when it is clear, changedInstance when
                    // it is set. Either way a change yields 4 and no change yields 2.
                    changedBits14 |= (changedBits14 & 8) == 0 ? ((SlotComposer) composableContext15).hasChanged(lazyItemScope) ? 4 : 2 : ((SlotComposer) composableContext15).changedInstance(lazyItemScope) ? 4 : 2;
                }
                SlotComposer composer14 = (SlotComposer) composableContext15;
                if (composer14.shouldRun(changedBits14 & 1, (changedBits14 & 19) != 18)) {
                    this.content.render(new LazyItemParams(lazyItemScope), composer14, 72);
                } else {
                    composer14.skipGroup();
                }
                return Unit.INSTANCE;
            case 15:
                // Id 15 neither probes nor passes the column scope. It uses the plain 17-mask
                // check and renders with all-null params.
                ColumnContentScope columnScope6 = (ColumnContentScope) scope;
                ComposableContext composableContext16 = (ComposableContext) owner;
                int changedBits15 = (Integer) changed;
                columnScope6.getClass();
                SlotComposer composer15 = (SlotComposer) composableContext16;
                if (composer15.shouldRun(changedBits15 & 1, (changedBits15 & 17) != 16)) {
                    this.content.render(new ContentParams(null, null, null, 15), composer15, 64);
                } else {
                    composer15.skipGroup();
                }
                return Unit.INSTANCE;
            case 16:
                // Ids 16 and 17 null-check the row scope without passing it. They render with
                // all-null params and a remembered RowCallbacks, numbered 13 and 14 respectively.
                RowContentScope rowScope7 = (RowContentScope) scope;
                ComposableContext composableContext17 = (ComposableContext) owner;
                int changedBits16 = (Integer) changed;
                rowScope7.getClass();
                SlotComposer composer16 = (SlotComposer) composableContext17;
                if (composer16.shouldRun(changedBits16 & 1, (changedBits16 & 17) != 16)) {
                    ContentParams contentParams3 = new ContentParams(null, null, null, 15);
                    // RowCallbacks(13) is built only on an EMPTY slot and then stored. Later reads
                    // return the stored object.
                    Object remembered16 = composer16.rememberedValue();
                    if (remembered16 == empty) {
                        remembered16 = new RowCallbacks(13);
                        composer16.updateRememberedValue(remembered16);
                    }
                    this.content.renderWithAction(contentParams3, (Function1) remembered16, composer16, 560);
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;
            case 17:
                // Same as id 16, except that the remembered callback is RowCallbacks(14).
                RowContentScope rowScope8 = (RowContentScope) scope;
                ComposableContext composableContext18 = (ComposableContext) owner;
                int changedBits17 = (Integer) changed;
                rowScope8.getClass();
                SlotComposer composer17 = (SlotComposer) composableContext18;
                if (composer17.shouldRun(changedBits17 & 1, (changedBits17 & 17) != 16)) {
                    ContentParams contentParams4 = new ContentParams(null, null, null, 15);
                    Object remembered17 = composer17.rememberedValue();
                    if (remembered17 == empty) {
                        remembered17 = new RowCallbacks(14);
                        composer17.updateRememberedValue(remembered17);
                    }
                    this.content.renderWithAction(contentParams4, (Function1) remembered17, composer17, 560);
                } else {
                    composer17.skipGroup();
                }
                return Unit.INSTANCE;
            case 18:
                // Id 18 first shows the content source's current value through ValueViews, then
                // renders with a remembered ColumnCallbacks(1). Both calls happen only on the run
                // path.
                ColumnContentScope columnScope7 = (ColumnContentScope) scope;
                ComposableContext composableContext19 = (ComposableContext) owner;
                int changedBits18 = (Integer) changed;
                columnScope7.getClass();
                SlotComposer composer18 = (SlotComposer) composableContext19;
                if (composer18.shouldRun(changedBits18 & 1, (changedBits18 & 17) != 16)) {
                    ValueViews.show(this.content.source.current(), composer18, 0);
                    ContentParams contentParams5 = new ContentParams(null, null, null, 15);
                    Object remembered18 = composer18.rememberedValue();
                    if (remembered18 == empty) {
                        remembered18 = new ColumnCallbacks(1);
                        composer18.updateRememberedValue(remembered18);
                    }
                    this.content.renderWithAction(contentParams5, (Function1) remembered18, composer18, 560);
                } else {
                    composer18.skipGroup();
                }
                return Unit.INSTANCE;
            case 19:
                // Id 19 combines the two shapes: it probes the row scope and passes it first with
                // flags 14, and it also supplies a remembered ColumnCallbacks(7).
                RowContentScope rowScope9 = (RowContentScope) scope;
                ComposableContext composableContext20 = (ComposableContext) owner;
                int changedBits19 = (Integer) changed;
                rowScope9.getClass();
                if ((changedBits19 & 6) == 0) {
                    changedBits19 |= ((SlotComposer) composableContext20).hasChanged(rowScope9) ? 4 : 2;
                }
                SlotComposer composer19 = (SlotComposer) composableContext20;
                if (composer19.shouldRun(changedBits19 & 1, (changedBits19 & 19) != 18)) {
                    ContentParams contentParams6 = new ContentParams(rowScope9, null, null, 14);
                    Object remembered19 = composer19.rememberedValue();
                    if (remembered19 == empty) {
                        remembered19 = new ColumnCallbacks(7);
                        composer19.updateRememberedValue(remembered19);
                    }
                    this.content.renderWithAction(contentParams6, (Function1) remembered19, composer19, 560);
                } else {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;
            case 20:
                // Id 20 matches id 15 but casts to BoxContentScope. The scope is only
                // null-checked.
                BoxContentScope boxScope2 = (BoxContentScope) scope;
                ComposableContext composableContext21 = (ComposableContext) owner;
                int changedBits20 = (Integer) changed;
                boxScope2.getClass();
                SlotComposer composer20 = (SlotComposer) composableContext21;
                if (composer20.shouldRun(changedBits20 & 1, (changedBits20 & 17) != 16)) {
                    this.content.render(new ContentParams(null, null, null, 15), composer20, 64);
                } else {
                    composer20.skipGroup();
                }
                return Unit.INSTANCE;
            case 21:
                // Id 21 probes a ListScope and passes it as the first argument with flags 14.
                ListScope listScope = (ListScope) scope;
                ComposableContext composableContext22 = (ComposableContext) owner;
                int changedBits21 = (Integer) changed;
                listScope.getClass();
                if ((changedBits21 & 6) == 0) {
                    changedBits21 |= ((SlotComposer) composableContext22).hasChanged(listScope) ? 4 : 2;
                }
                SlotComposer composer21 = (SlotComposer) composableContext22;
                if (composer21.shouldRun(changedBits21 & 1, (changedBits21 & 19) != 18)) {
                    this.content.render(new ContentParams(listScope, null, null, 14), composer21, 64);
                } else {
                    composer21.skipGroup();
                }
                return Unit.INSTANCE;
            case 22:
                // Id 22 probes a SheetScope and passes it as the first argument with flags 14.
                SheetScope sheetScope = (SheetScope) scope;
                ComposableContext composableContext23 = (ComposableContext) owner;
                int changedBits22 = (Integer) changed;
                sheetScope.getClass();
                if ((changedBits22 & 6) == 0) {
                    changedBits22 |= ((SlotComposer) composableContext23).hasChanged(sheetScope) ? 4 : 2;
                }
                SlotComposer composer22 = (SlotComposer) composableContext23;
                if (composer22.shouldRun(changedBits22 & 1, (changedBits22 & 19) != 18)) {
                    this.content.render(new ContentParams(sheetScope, null, null, 14), composer22, 64);
                } else {
                    composer22.skipGroup();
                }
                return Unit.INSTANCE;
            case 23:
                // Same as id 3: the probed row scope goes first, with flags 14.
                RowContentScope rowScope10 = (RowContentScope) scope;
                ComposableContext composableContext24 = (ComposableContext) owner;
                int changedBits23 = (Integer) changed;
                rowScope10.getClass();
                if ((changedBits23 & 6) == 0) {
                    changedBits23 |= ((SlotComposer) composableContext24).hasChanged(rowScope10) ? 4 : 2;
                }
                SlotComposer composer23 = (SlotComposer) composableContext24;
                if (composer23.shouldRun(changedBits23 & 1, (changedBits23 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope10, null, null, 14), composer23, 64);
                } else {
                    composer23.skipGroup();
                }
                return Unit.INSTANCE;
            case 24:
                // Same as id 3, with its own local names.
                RowContentScope rowScope11 = (RowContentScope) scope;
                ComposableContext composableContext25 = (ComposableContext) owner;
                int changedBits24 = (Integer) changed;
                rowScope11.getClass();
                if ((changedBits24 & 6) == 0) {
                    changedBits24 |= ((SlotComposer) composableContext25).hasChanged(rowScope11) ? 4 : 2;
                }
                SlotComposer composer24 = (SlotComposer) composableContext25;
                if (composer24.shouldRun(changedBits24 & 1, (changedBits24 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope11, null, null, 14), composer24, 64);
                } else {
                    composer24.skipGroup();
                }
                return Unit.INSTANCE;
            case 25:
                // Same as id 3. This is the last numbered branch before the default.
                RowContentScope rowScope12 = (RowContentScope) scope;
                ComposableContext composableContext26 = (ComposableContext) owner;
                int changedBits25 = (Integer) changed;
                rowScope12.getClass();
                if ((changedBits25 & 6) == 0) {
                    changedBits25 |= ((SlotComposer) composableContext26).hasChanged(rowScope12) ? 4 : 2;
                }
                SlotComposer composer25 = (SlotComposer) composableContext26;
                if (composer25.shouldRun(changedBits25 & 1, (changedBits25 & 19) != 18)) {
                    this.content.render(new ContentParams(rowScope12, null, null, 14), composer25, 64);
                } else {
                    composer25.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                // Any id other than 0 to 25 lands here. The scope must then be a RowContentScope,
                // or the cast throws. The probed scope is passed first with flags 14, alongside a
                // remembered ItemCallbacks(21).
                RowContentScope rowScope13 = (RowContentScope) scope;
                ComposableContext composableContext27 = (ComposableContext) owner;
                int changedBitsDefault = (Integer) changed;
                rowScope13.getClass();
                if ((changedBitsDefault & 6) == 0) {
                    changedBitsDefault |= ((SlotComposer) composableContext27).hasChanged(rowScope13) ? 4 : 2;
                }
                SlotComposer composerDefault = (SlotComposer) composableContext27;
                if (composerDefault.shouldRun(changedBitsDefault & 1, (changedBitsDefault & 19) != 18)) {
                    ContentParams contentParams7 = new ContentParams(rowScope13, null, null, 14);
                    Object rememberedDefault = composerDefault.rememberedValue();
                    if (rememberedDefault == empty) {
                        rememberedDefault = new ItemCallbacks(21);
                        composerDefault.updateRememberedValue(rememberedDefault);
                    }
                    this.content.renderWithAction(contentParams7, (Function1) rememberedDefault, composerDefault, 560);
                } else {
                    composerDefault.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
