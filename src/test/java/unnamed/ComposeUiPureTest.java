/*
 * Pins down small pure helpers behind the Compose UI layer with plain JUnit and no Android
 * runtime. Covered are lenient string templating, tone and colour-channel arithmetic, a calendar
 * month value type, pointer consumption through a delegate, property access by numeric id on
 * records, stepper conditions, and the restart bookkeeping that composable lambdas leave in a
 * composer. Each test builds its inputs by hand and asserts exact outputs, so the expected numbers
 * and strings act as a specification for each helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import expo.modules.ui.DatePickerResult;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.TextSpanRecord;
import expo.modules.ui.menu.DropdownMenuProps;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.jvm.functions.Function0;

public class ComposeUiPureTest {
    @Test
    public void lenientFormatAppendsLeftoversAndSurvivesThrowingToString() {
        Object[] args = {1, 2};
        // One placeholder and two arguments: the first fills %s and the unused one is appended in
        // square brackets, giving "x 1 [2]".
        assertEquals("x 1 [2]", DropdownMenuUtils.formatTemplate("x %s", args));
        // The formatter writes each argument's string form back into the caller's array, so the
        // Integer 2 is now the String "2".
        assertEquals("2", args[1]);
        // A missing argument is not an error; the second %s is left in the output as it stands.
        assertEquals("1 %s", DropdownMenuUtils.formatTemplate("%s %s", 1));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // An argument whose toString throws must not abort formatting; it is rendered inside angle
        // brackets with its class name, an @ part, and the name of the exception it threw.
        String text = DropdownMenuUtils.formatTemplate("%s-%s", "a", bad);
        assertTrue(text, text.startsWith("a-<" + bad.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void toneAndChannelMaths() {
        // Tone 50 lands on mid grey 0x777777 with full alpha, while tones just inside either end
        // of the 0–100 range come out as pure black and pure white.
        assertEquals(0xFF777777, LoadingIndicatorSupport.toneToArgb(50f));
        assertEquals(0xFF000000, LoadingIndicatorSupport.toneToArgb(0.5f));
        assertEquals(0xFFFFFFFF, LoadingIndicatorSupport.toneToArgb(99.5f));
        assertEquals(0f, LoadingIndicatorSupport.channelToLinear(0), 0f);
        // Channel 128 of 255 maps to about 21.586 on a 0–100 linear scale, and channel 0 stays at
        // 0.
        assertEquals(21.586f, LoadingIndicatorSupport.channelToLinear(128), 0.001f);
        assertEquals(18.4187f, LoadingIndicatorSupport.linearThresholdTone(), 0.001f);
    }

    @Test
    public void calendarMonthDerivesEndAndFollowsDataClassRules() {
        // The end instant is derived from the start: 1706745600000 plus 29 days of 86,400,000 ms
        // is 1709251200000, and one millisecond less gives 1709251199999.
        CalendarMonth month = new CalendarMonth(2024, 2, 29, 3, 1706745600000L);
        assertEquals(1709251199999L, month.endUtcTimeMillis);
        // The hash is pinned to an exact value, so changing which fields feed it, or their order,
        // breaks this line.
        assertEquals(-782089363, month.hashCode());
        assertEquals(month, new CalendarMonth(2024, 2, 29, 3, 1706745600000L));
        // Equality covers the day count: changing only 29 to 28 makes the months unequal.
        assertFalse(month.equals(new CalendarMonth(2024, 2, 28, 3, 1706745600000L)));
        assertTrue(month.toString().startsWith("CalendarMonth(year=2024, month=2, numberOfDays=29"));
    }

    @Test
    public void pointerConsumptionGoesThroughTheDelegate() {
        // Both changes share position and timing and differ only in id (3 and 4), which shows up
        // in the toString prefix.
        PointerInputChange change = new PointerInputChange(3L, 10L, 0L, true, 1f, 5L, 0L, false, false, 1, 0L, 1f, 0L);
        PointerInputChange delegate = new PointerInputChange(4L, 10L, 0L, true, 1f, 5L, 0L, false, false, 1, 0L, 1f, 0L);
        assertFalse(change.isConsumed());
        assertTrue(change.getHistorical().isEmpty());
        // With a delegate set, consume() marks both this change and the delegate as consumed,
        // while downConsumed stays false.
        change.consumedDelegate = delegate;
        change.consume();
        assertTrue(change.isConsumed());
        assertTrue(delegate.isConsumed());
        assertFalse(change.downConsumed);
        assertTrue(change.toString(), change.toString().startsWith("PointerInputChange(id=PointerId(value=3), uptimeMillis=10, position=Offset(0.0, 0.0)"));
        assertTrue(change.toString(), change.toString().contains("isConsumed=true, type=Touch, historical=[]"));
    }

    @Test
    public void recordPropertiesByIdAndDescriptors() {
        TextSpanRecord span = new TextSpanRecord();
        span.fontSize = 12f;
        TextSpanRecordDescriptor accessor = new TextSpanRecordDescriptor();
        // Properties are addressed by numeric id: id 3 reads fontSize, and id 8 writes
        // letterSpacing with the float boxed.
        assertEquals(12f, accessor.__pika$PropertyGet(span, 3));
        accessor.__pika$PropertySet(span, 8, 1.5f);
        assertEquals(Float.valueOf(1.5f), span.letterSpacing);
        // An unknown id returns null instead of throwing.
        assertNull(accessor.__pika$PropertyGet(span, 99));
        PropertyDefinition[] properties = TextSpanRecordDescriptor.descriptor.properties;
        assertEquals(11, properties.length);
        assertEquals("text", properties[0].name);
        assertEquals("shadow", properties[10].name);
        // Each definition carries its own position as index, so properties[10] has index 10; the
        // array holds 11 entries, from "text" to "shadow".
        assertEquals(10, properties[10].index);
        DatePickerResult result = new DatePickerResult();
        // The date is stored at id 0 as epoch milliseconds; 86,400,000 is one day.
        new DatePickerResultDescriptor().__pika$PropertySet(result, 0, 86400000L);
        assertEquals(86400000L, new DatePickerResultDescriptor().__pika$PropertyGet(result, 0));
        assertEquals("date", DatePickerResultDescriptor.moduleDescriptor.properties[0].name);
    }

    @Test
    public void stepperBoundsAndLinearEasing() {
        StepperState state = new StepperState();
        state.currentIndex.value = 2;
        state.itemCount.value = 5;
        // With item 2 of 5 selected, both conditions hold; moving to the first item makes
        // condition 1 false.
        assertEquals(Boolean.TRUE, new ProgressCondition(state, 0).invoke());
        assertEquals(Boolean.TRUE, new ProgressCondition(state, 1).invoke());
        state.currentIndex.value = 0;
        assertEquals(Boolean.FALSE, new ProgressCondition(state, 1).invoke());
        // The identity transform returns its input unchanged, which gives linear easing.
        assertEquals(0.3f, new IdentityFloatTransform().transform(0.3f), 0f);
    }

    @Test
    public void composeRoutingAndRestartFlags() {
        FunctionalComposableScope scope = new FunctionalComposableScope();
        DropdownMenuProps menuProps = new DropdownMenuProps();
        Function0 dismiss = () -> null;
        SlotComposer composer = new SlotComposer();
        // Invoking the content lambda stores a RestartScope in the composer's first slot. Its
        // update block is a new lambda of the same class that keeps class id 22, records captured
        // as 3 and holds the same scope instance.
        new ComposeContentLambda(5, 22, scope, menuProps, dismiss).invoke(composer, 0);
        ComposeContentLambda restart = (ComposeContentLambda) ((RestartScope) composer.slots.get(0)).updateBlock;
        assertEquals(22, restart.classId);
        assertEquals(3, restart.captured);
        assertSame(scope, restart.first);
        // The lambda also emits a UiNode as the composer's current node.
        assertTrue(composer.node instanceof UiNode);

        SlotComposer indicatorComposer = new SlotComposer();
        // Flags 0x7F are stored in the restart block as 0x7E, so the lowest bit is cleared before
        // recomposition, and the block's id is 7.
        new ComposableRenderer(24).invoke(scope, new LoadingIndicatorProps(), indicatorComposer, 0x7F);
        RecomposeBlock block = (RecomposeBlock) ((RestartScope) indicatorComposer.slots.get(0)).updateBlock;
        assertEquals(0x7E, block.changed);
        assertEquals(7, block.id);

        List<ContentParams> rendered = new ArrayList<>();
        FunctionalComposableScope content = new FunctionalComposableScope() {
            @Override
            public void render(ContentParams params, ComposableContext composer, int flags) {
                rendered.add(params);
            }
        };
        RowContentScope row = new RowContentScope() {
        };
        // Variant 3 forwards the row scope it is invoked with into the ContentParams that reach
        // the content's render method.
        new ContentLambda(content, 3).invoke(row, new SlotComposer(), 0);
        assertSame(row, rendered.get(0).rowScope);
    }
}
