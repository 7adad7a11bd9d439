// Stand-in for the host (Forge for Minecraft 1.15.2): only what the mod calls, not the real loader.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mod files found on the class path, each scanned for the annotations of its classes. */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return instance;
	}

	/** Scans the class path folder or jar that holds META-INF/mods.toml. */
	public static ModList scan(ClassLoader loader) {
		instance = new ModList();
		try {
			// Only the first mods.toml on the class path is used, so one mod file is scanned,
			// where Forge scans every mod file it finds.
			String toml = loader.getResource("META-INF/mods.toml").toString();
			Path root = Paths.get(new java.net.URI(toml.replaceFirst("^jar:", "").replaceFirst("!?/META-INF/mods.toml$", "")));
			ModFileScanData data = new ModFileScanData();
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class"))
							.forEach(p -> data.scan(root.relativize(p).toString(), loader));
				}
			} else {
				try (java.util.jar.JarFile jar = new java.util.jar.JarFile(root.toFile())) {
					jar.stream().filter(e -> e.getName().endsWith(".class"))
							.forEach(e -> data.scan(e.getName(), loader));
				}
			}
			instance.scanData.add(data);
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
