// Stand-in for the engine's DynamicTextureCalendar.
package net.minecraft.client.render.dynamictexture;

public class DynamicTextureCalendar {
}
