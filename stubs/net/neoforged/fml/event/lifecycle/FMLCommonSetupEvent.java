// Stand-in for FML's common setup event.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent(Executor mainThread) { super(mainThread); }
}
