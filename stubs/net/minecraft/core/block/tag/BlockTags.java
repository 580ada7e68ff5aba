// Stand-in for the engine's block tags: the tags that the project's blocks read.
package net.minecraft.core.block.tag;

import net.minecraft.core.block.Block;
import net.minecraft.core.data.tag.Tag;

public class BlockTags {
    public static final Tag<Block> CHAINLINK_FENCES_CONNECT = new Tag<>("chainlink_fences_connect");
}
