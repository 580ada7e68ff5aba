/*
 * Provides the model viewer entry for a falling block entity. It builds a new entity in the given
 * world and offers one cycle control that edits the id of the block the entity carries. The open,
 * tick and close hooks do nothing.
 */
package net.minecraft.client.gui.modelviewer.categories.entries.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.gui.modelviewer.ModelViewerScreen;
import net.minecraft.client.gui.modelviewer.elements.TextCycleElement;
import net.minecraft.core.block.Block;
import net.minecraft.core.entity.FallingBlockEntity;
import net.minecraft.core.world.World;

public class EntityFallingSandEntry extends EntityEntry<FallingBlockEntity> {
	@Override
	public void onOpen() {

	}

	@Override
	public void onTick(FallingBlockEntity entity) {

	}

	@Override
	public List<ButtonElement> getEntryButtons(Minecraft mc, Screen parentScreen, FallingBlockEntity sand) {
		// The control starts from the entity's current carried block id.
		TextCycleElement<Integer> blockIdCycle = new TextCycleElement<Integer>(parentScreen, mc.font, -120, 0, 120, 20, sand.carriedBlock.blockId) {
			@Override
			public Integer cycleElement(Integer currentElement, int delta) {
				return ModelViewerScreen.cycleBlockId(currentElement, delta);
			}

			@Override
			public Integer getElementFromString(String text) {
				// Text is accepted only if it parses and indexes a filled slot in blocksList; a
				// non-number, an out-of-range index (its exception is caught here) or an empty
				// slot falls back to the current id, so typing "abc" leaves the block unchanged.
				try {
					int id = Integer.parseInt(text);
					if (Block.blocksList[id] != null) return id;
				} catch (Exception ignored) {}
				return sand.carriedBlock.blockId;
			}

			@Override
			public String getNameFromElement(Integer element) {
				return String.valueOf(element);
			}
		};
		blockIdCycle.textField.setPrefaceText("ID: ");
		blockIdCycle.textField.setPlaceholder("Block ID");
		// Writes the chosen id straight into the entity's carried block, so the preview changes
		// with no further step.
		blockIdCycle.setOnValueChanged(() -> {
			sand.carriedBlock.blockId = blockIdCycle.getCurrentElement();
		});
		return new ArrayList<ButtonElement>() {{
			add(blockIdCycle);
		}};
	}

	@Override
	public FallingBlockEntity getEntityInstance(Minecraft mc, World world) {
		return new FallingBlockEntity(world);
	}

	@Override
	public void onClose() {

	}
}
