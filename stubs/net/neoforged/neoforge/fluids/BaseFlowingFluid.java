// Stand-in for NeoForge's BaseFlowingFluid.
package net.neoforged.neoforge.fluids;

import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties properties;

    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }

    public FluidType getFluidType() { return properties.fluidType.get(); }
    @Override public Item getBucket() { return properties.bucket != null ? properties.bucket.get() : Items.AIR; }

    @Override
    protected BlockState createLegacyBlock(FluidState state) {
        return properties.block != null ? properties.block.get().defaultBlockState() : Blocks.AIR.defaultBlockState();
    }

    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }

    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }

    public static class Properties {
        private final Supplier<? extends FluidType> fluidType;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;

        /**
         * The still and flowing suppliers are ignored here, unlike NeoForge, which keeps them so
         * the fluid can report its source and flowing forms.
         */
        public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this.fluidType = fluidType;
        }

        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
