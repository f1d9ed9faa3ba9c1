// Stand-in for FML's ParallelDispatchEvent: enqueued work runs on the loader's main-thread executor.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
    private final Executor mainThread;

    protected ParallelDispatchEvent(Executor mainThread) { this.mainThread = mainThread; }

    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, mainThread); }
}
