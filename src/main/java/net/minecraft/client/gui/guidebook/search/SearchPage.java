/*
 * Draws the guidebook's search page: a text field with a clear button, a count of the recipes now
 * listed and a fixed list of search modifier hints. Each click or key press that changes the field
 * turns its text into a SearchQuery and stores it in the static PageManager.searchQuery. It then
 * asks the page manager to rebuild its pages, so the result count comes from whatever RecipePages
 * that rebuild produced. Both the field and the query are static, so every SearchPage instance
 * shares the same text and the same active filter.
 */
package net.minecraft.client.gui.guidebook.search;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ButtonElement;
import net.minecraft.client.gui.TextFieldElement;
import net.minecraft.client.gui.guidebook.GuidebookPage;
import net.minecraft.client.gui.guidebook.GuidebookScreen;
import net.minecraft.client.gui.guidebook.GuidebookSection;
import net.minecraft.client.gui.guidebook.PageManager;
import net.minecraft.client.gui.guidebook.RecipePage;
import net.minecraft.client.render.Font;
import net.minecraft.client.render.TextureManager;
import net.minecraft.core.data.registry.recipe.SearchQuery;
import net.minecraft.core.net.command.TextFormatting;

public class SearchPage extends GuidebookPage {
	/**
	 * Static, so all SearchPage instances share one field and its text; it takes the client's font
	 * once, when the class is initialised.
	 */
	public static final TextFieldElement searchField = new TextFieldElement(null, Minecraft.getMinecraft(SearchPage.class).font, 0, 0, 120, 20, "", "Search...");
	public final ButtonElement searchClearButton = new ButtonElement(0, 0, 0, 20, 20, "X");
	
	private final Minecraft mc = Minecraft.getMinecraft(SearchPage.class);
    
    public SearchPage(GuidebookSection section) {
        super(section);
    }

    @Override
    protected void renderForeground(TextureManager textureManager, Font fontRenderer, int x, int y, int mouseX, int mouseY, float partialTick) {
    	// With the default 120x20 field this puts its top-left at (x + 9, y + 30), since 79 - 60 -
    	// 10 = 9 and 110 - 10 - 70 = 30.
    	searchField.xPosition = x + 79 - (searchField.width / 2) - 10;
    	searchField.yPosition = y + 110 - (searchField.height / 2) - 70;
    	
    	// The 20-pixel clear button sits 5 pixels right of the field and on the same row, spanning
    	// x + 134 to x + 154 at the default width.
    	searchClearButton.xPosition = searchField.xPosition + searchField.width + 5;
    	searchClearButton.yPosition = searchField.yPosition;
    	
    	searchField.drawTextBox();
    	searchClearButton.drawButton(mc, mouseX, mouseY);
    	
    	// Adds up the recipes over every RecipePage the manager holds after the last updatePages
    	// call, so the count follows the current search query.
    	int results = 0;
    	for (GuidebookPage page : GuidebookScreen.getPageManager().getPages()) {
    		if (page instanceof RecipePage) {
    			results += ((RecipePage) page).recipes.size();
    		}
    	}
    	
    	// Every string on this page is drawn in opaque grey.
    	drawStringCenteredNoShadow(fontRenderer, results + " results found.", x + 79, y + 10, 0xFF404040);
    	
    	// Hint rows start at y + 70 and step 10 pixels, with 15-pixel gaps after the heading and
    	// before the last row, so the final hint lands at y + 160.
    	int offset = y + 70;
    	
    	drawStringCenteredNoShadow(fontRenderer, "Search Modifiers", x + 79, offset, 0xFF404040);
    	
    	String recipeHint = TextFormatting.RED + "r:..." + TextFormatting.RESET + ": Search for recipes";
    	offset += 15;
    	drawStringNoShadow(fontRenderer, recipeHint, x + 10, offset, 0xFF404040);
    	
    	String usageHint = TextFormatting.RED + "u:..." + TextFormatting.RESET + ": Search for usages";
    	offset += 10;
    	drawStringNoShadow(fontRenderer, usageHint, x + 10, offset, 0xFF404040);
    	
    	String itemGroupHint = TextFormatting.RED + "#..." + TextFormatting.RESET + ": Search for item group";
    	offset += 10;
    	drawStringNoShadow(fontRenderer, itemGroupHint, x + 10, offset, 0xFF404040);
    	
    	String namespaceHint = TextFormatting.RED + "@namespace" + TextFormatting.RESET + ": Search in";
    	offset += 10;
    	drawStringNoShadow(fontRenderer, namespaceHint, x + 10, offset, 0xFF404040);
    	offset += 10;
    	drawStringNoShadow(fontRenderer, "namespace", x + 10, offset, 0xFF404040);
    	
    	String namespaceGroupHint = TextFormatting.RED + "@namespace:group" + TextFormatting.RESET + ": Search";
    	offset += 10;
    	drawStringNoShadow(fontRenderer, namespaceGroupHint, x + 10, offset, 0xFF404040);
    	offset += 10;
    	drawStringNoShadow(fontRenderer, "in recipe group", x + 10, offset, 0xFF404040);
    	
    	String strictHint = TextFormatting.RED + "...!" + TextFormatting.RESET + ": Strict search";
    	offset += 10;
    	drawStringNoShadow(fontRenderer, strictHint, x + 10, offset, 0xFF404040);
    	
    	String generalHint = TextFormatting.RED + "..." + TextFormatting.RESET + ": General search";
    	offset += 15;
    	drawStringNoShadow(fontRenderer, generalHint, x + 10, offset, 0xFF404040);
    }
    
    @Override
    public void onTick() {
    	super.onTick();
    	
    	// Advancing the cursor counter only while focused keeps the caret animation still on an
    	// unfocused field.
    	if (searchField.isFocused) {
    		searchField.updateCursorCounter();
    	}
    }
    
    @Override
    public void onStopBeingVisible() {
    	super.onStopBeingVisible();
    	// Unfocusing here matters because keyTyped takes keys only while the field is focused;
    	// without it the hidden page would keep capturing typing.
    	searchField.setFocused(false);
    }

    @Override
    public void onMouseDown(int xOffset, int yOffset, int mouseX, int mouseY, int button) {
        super.onMouseDown(xOffset, yOffset, mouseX, mouseY, button);
        
        // The field sets its own focus from the click position, so the focus check below sees the
        // state that results from this click.
        searchField.mouseClicked(mouseX, mouseY, button);
        
        // Any click that leaves the field focused re-resolves the query and rebuilds the pages,
        // even when the text did not change.
        if (searchField.isFocused) {
        	PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
        	
        	GuidebookScreen.getPageManager().updatePages();
        }
        
        // Empties the field first, so the query resolved next comes from the empty text and the
        // filter is cleared.
        if (searchClearButton.mouseClicked(mc, mouseX, mouseY)) {
        	searchField.setText("");
        	
        	PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
        	
        	GuidebookScreen.getPageManager().updatePages();
        }
    }
	
	@Override
	public boolean keyTyped(char eventCharacter, int eventKey, int xOffset, int yOffset, int mouseX, int mouseY) {
		// Each key re-resolves the query and rebuilds the pages at once; returning true reports
		// the key as used, and false lets other handlers see it when the field is not focused.
		if (searchField.isFocused) {
			searchField.textboxKeyTyped(eventCharacter, eventKey);
			PageManager.searchQuery = SearchQuery.resolve(searchField.getText());
			
			GuidebookScreen.getPageManager().updatePages();
			return true;
		}
		return false;
	}
}
