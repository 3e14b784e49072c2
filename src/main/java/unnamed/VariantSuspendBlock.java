/*
 * Coroutine lambda of arity two whose variant field picks one of three bodies. invoke calls
 * create, which builds a fresh instance with the same arguments and the new completion, then runs
 * invokeSuspend with Unit. Each body first passes the incoming result to throwOnFailure, then runs
 * without suspending and returns Unit. Only variant 0 uses the scope given to invoke, which create
 * stores into receiver. Variants 1 and 2 keep the receiver given to their constructor.
 */
package unnamed;

import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/**
 * Suspend block with three bodies picked by variant. 0 launches two child tasks in the scope, 1
 * writes a file, and any other value calls a function on two slots and then releases a handle.
 */
public final class VariantSuspendBlock extends SuspendBlock implements Function2 {
    public final int variant;
    /**
     * Not final, because create assigns the scope here for variant 0.
     */
    public Object receiver;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public VariantSuspendBlock(Object receiver, Object arg0, Object arg1, Object arg2, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        VariantSuspendBlock task;
        switch (this.variant) {
            case 0:
                // The four-argument constructor leaves receiver null, so the scope passed as value
                // is assigned right after construction.
                task = new VariantSuspendBlock((HostState) this.arg0, (FlowSource) this.arg1, (EventSource) this.arg2, completion);
                task.receiver = value;
                return task;
            case 1:
                // The value argument is ignored here; the writer comes from this instance's
                // receiver.
                return new VariantSuspendBlock((FileSystemWriter) this.receiver, (FileSystemFile) this.arg0, (Either) this.arg1, (WriteOptions) this.arg2, completion, 1);
            default:
                // Any variant other than 0 or 1 is rebuilt as variant 2.
                return new VariantSuspendBlock((Function2) this.receiver, (ValueSlot) this.arg0, (ValueSlot) this.arg1, (ReleaseHandle) this.arg2, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scopeHandle = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.variant) {
            case 0:
                // All three branches do the same thing; the scope argument only matters to variant
                // 0.
                return ((VariantSuspendBlock) this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VariantSuspendBlock) this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VariantSuspendBlock) this.create(scopeHandle, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                HostState state = (HostState) this.arg0;
                ScopeTask task = new ScopeTask(state, (FlowSource) this.arg1, null, 0);
                // With UNDISPATCHED, kotlinx starts each child on the calling thread until its
                // first suspension, before dispatching.
                CoroutineStart mode = CoroutineStart.UNDISPATCHED;
                // The first task is launched before the second, and both use the same scope and
                // start mode.
                CoroutineBuilders.startCoroutine(scope, null, mode, task, 1);
                CoroutineBuilders.startCoroutine(scope, null, mode, new SharedTask(state, (EventSource) this.arg2, null, 25), 1);
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // The write runs inline on this coroutine's thread, and any exception from it
                // propagates out of invokeSuspend.
                FileSystemWriter.write((FileSystemWriter) this.receiver, (FileSystemFile) this.arg0, (Either) this.arg1, (WriteOptions) this.arg2);
                return Unit.INSTANCE;
            default: {
                // If result is a failure, throwOnFailure throws before the try is entered, so
                // release is not called in that case.
                Releasable handle = (ReleaseHandle) this.arg2;
                ResultKt.throwOnFailure(result);
                // The handle is released even when invoke throws.
                try {
                    ((Function2) this.receiver).invoke((ValueSlot) this.arg0, (ValueSlot) this.arg1);
                } finally {
                    handle.release();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor. receiver stays null until create sets it to the scope.
     */
    public VariantSuspendBlock(HostState state, FlowSource source, EventSource events, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.arg0 = state;
        this.arg1 = source;
        this.arg2 = events;
    }
}
