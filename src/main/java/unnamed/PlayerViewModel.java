/*
 * Holds player state for a view: the constructor sets up a renderer animation and starts a tracked
 * init task, initialize starts a loading coroutine and builds the frame animation once, and
 * launchTasks starts two more coroutines. collectItems collects the source's session flow into a
 * fresh list through an ItemCollector, returning the Kotlin suspend marker when collection has not
 * finished.
 */
package unnamed;

import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;

import java.util.ArrayList;

import kotlin.Unit;

public final class PlayerViewModel extends BaseViewModel implements Lifecycle {
    public final Animatable renderer;
    public final Deferred initJob;
    public Animatable frameCache;
    public boolean videoEnabled;
    public boolean audioEnabled;
    public MediaSource source;
    public float maxZoom;
    public float minZoom;
    public PlayerConfig config;
    public PlayerCallback callback;
    public boolean loading;
    public Job loadJob;

    public PlayerViewModel(boolean videoEnabled, boolean audioEnabled, MediaSource source, PlayerConfig config, PlayerCallback callback) {
        this.videoEnabled = videoEnabled;
        this.audioEnabled = audioEnabled;
        this.source = source;
        this.maxZoom = 2f;
        this.minZoom = 1f;
        this.config = config;
        this.callback = callback;
        // loading has not been assigned yet and is false, so this yields 1f; 2f would only come
        // from loading being true with video on.
        float zoom = (!loading || !videoEnabled) ? 1f : 2f;

        renderer = new Animatable(
                new ZoomRange(zoom),
                Policies.DEFAULT,
                null,
                12
        );

        Deferred deferred = Tasks.create(new Work(10, this));

        track(deferred);
        initJob = deferred;
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    // =========================================================
    // INIT
    // =========================================================

    @Override
    public void initialize() {
        // Each call replaces loadJob with a newly started coroutine; the earlier job is no longer
        // referenced here.
        loadJob = CoroutineBuilders.startCoroutine(
                getScope(),
                null,
                null,
                new ItemsTask(this, null, 2),
                3
        );

        // The null check makes the frame animation a one-time build: later initialize calls keep
        // the first one even if the flags have changed.
        if (frameCache == null) {
            // An explicit config wins; otherwise one is created from the injected provider value
            // and dependency.
            PlayerConfig resolved = config != null
                    ? config
                    : PlayerConfig.createConfig(
                    ((Provider) Injector.get(this, ProviderKeys.provider)).value,
                    (Dependency) Injector.get(this, DependencyKey.key)
            );

            long rawZoom = resolved.computeZoom(
                    videoEnabled,
                    audioEnabled,
                    loading
            );

            // The same rawZoom feeds both the start value and, through ZoomLevel.componentOf, the
            // policy's mapping.
            frameCache = new Animatable(
                    new ZoomLevel(rawZoom),
                    new Policy(
                            Identity.DEFAULT,
                            new Mapping(
                                    2,
                                    ZoomLevel.componentOf(rawZoom)
                            )
                    ),
                    null,
                    12
            );
        }
    }

    // =========================================================
    // TASKS
    // =========================================================

    public void launchTasks() {
        // Neither job started here is kept, unlike the one in initialize.
        CoroutineBuilders.startCoroutine(
                getScope(),
                null,
                null,
                new ItemsTask(this, null, 0),
                3
        );

        CoroutineBuilders.startCoroutine(
                getScope(),
                null,
                null,
                new ItemsTask(this, null, 1),
                3
        );
    }

    // =========================================================
    // LOAD ITEMS
    // =========================================================

    public static Object collectItems(PlayerViewModel vm, Continuation cont) {
        vm.loading = false;

        ArrayList list = new ArrayList<>();

        Flow flow = vm.source.getSession();

        ItemCollector collector = new ItemCollector(list, 8, vm);

        Object result = flow.collect(collector, cont);

        // When collect suspends, the marker is passed up so the caller's coroutine resumes later;
        // a flow that completes at once yields Unit.
        if (result == getCOROUTINE_SUSPENDED()) return result;

        return Unit.INSTANCE;
    }
}
