// Stand-in for Minecraft/Forge (host API): FML's loading of the mod, once per JVM.
package net.minecraftforge.fml;

import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.locale.Language;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.NewRegistryEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		ClassLoader cl = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Class.forName("net.minecraft.world.item.Items", true, cl);
			Class.forName("net.minecraft.world.level.block.Blocks", true, cl);
			Class<?> mod = null;
			// Only resources reached as plain files are scanned, so a mod packed in a jar is never
			// found here, whereas Forge loads mods from jar files.
			for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
				if (!u.getProtocol().equals("file"))
					continue;
				Path root = Path.of(u.toURI()).getParent().getParent();
				List<Path> files;
				try (Stream<Path> s = Files.walk(root)) {
					files = s.filter(p -> p.toString().endsWith(".class")).sorted().toList();
				}
				for (Path p : files) {
					String n = root.relativize(p).toString().replace(File.separatorChar, '.');
					Class<?> c = Class.forName(n.substring(0, n.length() - 6), false, cl);
					if (c.isAnnotationPresent(Mod.class))
						mod = c;
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (sub != null)
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				}
			}
			mod.getDeclaredConstructor().newInstance();
			modBus.post(new NewRegistryEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Client setup is posted unconditionally here, while Forge fires it only on the
			// physical client.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			try (InputStream in = cl.getResourceAsStream("assets/" + mod.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
				Language.loadFromJson(in, Language.getInstance().table::put);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
