// Stand-in for the engine's recipe search query: the typed text, matched against a recipe's name.
package net.minecraft.core.data.registry.recipe;

public class SearchQuery {
    public final String text;

    private SearchQuery(String text) {
        this.text = text;
    }

    public static SearchQuery resolve(String text) {
        return new SearchQuery(text.trim().toLowerCase());
    }

    public boolean matches(String recipeName) {
        return recipeName.toLowerCase().contains(this.text);
    }
}
