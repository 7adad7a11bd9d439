// Stand-in for the host (Minecraft 1.15.2 with Forge): only what the mod calls, not the real game.
package net.minecraft.world.gen.feature.template;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/** Finds templates by name in data/<namespace>/structures/<path>.nbt on the class path. */
public class TemplateManager {
	private static final int[] FIXED_SIZES = {0, 1, 2, 4, 8, 4, 8};
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name, read once; null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, TemplateManager::read);
	}

	/**
	 * Unlike the game, this stub looks only on the class path, not in data packs or the generated
	 * folder, and reads only the size, skipping blocks, palette and entities.
	 */
	private static Template read(ResourceLocation name) {
		InputStream file = TemplateManager.class.getClassLoader()
				.getResourceAsStream("data/" + name.func_110624_b() + "/structures/" + name.func_110623_a() + ".nbt");
		if (file == null)
			return null;
		// Gzipped NBT: a named root compound whose "size" entry is a list of three ints.
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(file))) {
			if (in.readByte() != 10)
				throw new IOException("No compound at the root of " + name);
			in.readUTF();
			BlockPos size = null;
			for (int type; (type = in.readByte()) != 0;) {
				if (in.readUTF().equals("size") && type == 9) {
					if (in.readByte() != 3 || in.readInt() != 3)
						throw new IOException("The size of " + name + " is not three ints");
					size = new BlockPos(in.readInt(), in.readInt(), in.readInt());
				} else
					skip(in, type);
			}
			if (size == null)
				throw new IOException("No size in " + name);
			return new Template(name, size);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Reads past one tag's payload. */
	private static void skip(DataInputStream in, int type) throws IOException {
		if (type < FIXED_SIZES.length)
			in.skipNBytes(FIXED_SIZES[type]);
		else if (type == 7 || type == 11 || type == 12)
			in.skipNBytes((type == 7 ? 1L : type == 11 ? 4L : 8L) * in.readInt());
		else if (type == 8)
			in.skipNBytes(in.readUnsignedShort());
		else if (type == 9)
			for (int elementType = in.readByte(), n = in.readInt(); n > 0; n--)
				skip(in, elementType);
		else if (type == 10)
			for (int t; (t = in.readByte()) != 0;) {
				in.readUTF();
				skip(in, t);
			}
		else
			throw new IOException("Unknown tag type " + type);
	}
}
