// Stand-in for Material3's ModalBottomSheet composable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BottomSheets {
    public static void modalSheet(float sheetMaxWidth, Modifier modifier, SheetController sheetState, VoidAction onDismissRequest, float tonalElevation, boolean dragHandle, Shape shape, long containerColor, long contentColor, float scrimAlpha, Function2 dragHandleContent, Function2 content, ContentOwner properties, ComposableContext composer, int changed, int defaults) {
    }
}
