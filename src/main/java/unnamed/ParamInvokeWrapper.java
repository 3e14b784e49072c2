/*
 * Holds every argument of one AlertContent.render call so the call can be repeated later. invoke
 * receives a ComposableContext, replays the stored values with it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function2 so it can be handed over wherever a two-argument callback is expected. All
 * of its state is final and set once in the constructor.
 */
public final class ParamInvokeWrapper implements Function2 {
   public final Modifier modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final DrawProvider interactionSource;
   public final ContentColorSpec contentColor;
   public final long disabledContentAlpha;
   public final Function2 content;
   public final Function2 text;
   public final PaddingSpec contentPadding;
   public final ItemColors colors;
   public final ShapeSpec shape;
   public final TextStyleSpec textStyle;
   public final FontSpec fontFamily;
   public final AlignSpec textAlign;
   /**
    * These two flag fields become the last two render arguments after passing through
    * updateChangedFlags. Because they are fixed at construction, every replay sends the same
    * values.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ParamInvokeWrapper(Modifier modifier, Function0 onClick, boolean enabled, DrawProvider interactionSource, ContentColorSpec contentColor, long disabledContentAlpha, Function2 content, Function2 text, PaddingSpec contentPadding, ItemColors colors, ShapeSpec shape, TextStyleSpec textStyle, FontSpec fontFamily, AlignSpec textAlign, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.contentColor = contentColor;
      this.disabledContentAlpha = disabledContentAlpha;
      this.content = content;
      this.text = text;
      this.contentPadding = contentPadding;
      this.colors = colors;
      this.shape = shape;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.textAlign = textAlign;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      // This cast fails with a ClassCastException if the first argument is not a
      // ComposableContext.
      ComposableContext context = (ComposableContext) composer;
      // Bit 0 of the changed flags is always set before masking. The second invoke argument is
      // never read; the stored changedFlags and defaultFlags are used instead.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      AlertContent.render(this.modifier, this.onClick, this.enabled, this.interactionSource, this.contentColor, this.disabledContentAlpha, this.content, this.text, this.contentPadding, this.colors, this.shape, this.textStyle, this.fontFamily, this.textAlign, context, changed, defaults);
      // Whatever render produces is not used; the callback always yields Unit.
      return Unit.INSTANCE;
   }
}
