// Stand-in for the lazy type supplier of Expo UI's TextShadowRecord property.
package unnamed;

import expo.modules.ui.TextShadowRecord;

import kotlin.jvm.functions.Function0;

public final class ShadowTypeSupplier implements Function0 {
    public static final ShadowTypeSupplier INSTANCE = new ShadowTypeSupplier();

    @Override
    public Object invoke() {
        return TypeFactory.typeOf(TextShadowRecord.class, true, null);
    }
}
