// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.attachment.*;

public abstract class Entity extends AttachmentHolder {
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
    private float yRot, xRot;
    private boolean removed, customNameVisible;
    private Component customName;
    public boolean hurtMarked;
    protected final RandomSource random = RandomSource.create();

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public Vec3 position() { return position; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
    public double getEyeY() { return getY() + type.getEyeHeight(); }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    public float getYRot() { return yRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public float getXRot() { return xRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }

    /**
     * partialTicks is ignored, so the current rotation is used without interpolation.
     */
    public Vec3 getViewVector(float partialTicks) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB getBoundingBox() {
        double w = type.getWidth() / 2.0;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.getHeight(), getZ() + w);
    }

    public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void push(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }

    /** Walks the look ray from the eyes and stops at the first solid block. */
    public HitResult pick(double distance, float partialTicks, boolean hitFluids) {
        Vec3 eye = getEyePosition(), step = getViewVector(partialTicks).scale(0.05);
        for (Vec3 at = eye; at.distanceToSqr(eye) <= distance * distance; at = at.add(step)) {
            BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
            BlockState state = level.getBlockState(pos);
            // The face is always UP, and the hit point is a 0.05-step sample rather than the exact
            // face Minecraft's clip returns.
            if (!state.isAir() && (hitFluids || !(state.getBlock() instanceof LiquidBlock))) return new BlockHitResult(at, Direction.UP, pos, false);
        }
        Vec3 end = eye.add(getViewVector(partialTicks).scale(distance));
        return BlockHitResult.miss(end, Direction.UP, BlockPos.containing(end.x, end.y, end.z));
    }

    public boolean isSpectator() { return false; }
    public boolean isPickable() { return false; }
    public float getPickRadius() { return 0.0F; }
    public boolean isAlive() { return !removed; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public DamageSources damageSources() { return level.damageSources(); }
    public boolean hurt(DamageSource source, float amount) { return false; }
    /**
     * This does nothing here; Minecraft's tick runs the base entity updates.
     */
    public void tick() {}
    public void awardKillScore(Entity killed, int score, DamageSource source) {}

    /**
     * Only subclass data is saved and loaded; Minecraft also stores position, motion, rotation and
     * name.
     */
    public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
    public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
    protected void addAdditionalSaveData(CompoundTag tag) {}
    protected void readAdditionalSaveData(CompoundTag tag) {}

    public void setCustomName(Component name) { customName = name; }
    public Component getCustomName() { return customName; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public Component getDisplayName() { return customName != null ? customName : getName(); }
    /**
     * The class name is used, whereas Minecraft uses the entity type's name.
     */
    public Component getName() { return Component.literal(getClass().getSimpleName()); }

    public void startSeenByPlayer(ServerPlayer player) {}
    public void stopSeenByPlayer(ServerPlayer player) {}
    public void sendSystemMessage(Component message) {}
}
