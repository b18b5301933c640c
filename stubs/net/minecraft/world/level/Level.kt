// Stand-in for Minecraft.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockState

interface BlockGetter

class LevelAccessor : BlockGetter {
    private val blocks = HashMap<BlockPos, BlockState>()
    private val entities = HashMap<BlockPos, BlockEntity>()

    // Setting the state that is already there answers false, as the host does.
    fun m_7731_(pos: BlockPos, state: BlockState, flags: Int): Boolean {
        if (blocks.put(pos, state) == state) return false
        entities.remove(pos)
        (state.m_60734_() as? EntityBlock)?.m_142194_(pos, state)?.let { entities[pos] = it }
        return true
    }

    fun m_7702_(pos: BlockPos) = entities[pos]
}
