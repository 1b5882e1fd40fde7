// Stand-in for Minecraft/Forge (host API): living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> t, Level l) { super(t, l); }
	public ItemStack getItemBySlot(EquipmentSlot s) { return equipment.getOrDefault(s, ItemStack.EMPTY); }
	public ItemStack m_6844_(EquipmentSlot s) { return getItemBySlot(s); }
	public void setItemSlot(EquipmentSlot s, ItemStack i) { equipment.put(s, i); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public InteractionHand getUsedItemHand() { return InteractionHand.MAIN_HAND; }
	public boolean isBaby() { return false; }
	public boolean m_6162_() { return isBaby(); }
	public MobType getMobType() { return MobType.UNDEFINED; }
	public MobType m_6336_() { return getMobType(); }
	public boolean m_7292_(MobEffectInstance e) { return addEffect(e); }
	public boolean m_21195_(MobEffect e) { return removeEffect(e); }
	private void say(String s) { System.out.println("  " + getDisplayName().getString() + s); }

	/**
	 * Always replaces and returns true here; Minecraft merges with an existing effect, may refuse
	 * it and posts Forge effect events.
	 */
	public boolean addEffect(MobEffectInstance e) {
		activeEffects.put(e.getEffect(), e);
		say(" gets effect " + e.getEffect() + " " + e.getAmplifier() + " for " + e.getDuration() + " ticks");
		return true;
	}

	public boolean removeEffect(MobEffect e) {
		if (activeEffects.remove(e) == null)
			return false;
		say(" loses effect " + e);
		return true;
	}

	/**
	 * Drops no loot here, unlike Minecraft.
	 */
	public void die(DamageSource s) {
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, s));
		level.entities.remove(this);
	}
}
