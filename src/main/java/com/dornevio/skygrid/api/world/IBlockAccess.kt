package com.dornevio.skygrid.api.world

import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.world.level.LevelAccessor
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

/**
 * Places straight into the host's world; the block entity at a position loads its NBT.
 */
class WorldBlockAccess(private val world: LevelAccessor) : IBlockAccess {
    // Flag 2 sends the change to clients.
    override fun set(state: BlockState, pos: BlockPos): Boolean =
        world.m_7731_(pos, state, 2)

    override fun setNBT(pos: BlockPos, nbt: CompoundTag) {
        world.m_7702_(pos)?.m_142466_(nbt)
    }
}
