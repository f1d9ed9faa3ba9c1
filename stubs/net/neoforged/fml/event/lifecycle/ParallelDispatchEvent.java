// Stand-in for FML's ParallelDispatchEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;
import net.neoforged.bus.api.*;

public abstract class ParallelDispatchEvent extends Event {
    private final Executor mainThread;

    protected ParallelDispatchEvent(Executor mainThread) { this.mainThread = mainThread; }

    /**
     * Hands the work straight to the executor, while NeoForge queues it and runs it on the main
     * thread after the event's dispatch ends.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, mainThread); }
}
