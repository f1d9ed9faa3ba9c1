/*
 * Implements an instant, bare-handed melee skill. On the server it picks the first living entity
 * within 4.5 blocks along the caster's view, spends qi, and deals magic-typed damage scaled by
 * attack damage and corruption realm. It then applies short slowness, weakness and darkness,
 * pushes the target, and plays particles. canCast gates the cast on a server player with entity
 * data, an empty main hand and enough qi. initialCast repeats these checks and finds a target
 * before consuming qi, so a miss costs nothing. The skill keeps no pre-cast, cast or persistent
 * data.
 */
package com.jallador.ascensionancienttexts.refactor_packages.skills.custom.active.attack.corruption;

import com.jallador.ascensionancienttexts.refactor_packages.paths.AncientTextsModPaths;

import java.util.HashSet;

import net.lucent.easygui.gui.RenderableElement;
import net.lucent.easygui.gui.UIFrame;
import net.lucent.easygui.gui.textures.ITextureData;
import net.lucent.easygui.gui.textures.TextureData;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.thejadeproject.ascension.data_attachments.ModAttachments;
import net.thejadeproject.ascension.refactor_packages.entity_data.IEntityData;
import net.thejadeproject.ascension.refactor_packages.gui.elements.info_elements.DescriptionDisplayContainer;
import net.thejadeproject.ascension.refactor_packages.handlers.AscensionDamageHandler;
import net.thejadeproject.ascension.refactor_packages.paths.ModPaths;
import net.thejadeproject.ascension.refactor_packages.paths.data.IPathData;
import net.thejadeproject.ascension.refactor_packages.physiques.IPhysiqueData;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.CastEndData;
import net.thejadeproject.ascension.refactor_packages.skill_casting.casting.CastResult;
import net.thejadeproject.ascension.refactor_packages.skills.IPersistentSkillData;
import net.thejadeproject.ascension.refactor_packages.skills.castable.CastType;
import net.thejadeproject.ascension.refactor_packages.skills.castable.ICastData;
import net.thejadeproject.ascension.refactor_packages.skills.castable.ICastableSkill;
import net.thejadeproject.ascension.refactor_packages.skills.castable.IPreCastData;

public class AbyssalVoidCorruptedTouch implements ICastableSkill {

	/**
	 * Checked with hasQi in canCast and spent with tryConsumeQi in initialCast, only after a
	 * target is found.
	 */
	private static final double QI_COST = 10.0;
	/**
	 * Reach in blocks, shared by the block ray, the entity ray end point and the entity search
	 * box.
	 */
	private static final double REACH = 4.5;
	private static final float BASE_DAMAGE = 15.0f;
	/**
	 * At 20 ticks per second this is 120 ticks, a six-second cooldown, returned however the cast
	 * ended.
	 */
	private static final int COOLDOWN_TICKS = 20 * 6;

	@Override
	public CastResult canCast(Entity caster, IPreCastData preCastData) {
		// Only a ServerPlayer passes, so a client-side call or a non-player caster fails.
		if (caster instanceof ServerPlayer player) {
			if (!player.hasData(ModAttachments.ENTITY_DATA)) {
				return new CastResult(CastResult.Type.FAILURE);
			}
			if (!player.getMainHandItem().isEmpty()) {
				return new CastResult(CastResult.Type.FAILURE);
			}

			IEntityData entityData = player.getData(ModAttachments.ENTITY_DATA);
			// hasQi only checks the amount; nothing is spent until initialCast.
			if (!entityData.getQiContainer().hasQi(QI_COST)) {
				return new CastResult(CastResult.Type.FAILURE);
			}

			return new CastResult(CastResult.Type.SUCCESS);
		}
		return new CastResult(CastResult.Type.FAILURE);
	}

