// Stand-in for NeoForge's FluidType.
package net.neoforged.neoforge.fluids;

import java.util.function.*;
import net.neoforged.neoforge.client.extensions.common.*;

public class FluidType {
    /**
     * The properties are ignored here, unlike NeoForge, which reads them into the new type.
     */
    public FluidType(Properties properties) {}

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {}

    public static final class Properties {
        public static Properties create() { return new Properties(); }
    }
}
