package com.dornevio.skygrid

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.block.StiffAir

import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block

/**
 * The mod's start: the host creates it with its block registry.
 */
class SkyGrid(blocks: Registry<Block>) {
    init {
        blocks.register(keyFrom("stiff_air", "skygrid"), StiffAir())
    }
}
