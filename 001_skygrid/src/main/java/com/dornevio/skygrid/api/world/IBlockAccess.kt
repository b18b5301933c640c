package com.dornevio.skygrid.api.world

import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.block.state.BlockState

interface IBlockAccess {
    /**
     * Places the state at pos; false when the placement is rejected.
     */
    fun set(state: BlockState, pos: BlockPos): Boolean

    // At the origin: a provider places relative to its cell.
    fun set(state: BlockState): Boolean =
        set(state, BlockPos.f_121853_)

    fun setNBT(pos: BlockPos, nbt: CompoundTag) {}
}
