// Stand-in for Minecraft/Forge (host API): result of using an item.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	private InteractionResultHolder(T o) { object = o; }
	public static <T> InteractionResultHolder<T> pass(T o) { return new InteractionResultHolder<>(o); }
	public T getObject() { return object; }
}
