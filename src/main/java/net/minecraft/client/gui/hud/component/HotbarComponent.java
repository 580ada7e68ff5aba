/*
 * Renders the player's hotbar as a movable HUD component: the bar texture, a side selector marking
 * the active hotbar row, nine item slots, the selection highlight and the held-item tooltip. While
 * mc.hotbarSwapAnimationProgress is non-zero, render slides the old and new rows of nine slots
 * past each other inside a scissor box. It also decays that shared value toward zero on each call.
 * renderPreview draws the same frame with a fixed set of nine blocks and no player inventory, for
 * layout editing. Both paths draw items through ItemModelDispatcher, and renderInventorySlot adds
 * a squash-and-stretch effect while a stack's animationsToGo is above zero.
 */
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.IngameHud;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.Lighting;
import net.minecraft.client.render.Scissor;
import net.minecraft.client.render.item.model.ItemModel;
import net.minecraft.client.render.item.model.ItemModelDispatcher;
import net.minecraft.client.render.tessellator.Tessellator;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.block.Blocks;
import net.minecraft.core.item.ItemStack;
import net.minecraft.core.player.inventory.container.Inventory;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class HotbarComponent extends MovableHudComponent {
    /**
     * Exactly nine stacks, one per slot, since renderPreview indexes 0 to 8.
     */
    private static final ItemStack[] PREVIEW_ITEMS = {
            new ItemStack(Blocks.STONE),
            new ItemStack(Blocks.COBBLE_STONE),
            new ItemStack(Blocks.BRICK_CLAY),
            new ItemStack(Blocks.DIRT),
            new ItemStack(Blocks.PLANKS_OAK),
            new ItemStack(Blocks.LOG_OAK),
            new ItemStack(Blocks.LEAVES_OAK),
            new ItemStack(Blocks.GLASS),
            new ItemStack(Blocks.SLAB_STONE_POLISHED),
    };

    public HotbarComponent(String key, Layout layout) {
        // 187 pixels wide: the 182-pixel bar drawn at x + 5 plus the 6-pixel selector strip at x,
        // which overlap by one pixel.
        super(key, 187, 22, layout);
    }

    @Override
    public int getAnchorX(ComponentAnchor anchor) {
        int xAnchor = super.getAnchorX(anchor);
        // Left-anchored layouts are moved 5 pixels and centre-anchored ones 2 pixels; other anchor
        // values keep the base position.
        if (anchor.xPosition == 0f) {
            xAnchor += 5;
        } else if (anchor.xPosition == 0.5f) {
            xAnchor += 2;
        }
        return xAnchor;
    }

    @Override
    public boolean isVisible(Minecraft mc) {
        return mc.gameSettings.immersiveMode.drawHotbar();
    }

    @Override
    public void render(Minecraft mc, IngameHud hud, int xSizeScreen, int ySizeScreen, float partialTick) {
        int x = this.getLayout().getComponentX(mc, this, xSizeScreen);
        int y = this.getLayout().getComponentY(mc, this, ySizeScreen);

        Inventory inv = mc.thePlayer.inventory;

        GL11.glColor4f(1F, 1F, 1F, 1F);
        hud.drawGuiIcon(x + 5, y, 182, 22, TextureRegistry.getTexture("minecraft:gui/hud/hotbar"));
        // Maps the hotbar offset to a selector texture suffix: offset 9 gives (36 % 36) / 9 = 0,
        // offset 18 gives 1, offset 27 gives 2 and offset 0 gives 27 / 9 = 3.
        int selectedHotbar = (inv.getHotbarOffset() + 27) % 36 / 9;
        IconCoordinate coordinate = TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selector" + selectedHotbar);
        hud.drawGuiIcon(x, y, 6, 22, coordinate);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        Lighting.enableInventoryLight();

        // Start indices of the rows before and after the current one in the 36-slot main
        // inventory, wrapping around: offset 0 gives 27 and 9.
        int lastHotbarStart = (mc.thePlayer.inventory.getHotbarOffset() + 27) % 36;
        int nextHotbarStart = (mc.thePlayer.inventory.getHotbarOffset() + 9) % 36;

        // A positive progress slides the previous row out upward while the current row rises from
        // below. A negative progress slides the next row out downward while the current row comes
        // down from above. The scissor clips both to the 176x16 slot area.
        if (mc.hotbarSwapAnimationProgress != 0) {
            Scissor.enable(x + 8, y + 3, 176, 16);

            if (mc.hotbarSwapAnimationProgress > 0) {
                // Multiplies the progress by (1 - partialTick / 8) on each render call, so the
                // slide eases out; at partialTick 0.5 a progress of 1 becomes 0.9375.
                mc.hotbarSwapAnimationProgress -= (partialTick * mc.hotbarSwapAnimationProgress * 2f) / 16f;

                for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
                    int itemX = x + 8 + itemIndex * 20;
                    // At progress 1 the previous row sits in the bar at y + 3; as progress falls
                    // it moves up to y - 19, one bar height above.
                    int itemY = y + 3 - 22 + (int)(22 * mc.hotbarSwapAnimationProgress);
                    this.renderInventorySlot(mc, itemIndex + lastHotbarStart, itemX, itemY, partialTick);
                }

                // The exponential decay never reaches zero by itself, so values under 0.05 in
                // magnitude snap to 0, which ends the animation and the scissoring.
                if (mc.hotbarSwapAnimationProgress < 0.05f) {
                    mc.hotbarSwapAnimationProgress = 0;
                }
            } else {
                mc.hotbarSwapAnimationProgress += (partialTick * -mc.hotbarSwapAnimationProgress * 2f) / 16f;

                for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
                    int itemX = x + 8 + itemIndex * 20;
                    int itemY = y + 3 + 22 + (int)(22 * mc.hotbarSwapAnimationProgress);
                    this.renderInventorySlot(mc, itemIndex + nextHotbarStart, itemX, itemY, partialTick);
                }

                if (mc.hotbarSwapAnimationProgress > -0.05f) {
                    mc.hotbarSwapAnimationProgress = 0;
                }
            }
        }

        GL11.glColor4f(1F, 1F, 1F, 1F);

        // The current row is offset by 22 * progress, so it meets the leaving row edge to edge and
        // settles at y + 3 once progress is 0.
        for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
            int itemX = x + 8 + itemIndex * 20;
            int itemY = y + 3 + (int)(22 * mc.hotbarSwapAnimationProgress);
            this.renderInventorySlot(mc, itemIndex + mc.thePlayer.inventory.getHotbarOffset(), itemX, itemY, partialTick);
        }

        // Called even when no scissor was enabled above.
        Scissor.disable();
        Lighting.disable();
        GL11.glColor4f(1F, 1F, 1F, 1F);
        // The 24x24 highlight sits over slot currentItemIndex % 9 at 20-pixel spacing; the locked
        // texture is used while the player holds an object.
        hud.drawGuiIcon(x + 4 + inv.getCurrentItemIndex() % 9 * 20, y - 1, 24, 24, TextureRegistry.getTexture(mc.thePlayer.getHeldObject() == null ? "minecraft:gui/hud/hotbar_selection" : "minecraft:gui/hud/hotbar_selection_locked"));
        hud.heldItemTooltipElement.updateAndRender(mc, x + 93, y - 20);
    }

    @Override
    public void renderPreview(Minecraft mc, Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {
        int x = layout.getComponentX(mc, this, xSizeScreen);
        int y = layout.getComponentY(mc, this, ySizeScreen);

        GL11.glColor4f(1F, 1F, 1F, 1F);
        gui.drawGuiIcon(x + 5, y, 182, 22, TextureRegistry.getTexture("minecraft:gui/hud/hotbar"));
        IconCoordinate coordinate = TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selector");
        // The preview builds the selector from two pieces of the selector texture instead of one
        // per-row texture, because no player inventory is read here.
        gui.drawIconTexture(x, y, x + 6, y + 22, 0, 0, 6, 22, coordinate);
        gui.drawIconTexture(x, y + 15, x + 6, y + 15 + 5, 6, 5, 12, 10, coordinate);
        gui.drawGuiIcon(x + 4, y - 1, 24, 24, TextureRegistry.getTexture("minecraft:gui/hud/hotbar_selection"));

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        Lighting.enableInventoryLight();
        GL11.glColor4f(1F, 1F, 1F, 1F);

        // The preview draws fixed stacks at the same slot positions, with no scissor and no
        // animation offset.
        for(int itemIndex = 0; itemIndex < 9; itemIndex++) {
            int itemX = x + 8 + itemIndex * 20;
            int itemY = y + 3;
            this.renderItem(mc, PREVIEW_ITEMS[itemIndex], itemX, itemY);
        }

        Lighting.disable();
    }

    private void renderInventorySlot(Minecraft mc, int itemIndex, int x, int y, float partialTick) {
        // itemIndex is a raw index into mainInventory, so callers pass hotbar offset plus slot,
        // within 0 to 35.
        ItemStack itemstack = mc.thePlayer.inventory.mainInventory[itemIndex];

        if (itemstack == null) {
            return;
        }

        ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemstack.getItem());

        // Subtracting partialTick lets the effect shrink smoothly between ticks; it is drawn only
        // while this stays positive.
        float animProgress = itemstack.animationsToGo - partialTick;

        if (animProgress > 0.0F) {
            GL11.glPushMatrix();
            // Around the pivot (x + 8, y + 12), the item narrows by 1 / scale and stretches to
            // (scale + 1) / 2 in height; animationsToGo 5 at partialTick 0 gives scale 2, width
            // 0.5 and height 1.5.
            float scale = 1.0F + animProgress / 5.0F;
            GL11.glTranslatef(x + 8, y + 12, 0.0F);
            GL11.glScalef(1.0F / scale, (scale + 1.0F) / 2.0F, 1.0F);
            GL11.glTranslatef(-(x + 8), -(y + 12), 0.0F);
        }

        itemModel.renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, itemstack, x, y, 1.0f);

        if (animProgress > 0.0F) {
            GL11.glPopMatrix();
        }

        // The overlay is drawn after the pop, so stack counts and bars are not scaled.
        itemModel.renderItemOverlayIntoGUI(Tessellator.instance, mc.font, mc.textureManager, itemstack, x, y, 1.0f);
    }

    private void renderItem(Minecraft mc, ItemStack itemStack, int x, int y) {
        ItemModel itemModel = ItemModelDispatcher.getInstance().getDispatch(itemStack.getItem());

        itemModel.renderItemIntoGui(Tessellator.instance, mc.font, mc.textureManager, itemStack, x, y, 1.0f);
        itemModel.renderItemOverlayIntoGUI(Tessellator.instance, mc.font, mc.textureManager, itemStack, x, y, 1.0f);
    }
}
