// Stand-in for Minecraft: where a block is being placed.
package net.minecraft.world.item.context

class BlockPlaceContext
