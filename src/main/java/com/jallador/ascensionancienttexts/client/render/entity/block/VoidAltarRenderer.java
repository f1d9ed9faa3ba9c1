package com.jallador.ascensionancienttexts.client.render.entity.block;

import com.jallador.ascensionancienttexts.client.model.entity.block.VoidAltarModel;
import com.jallador.ascensionancienttexts.common.entities.blocks.VoidAltarBlockEntity;

import net.minecraft.core.BlockPos;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

/**
 * The GeckoLib renderer that draws the BlockEntity in the world.
 */
public class VoidAltarRenderer extends GeoBlockRenderer<VoidAltarBlockEntity> {

    public VoidAltarRenderer() {
        // Tell the renderer: "Use VoidAltarModel to display this BlockEntity."
        super(new VoidAltarModel());
    }

    /**
     * Returns the maximum light level, 15, for every altar at every position, whatever the
     * surrounding light.
     */
    protected int getBlockLightLevel(VoidAltarBlockEntity animatable, BlockPos pos) {
        return 15;
    }
}
