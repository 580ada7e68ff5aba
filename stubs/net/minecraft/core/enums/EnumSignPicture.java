// Stand-in for the engine's sign pictures: an id and a language key each.
package net.minecraft.core.enums;

public enum EnumSignPicture {
    NONE, SKULL, HEART, ARROW, CREEPER;

    public int getId() {
        return ordinal();
    }

    public String getLanguageKey() {
        return "gui.edit_sign.picture." + name().toLowerCase();
    }
}
