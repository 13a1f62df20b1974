/*
 * Checks an entity against one set of conditions and, when they hold, uses up the netheritetotem
 * held in a hand and applies its effects. The MAIN_HAND branch is tested first and the OFF_HAND
 * branch only if it fails, so at most one totem is used per call. Both branches run the same
 * steps: four mob effects, m_6756_(-5) on a player, a totem sound, clearing the hand, a
 * client-only call on the totem item, and particles on a server level.
 */
package mod.netheritetotemofundying.net.procedures;

import mod.netheritetotemofundying.net.init.NetheriteTotemOfUndyingModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class NetheritetotemItemInInventoryTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      // Past the null check, all three tests must hold: m_21223_ at most 6.0, f_36078_ at least 5
      // with m_6144_ true, and the m_21205_ stack holding the totem. A non-player yields 0 for
      // f_36078_ and fails. Example: 4.0, 7 and true pass; 4.0, 4 and true fail.
      if (entity == null) {
         return;
      } else if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) <= 6.0D
            && (((entity instanceof Player _plr)
                  ? _plr.f_36078_
                  : 0) >= 5
                  && entity.m_6144_())
            && (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_)
                  .m_41720_() == NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get())) {
         // Each effect is added only where f_19853_.m_5776_() is false; on the other side these
         // four calls are skipped while the rest of the branch still runs.
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 4));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 240, 4));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 4));
         // Unlike the effects, this call has no m_5776_ check, so it runs on whichever side calls
         // the procedure.
         if (entity instanceof Player _player)
            _player.m_6756_(-5);
         // The sound is looked up by the name item.totem.use; m_5776_ picks m_5594_ with a null
         // first argument or m_7785_ at x, y, z.
         if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
               _level.m_5594_(null, new BlockPos(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
                     SoundSource.VOICE, 1, 1);
            } else {
               _level.m_7785_(x, y, z,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
                     SoundSource.VOICE, 1, 1, false);
            }
         }
         if (entity instanceof LivingEntity _entity) {
            // The whole MAIN_HAND stack is replaced by one of Blocks.f_50016_, so a stack of
            // several totems is used up at once.
            _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
            if (_entity instanceof Player _player)
               _player.m_150109_().m_6596_();
         }
         // The Minecraft call runs only when world.m_5776_() is true and passes a new totem stack
         // to m_109113_.
         if (world.m_5776_())
            Minecraft.m_91087_().f_91063_
                  .m_109113_(
                        new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get()));
         // Only a ServerLevel emits the 125-count particle burst at x, y, z.
         if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 125, 1D,
                  1D, 1D, 1);
      }

      else if (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21223_() : -1) <= 6.0D
            && (((entity instanceof Player _plr) ? _plr.f_36078_
                  : 0) >= 5
                  && entity.m_6144_())
            && (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21206_() : ItemStack.f_41583_)
                  .m_41720_() == NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get())) {
         // Reached only when the MAIN_HAND test failed; it applies the same tests to m_21206_ and
         // mirrors the steps above.
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 4));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 240, 4));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 2));
         if ((entity instanceof LivingEntity _entity) && !_entity.f_19853_.m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 4));
         if (entity instanceof Player _player)
            _player.m_6756_(-5);
         if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
               _level.m_5594_(null, new BlockPos(x, y, z),
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
                     SoundSource.VOICE, 1, 1);
            } else {
               _level.m_7785_(x, y, z,
                     ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
                     SoundSource.VOICE, 1, 1, false);
            }
         }
         if (entity instanceof LivingEntity _entity) {
            // With a totem in each hand, only the MAIN_HAND one is used per call, since this
            // branch is skipped when the first one ran.
            _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50016_));
            if (_entity instanceof Player _player)
               _player.m_150109_().m_6596_();
         }
         if (world.m_5776_())
            Minecraft.m_91087_().f_91063_
                  .m_109113_(
                        new ItemStack(NetheriteTotemOfUndyingModItems.NETHERITETOTEM.get()));
         if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123767_, x, y, z, 125, 1D,
                  1D, 1D, 1);
      }
   }
}
