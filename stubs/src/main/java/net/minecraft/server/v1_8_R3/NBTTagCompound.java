// Stand-in: Bukkit/CraftBukkit 1.8.8 API.
package net.minecraft.server.v1_8_R3;

import java.util.*;

public class NBTTagCompound {

	final Map<String, Byte> values = new LinkedHashMap<>();

	public void setBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/**
	 * Prints map text such as {key=1}, unlike NBT's {key:1b}.
	 */
	public String toString() {
		return values.toString();
	}
}
