// The example: plays the host's part (server and client of the stand-in in stubs/), one command a line from standard input.
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	/**
	 * Assigned once in main before any command is read, then shared by every command.
	 */
	static MinecraftServer server;

	/**
	 * Loads the mods before building the server. The # test runs on the untrimmed line, so "  # x"
	 * runs as the command "#" and prints unknown command. A RuntimeException from one command is
	 * printed after "  ! " and reading goes on.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line.trim());
			try {
				run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("  ! " + e.getMessage());
			}
		}
	}

	/**
	 * Returns the first online player whose display name equals name exactly, case included, or
	 * null if none does.
	 */
	static ServerPlayer player(String name) {
		return server.getPlayerList().getPlayers().stream().filter(p -> p.getDisplayName().getString().equals(name)).findFirst().orElse(null);
	}

	/**
	 * "none" gives the empty stack. An id that looks up to null throws NullPointerException "no
	 * item <id>", which main prints.
	 */
	static ItemStack stack(String id, int count) {
		return id.equals("none") ? ItemStack.EMPTY : new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), "no item " + id), count);
	}

	static void run(String[] a) {
		// p is null when the second word is absent or names nobody online. The put command reads
		// that word as an item id instead.
		ServerPlayer p = a.length > 1 ? player(a[1]) : null;
		switch (a[0]) {
			case "join" -> server.getPlayerList().join(a[1]);
			case "leave" -> server.getPlayerList().remove(p);
			case "tick" -> {
				// A count of zero or below runs no ticks.
				for (int i = Integer.parseInt(a[1]); i > 0; i--)
					server.tick();
			}
			case "move" -> p.moveTo(Double.parseDouble(a[2]), 64, Double.parseDouble(a[3]), 0, 0);
			case "kill" -> {
				DamageSource source = DamageSource.playerAttack(p);
				ServerPlayer other = player(a[2]);
				if (other != null) {
					other.die(source);
					server.getPlayerList().respawn(other, false);
					return;
				}
				// When a[2] is not an online player, it is an entity type id, spawned one block
				// east of the killer. A type that is not living fails the cast.
				LivingEntity mob = (LivingEntity) EntityType.byString(a[2]).orElseThrow(() -> new IllegalArgumentException("no mob " + a[2])).create(p.level);
				mob.moveTo(p.getX() + 1, p.getY(), p.getZ(), 0, 0);
				String how = a.length > 3 ? a[3] : "";
				if (how.equals("baby") && mob instanceof Mob m)
					m.setBaby(true);
				// Any fourth word other than "baby" tames a TamableAnimal. The owner is the killer
				// for "owned" and a random UUID otherwise, so "kill alice wolf stray" kills a wolf
				// tamed by someone else.
				if (!how.equals("baby") && !how.isEmpty() && mob instanceof TamableAnimal t) {
					t.setTame(true);
					t.setOwnerUUID(how.equals("owned") ? p.getUUID() : java.util.UUID.randomUUID());
				}
				p.level.addFreshEntity(mob);
				mob.die(source);
			}
			case "wear" -> {
				p.setItemSlot(a[2].equals("head") ? EquipmentSlot.HEAD : EquipmentSlot.CHEST, stack(a[3], 1));
				HumanoidArmorLayer.render(p);
			}
			case "hold" -> p.setItemSlot(a[2].equals("main") ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack(a[3], 1));
			case "tnt" -> {
				BlockPos pos = new BlockPos(p.getX() + 1, p.getY(), p.getZ());
				p.level.setBlock(pos, Blocks.TNT.defaultBlockState(), 3);
				// Any third word, as in "tnt alice s", makes the player sneak for this click.
				// Without one, sneaking is turned off.
				p.setShiftKeyDown(a.length > 2);
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, pos));
			}
			case "sleep" -> p.startSleepInBed(p.blockPosition());
			case "use" -> p.getMainHandItem().use(p.level, p, InteractionHand.MAIN_HAND);
			case "put" -> {
				// Uses slot 0 of the menu open in the client player. Here a[1] is the item id and
				// a[2] the count.
				Slot slot = Minecraft.getInstance().player.containerMenu.slots.get(0);
				ItemStack item = stack(a[1], Integer.parseInt(a[2]));
				if (slot.mayPlace(item))
					slot.set(item);
				else
					System.out.println("  slot 0 does not take " + a[1]);
			}
			case "press" -> Minecraft.getInstance().screen.renderables.get(Integer.parseInt(a[1])).onPress();
			case "screen" -> Minecraft.getInstance().screen.render(new PoseStack(), 0, 0, 0);
			case "config" -> {
				@SuppressWarnings("unchecked")
				ForgeConfigSpec.ConfigValue<Object> value = (ForgeConfigSpec.ConfigValue<Object>) ModLoadingContext.CONFIGS.get(0).values.get(a[1].toLowerCase());
				// Keys are matched in lower case, so "config BountyDecay false" hits bountydecay.
				// Boolean entries take Boolean.parseBoolean, and every other entry parses as a
				// double, so "config attackdays 2" stores 2.0.
				value.set(value.get() instanceof Boolean ? (Object) Boolean.parseBoolean(a[2]) : (Object) Double.parseDouble(a[2]));
			}
			// A name that is not online falls back to the player list's saved entry, such as a
			// player who left.
			case "data" -> System.out.println("  " + a[1] + " has the following entity data: " + (p != null ? p.saveWithoutId(new CompoundTag()) : server.getPlayerList().saved.get(a[1])));
			default -> System.out.println("  ! unknown command " + a[0]);
		}
	}
}
