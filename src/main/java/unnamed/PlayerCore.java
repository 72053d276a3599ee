/*
 * Holds the state of a player built from a PlayerConfig. It copies the context, the non-null graph
 * factory loader, the enabled flag, the clock and the looper provider, and builds a FrameRenderer
 * from the frame source, looper provider and clock. It starts with an empty input array, an empty
 * listener set and nothing pending. The listener set is copy-on-write, so iteration sees a
 * snapshot while listeners are added or removed.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerCore {
    public static final LoadOptions PLAYER_CONFIG = new LoadOptions(2);
    public OutputTarget outputTarget;
    public Pair outputPair;
    public int outputCount;
    public final Context context;
    public ChunkBuffer buffer;
    public final VideoGraphFactoryLoader videoGraphFactory;
    public final SparseArray inputs;
    public final boolean enabled;
    public final Clock clock;
    public final long timeoutUs;
    public final LooperProvider looperProvider;
    public final FrameRenderer frameRenderer;
    public final CopyOnWriteArraySet listeners;
    public long lastTimeUs;
    public int pendingIndex;
    public int pendingCount;

    public PlayerCore(PlayerConfig playerConfig) {
        this.context = playerConfig.context;
        this.buffer = new ChunkBuffer(5, (byte) 0);
        VideoGraphFactoryLoader factoryLoader = playerConfig.videoGraphFactory;
        factoryLoader.getClass();
        this.videoGraphFactory = factoryLoader;
        this.inputs = new SparseArray<>();
        ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        ReadOnlyList emptyList = ReadOnlyList.EMPTY;
        this.enabled = playerConfig.enabled;
        this.clock = playerConfig.clock;
        long offsetUs = playerConfig.offsetUs;
        // The offset is negated unless it equals the sentinel -9223372036854775807, which is kept
        // as is. For example, 500000 becomes -500000.
        this.timeoutUs = offsetUs != -9223372036854775807L ? -offsetUs : -9223372036854775807L;
        this.looperProvider = playerConfig.looperProvider;
        this.frameRenderer = new FrameRenderer(playerConfig.frameSource, this.looperProvider, this.clock);
        this.listeners = new CopyOnWriteArraySet<>();
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        new Settings(settingsBuilder);
        // lastTimeUs starts at the same sentinel, and pendingIndex at -1 with a pending count of
        // zero.
        this.lastTimeUs = -9223372036854775807L;
        this.pendingIndex = -1;
        this.pendingCount = 0;
    }
}
