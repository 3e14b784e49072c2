/*
 * Holds one of three captured argument sets, chosen by the classId each constructor sets: 0 calls
 * ViewStateTabBarKt.render, 1 calls ViewMain.show, and 2 calls EventBodyKt.content. The
 * constructors store differently typed arguments in the shared first, second and third slots, and
 * invoke casts them back according to classId. The composer is cast to ComposableContext, and the
 * second argument must be a non-null Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScopedActionLambda implements Function2 {
   /**
    * Selects the invoke branch; the default branch covers classId 2.
    */
   public final int classId;
   public final Object first;
   public final boolean loading;
   public final Object second;
   public final Object third;
   public final Function0 emptyView;
   public final int changed;

   public ScopedActionLambda(Function0 emptyView, Message message, String text, Modifier modifier, boolean loading, int changed, int defaults) {
      this.classId = 1;
      this.emptyView = emptyView;
      this.second = message;
      this.third = text;
      this.first = modifier;
      this.loading = loading;
      // This field holds the defaults argument, which invoke passes as the last argument of
      // ViewMain.show.
      this.changed = defaults;
   }

   public ScopedActionLambda(boolean loading, Function0 emptyView, Event event, PlayerCallback callback, ContentOwner owner, int changed) {
      this.classId = 2;
      this.loading = loading;
      this.emptyView = emptyView;
      this.first = event;
      this.second = callback;
      this.third = owner;
      this.changed = changed;
   }

   public ScopedActionLambda(int changed, ViewState viewState, Function0 emptyView, Modifier modifier, Palette palette, boolean loading) {
      this.classId = 0;
      this.first = modifier;
      this.loading = loading;
      this.second = palette;
      this.third = viewState;
      this.emptyView = emptyView;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      switch (this.classId) {
         case 0: {
            // Slots are read back with the types the third constructor stored (first Modifier,
            // second Palette, third ViewState); any other types would throw ClassCastException.
            Modifier modifier = (Modifier) this.first;
            Palette palette = (Palette) this.second;
            ViewState viewState = (ViewState) this.third;
            ComposableContext context = (ComposableContext) composer;
            ((Integer) changedArg).getClass();
            // Bit 0 is set on changed before RecomposeScopeImplKt.updateChangedFlags.
            ViewStateTabBarKt.render(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), viewState, context, this.emptyView, modifier, palette, this.loading);
            return Unit.INSTANCE;
         }
         case 1: {
            Message message = (Message) this.second;
            String text = (String) this.third;
            Modifier modifier = (Modifier) this.first;
            ComposableContext context = (ComposableContext) composer;
            ((Integer) changedArg).getClass();
            // Case 1 always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever changed
            // holds.
            int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
            ViewMain.show(this.emptyView, message, text, modifier, this.loading, context, changedBits, this.changed);
            return Unit.INSTANCE;
         }
         default: {
            Event event = (Event) this.first;
            PlayerCallback callback = (PlayerCallback) this.second;
            ContentOwner owner = (ContentOwner) this.third;
            ComposableContext context = (ComposableContext) composer;
            ((Integer) changedArg).getClass();
            // As in case 0, bit 0 is forced on before updateChangedFlags; e.g. changed 6 becomes
            // 7.
            int changedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            EventBodyKt.content(this.loading, this.emptyView, event, callback, owner, context, changedBits);
            return Unit.INSTANCE;
         }
      }
   }
}
