/*
 * Stores a font-load result in a TextAppearanceSpec and forwards it: on success the spec's text
 * style is applied and saved, and on failure the error code is passed on.
 */
package unnamed;

import android.graphics.Typeface;

public final class TextTypefaceCallback extends FontLoadCallback {
    public final TextAppearanceSpec appearance;
    public final TypefaceListener callback;

    public TextTypefaceCallback(TextAppearanceSpec appearance, TypefaceListener callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int apiErrorCode) {
        // Marked loaded even on failure, so the spec keeps whatever font it had.
        this.appearance.fontLoaded = true;
        this.callback.onFailure(apiErrorCode);
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        Typeface styled = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.font = styled;
        this.appearance.fontLoaded = true;
        this.callback.onTypeface(styled, false);
    }
}
