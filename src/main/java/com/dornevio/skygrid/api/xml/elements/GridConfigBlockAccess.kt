/*
 * Wraps another IBlockAccess so that a successful placement of an EntityBlock state can also carry
 * block entity NBT produced by the grid config's modifier. The block always goes to the wrapped
 * access first, and NBT is built and sent to it only afterwards. The same random source is passed
 * to every modify call.
 */
package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.world.IBlockAccess

import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.util.RandomSource
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockState

internal class GridConfigBlockAccess(private val access: IBlockAccess, private val gridConfig: GridConfig, private val random: RandomSource) :
    IBlockAccess {
    override fun set(state: BlockState, pos: BlockPos): Boolean {
        // When the wrapped placement fails nothing else runs, so the modifier is never consulted
        // for that position.
        if (access.set(state, pos)) {
            state.m_60734_().let { block ->
                if (block is EntityBlock) {
                    val tag = CompoundTag().let { tag ->
                        if (gridConfig.modifier.modify(random, state, pos, tag)) tag else null
                    }
                    if (tag != null) {
                        tag.apply {
                            // The tag only gets applied with the id of the block entity this block creates
                            block.m_142194_(pos, state)?.let { entity ->
                                m_128359_("id", "${BlockEntityType.m_58954_(entity.m_58903_())}")
                                access.setNBT(pos, this)
                            }
                        }
                    }
                }
            }

            // The result reflects only the wrapped placement, even when no NBT was written.
            return true
        }
        return false
    }

    /**
     * Uses IBlockAccess's default implementation rather than forwarding to the wrapped access.
     */
    override fun set(state: BlockState): Boolean =
        super.set(state)

    override fun setNBT(pos: BlockPos, nbt: CompoundTag) =
        super.setNBT(pos, nbt)
}
