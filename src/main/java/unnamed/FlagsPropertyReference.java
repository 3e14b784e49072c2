/*
 * Property reference to the flags field of KotlinMetadata: get casts its receiver to
 * KotlinMetadata and returns flags, while the static block builds one instance with owner, name
 * and JVM getter signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlagsPropertyReference extends PropertyReference1Impl {
   public static final int ARITY;

   static {
      ARITY = 0;
      new FlagsPropertyReference(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0);
   }

   @Override
   public final Object get(Object receiver) {
      return ((KotlinMetadata) receiver).flags;
   }

   public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
