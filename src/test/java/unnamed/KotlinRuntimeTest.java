/*
 * Unit tests that call runtime helper classes directly from plain JUnit: a list window, an owned
 * map entry, lazy iterators, class-name builders, coroutine builders and dispatchers,
 * thread-context tokens, signature records and a metadata reader. Each test builds its inputs
 * inline and checks results with assertions. There is no shared instance state, but
 * flagMaskAndPropertyReference writes static fields of MetadataConstants that stay set for any
 * later test in the same JVM.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.UninitializedPropertyAccessException;
import kotlin.sequences.SequencesKt;
import org.junit.Test;

public class KotlinRuntimeTest {
    /**
     * Gives FieldSignature a real declared int field named count to describe.
     */
    static class Sample {
        int count;
    }

    @Test
    public void subListViewIsALiveWindow() {
        // The list is copied into an ArrayList because the view writes through to it, and a bare
        // Arrays.asList list is fixed-size and would reject add and clear.
        List<String> list = new ArrayList<>(Arrays.asList("a", "b", "c", "d", "e"));
        // Window over indices 1 to 4 exclusive, so it sees b, c, d; indexOf answers relative to
        // the window, so c is at 1.
        SubListView view = new SubListView(list, 1, 4, 0);
        assertEquals(3, view.size());
        assertEquals("b", view.get(0));
        assertEquals(1, view.indexOf("c"));
        // Index 3 equals the window size, so it is out of range even though the backing list has
        // an element there.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        // Adding appends at the window end, backing index 4, so x lands before e and the window
        // grows to 4.
        view.add("x");
        assertEquals(Arrays.asList("a", "b", "c", "d", "x", "e"), list);
        assertEquals(4, view.size());
        // A fresh window over indices 2 to 5 sees c, d, x; its subList(1, 3) then picks d and x,
        // so nested windows offset from the outer one.
        List nested = new SubListView(list, 2, 5, 0).subList(1, 3);
        assertEquals(Arrays.asList("d", "x"), nested);
        // Clearing removes only the four windowed elements b, c, d, x from the backing list,
        // leaving a and e.
        view.clear();
        assertEquals(Arrays.asList("a", "e"), list);
        assertEquals(0, view.size());
    }

    @Test
    public void ownedMapEntryChecksOwnerBeforeWriting() {
        SortedEntryMap owner = new SortedEntryMap();
        OwnedMapEntry entry = new OwnedMapEntry(owner, "k", "v");
        // Equality and hashing follow the Map.Entry contract, so the entry equals a SimpleEntry
        // with the same pair and hashes as key hash XOR value hash.
        assertEquals(new AbstractMap.SimpleEntry<>("k", "v"), entry);
        assertEquals("k".hashCode() ^ "v".hashCode(), entry.hashCode());
        assertEquals("k=v", entry.toString());
        // Once the owner is marked immutable, setValue must throw before changing anything, so the
        // value is still v afterwards.
        owner.isImmutable = true;
        assertThrows(UnsupportedOperationException.class, () -> entry.setValue("w"));
        assertEquals("v", entry.getValue());
    }

    @Test
    public void iteratorsYieldLazilyAndOnce() {
        // The single-value iterator yields its value once and then reports exhaustion with
        // NoSuchElementException.
        SingleValueIterator single = new SingleValueIterator("v");
        assertTrue(single.hasNext());
        assertEquals("v", single.next());
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);

        List<Integer> seen = new ArrayList<>();
        // The mapping function records each input it receives, so the test can tell when it runs.
        MappedIterable mapped = new MappedIterable(SequencesKt.sequenceOf(1, 2, 3), x -> {
            seen.add((Integer) x);
            return (Integer) x * 2;
        }, 1);
        Iterator it = mapped.iterator();
        // Creating the iterator applies nothing; each next maps exactly one element on demand, in
        // source order.
        assertTrue(seen.isEmpty());
        assertEquals(2, it.next());
        assertEquals(4, it.next());
        assertEquals(6, it.next());
        assertEquals(Arrays.asList(1, 2, 3), seen);
    }

    @Test
    public void classIdBuildersPickPackageAndName() {
        // assertSame checks that the name uses the very ROOT package object, not merely an equal
        // one.
        QualifiedName root = CoroutineBuilders.rootClass("Int");
        assertSame(StandardPackages.ROOT, root.packageName);
        assertEquals("Int", root.shortName().asString());
        // auxiliaryClass followed by prefixedVariant turns Int into UInt and keeps it in ROOT.
        QualifiedName unsigned = CoroutineBuilders.prefixedVariant(CoroutineBuilders.auxiliaryClass("Int"));
        assertSame(StandardPackages.ROOT, unsigned.packageName);
        assertEquals("UInt", unsigned.shortName().asString());
        // templateVariant appends Array to the name and moves it to the TEMPLATE package.
        QualifiedName array = CoroutineBuilders.templateVariant(SimpleName.of("Int"));
        assertEquals("IntArray", array.shortName().asString());
        assertSame(StandardPackages.TEMPLATE.packageName, array.packageName);
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        names.put("UInt", "Int");
        names.put("ULong", "Long");
        // invertMap swaps keys and values, so UInt to Int becomes Int to UInt; Map.of equality
        // ignores iteration order.
        assertEquals(Map.of("Int", "UInt", "Long", "ULong"), CoroutineBuilders.invertMap(names));
    }

    @Test
    public void runBlockingReturnsTheBlockResult() {
        // A block that returns without suspending hands its value straight back from runBlocking.
        assertEquals(42, CoroutineBuilders.runBlocking((scope, continuation) -> 42));
    }

    @Test
    public void withContextScopeOnAnotherDispatcherReturnsOrSuspendsThenResumes() throws Exception {
        List<Object> resumed = new ArrayList<>();
        // Collects every result delivered through resumeWith, so the test can tell a direct return
        // from a later resume.
        Continuation completion = new Continuation() {
            public CoroutineContext getContext() {
                return CoroutineDefaults.EMPTY;
            }

            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        // Runs dispatched work at once on the calling thread.
        CoroutineDispatcher inline = new CoroutineDispatcher() {
            public void dispatch(Runnable block) {
                block.run();
            }
        };
        // With the inline dispatcher the block's 7 comes back as the return value and completion
        // is never resumed.
        assertEquals(7, CoroutineBuilders.withContextScope(CoroutineDefaults.EMPTY.plus(inline), (scope, continuation) -> 7, completion));
        assertTrue(resumed.isEmpty());

        List<Runnable> queued = new ArrayList<>();
        // Only queues the block, so the work cannot finish during the call.
        CoroutineDispatcher later = new CoroutineDispatcher() {
            public void dispatch(Runnable block) {
                queued.add(block);
            }
        };
        // Because the work was deferred, withContextScope returns the suspension marker instead of
        // 8.
        assertSame(getCOROUTINE_SUSPENDED(), CoroutineBuilders.withContextScope(CoroutineDefaults.EMPTY.plus(later), (scope, continuation) -> 8, completion));
        // Running the queued block on another thread and joining it delivers 8 to completion
        // through resumeWith.
        Thread worker = new Thread(queued.get(0));
        worker.start();
        worker.join();
        assertEquals(Arrays.asList(8), resumed);
    }

    @Test
    public void threadContextWithoutElementsIsANoOp() {
        // An empty context has no thread elements, so update returns the NO_THREAD_ELEMENTS token
        // and restoring with that token must not fail.
        Object token = ThreadContextHelper.updateThreadContext(CoroutineDefaults.EMPTY, null);
        assertSame(ThreadContextHelper.NO_THREAD_ELEMENTS, token);
        ThreadContextHelper.restoreThreadContext(CoroutineDefaults.EMPTY, token);
    }

    @Test
    public void methodSignatureDataIsAValueRecord() {
        TypeReference type = new TypeReference();
        // Two records built from the same type instance and equal lists compare equal and hash
        // alike; the string form names every component, printing the unset receiver as null and
        // the stable-names flag as false.
        MethodSignatureData a = new MethodSignatureData(type, Arrays.asList("p"), new ArrayList<>(), Collections.emptyList());
        MethodSignatureData b = new MethodSignatureData(type, Arrays.asList("p"), new ArrayList<>(), Collections.emptyList());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("MethodSignatureData(returnType=" + type + ", receiverType=null, valueParameters=[p], typeParameters=[], hasStableParameterNames=false, errors=[])", a.toString());
        MethodSignatureData nullType = new MethodSignatureData(null, Arrays.asList("p"), new ArrayList<>(), Collections.emptyList());
        assertThrows(NullPointerException.class, () -> nullType.equals(a));
    }

    @Test
    public void fieldSignatureNamesGetterAndDescriptor() throws Exception {
        assertEquals("getCount()I", new FieldSignature(Sample.class.getDeclaredField("count")).asString());
    }

    /**
     * The data and strings arrays are fixed one-element arrays, so callers vary only flags,
     * version numbers and kind.
     */
    private static KotlinClass kotlinClass(int flags, int[] version, KotlinClassKind kind) {
        ClassHeader header = new ClassHeader();
        header.flags = flags;
        header.version = new BinaryVersion(version, false);
        header.kind = kind;
        header.data = new String[]{"d"};
        header.strings = new String[]{"s"};
        return new KotlinClass(header, "Foo.class");
    }

    @Test
    public void metadataReaderChecksStabilityAndVersions() {
        MetadataReader reader = new MetadataReader();
        KotlinClass klass = kotlinClass(16, new int[]{1, 1, 11}, KotlinClassKind.CLASS);
        // Before components is assigned, reading stability fails with the lateinit error that
        // names the property.
        UninitializedPropertyAccessException unset = assertThrows(UninitializedPropertyAccessException.class, () -> reader.readStability(klass));
        assertTrue(unset.getMessage().contains("lateinit property components"));
        reader.components = new Components();
        reader.components.configuration = new Object();
        // With components set, flags 16 read as UNSTABLE while 48, which adds bit 32, read as
        // STABLE.
        assertEquals(Stability.UNSTABLE, reader.readStability(klass));
        assertEquals(Stability.STABLE, reader.readStability(kotlinClass(48, new int[]{1, 1, 11}, KotlinClassKind.CLASS)));
        // The same flag value 2 gives true at version 1.1.11 but false at 1.1.13, so the answer
        // depends on the version as well as the flag.
        assertTrue(reader.readHasStableFlag(kotlinClass(2, new int[]{1, 1, 11}, KotlinClassKind.CLASS)));
        assertFalse(reader.readHasStableFlag(kotlinClass(2, new int[]{1, 1, 13}, KotlinClassKind.CLASS)));
        // An older version yields a requirement object; a header at the DEFAULT_VERSION numbers
        // with no flags yields none.
        assertNotNull(reader.computeVersionRequirement(klass));
        BinaryVersion current = BinaryVersion.DEFAULT_VERSION;
        assertNull(reader.computeVersionRequirement(kotlinClass(0, current.numbers, KotlinClassKind.CLASS)));
        assertNotNull(reader.readClassScope(klass));
        // A CLASS kind gives no package scope, while a FILE_FACADE kind does.
        assertNull(reader.readPackageScope(new PackageFragment(), klass));
        assertNotNull(reader.readPackageScope(new PackageFragment(), kotlinClass(0, new int[]{1, 1, 11}, KotlinClassKind.FILE_FACADE)));
    }

    @Test
    public void flagMaskAndPropertyReference() {
        // These statics are not reset afterwards; the expected 0b0110 is 0b1111 with the high bit
        // 0b1000 and the low bit 0b0001 cleared.
        MetadataConstants.flagMask = 0b1111;
        MetadataConstants.flagHigh = 0b1000;
        MetadataConstants.flagLow = 0b0001;
        assertEquals(0b0110, MetadataFlags.INSTANCE.getMask());
        KotlinMetadata metadata = new KotlinMetadata();
        metadata.flags = 7;
        // The reference reads the flags value, 7, from the instance passed to get.
        assertEquals(7, new FlagsPropertyReference(KotlinMetadata.class, "flags", "getFlags$kotlin_metadata()I", 0).get(metadata));
    }

    @Test
    public void typeAliasDescriptorDelegatesToClass() {
        List supertypes = Arrays.asList("Any");
        // The class carries a type whose supertype list is the single string Any.
        ClassDescriptor foo = new ClassDescriptor(SimpleName.of("Foo"), new TypeReference(new SupertypeList(supertypes)));
        TypeAliasDescriptor alias = new TypeAliasDescriptor(foo);
        // The alias prints as typealias plus the class name in brackets; its parameters are never
        // set here, so reading them raises the lateinit error.
        assertEquals("[typealias Foo]", alias.toString());
        assertThrows(UninitializedPropertyAccessException.class, alias::getParameters);
    }

    @Test
    public void primitiveTypesPrintTheirDescriptor() {
        assertEquals("I", PrimitiveTypes.INT_TYPE.toString());
    }

    @Test
    public void handlerRegistrarPutsInvokerUnderName() {
        ObjectDefinitionBuilder owner = new ObjectDefinitionBuilder();
        ValueHolder name = new ValueHolder("fn");
        // Invoking the registrar stores a handler on the owner's definition under the name held by
        // the ValueHolder and returns a registration.
        HandlerRegistration registration = (HandlerRegistration) new FunctionHandlerRegistrar(owner, name, null, 9).invoke(null);
        // The stored invoker's tag is 10, one more than the 9 given to the registrar, while the
        // registration keeps 9 and the same owner.
        assertEquals(10, ((HandlerInvoker) owner.definition.getFunctionHandlers().get("fn")).tag);
        assertEquals(9, registration.tag);
        assertSame(owner, registration.owner);
    }

    @Test
    public void converterLambdasAlwaysThrow() {
        // Every validate call here must throw: null input gives NullPointerException, and a value
        // of the wrong type gives ClassCastException.
        assertThrows(NullPointerException.class, () -> TypeCheckBridge.INSTANCE.validate(null, null));
        assertThrows(ClassCastException.class, () -> LargeEntryRegistrar.INSTANCE.validate(new Object(), null));
        assertThrows(ClassCastException.class, () -> ChainTypeARegistrar.INSTANCE.validate(null, "not args"));
    }
}
