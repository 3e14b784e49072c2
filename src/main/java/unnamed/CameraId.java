/*
 * Wraps a camera id string as a value. Equality compares ids with a null-aware check, while
 * hashCode calls cameraId.hashCode() and throws NullPointerException when the id is null. toString
 * adds the "CameraId-" prefix. requireNonBlank is a separate static check that the constructor
 * does not call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraId {
    public final String cameraId;

    public CameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CameraId) {
            return Intrinsics.areEqual(cameraId, ((CameraId) other).cameraId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cameraId.hashCode();
    }

    @Override
    public String toString() {
        return withPrefix(cameraId);
    }

    public static void requireNonBlank(String cameraId) {
        if (StringChecks.isBlank(cameraId)) {
            // Blank ids, and null ids as the message states, are rejected through
            // ArgumentChecks.fail.
            ArgumentChecks.fail("CameraId cannot be null or blank!");
        }
    }

    public static String withPrefix(String cameraId) {
        // toString uses this, so the printed form is "CameraId-" followed by the raw
        // id.
        return "CameraId-" + cameraId;
    }
}
