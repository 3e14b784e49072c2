/*
 * Implements a callback on a TextNode whose behavior depends on kind. Kind 0 builds a fresh
 * LayoutResult from the owner's layout cache and appends it to the caller's list. Kind 1 stores a
 * substitute text in the owner's SubstitutionState, creating that state and a separate LayoutCache
 * on first use, and otherwise refreshes the existing cache from the owner's current text settings.
 * Any other kind only sets the showing flag of an existing substitution. Kind 1 and the other
 * kinds end by invalidating the owner's semantics, measurement and drawing, and the other kinds do
 * so only when a substitution exists.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListTask implements Function1 {
    /**
     * Chooses the branch of invoke. 0 means layout, 1 means set substitute text, and any other
     * value means toggle showing.
     */
    public final int kind;
    public final TextNode owner;

    public ListTask(TextNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // The argument must be a mutable List owned by the caller. It is changed only when
                // a result is built.
                List list = (List) argument;
                LayoutCache cache = this.owner.layoutCache();
                // The layout uses a style produced by TextStyleSpec.copyDefault from owner.style
                // and ColorValues.defaultColor, not owner.style itself.
                TextStyleSpec style = TextStyleSpec.copyDefault(this.owner.style, ColorValues.defaultColor, 0L, 0L, 0, 0L, 16777214);
                LayoutDirection direction = cache.layoutDirection;
                LayoutResult result;
                // The result stays null unless layoutDirection, density, paragraph and intrinsics
                // are all set. In that case the list is untouched and FALSE is returned.
                if (direction != null) {
                    DensityInfo density = cache.density;
                    if (density != null) {
                        RichText richText = new RichText(cache.text);
                        if (cache.paragraph != null && cache.intrinsics != null) {
                            // The same masked constraints value goes into both LayoutInput and
                            // ParagraphSet, so both are built against identical constraints.
                            long constraints = cache.constraints & ~0x1fffffffcL;
                            int maxLines = cache.maxLines;
                            boolean softWrap = cache.softWrap;
                            int overflow = cache.overflow;
                            FontResolver fontResolver = cache.fontResolver;
                            // Placeholders are always the empty list here, for both the input and
                            // the intrinsics.
                            EmptyList placeholders = EmptyList.INSTANCE;
                            LayoutInput input = new LayoutInput(richText, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                            // A new intrinsics object is built from the same text, style,
                            // placeholders, density, fonts and softWrap. cache.intrinsics is only
                            // checked for null above and is not reused.
                            PreferencesWriter intrinsics = new PreferencesWriter(richText, style, placeholders, density, fontResolver, softWrap);
                            ParagraphSet paragraphs = new ParagraphSet(intrinsics, constraints, cache.maxLines, cache.overflow);
                            // The size is copied from cache.layoutSize rather than recomputed.
                            result = new LayoutResult(input, paragraphs, cache.layoutSize);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    list.add(result);
                }
                // Returns TRUE exactly when a result was appended to the list.
                return Boolean.valueOf(result != null);
            case 1:
                // The argument must be a RichText. Only its plain text string is kept.
                String text = ((RichText) argument).text;
                SubstitutionState substitutionState = this.owner.substitution;
                if (substitutionState != null) {
                    // When the text equals the current substitution, nothing in the state changes,
                    // but the invalidations below still run and TRUE is returned.
                    if (!Intrinsics.areEqual(text, substitutionState.substitution)) {
                        substitutionState.substitution = text;
                        LayoutCache layoutCache = substitutionState.layoutCache;
                        if (layoutCache != null) {
                            layoutCache.text = text;
                            layoutCache.style = this.owner.style;
                            layoutCache.fontResolver = this.owner.fontResolver;
                            layoutCache.overflow = this.owner.overflow;
                            layoutCache.softWrap = this.owner.softWrap;
                            layoutCache.maxLines = this.owner.maxLines;
                            layoutCache.minLines = this.owner.minLines;
                            // Shifts the old bits left by two and sets the value 2 in the low
                            // bits. For example, 1 becomes 6 and 6 becomes 26.
                            layoutCache.stateBits = layoutCache.stateBits << 2 | 2L;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // On first use, the new state records the owner's original text next to the
                    // substitute. Its cache copies the owner's style, fonts, overflow, wrap and
                    // line limits.
                    String original = this.owner.text;
                    SubstitutionState newState = new SubstitutionState(original, text);
                    LayoutCache newCache = new LayoutCache(text, this.owner.style, this.owner.fontResolver, this.owner.overflow, this.owner.softWrap, this.owner.maxLines, this.owner.minLines);
                    // Density is taken from the owner's main layout cache, so the substitute
                    // layout uses the same density.
                    newCache.setDensity(this.owner.layoutCache().density);
                    newState.layoutCache = newCache;
                    this.owner.substitution = newState;
                }
                // These three invalidations run whether the substitution was created, changed or
                // left as it was.
                SemanticsInvalidator.invalidate(this.owner);
                MeasureInvalidator.invalidate(this.owner);
                DrawInvalidator.invalidate(this.owner);
                return Boolean.TRUE;
            default:
                // The argument must be a Boolean.
                boolean showing = ((Boolean) argument).booleanValue();
                SubstitutionState current = this.owner.substitution;
                if (current != null) {
                    current.showing = showing;
                    SemanticsInvalidator.invalidate(this.owner);
                    MeasureInvalidator.invalidate(this.owner);
                    DrawInvalidator.invalidate(this.owner);
                }
                // Returns FALSE, with no invalidation, when no substitution has been set yet.
                return Boolean.valueOf(current != null);
        }
    }
}
