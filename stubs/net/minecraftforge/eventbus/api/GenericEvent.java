// Part of the game stand-in in stubs/: a plain stand-in of the API of Minecraft 1.15.2 with Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Type genericType;

	public GenericEvent(Type genericType) {
		this.genericType = genericType;
	}

	public Type getGenericType() {
		return genericType;
	}
}
