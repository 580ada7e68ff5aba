/*
 * Tracks one image's place inside an atlas built by AtlasStitcher and turns that place into
 * normalized texture coordinates. setImage attaches the pixels and marks the size as pending until
 * setDimension records it. setPosition stores where the stitcher put the icon. drawToAtlas then
 * copies the pixels into the atlas, and it needs the image, so it must run before discardImage.
 * The UV getters scale pixel positions by the parent atlas's inverse width and height, and
 * per-icon metadata is loaded from a stream into a TextureMetaHandler and read by key.
 */
package net.minecraft.client.render.texture.stitcher;

import com.mojang.logging.LogUtils;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.InputStream;

import net.minecraft.client.render.texture.meta.TextureMetaHandler;
import net.minecraft.core.util.collection.NamespaceID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class IconCoordinate implements Comparable<IconCoordinate> {

    private static final Logger LOGGER = LogUtils.getLogger();

    public int iconX;
    public int iconY;
    public int width;
    public int height;
    /**
     * Set by setImage and cleared by setDimension, so it is true between attaching an image and
     * recording its size.
     */
    private boolean pendingDimensions;

    protected final String sourceImage;

    protected final TextureMetaHandler metaHandler = new TextureMetaHandler();

    public final NamespaceID namespaceId;
    public final AtlasStitcher parentAtlas;

    private BufferedImage _imageStorage; // Internal field to identify when image is being used, and identify any issues with usage. Should never(rarely) be used directly and always through setImage and getImageStorage.

    public IconCoordinate(AtlasStitcher stitcher, NamespaceID namespaceId, String sourceImage) {
        this.parentAtlas = stitcher;
        this.namespaceId = namespaceId;
        this.sourceImage = sourceImage;
    }

    protected void setImage(@NotNull BufferedImage image) {
        assert image != null : "setImage cannot take null!";
        pendingDimensions = true;
        this._imageStorage = image;
    }

    public BufferedImage getImageStorage() {
        return this._imageStorage;
    }

    protected void discardImage() { // Releases the image once it is no longer needed.
        this._imageStorage = null; // Explicitly set to null so any leaks are noticeable later on.
    }

    public boolean needsDimensions() {
        return pendingDimensions;
    }

    public void setDimension(int width, int height) {
        this.width = width;
        this.height = height;
        pendingDimensions = false;
    }

    public void setPosition(int x, int y) {
        iconX = x;
        iconY = y;
    }

    public int getArea() {
        return width * height;
    }

    protected void drawToAtlas(Graphics2D atlas) {
        assert this._imageStorage != null : "Image storage should not be null!! something went wrong with image '" + namespaceId + "' at '" + sourceImage + "'!";
        // When the recorded size differs from the stored image, only the top-left width by height
        // block is copied into a new ARGB image before drawing. For example, a 16x64 strip
        // recorded as 16x16 draws only its first 16x16 frame. getRGB throws if the recorded size
        // is larger than the image.
        if (width != _imageStorage.getWidth() || height != _imageStorage.getHeight()) {
            int[] subImage = _imageStorage.getRGB(0, 0, width, height, null, 0, width);
            BufferedImage cropped = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            cropped.setRGB(0, 0, width, height, subImage, 0, width);
            atlas.drawImage(cropped, iconX, iconY, null);
        } else
            atlas.drawImage(_imageStorage, iconX, iconY, null);
    }

    public double getIconUMin() {
        return iconX * parentAtlas.getInverseWidth();
    }

    public double getIconUMax() {
        // The double cast keeps the sum out of int arithmetic. For example, iconX 16 and width 16
        // with an inverse width of 1/256 give 0.125.
        return ((double) iconX + width) * parentAtlas.getInverseWidth();
    }

    public double getIconVMin() {
        return iconY * parentAtlas.getInverseHeight();
    }

    public double getIconVMax() {
        return ((double) iconY + height) * parentAtlas.getInverseHeight();
    }

    public double getSubIconU(double offset) {
        // offset is a fraction of the icon's width, so 0.5 gives the horizontal centre: iconX 32
        // and width 16 yield (32 + 8) times the inverse width.
        return (iconX + offset * width) * parentAtlas.getInverseWidth();
    }

    public double getSubIconV(double offset) {
        return (iconY + offset * height) * parentAtlas.getInverseHeight();
    }

    @Override
    public String toString() {
        return String.format("W:%d, H:%d, X:%d, Y:%d | ID:%s, Source:%s", width, height, iconX, iconY, namespaceId, sourceImage);
    }

    public String getImageSource() {
        return sourceImage;
    }

    @Override
    public int compareTo(@NotNull IconCoordinate o) {
        // Sorts taller icons first, then by namespace ID in ascending order for equal heights.
        int res = o.height - this.height;
        if (res != 0)
            return res;
        return this.namespaceId.compareTo(o.namespaceId);
    }

    protected void resetMetadata() {
        this.metaHandler.reset();
    }

    protected void initMetadata(InputStream stream) {
        try {
            // Any exception from loading is logged and swallowed, so initMetadata never passes an
            // Exception to its caller.
            this.metaHandler.loadFromStream(stream);
        } catch (Exception e) {
            LOGGER.error("Failed to load metadata for '{}'!", this.namespaceId, e);
        }
    }

    public boolean hasMeta(String key) {
        return this.metaHandler.has(key);
    }

    @Nullable
    public <T> T getMeta(String key, Class<T> aClass) {
        return this.metaHandler.get(key, aClass);
    }

    public <T> T getOrDefaultMeta(String key, T metaDefault, Class<T> aClass) {
        return this.metaHandler.getOrDefault(key, metaDefault, aClass);
    }

}
