// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
