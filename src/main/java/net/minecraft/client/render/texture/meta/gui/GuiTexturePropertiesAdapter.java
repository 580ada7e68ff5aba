/*
 * Converts GUI texture scaling settings between JSON and GuiTextureProperties through Gson.
 * Reading takes the nested "scaling" object and defaults the type to stretch. Tile and nine_slice
 * must give a width and a height. Nine_slice must also give a border, either as one number or as
 * an object with four sides. Writing puts type, width, height, stretch_inner and any border in
 * the same nested "scaling" object and collapses a border with four equal sides into a single
 * number.
 */
package net.minecraft.client.render.texture.meta.gui;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GuiTexturePropertiesAdapter implements JsonDeserializer<GuiTextureProperties>, JsonSerializer<GuiTextureProperties> {

    @Override
    public GuiTextureProperties deserialize(JsonElement je, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jo = je.getAsJsonObject();
        // Only the "scaling" sub-object is read; any other keys of the element are ignored.
        JsonObject scalingObj = jo.getAsJsonObject("scaling");

        String type = GuiTextureProperties.TYPE_STRETCH; // default reading
        boolean stretchInner = false;
        // -1 marks width and height as unset. Stretch keeps these values, because only tile and
        // nine_slice read the size keys.
        int width = -1;
        int height = -1;
        // Stays null unless the type is nine_slice and its border has a supported form.
        GuiTextureProperties.Border border = null;

        if(scalingObj.has("type")) {
            type = scalingObj.get("type").getAsString();
        }

        // Width and height are required only for these two modes. A missing key throws before any
        // value is read, so the error names both modes.
        if(type.equals(GuiTextureProperties.TYPE_TILE) || type.equals(GuiTextureProperties.TYPE_NINE_SLICE)) {
            if(!scalingObj.has("width")) {
                throw new JsonParseException("Gui scaling type '" + GuiTextureProperties.TYPE_TILE + "' and '" + GuiTextureProperties.TYPE_NINE_SLICE + "' requires a width property!");
            }

            if(!scalingObj.has("height")) {
                throw new JsonParseException("Gui scaling type '" + GuiTextureProperties.TYPE_TILE + "' and '" + GuiTextureProperties.TYPE_NINE_SLICE + "' requires a height property!");
            }

            width = scalingObj.get("width").getAsInt();
            height = scalingObj.get("height").getAsInt();
        }

        // Read for every type; it defaults to false when the key is absent.
        if(scalingObj.has("stretch_inner")) {
            stretchInner = scalingObj.get("stretch_inner").getAsBoolean();
        }

        if(type.equals(GuiTextureProperties.TYPE_NINE_SLICE)) {
            if(scalingObj.has("border")) {
                JsonElement be = scalingObj.get("border");
                // A bare number such as 4 gives a border of 4 on each side. A border that is
                // neither a number nor an object, such as an array, leaves border null without an
                // error.
                if(be.isJsonPrimitive()) {
                    border = new GuiTextureProperties.Border(be.getAsInt());
                }
                else if(be.isJsonObject()) {
                    JsonObject borderObj = be.getAsJsonObject();
                    // The object form must hold all four of left, top, right and bottom.
                    border = new GuiTextureProperties.Border(borderObj.get("left").getAsInt(), borderObj.get("top").getAsInt(), borderObj.get("right").getAsInt(), borderObj.get("bottom").getAsInt());
                }
            }
            else {
                throw new JsonParseException("Gui scaling type '" + GuiTextureProperties.TYPE_NINE_SLICE + "' requires a border property!");
            }
        }

        return new GuiTextureProperties(type, width, height, border, stretchInner);
    }

    @Override
    public JsonElement serialize(GuiTextureProperties src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject element = new JsonObject();

        element.addProperty("type", src.type);
        element.addProperty("width", src.width);
        element.addProperty("height", src.height);
        element.addProperty("stretch_inner", src.stretchInner);

        // A null border, as stretch and tile have, is left out. Equal sides are written as one
        // number: a 3/3/3/3 border becomes "border": 3, which the primitive branch of deserialize
        // reads back into the same uniform Border.
        if(src.border != null && src.border.left == src.border.right && src.border.left == src.border.top && src.border.left == src.border.bottom) {
            element.addProperty("border", src.border.left);
        }
        else if(src.border != null) {
            JsonObject border = new JsonObject();

            border.addProperty("left", src.border.left);
            border.addProperty("top", src.border.top);
            border.addProperty("right", src.border.right);
            border.addProperty("bottom", src.border.bottom);

            element.add("border", border);
        }

        JsonObject root = new JsonObject();
        root.add("scaling", element);
        return root;
    }

}
