/*
 * Tests UltimateBowItem and its arrow entity: drawing and releasing the bow, the arrow it fires,
 * how that arrow ends in blocks and targets, how it is drawn and rebuilt on the client, and the
 * static shoot helper. The World used here exposes entities and sounds lists. The tests compare
 * these lists against a single arrow and the arrow shoot sound fetched once before all tests.
 */
package net.mcreator.adventuremc.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.adventuremc.item.UltimateBowItem.ArrowCustomEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class UltimateBowItemTest {
	private static SoundEvent arrowSound;

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
		// Fetched in the default namespace and asserted non-null, so every sound comparison below
		// has a real event to match.
		arrowSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
		assertNotNull(arrowSound);
	}

	private static void assertMotion(double x, double y, double z, Vector3d motion) {
		// A tolerance of 1e-4 absorbs floating-point error from the trigonometry in the aim.
		assertEquals(x, motion.field_72450_a, 1e-4);
		assertEquals(y, motion.field_72448_b, 1e-4);
		assertEquals(z, motion.field_72449_c, 1e-4);
	}

	private static ItemStack drawAndRelease(World world, PlayerEntity player) {
		ItemStack bow = new ItemStack(UltimateBowItem.item, 1);
		player.heldItems.put(Hand.MAIN_HAND, bow);
		// Using the bow must succeed and hand back the very same stack.
		ActionResult<ItemStack> result = bow.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, result.type);
		assertSame(bow, result.result);
		// The value 71990 is 10 below the 72000 that the player's in-use count is asserted to hold
		// after use.
		bow.item.func_77615_a(bow, world, player, 71990);
		return bow;
	}

	@Test
	void releasingTheBowOnTheServerShootsOneBurningArrowAlongTheLook() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Yaw 90 with pitch 0 points the look along negative x.
		player.rotationYaw = 90;
		ItemStack bow = drawAndRelease(world, player);
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, bow.item.func_77661_b(bow));
		assertEquals(72000, player.itemInUseCount);
		assertTrue(bow.item.func_77636_d(bow));
		assertEquals(1, world.entities.size());
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// (-16, 0, 0) is therefore the look direction at speed 16, with no spread at all.
		assertMotion(-16, 0, 0, arrow.motion);
		assertEquals(50, arrow.damage);
		assertEquals(10, arrow.knockback);
		assertTrue(arrow.critical && arrow.silent);
		// The arrow is set burning for 2000 ticks, cannot be picked up, and func_234616_v_ reports
		// the player who released the bow.
		assertEquals(2000, arrow.fireTicks);
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, arrow.field_70251_a);
		assertSame(player, arrow.func_234616_v_());
		assertEquals(Collections.singletonList(arrowSound), world.sounds);
		// One release costs one point of the bow's 10000 durability.
		assertEquals(1, bow.damage);
		assertEquals(10000, bow.item.maxDamage);
	}

	@Test
	void theBowShootsNothingOnAClientOrForAShooterThatIsNotAServerPlayer() {
		World client = new World(true);
		World server = new World(false);
		// Each case fails one condition: a server player in a client world, then an anonymous
		// plain PlayerEntity in a server world. Neither bow loses durability, so durability is
		// taken only together with firing.
		for (ItemStack bow : Arrays.asList(drawAndRelease(client, new ServerPlayerEntity(client)), drawAndRelease(server, new PlayerEntity(server) {
		})))
			assertEquals(0, bow.damage);
		assertTrue(client.entities.isEmpty() && server.entities.isEmpty());
		assertTrue(client.sounds.isEmpty() && server.sounds.isEmpty());
	}

	@Test
	void theArrowIsRemovedInABlockAndLeavesNoArrowInWhatItHits() {
		World world = new World(false);
		// Blocks.field_150424_aL is placed two blocks along x from the arrow's start at the
		// origin.
		world.func_180501_a(new BlockPos(2, 0, 0), Blocks.field_150424_aL.func_176223_P(), 3);
		ArrowCustomEntity stuck = new ArrowCustomEntity(UltimateBowItem.arrow, 0, 0, 0, world);
		stuck.func_70186_c(1, 0, 0, 1, 0);
		world.func_217376_c(stuck);
		world.tickEntities();
		// After one tick the arrow is still in the world.
		assertEquals(Collections.singletonList(stuck), world.entities);
		world.tickEntities();
		// By the second tick it is removed rather than left stuck in the block.
		assertTrue(stuck.removed);
		LivingEntity target = new LivingEntity(null, world) {
		};
		target.func_70107_b(0, 0, 1);
		ArrowCustomEntity hitting = new ArrowCustomEntity(UltimateBowItem.arrow, 0, 0, 0, world);
		// The target stands one block along z from the origin, and this arrow is sent that way.
		hitting.func_70186_c(0, 0, 1, 1, 0);
		world.func_217376_c(target);
		world.func_217376_c(hitting);
		world.tickEntities();
		assertTrue(hitting.removed);
		// The count read by func_85035_bI stays 0, so the hit leaves no arrow in the target.
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void theArrowIsDrawnAsItsItemAndBuiltAgainOnTheClient() {
		World client = new World(true);
		ArrowCustomEntity arrow = new ArrowCustomEntity(UltimateBowItem.arrow, client);
		// func_184543_l returns a stack of Items.field_151059_bz, the item that the SpriteRenderer
		// draws.
		assertSame(Items.field_151059_bz, arrow.func_184543_l().item);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(UltimateBowItem.arrow).createRenderFor(new EntityRendererManager()));
		// func_213297_N must return an FMLPlayMessages.SpawnEntity. Handling it on the client
		// world builds a new arrow of the same entity type and adds that arrow there.
		ArrowCustomEntity copy = (ArrowCustomEntity) FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), client);
		assertSame(UltimateBowItem.arrow, copy.type);
		assertEquals(Collections.singletonList(copy), client.entities);
	}

	@Test
	void shootingAtATargetAimsAtItAndPlaysTheArrowSound() {
		World world = new World(false);
		LivingEntity shooter = new LivingEntity(null, world) {
		};
		LivingEntity target = new LivingEntity(null, world) {
		};
		// Horizontally the target is 5 from the shooter at the origin, since 3 and 4 give 5.
		target.func_70107_b(3, 0, 4);
		// 9.6 and 12.8 are 16 times the level direction (0.6, 0.8), the same speed 16 as a bow
		// release.
		ArrowCustomEntity arrow = UltimateBowItem.shoot(shooter, target);
		// The aim rises by 0.2 of the level distance of 5, which makes up for the arrow starting
		// 1 above the target's aim height.
		assertMotion(9.6, 0, 12.8, arrow.motion);
		assertEquals(50, arrow.damage);
		assertEquals(10, arrow.knockback);
		// shoot adds the arrow to the shooter's world and plays the arrow sound itself, with no
		// bow or player involved.
		assertEquals(Collections.singletonList(arrow), world.entities);
		assertEquals(Collections.singletonList(arrowSound), world.sounds);
	}
}
