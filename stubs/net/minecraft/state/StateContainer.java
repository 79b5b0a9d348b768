// Stand-in for Minecraft 1.16, not the game.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final S baseState;

	/**
	 * Holds only the base state; Minecraft precomputes every combination.
	 */
	public StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<EnumProperty<?>, Object> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(EnumProperty<?>... properties) {
			for (EnumProperty<?> property : properties)
				values.put(property, property.type.getEnumConstants()[0]);
			return this;
		}
	}
}
