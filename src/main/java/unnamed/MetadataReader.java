/*
 * Turns the string-encoded metadata in a compiled class header into a scope object.
 * readPackageScope handles file-facade and multifile-part headers, and readClassScope handles
 * class headers. Both take data, or dataFallback when data is null, plus the strings table, and
 * decode them through ProtoDecoder. The resulting name resolver and proto are then wrapped with
 * the results of readHasStableFlag and readStability. Every reading method goes through
 * getComponents first, so components must be assigned before any of them is called.
 */
package unnamed;

import java.util.Set;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetadataReader {
   /**
    * Header kinds that readClassScope accepts; KIND_FILE_SET lists the kinds that readPackageScope
    * accepts.
    */
   public static final Set KIND_CLASS_SET = SetsKt.setOf(KotlinClassKind.CLASS);
   public static final Set KIND_FILE_SET = ArraysKt.toSet(new KotlinClassKind[]{KotlinClassKind.FILE_FACADE, KotlinClassKind.MULTIFILE_CLASS_PART});
   /**
    * Must be set before any reading method runs, because getComponents throws while it is still
    * null.
    */
   public Components components;

   static {
      new BinaryVersion(new int[]{1, 1, 2}, false);
   }

   /**
    * readHasStableFlag compares header versions to this value with equals, so only this exact
    * version counts.
    */
   public static final BinaryVersion JVM_1_11 = new BinaryVersion(new int[]{1, 1, 11}, false);
   public static final BinaryVersion JVM_1_13 = new BinaryVersion(new int[]{1, 1, 13}, false);

   public final PackageScope readPackageScope(PackageFragment packageFragment, KotlinClass kotlinClass) {
      ClassHeader header = kotlinClass.header;
      BinaryVersion version = header.version;
      String[] data = header.data;
      // dataFallback is used only when data is null; if both are null, no scope is built and the
      // method returns null.
      if (data == null) {
         data = header.dataFallback;
      }
      String[] packageData;
      if (data != null) {
         KotlinClassKind kind = header.kind;
         // Any other kind, such as a plain class header, yields null without any attempt to
         // decode.
         if (KIND_FILE_SET.contains(kind)) {
            packageData = data;
         } else {
            packageData = null;
         }
      } else {
         packageData = null;
      }

      if (packageData != null) {
         String[] strings = header.strings;
         // Without the strings table the data cannot be decoded, so the method falls through to
         // return null.
         if (strings != null) {
            Pair decoded = null;

            try {
               try {
                  // The decoder can throw this checked exception without declaring it.
                  if (false) {
                     throw (InconsistentKotlinMetadataException) null;
                  }
                  decoded = ProtoDecoder.readPackageData(packageData, strings);
               } catch (InconsistentKotlinMetadataException e) {
                  String message = "Could not read data from ".concat(kotlinClass.location());
                  // Wraps the checked decoding error with the class location, so the message names
                  // the file that failed.
                  throw new IllegalStateException(message, e);
               }
            } catch (Throwable t) {
               // Calling getClass here only forces a NullPointerException when configuration is
               // null.
               this.getComponents().configuration.getClass();
               // Old headers are tolerated. For a version below getDefaultVersion, any failure,
               // including the IllegalStateException above, gives null. From that version on, the
               // failure propagates to the caller.
               if (!version.isAtLeast(this.getDefaultVersion())) {
                  decoded = null;
               } else {
                  throw t;
               }
            }

            if (decoded != null) {
               NameResolver resolver = (NameResolver) decoded.getFirst();
               PackageProto packageProto = (PackageProto) decoded.getSecond();
               this.computeVersionRequirement(kotlinClass);
               boolean stable = this.readHasStableFlag(kotlinClass);
               Stability stability = this.readStability(kotlinClass);
               ClassInfo info = new ClassInfo(kotlinClass, packageProto, resolver, stable, stability);
               Components comp = this.getComponents();
               String scopeName = "scope for " + info + " in " + packageFragment;
               return new PackageScope(packageFragment, packageProto, resolver, version, info, comp, scopeName, EmptyScope.INSTANCE);
            }
         }
      }

      return null;
   }

   public final Stability readStability(KotlinClass kotlinClass) {
      this.getComponents().configuration.getClass();
      ClassHeader header = kotlinClass.header;
      int flags = header.flags;
      // Bit 16 set with bit 32 clear is the only UNSTABLE combination. For example, flags 16 gives
      // UNSTABLE, while flags 48 or 0 gives STABLE.
      return (flags & 16) != 0 && (flags & 32) == 0 ? Stability.UNSTABLE : Stability.STABLE;
   }

   public final Components getComponents() {
      Components components = this.components;
      if (components == null) {
         // This call always throws for an unset property; the throw null after it only satisfies
         // the compiler.
         Intrinsics.throwUninitializedPropertyAccessException("components");
         throw null;
      } else {
         return components;
      }
   }

   /**
    * Returns null when the header version is at least getDefaultVersion. Otherwise it builds a
    * requirement from the header version, the compiler and language versions, the chosen default
    * and the class location.
    */
   public final VersionRequirement computeVersionRequirement(KotlinClass kotlinClass) {
      this.getComponents().configuration.getClass();
      ClassHeader header = kotlinClass.header;
      BinaryVersion version = header.version;
      if (version.isAtLeast(this.getDefaultVersion())) {
         return null;
      }
      else {
         BinaryVersion compilerVersion = BinaryVersion.DEFAULT_VERSION;
         BinaryVersion languageVersion = this.getDefaultVersion();
         BinaryVersion defaultVersion = this.getDefaultVersion();
         boolean unstable = version.experimental;
         BinaryVersion newVersion;
         // Experimental headers propose DEFAULT_VERSION, which is what getDefaultVersion returns,
         // so their default never changes below. All other headers propose LATEST_VERSION.
         if (unstable) {
            newVersion = compilerVersion;
         } else {
            newVersion = BinaryVersion.LATEST_VERSION;
         }

         boolean newIsGreater;
         // Only major and minor are compared. A proposal of 1.5 beats 1.4, but 1.4.9 against 1.4.2
         // keeps the current default.
         if (newVersion.major > defaultVersion.major) {
            newIsGreater = true;
         } else {
            if (newVersion.major < defaultVersion.major) {
               newIsGreater = false;
            } else {
               newIsGreater = newVersion.minor > defaultVersion.minor;
            }
         }

         if (newIsGreater) {
            defaultVersion = newVersion;
         }

         String location = kotlinClass.location();
         return new VersionRequirement(version, compilerVersion, languageVersion, defaultVersion, location);
      }
   }

   public final BinaryVersion getDefaultVersion() {
      this.getComponents().configuration.getClass();
      // Every version decision in this class is measured against this value.
      return BinaryVersion.DEFAULT_VERSION;
   }

   public final boolean readHasStableFlag(KotlinClass kotlinClass) {
      this.getComponents().configuration.getClass();
      this.getComponents().configuration.getClass();
      ClassHeader header = kotlinClass.header;
      // True only when flag bit 2 is set and the version is exactly 1.1.11. For example, flags 2
      // with version 1.1.13 gives false.
      if ((header.flags & 2) != 0) {
         return header.version.equals(JVM_1_11);
      } else {
         return false;
      }
   }

   /**
    * Mirrors readPackageScope for class headers. It accepts only CLASS, decodes with readClassData
    * and wraps the has-stable result in a StableFlag. It returns null on a wrong kind, missing
    * data or strings, or a tolerated decode failure.
    */
   public final ClassScope readClassScope(KotlinClass kotlinClass) {
      ClassHeader header = kotlinClass.header;
      BinaryVersion version = header.version;
      String[] data = header.data;
      if (data == null) {
         data = header.dataFallback;
      }

      String[] classData;
      if (data != null) {
         KotlinClassKind kind = header.kind;
         if (KIND_CLASS_SET.contains(kind)) {
            classData = data;
         } else {
            classData = null;
         }
      } else {
         classData = null;
      }

      if (classData != null) {
         String[] strings = header.strings;
         if (strings != null) {
            Pair pair = null;

            try {
               try {
                  // The decoder can throw this checked exception without declaring it.
                  if (false) {
                     throw (InconsistentKotlinMetadataException) null;
                  }
                  pair = ProtoDecoder.readClassData(classData, strings);
               } catch (InconsistentKotlinMetadataException e) {
                  String message = "Could not read data from ".concat(kotlinClass.location());
                  throw new IllegalStateException(message, e);
               }
            } catch (Throwable t) {
               this.getComponents().configuration.getClass();
               // Same tolerance as the package path: old header versions give null, and current
               // ones rethrow.
               if (!version.isAtLeast(this.getDefaultVersion())) {
                  pair = null;
               } else {
                  throw t;
               }
            }

            if (pair != null) {
               NameResolver nameResolver = (NameResolver) pair.getFirst();
               ClassProto classProto = (ClassProto) pair.getSecond();
               this.computeVersionRequirement(kotlinClass);
               boolean hasStable = this.readHasStableFlag(kotlinClass);
               StableFlag hasStableFlag = new StableFlag(hasStable);
               Stability stability = this.readStability(kotlinClass);
               ClassScopeInfo info = new ClassScopeInfo(kotlinClass, hasStableFlag, stability);
               return new ClassScope(nameResolver, classProto, version, info);
            }
         }
      }

      return null;
   }
}