	@Override
	public void initialCast(Entity caster, IPreCastData preCastData) {
		if (caster instanceof ServerPlayer player) {
			if (!player.getMainHandItem().isEmpty()) {
				return;
			}
			if (!player.hasData(ModAttachments.ENTITY_DATA)) {
				return;
			}
			if (player.level().isClientSide()) {
				return;
			}

			// The target lookup comes before tryConsumeQi, so a cast into empty air, or one
			// blocked by a wall, leaves qi untouched.
			LivingEntity target = findTarget(player);
			if (target == null) {
				return;
			}

			IEntityData entityData = player.getData(ModAttachments.ENTITY_DATA);
			// If qi dropped below the cost after canCast, the cast stops here with no damage or
			// effects.
			if (!entityData.getQiContainer().tryConsumeQi(QI_COST)) {
				return;
			}

			float damage = calculateDamage(player);

			// The source carries a set holding the BODY path id and a vanilla source built from
			// the magic damage type key, with the caster as the causing entity.
			AscensionDamageHandler.AscensionDamageSource damageSrc = new AscensionDamageHandler.AscensionDamageSource(
					new HashSet<>() {{
						add(ModPaths.BODY.getId());
					}},
					target.damageSources().source(target.damageSources().magic().typeHolder().getKey(), caster)
			);

			target.hurt(damageSrc, damage);

			// debuffs
			target.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20 * 2, 0));
			// Weakness and darkness, like the slowness above, last 20 * 2 = 40 ticks (two seconds)
			// at amplifier 0, the first level.
			target.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20 * 2, 0));
			target.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 20 * 2, 0));

			// light knockback
			Vec3 push = player.getViewVector(1.0f).scale(0.45);
			// The horizontal push is the view vector scaled by 0.45, with a fixed 0.12 lift, so
			// looking straight down gives almost no horizontal push.
			target.push(push.x, 0.12, push.z);
			// Flags the target's velocity for syncing to clients, so the push shows at once.
			target.hurtMarked = true;

			// animation/feedback
			player.swing(InteractionHand.MAIN_HAND, true);
			// Passing true also shows the arm swing to the caster; the particles come last, after
			// damage has landed.
			playCastEffects(player, target);
		}
	}

	/**
	 * Casts a ray from the eyes REACH blocks along the view and returns the nearest matching
	 * living entity on it. Returns null when no entity is hit or when a block lies closer than the
	 * entity.
	 */
	private LivingEntity findTarget(Player player) {
		Vec3 eyePos = player.getEyePosition();
		Vec3 look = player.getViewVector(1.0f);
		Vec3 end = eyePos.add(look.scale(REACH));

		// Block ray with partial tick 0 and fluids ignored, so water does not stop the touch.
		HitResult blockHit = player.pick(REACH, 0.0f, false);

		// The player's box is stretched along the whole ray and grown by 1 block on every side;
		// candidates inside it are then tested against the ray.
		AABB searchBox = player.getBoundingBox().expandTowards(look.scale(REACH)).inflate(1.0);
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(
				player.level(),
				player,
				eyePos,
				end,
				searchBox,
				entity ->
						entity instanceof LivingEntity &&
								entity != player &&
								!entity.isSpectator() &&
								entity.isPickable()
		);

		if (entityHit == null) {
			return null;
		}

		// Squared distances order the same as real ones, and a MISS never blocks. Example: a block
		// 2 blocks away (4 squared) and an entity 3 blocks away (9 squared) gives null.
		if (blockHit.getType() != HitResult.Type.MISS &&
				eyePos.distanceToSqr(blockHit.getLocation()) < eyePos.distanceToSqr(entityHit.getLocation())) {
			return null;
		}

		// The filter admits only LivingEntity, so this cast holds.
		return (LivingEntity) entityHit.getEntity();
	}

	/**
	 * Runs only on a ServerLevel, where sendParticles reaches nearby clients. The order is a burst
	 * 0.8 blocks ahead of the eyes, a trail to the target's box centre, a burst there, then the
	 * ring swirl.
	 */
	private void playCastEffects(Player player, LivingEntity target) {
		if (!(player.level() instanceof ServerLevel serverLevel)) {
			return;
		}

		Vec3 handPos = player.getEyePosition().add(player.getViewVector(1.0f).scale(0.8));
		Vec3 targetPos = target.getBoundingBox().getCenter();

		serverLevel.sendParticles(ParticleTypes.ENCHANTED_HIT, handPos.x, handPos.y, handPos.z, 7,
				0.15, 0.15, 0.15, 0.05);

		serverLevel.sendParticles(ParticleTypes.ENCHANT, handPos.x, handPos.y, handPos.z, 4,
				0.12, 0.12, 0.12, 0.01);

		spawnVoidTrail(serverLevel, handPos, targetPos);

		serverLevel.sendParticles(ParticleTypes.ENCHANTED_HIT, targetPos.x, targetPos.y, targetPos.z, 12,
				0.25, 0.25, 0.25, 0.08);

		serverLevel.sendParticles(ParticleTypes.ENCHANT, targetPos.x, targetPos.y, targetPos.z, 7,
				0.2, 0.2, 0.2, 0.1);

		spawnEnderEyeSwirl(serverLevel, target);
	}

	/**
	 * Draws 3 rings of 8 points, 24 in all, each getting one end rod and two reverse portal
	 * particles. Ring r sits 0.25 + 0.45r above the feet (0.25, 0.70, 1.15) with radius 0.75 +
	 * 0.15r (0.75, 0.90, 1.05). Points are 45 degrees apart, and each ring is turned a further
	 * 0.75 radians so the rings do not line up.
	 */
	private void spawnEnderEyeSwirl(ServerLevel level, LivingEntity target) {
		Vec3 center = target.getBoundingBox().getCenter();

		int eyes = 8;
		int rings = 3;

		for (int ring = 0; ring < rings; ring++) {
			double yOffset = 0.25 + ring * 0.45;
			double radius = 0.75 + ring * 0.15;

			for (int i = 0; i < eyes; i++) {
				double angle = (Math.PI * 2.0 / eyes) * i + ring * 0.75;

				double x = center.x + Math.cos(angle) * radius;
				// Height is measured from the feet (getY), while x and z come from the box centre.
				double y = target.getY() + yOffset;
				double z = center.z + Math.sin(angle) * radius;

				level.sendParticles(ParticleTypes.END_ROD, x, y, z, 1,
						0, 0, 0, 0);

				level.sendParticles(ParticleTypes.REVERSE_PORTAL, x, y, z, 2,
						0.05, 0.05, 0.05, 0.01);
			}
		}

		level.sendParticles(ParticleTypes.ENCHANT, center.x, center.y, center.z, 20,
				0.6, 0.8, 0.6, 0.2);
	}
	
	/**
	 * Samples 13 points from start to end, with i running from 0 to 12 inclusive so both ends are
	 * drawn, and offsets each point randomly on every axis.
	 */
	private void spawnVoidTrail(ServerLevel level, Vec3 start, Vec3 end) {
		Vec3 diff = end.subtract(start);
		int steps = 12;

		for (int i = 0; i <= steps; i++) {
			double progress = (double) i / steps;
			Vec3 pos = start.add(diff.scale(progress));

			// (nextDouble() - 0.5) * 0.15 lies in [-0.075, 0.075), so the jitter stays within
			// about 0.075 blocks.
			double x = pos.x + (level.random.nextDouble() - 0.5) * 0.15;
			double y = pos.y + (level.random.nextDouble() - 0.5) * 0.15;
			double z = pos.z + (level.random.nextDouble() - 0.5) * 0.15;

			level.sendParticles(ParticleTypes.DRAGON_BREATH, x, y, z, 2,
					0.05, 0.05, 0.05, 0.0);

			level.sendParticles(ParticleTypes.PORTAL, x, y, z, 1,
					0.03, 0.03, 0.03, 0.0);
		}
	}

	/**
	 * Damage is BASE_DAMAGE plus attack damage times a multiplier of 1.75, plus 0.35 per
	 * corruption major realm and 0.035 per minor realm. With no entity data or no corruption path
	 * data, both realms count as 0. Example: attack 4.0, major 2, minor 3 gives a multiplier of
	 * 1.75 + 0.70 + 0.105 = 2.555, so damage is 15 + 10.22 = 25.22.
	 */
	private float calculateDamage(ServerPlayer player) {
		if (!player.hasData(ModAttachments.ENTITY_DATA)) {
			return BASE_DAMAGE;
		}

		IEntityData entityData = player.getData(ModAttachments.ENTITY_DATA);

		IPathData corruptionData = entityData.getPathData(AncientTextsModPaths.CORRUPTION.getId());
		int majorRealm = corruptionData != null ? corruptionData.getMajorRealm() : 0;
		int minorRealm = corruptionData != null ? corruptionData.getMinorRealm() : 0;

		// The attribute value includes modifiers, so effects such as strength raise the scaled
		// part.
		float punchDamageValue = (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);
		float skillMultiplier = 1.75f + (majorRealm * 0.35f) + (minorRealm * 0.035f);

		return BASE_DAMAGE + (punchDamageValue * skillMultiplier);
	}

	@Override
	public int getCooldown(CastEndData castEndData) {
		return COOLDOWN_TICKS;
	}

	/**
	 * INSTANT goes with continueCasting returning false: the whole effect happens in initialCast,
	 * and finalCast does nothing.
	 */
	@Override
	public CastType getCastType() {
		return CastType.INSTANT;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ITextureData getIcon(IEntityData entityData) {

		// A 16 by 16 icon in the ascension namespace, built only on the client.
		return new TextureData(ResourceLocation.fromNamespaceAndPath("ascension", "textures/spells/icon/abyssal_void_placeholder.png"),16,16);
	}

	@Override
	public Component getTitle(IEntityData entityData) {
		return Component.translatable("ascension.skill.abyssal_void_corrupted_touch");
	}

	@Override
	public Component getDescription(IEntityData entityData) {
		return Component.translatable("ascension.skill.abyssal_void_corrupted_touch.description");
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public RenderableElement getInformationContainer(UIFrame frame, IEntityData entityData) {
		// Shows the same title and description keys that getTitle and getDescription return.
		return new DescriptionDisplayContainer(frame,getTitle(entityData),getDescription(entityData));
	}

	@Override public void onEquip(IEntityData entityData) {
	}

	@Override public void onUnEquip(IEntityData entityData, IPreCastData preCastData) {
	}

	@Override public void finalCast(CastEndData reason, Entity caster, ICastData castData) {
	}

	@Override public boolean continueCasting(int ticksElapsed, Entity caster, ICastData castData) {
		return false;
	}

	@Override public void selected(IEntityData entityData) {
	}

	@Override public void unselected(IEntityData entityData) {
	}

	/**
	 * Every pre-cast, cast and persistent data factory from here down returns null, since the
	 * skill keeps no such data.
	 */
	@Override public IPreCastData freshPreCastData() {
		return null;
	}

	@Override public IPreCastData preCastDataFromCompound(CompoundTag data) {
		return null;
	}

	@Override public IPreCastData preCastDataFromNetwork(RegistryFriendlyByteBuf buffer) {
		return null;
	}

	@Override public ICastData freshCastData() {
		return null;
	}

	@Override public ICastData castDataFromCompound(CompoundTag data) {
		return null;
	}

	@Override public ICastData castDataFromNetwork(RegistryFriendlyByteBuf buffer) {
		return null;
	}

	@Override public IPersistentSkillData freshPersistentInstance() {
		return null;
	}

	@Override public IPersistentSkillData persistentInstanceFromCompound(CompoundTag data) {
		return null;
	}

	@Override public IPersistentSkillData persistentInstanceFromNetwork(RegistryFriendlyByteBuf buffer) {
		return null;
	}

	@SuppressWarnings("removal")
	@OnlyIn(Dist.CLIENT)
	@Override public RenderableElement getCastElement(UIFrame frame) {
		return null;
	}

	@Override public void onAdded(IEntityData attachedEntityData) {
	}

	@Override public void onRemoved(IEntityData attachedEntityData, IPersistentSkillData persistantData) {
	}

	@Override public void onFormAdded(IEntityData heldEntity, ResourceLocation formId, IPhysiqueData physiqueData) {
	}

	@Override public void onFormRemoved(IEntityData heldEntity, ResourceLocation formId, IPhysiqueData oldPhysiqueData) {
	}

	@Override public void finishedCooldown(IEntityData attachedEntityData, String cooldownIdentifier) {
	}

	@Override public IPersistentSkillData freshPersistentData(IEntityData heldEntity) {
		return null;
	}

	@Override public IPersistentSkillData fromCompound(CompoundTag data, IEntityData heldEntity) {
		return null;
	}

	@Override public IPersistentSkillData fromNetwork(RegistryFriendlyByteBuf buffer) {
		return null;
	}

	
}
