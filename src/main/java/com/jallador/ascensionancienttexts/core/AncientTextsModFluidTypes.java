/*
 * Registers the abyssal ichor fluid type with default properties and supplies its client look:
 * still and flowing textures and a translucent tint. The source and flowing fluids registered
 * elsewhere point at this holder.
 */
package com.jallador.ascensionancienttexts.core;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AncientTextsModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "ascensionancienttexts");

    public static final DeferredHolder<FluidType, FluidType> ABYSSAL_ICHOR_TYPE =
            FLUID_TYPES.register("abyssal_ichor", () -> new FluidType(FluidType.Properties.create()) {
                @Override
                public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
                    // This extension object is only consulted by client rendering code.
                    consumer.accept(new IClientFluidTypeExtensions() {
                        @Override
                        public ResourceLocation getStillTexture() {
                            // Texture paths resolve under the mod's block texture folder; the
                            // flowing variant below works the same way.
                            return ResourceLocation.fromNamespaceAndPath("ascensionancienttexts", "block/abyssal_ichor_still");
                        }

                        @Override
                        public ResourceLocation getFlowingTexture() {
                            return ResourceLocation.fromNamespaceAndPath("ascensionancienttexts", "block/abyssal_ichor_flow");
                        }

                        @Override
                        public int getTintColor() {
                            // Packed as ARGB, so the leading 0x66 is the alpha, 102 of 255 or
                            // about 40% opaque, and the rest is the colour multiplied onto both
                            // textures.
                            return 0x662B004F;
                        }
                    });
                }
            });

    public static void register(IEventBus eventBus) {
        FLUID_TYPES.register(eventBus);
    }
}
