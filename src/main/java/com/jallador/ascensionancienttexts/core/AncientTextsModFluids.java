/*
 * Registers the still source and flowing forms of abyssal ichor. Both share one property set that
 * links them to each other, to their fluid type, to their block and to their bucket item.
 */
package com.jallador.ascensionancienttexts.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AncientTextsModFluids {
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, "ascensionancienttexts");

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> SOURCE_ABYSSAL_ICHOR =
            FLUIDS.register("abyssal_ichor", () -> new BaseFlowingFluid.Source(makeProperties()));

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> FLOWING_ABYSSAL_ICHOR =
            FLUIDS.register("flowing_abyssal_ichor", () -> new BaseFlowingFluid.Flowing(makeProperties()));

    /**
     * The properties reference both holders before either is filled. This works because the
     * holders resolve lazily and the method is only called from inside the suppliers, so each
     * fluid gets its own Properties instance.
     */
    private static BaseFlowingFluid.Properties makeProperties() {
        return new BaseFlowingFluid.Properties(
                AncientTextsModFluidTypes.ABYSSAL_ICHOR_TYPE,
                SOURCE_ABYSSAL_ICHOR,
                FLOWING_ABYSSAL_ICHOR
        ).block(AncientTextsModBlocks.ABYSSAL_ICHOR_BLOCK).bucket(AncientTextsModItems.ABYSSAL_ICHOR_BUCKET);
    }

    public static void register(IEventBus eventBus) {
        FLUIDS.register(eventBus);
    }
}
