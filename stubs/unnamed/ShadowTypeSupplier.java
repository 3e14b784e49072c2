// Stand-in for the lazy type supplier of Expo UI's TextShadowRecord property.
package unnamed;

import expo.modules.ui.TextShadowRecord;

public final class ShadowTypeSupplier implements VoidAction {
    public static final ShadowTypeSupplier INSTANCE = new ShadowTypeSupplier();

    @Override
    public Object invoke() {
        return TypeFactory.typeOf(TextShadowRecord.class, true, null);
    }
}
