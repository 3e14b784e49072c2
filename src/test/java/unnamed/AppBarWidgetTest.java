/*
 * Robolectric tests for widget helpers. They cover StaticLayout building with alignment and
 * ellipsizing, typeface load callbacks, auto-size settings, and placement of two text blocks. They
 * also cover the action bar background drawable, the action mode lifecycle including deferred
 * destroy, a toolbar header, value semantics of a menu update, and copying of shape drawable
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppBarWidgetTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void textLayoutTypefaceAndPlacement() {
        // With no extra options the builder lays out left to right, which gives ALIGN_NORMAL.
        TextLayoutBuilder builder = new TextLayoutBuilder("Hello", new TextPaint(), 100);
        StaticLayout layout = builder.build();
        assertEquals("Hello", layout.getText().toString());
        assertEquals(Layout.Alignment.ALIGN_NORMAL, layout.getAlignment());

        // Forty copies of "word " make 200 characters, which do not fit one 100 px line. With
        // maxLines 1 and END ellipsizing, the builder's end index stays below the text length, and
        // isRtl flips the alignment to ALIGN_OPPOSITE.
        String longText = "word ".repeat(40);
        TextLayoutBuilder single = new TextLayoutBuilder(longText, new TextPaint(), 100);
        single.maxLines = 1;
        single.isRtl = true;
        single.ellipsize = TextUtils.TruncateAt.END;
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, single.build().getAlignment());
        assertTrue(single.end < longText.length());

        TextAppearanceSpec appearance = new TextAppearanceSpec();
        appearance.textStyle = Typeface.BOLD;
        List<Object> seen = new ArrayList<>();
        // The listener records calls in order: a loaded typeface adds the typeface and its sync
        // flag, and a failure adds the reason code.
        TextTypefaceCallback callback = new TextTypefaceCallback(appearance, new TypefaceListener() {
            @Override
            public void onFailure(int reason) {
                seen.add(reason);
            }

            @Override
            public void onTypeface(Typeface typeface, boolean sync) {
                seen.add(typeface);
                seen.add(sync);
            }
        });
        // onLoaded applies the appearance's bold style to the serif face, marks the font loaded,
        // and reports it with sync false.
        callback.onLoaded(Typeface.SERIF);
        assertTrue(appearance.fontLoaded);
        assertEquals(Typeface.BOLD, appearance.font.getStyle());
        assertSame(appearance.font, seen.get(0));
        assertEquals(false, seen.get(1));
        // fontLoaded is reset so the next assertion shows that onFailed also sets it true.
        appearance.fontLoaded = false;
        callback.onFailed(-3);
        assertTrue(appearance.fontLoaded);
        assertEquals(-3, seen.get(2));

        TextView view = new TextView(context);
        // Uniform auto-size from 10 to 40 px in steps of 2; the step granularity read back must be
        // 2.
        TextViewHelper.setAutoSizeUniform(view, 10, 40, 2, TypedValue.COMPLEX_UNIT_PX);
        assertEquals(2, TextViewHelper.getAutoSizeStepGranularity(view));

        TextBlock header = new TextBlock();
        TextBlock footer = new TextBlock();
        // The assertions expect the header placed at x 0, y 7 and the footer at the given 30, 40;
        // invoke returns Unit.
        TextBlockWriter writer = new TextBlockWriter(header, 7, null, 1, 2, footer, 30, 40);
        assertSame(Unit.INSTANCE, writer.invoke(new PlacementScope()));
        assertEquals(0, header.x);
        assertEquals(7, header.y);
        assertEquals(30, footer.x);
        assertEquals(40, footer.y);
    }

    /**
     * The drawable logs its name when drawn, so the test can see which layers the background drew
     * and in what order.
     */
    private static Drawable recording(List<String> log, String name) {
        return new ColorDrawable() {
            @Override
            public void draw(Canvas canvas) {
                log.add(name);
            }
        };
    }

    @Test
    public void actionBarBackgroundAndActionMode() {
        List<String> drawn = new ArrayList<>();
        ActionBarContainer container = new ActionBarContainer(context);
        container.mBackground = recording(drawn, "background");
        container.mStackedBackground = recording(drawn, "stacked");
        container.mSplitBackground = recording(drawn, "split");
        ActionBarBackground background = new ActionBarBackground(container);
        // Plain draws only the main background, stacked adds the stacked layer after it, and split
        // draws only the split layer.
        background.draw(new Canvas());
        container.mIsStacked = true;
        background.draw(new Canvas());
        container.mIsSplit = true;
        background.draw(new Canvas());
        assertEquals(List.of("background", "background", "stacked", "split"), drawn);
        // With no main background and a split drawable bounded 10 by 20, the outline is expected
        // to take the split bounds, giving height 20.
        container.mBackground = null;
        container.mSplitBackground = new ColorDrawable(Color.RED);
        container.mSplitBackground.setBounds(0, 0, 10, 20);
        Outline outline = new Outline();
        background.getOutline(outline);
        Rect outlineRect = new Rect();
        assertTrue(outline.getRect(outlineRect));
        assertEquals(20, outlineRect.height());

        List<String> calls = new ArrayList<>();
        ActionItemHandler handler = new ActionItemHandler() {
            @Override
            public boolean onActionItemClicked(BaseActionMode mode, MenuItem item) {
                return calls.add("clicked");
            }

            @Override
            public boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu) {
                // The log entry records whether menu item updates were paused while prepare ran.
                return calls.add("prepare paused=" + menu.itemUpdatesPaused);
            }

            @Override
            public void onDestroyActionMode(BaseActionMode mode) {
                calls.add("destroy");
            }
        };
        DecorActionBar bar = new DecorActionBar();
        bar.context = context;
        bar.contextView = new ActionBarContextView(context);
        bar.overlayLayout = new ActionBarOverlayLayout(context);
        bar.hideOnContentScroll = true;
        ActionModeImpl mode = new ActionModeImpl(bar, context, new ModeCallback(handler));
        bar.actionMode = mode;
        // invalidate pauses item updates around prepare and resumes them after, so the log says
        // paused=true while the menu reads false afterwards.
        mode.invalidate();
        assertFalse(mode.getMenu().itemUpdatesPaused);
        assertTrue(mode.onMenuItemSelected(mode.getMenu(), null));
        // finish calls the handler's destroy, clears the bar's actionMode, hides the context view
        // with GONE, and keeps hideOnContentScroll on the overlay.
        mode.finish();
        assertEquals(List.of("prepare paused=true", "clicked", "destroy"), calls);
        assertNull(bar.actionMode);
        assertEquals(View.GONE, bar.contextView.getVisibility());
        assertTrue(bar.overlayLayout.hideOnContentScroll);
        // After finish, item selection is no longer forwarded and returns false.
        assertFalse(mode.onMenuItemSelected(mode.getMenu(), null));

        ModeCallback deferred = new ModeCallback(handler);
        ActionModeImpl second = new ActionModeImpl(bar, context, deferred);
        bar.actionMode = second;
        // With deferDestroy set, finish stores the mode and its callback on the bar instead of
        // destroying it, so no call is logged and the count stays 3.
        bar.deferDestroy = true;
        second.finish();
        assertSame(second, bar.deferredActionMode);
        assertSame(deferred, bar.deferredCallback);
        assertEquals(3, calls.size());
    }

    @Test
    public void screensHeaderAndMenuUpdate() {
        // The header's first child is a MaterialToolbar with zero elevation and height -2, which
        // is WRAP_CONTENT.
        ToolbarHeaderView header = new ToolbarHeaderView(context);
        MaterialToolbar toolbar = (MaterialToolbar) header.getChildAt(0);
        assertEquals(0f, toolbar.getElevation(), 0f);
        assertEquals(-2, toolbar.getLayoutParams().height);

        ToolbarMenuOptions options = new ToolbarMenuOptions();
        // Equality and hash code cover id, options and iconSource, so a different iconSource
        // breaks equality. toString keeps the raw-update name shown in the expected string.
        ToolbarMenuElementUpdate update = new ToolbarMenuElementUpdate("a", options, null);
        ToolbarMenuElementUpdate copy = new ToolbarMenuElementUpdate("a", options, null);
        assertEquals(update, copy);
        assertEquals(update.hashCode(), copy.hashCode());
        assertFalse(update.equals(new ToolbarMenuElementUpdate("a", options, new MenuIconSource())));
        assertEquals("StackHeaderToolbarMenuElementRawUpdate(id=a, options=" + options + ", iconSource=null)", update.toString());
    }

    @Test
    public void shapeStateCopiesAndMakesDirtyDrawables() {
        ShapeDrawableState state = new ShapeDrawableState(new ShapeModel());
        state.padding = new Rect(1, 2, 3, 4);
        // The copy constructor shares the shape model but makes a new padding Rect with the same
        // values.
        ShapeDrawableState copy = new ShapeDrawableState(state);
        assertSame(state.shapeModel, copy.shapeModel);
        assertEquals(state.padding, copy.padding);
        assertNotSame(state.padding, copy.padding);
        // newDrawable yields a drawable whose fill and stroke paths are both marked dirty.
        ShapeStateDrawable drawable = (ShapeStateDrawable) copy.newDrawable();
        assertTrue(drawable.pathDirty && drawable.strokePathDirty);
    }
}
