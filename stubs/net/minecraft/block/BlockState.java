// Stand-in for Minecraft 1.16, not the game.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.EnumProperty;

public class BlockState {
	private final Map<EnumProperty<?>, Object> values;

	public BlockState(Map<EnumProperty<?>, Object> values) {
		this.values = values;
	}

	public <T extends Enum<T>> T func_177229_b(EnumProperty<T> property) {
		return property.type.cast(value(property));
	}

	/**
	 * Builds a fresh state each call; Minecraft hands back shared precomputed states.
	 */
	public <T extends Enum<T>> BlockState func_206870_a(EnumProperty<T> property, T value) {
		value(property);
		Map<EnumProperty<?>, Object> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(changed);
	}

	private Object value(EnumProperty<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.name + " as it does not exist");
		return values.get(property);
	}
}
