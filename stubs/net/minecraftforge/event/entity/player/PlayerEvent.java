// Stand-in.
package net.minecraftforge.event.entity.player;

public class PlayerEvent {
	public static class PlayerChangedDimensionEvent {}
}
