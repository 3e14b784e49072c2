// Stand-in for Material3's ModalBottomSheet composable.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class BottomSheets {
    /**
     * Empty body: no sheet is shown and onDismissRequest never fires.
     */
    public static void modalSheet(float sheetMaxWidth, Modifier modifier, SheetController sheetState, Function0 onDismissRequest, float tonalElevation, boolean dragHandle, Shape shape, long containerColor, long contentColor, float scrimAlpha, Function2 dragHandleContent, Function2 content, ContentOwner properties, ComposableContext composer, int changed, int defaults) {
    }
}
