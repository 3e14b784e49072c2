/*
 * Collects static helpers: factories that build QualifiedName values in fixed StandardPackages
 * packages, a map inverter, and coroutine builders. launchIn and startCoroutine merge the scope's
 * context with a chosen one, pick a start mode from a defaults bitmask, and start a
 * DeferredCoroutine or Job. runBlockingWith runs a block while parking the calling thread until
 * its coroutine completes, and runBlocking calls it with the empty context. withContextScope runs
 * a block under a merged context through an unchanged-context, dispatched or undispatched path.
 * runBlockingWith and withContextScope pass every failure back unchecked through rethrow.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;

public abstract class CoroutineBuilders {
   /**
    * Pairs the given simple name with the AUXILIARY package; rootClass, secondaryClass and
    * tertiaryClass differ only in the package they use.
    */
   public static final QualifiedName auxiliaryClass(String name) {
      PackageName packageName = StandardPackages.AUXILIARY;
      SimpleName simpleName = SimpleName.of(name);
      return new QualifiedName(packageName, simpleName);
   }

   public static final QualifiedName rootClass(String name) {
      PackageName packageName = StandardPackages.ROOT;
      SimpleName simpleName = SimpleName.of(name);
      return new QualifiedName(packageName, simpleName);
   }

   public static final QualifiedName tertiaryClass(String name) {
      PackageName packageName = StandardPackages.TERTIARY;
      SimpleName simpleName = SimpleName.of(name);
      return new QualifiedName(packageName, simpleName);
   }

   // Builds a map from the values to the keys of the given map.
   public static final Map invertMap(LinkedHashMap map) {
      Iterable entries = (Iterable) map.entrySet();
      // Sizes the result from the entry count via mapCapacity, then raises it to at least 16; for
      // example 30 entries give 30 / 0.75 + 1 = 41, while 3 entries give 5, which is raised to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map inverted = new LinkedHashMap<>(initialCapacity);
      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object key = entry.getKey();
         // When two keys share a value, the later key overwrites the earlier one, so the result
         // can have fewer entries than the input, and that value keeps the position of its first
         // insertion.
         inverted.put(entry.getValue(), key);
      }
      return inverted;
   }

   public static final QualifiedName templateVariant(SimpleName name) {
      QualifiedName template = StandardPackages.TEMPLATE;
      PackageName packageName = template.packageName;
      // The template's short name is appended to the given name and the result goes into the
      // template's package, so a name Foo becomes Foo followed by that short name.
      SimpleName simpleName = SimpleName.of(name.asString().concat(template.shortName().asString()));
      return new QualifiedName(packageName, simpleName);
   }

   public static final QualifiedName secondaryClass(String name) {
      PackageName packageName = StandardPackages.SECONDARY;
      SimpleName simpleName = SimpleName.of(name);
      return new QualifiedName(packageName, simpleName);
   }

   public static final QualifiedName prefixedVariant(QualifiedName id) {
      PackageName packageName = StandardPackages.ROOT;
      // Always uses ROOT, whatever package id is in, and prefixes its short name with U; for
      // example a short name Int becomes UInt in ROOT.
      SimpleName simpleName = SimpleName.of("U".concat(id.shortName().asString()));
      return new QualifiedName(packageName, simpleName);
   }

   // Bit 0 of defaults selects the empty context, bit 1 selects the default start.
   public static DeferredCoroutine launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
      CoroutineContext effectiveContext = context;
      if ((defaults & 1) != 0) {
         effectiveContext = CoroutineDefaults.EMPTY;
      }

      CoroutineStart start;
      // With bit 1 clear the start is CoroutineStart.UNDISPATCHED; launchIn takes no start
      // argument, so these two are its only modes.
      if ((defaults & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      } else {
         start = CoroutineStart.UNDISPATCHED;
      }

      // newCoroutineContext combines the scope with the chosen context, and the coroutine is built
      // on that combined context.
      CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, effectiveContext);
      DeferredCoroutine coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new LazyDeferredCoroutine(newContext, block);
      } else {
         coroutine = new DeferredCoroutine(newContext, true);
      }

      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   // Bit 0 of defaults selects the empty context, bit 1 selects the default start.
   public static Job startCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
      if ((defaults & 1) != 0) {
         context = CoroutineDefaults.EMPTY;
      }

      // Here the caller's start is kept when bit 1 is clear; a LAZY start builds a LazyJob that is
      // handed the block, any other start builds a plain Job.
      if ((defaults & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      }

      CoroutineContext newContext = CoroutineContexts.newCoroutineContext(scope, context);
      Job coroutine;
      if (start == CoroutineStart.LAZY) {
         coroutine = new LazyJob(newContext, block);
      } else {
         coroutine = new Job(newContext, true);
      }

      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   /**
    * Runs block on the calling thread and blocks until its coroutine completes, returning the
    * result or throwing the failure's cause.
    */
   public static final Object runBlockingWith(CoroutineContext context, Function2 block) {
      try {
         Thread currentThread = Thread.currentThread();
         InterceptorKey key = InterceptorKey.KEY;
         ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
         CoroutineDefaults empty = CoroutineDefaults.EMPTY;
         EventLoop eventLoop;
         CoroutineContext purged;
         if (interceptor == null) {
            // With no ContinuationInterceptor, the thread's current event loop is added to the
            // context. That loop may be null.
            eventLoop = ThreadLocalEventLoop.currentOrNull();
            purged = CoroutineContexts.newContextWithFlag(empty, context.plus(eventLoop), true);
            CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
            // Dispatchers.DEFAULT is added only when the purged context has nothing under
            // InterceptorKey.KEY.
            if (purged != dispatcher && purged.get(key) == null) {
               purged = purged.plus(dispatcher);
            }
         } else {
            // With an interceptor present, the thread-local event loop is read directly and not
            // added to the context; it can be null.
            eventLoop = (EventLoop) ThreadLocalEventLoop.THREAD_LOCAL.get();
            purged = CoroutineContexts.newContextWithFlag(empty, context, true);
            CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
            if (purged != dispatcher && purged.get(key) == null) {
               purged = purged.plus(dispatcher);
            }
         }

         // The coroutine keeps the event loop; its use count is raised before waiting and lowered
         // in the finally, so the count stays balanced even if the wait throws.
         BlockingCoroutine coroutine = new BlockingCoroutine(purged, currentThread, eventLoop);
         coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
         EventLoop loop = coroutine.eventLoop;
         if (loop != null) {
            loop.incrementUseCount(false);
         }

         try {
            while (true) {
               // Parks up to the loop's next time, or without limit when there is no loop;
               // completion is checked before each park, and any wakeup just repeats the loop.
               long parkNanos = loop != null ? loop.nextTime() : Long.MAX_VALUE;
               if (coroutine.isCompleted()) {
                  break;
               }

               LockSupport.parkNanos(coroutine, parkNanos);
               // Thread.interrupted clears the flag; the coroutine is failed with
               // InterruptedException, but the loop keeps waiting until it actually reports
               // completion.
               if (Thread.interrupted()) {
                  coroutine.completeExceptionally(new InterruptedException());
               }
            }
         } finally {
            if (loop != null) {
               loop.decrementUseCount(false);
            }
         }

         // A CompletedExceptionally state throws its cause; any other unwrapped state is the
         // block's result.
         Object state = CompletionState.unwrap(coroutine.getState());
         CompletedExceptionally failure;
         if (state instanceof CompletedExceptionally) {
            failure = (CompletedExceptionally) state;
         } else {
            failure = null;
         }

         if (failure != null) {
            throw failure.cause;
         }

         return state;
      } catch (Throwable thrown) {
         // Every Throwable, checked or not, leaves unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   public static Object runBlocking(Function2 block) {
      return runBlockingWith(CoroutineDefaults.EMPTY, block);
   }

   /**
    * Runs block under completion's context merged with context, returning either the block's
    * result or the COROUTINE_SUSPENDED marker when the result must arrive later through
    * completion.
    */
   public static final Object withContextScope(CoroutineContext context, Function2 block, Continuation completion) {
      try {
         CoroutineContext oldContext = completion.getContext();
         CoroutineContext newContext;
         // The fold over context with ThreadContextOp(8) decides the merge: false gives a plain
         // plus, true goes through newContextWithFlag.
         if (!(Boolean) context.fold(Boolean.FALSE, new ThreadContextOp(8))) {
            newContext = oldContext.plus(context);
         } else {
            newContext = CoroutineContexts.newContextWithFlag(oldContext, context, false);
         }

         ThreadContextChecks.check(newContext);
         Object result;
         // An unchanged context needs no dispatch and no thread-context switch, so the block
         // starts at once in a ScopeCoroutine.
         if (newContext == oldContext) {
            ScopeCoroutine coroutine = new ScopeCoroutine(completion, newContext);
            result = CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block);
         } else {
            InterceptorKey key = InterceptorKey.KEY;
            // A different interceptor means the block is dispatched. Otherwise it runs
            // undispatched with the new thread context installed.
            if (!Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
               DispatchedCoroutine coroutine = new DispatchedCoroutine(completion, newContext);
               try {
                  DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(coroutine, coroutine, block)), Unit.INSTANCE);
               } catch (Throwable e) {
                  Throwable cause = e;
                  // DispatchException is unwrapped so the caller sees the underlying cause. The
                  // coroutine is failed before the rethrow.
                  if (cause instanceof DispatchException) {
                     cause = ((DispatchException) cause).cause;
                  }

                  coroutine.resumeWith(ResultKt.createFailure(cause));
                  throw cause;
               }

               // Moves the state from 0 to 1 (suspended) unless the coroutine already finished (2).
               AtomicIntegerFieldUpdater state = DispatchedCoroutine.STATE;
               do {
                  int current = state.get(coroutine);
                  if (current != 0) {
                     if (current == 2) {
                        result = CompletionState.unwrap(coroutine.getState());
                        if (result instanceof CompletedExceptionally) {
                           throw ((CompletedExceptionally) result).cause;
                        }

                        return result;
                     }

                     // Any state other than 0 or 2 is treated as an error.
                     StateErrors.fail("Already suspended");
                     return null;
                  }
               } while (!state.compareAndSet(coroutine, 0, 1));

               // After the switch to 1 succeeds, the caller gets COROUTINE_SUSPENDED and the
               // result reaches completion later.
               return getCOROUTINE_SUSPENDED();
            }

            UndispatchedCoroutine coroutine = new UndispatchedCoroutine(completion, newContext);
            CoroutineContext threadContext = coroutine.threadContext;
            // The coroutine's thread context is installed only while the block starts and is
            // restored in the finally, even when starting throws.
            Object previous = ThreadContextHelper.updateThreadContext(threadContext, null);
            try {
               result = CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block);
            } finally {
               ThreadContextHelper.restoreThreadContext(threadContext, previous);
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Throws the given throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so any Throwable is thrown as is; the RuntimeException return
      // type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
