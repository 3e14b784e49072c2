/*
 * Packs eight captured values into one Function2 and, on each invoke, passes them to one of three
 * screen content functions along with the composer handle it receives as the first argument. The
 * constructors only store values, and invoke casts each slot back to the parameter type its target
 * expects. A wrongly typed slot therefore fails at invoke time, not when the object is built.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

// selector picks which screen content this lambda renders
public final class DispatchingLambda implements Function2 {
    /**
     * 0 sends the captures to SliderScreen.content, 1 to PlayerScreen.content, and any other value
     * to TitleScreen.content.
     */
    public final int selector;
    public final Object first;
    /**
     * Declared as kotlin.Function, but case 0 casts it to Function1 and the other cases cast it to
     * ContentOwner, so the stored object must satisfy whichever branch the selector picks.
     */
    public final kotlin.Function second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Builds the PlayerScreen variant: selector is fixed at 1 and the trailing int is not stored.
     */
    public DispatchingLambda(Function0 action, ContentOwner owner, Modifier modifier, Function2 content, PlayerCallback callback, LayoutState state, CoroutineScope scope, ContentOwner owner2, int changed) {
        this.selector = 1;
        this.first = action;
        this.second = owner;
        this.third = modifier;
        this.fourth = content;
        this.fifth = callback;
        // state goes into seventh and scope into sixth, which is the same crossed order case 1
        // reads them back in; changing one side alone gives a ClassCastException.
        this.seventh = state;
        this.sixth = scope;
        this.eighth = owner2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first argument is read, as the ComposableContext; each case also passes its own
        // constant through RecomposeScopeImplKt.updateChangedFlags, which must stay paired with its
        // target function.
        switch (selector) {
            case 0:
                ComposableContext sliderComposer = (ComposableContext) composer;

                Object viewSize = this.first;
                Function1 readerParams = (Function1) this.second;
                SliderContext sliderContext = (SliderContext) this.third;
                PromptBuilder promptBuilder = (PromptBuilder) this.fourth;
                PagerStateHolder pagerStateHolder = (PagerStateHolder) this.fifth;
                PagerModel pagerState = (PagerModel) this.sixth;
                LayoutState layoutState = (LayoutState) this.seventh;
                AdapterId adapterId = (AdapterId) this.eighth;

                SliderScreen.content((Long) viewSize, readerParams, sliderContext, promptBuilder, pagerStateHolder, pagerState, layoutState, adapterId, sliderComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 1:
                ComposableContext playerComposer = (ComposableContext) composer;

                Object playerAction = this.first;
                ContentOwner playerOwner = (ContentOwner) this.second;
                Modifier playerModifier = (Modifier) this.third;
                Function2 playerContent = (Function2) this.fourth;
                PlayerCallback playerCallback = (PlayerCallback) this.fifth;
                LayoutState playerLayoutState = (LayoutState) this.seventh;
                CoroutineScope playerScope = (CoroutineScope) this.sixth;
                ContentOwner playerOwner2 = (ContentOwner) this.eighth;

                PlayerScreen.content((Function0) playerAction, playerOwner, playerModifier, playerContent, playerCallback, playerLayoutState, playerScope, playerOwner2, playerComposer, RecomposeScopeImplKt.updateChangedFlags(100666417));
                return Unit.INSTANCE;

            default:
                ComposableContext titleComposer = (ComposableContext) composer;

                Object titleModel = this.first;
                ContentOwner titleOwner = (ContentOwner) this.second;
                Modifier titleModifier = (Modifier) this.third;
                PlayerCallback titleCallback = (PlayerCallback) this.fourth;
                SubtitleModel subtitleModel = (SubtitleModel) this.fifth;
                Function2 titleContent = (Function2) this.sixth;
                CoroutineScope titleScope = (CoroutineScope) this.seventh;
                ContentOwner titleOwner2 = (ContentOwner) this.eighth;

                TitleScreen.content((TitleModel) titleModel, titleOwner, titleModifier, titleCallback, subtitleModel, titleContent, titleScope, titleOwner2, titleComposer, RecomposeScopeImplKt.updateChangedFlags(805306417));
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller chooses selector and the matching slot layout, and the int
     * changed is not kept.
     */
    public DispatchingLambda(Object first, kotlin.Function second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }
}
