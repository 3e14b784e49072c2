/*
 * Builds a StaticLayout from text, paint and width. Alignment, ellipsizing, line spacing,
 * hyphenation, direction and maximum lines can be changed before build. build normalizes its
 * inputs first, then passes only non-default options to the platform builder. An optional
 * configurer copies the break strategy from a text field's edit text.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    /**
     * The end index of the text, starting at its full length. build clamps it and writes the
     * result back.
     */
    public int end;
    public LayoutConfigurer configurer;
    public CharSequence source;
    public final TextPaint paint;
    public Layout.Alignment alignment;
    public boolean includePad;
    public TextUtils.TruncateAt ellipsize;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public int hyphenationFrequency;
    public boolean isRtl;
    public int maxLines;
    public final int width;

    public TextLayoutBuilder(CharSequence source, TextPaint paint, int width) {
        this.source = source;
        this.paint = paint;
        this.width = width;
        this.end = source.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NORMAL;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.source == null) {
            this.source = "";
        }
        // A negative width is clamped to zero.
        int availableWidth = Math.max(0, this.width);
        CharSequence text = this.source;
        // Single-line text is shortened to fit the width before layout.
        if (this.maxLines == 1) {
            text = TextUtils.ellipsize(text, this.paint, availableWidth, this.ellipsize);
        }
        // Clamping matters after ellipsizing. A 40-character text shortened to 12 gives an end of
        // min(12, 40) = 12.
        int end = Math.min(text.length(), this.end);
        this.end = end;
        // This permanently stores ALIGN_OPPOSITE, so later builds keep it even if isRtl or
        // maxLines change.
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, this.paint, availableWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt ellipsize = this.ellipsize;
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(this.maxLines);
        float spacingAdd = this.lineSpacingAdd;
        // Spacing is set only when it differs from the default of add 0 and multiplier 1.
        if (spacingAdd != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            builder.setLineSpacing(spacingAdd, this.lineSpacingMultiplier);
        }
        // Hyphenation is applied only when more than one line is allowed.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }
        LayoutConfigurer configurer = this.configurer;
        if (configurer != null) {
            // This assumes the configurer is an InputLayoutConfigurer whose target is a
            // TextInputLayout. Any other type throws ClassCastException.
            builder.setBreakStrategy(((TextInputLayout) ((InputLayoutConfigurer) configurer).target).editText.getBreakStrategy());
        }
        return builder.build();
    }
}
