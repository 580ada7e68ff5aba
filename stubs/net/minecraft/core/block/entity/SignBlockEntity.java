// Stand-in for the engine's sign block entity: four lines of text, the line being edited, a picture and a colour.
package net.minecraft.core.block.entity;

import net.minecraft.core.block.Block;
import net.minecraft.core.enums.EnumSignPicture;
import net.minecraft.core.util.helper.DyeColor;

public class SignBlockEntity extends BlockEntity {
    public String[] signText = {"", "", "", ""};
    public int lineBeingEdited = -1;
    public boolean changed;
    private EnumSignPicture picture = EnumSignPicture.NONE;
    private DyeColor color = DyeColor.BLACK;

    public Block getBlock() {
        return Block.getBlock(this.worldObj.getBlockId(this.x, this.y, this.z));
    }

    public int getBlockMeta() {
        return this.worldObj.getBlockMetadata(this.x, this.y, this.z);
    }

    public EnumSignPicture getPicture() {
        return this.picture;
    }

    public void setPicture(EnumSignPicture picture) {
        this.picture = picture;
    }

    public DyeColor getColor() {
        return this.color;
    }

    public void setChanged() {
        this.changed = true;
    }
}
