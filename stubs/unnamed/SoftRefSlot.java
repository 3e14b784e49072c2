// Stand-in for Fresco's OOMSoftReference.
package unnamed;

import java.lang.ref.SoftReference;

public class SoftRefSlot {
    public SoftReference first;
    public SoftReference second;
    public SoftReference third;
}
