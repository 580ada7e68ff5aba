// Stand-in for the engine's EnumSignPicture.
package net.minecraft.core.enums;

public enum EnumSignPicture {
}
