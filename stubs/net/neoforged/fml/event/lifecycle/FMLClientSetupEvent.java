// Stand-in for FML's client setup event.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent(Executor mainThread) { super(mainThread); }
}
