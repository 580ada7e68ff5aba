// Stand-in for the engine's SearchQuery.
package net.minecraft.core.data.registry.recipe;

public class SearchQuery {
}
