/*
 * Holds one GUI texture's scaling settings: a mode string (stretch, tile or nine_slice), a target
 * width and height, an optional border of four insets, and a flag for the inner area. All fields
 * are final and are set once in the constructor.
 */
package net.minecraft.client.render.texture.meta.gui;

public class GuiTextureProperties {

    public static final String TYPE_STRETCH = "stretch";
    public static final String TYPE_TILE = "tile";
    public static final String TYPE_NINE_SLICE = "nine_slice";

    public final String type;
    public final int width;
    public final int height;
    public final Border border;
    public final boolean stretchInner;

    public GuiTextureProperties(String type, int width, int height, Border border, boolean stretchInner) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.border = border;
        this.stretchInner = stretchInner;
    }

    public static class Border {

        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        /**
         * Uniform border, with the same inset on all four sides, as built from a single number.
         */
        public Border(int border) {
            this.left = this.right = this.top = this.bottom = border;
        }

        public Border(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

    }

}
