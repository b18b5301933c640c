// Stand-in for Minecraft.
package net.minecraft.world.level.block

import net.minecraft.core.BlockPos
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.block.entity.*
import net.minecraft.world.level.block.state.*
import net.minecraft.world.phys.shapes.*

open class Block(properties: BlockBehaviour.Properties) {
    private val defaultState = BlockState(this)

    fun m_49966_() = defaultState
    open fun m_7514_(state: BlockState) = RenderShape.MODEL
    open fun m_5940_(state: BlockState, world: BlockGetter, pos: BlockPos, ctx: CollisionContext): VoxelShape = Shapes.block
    // Always false here; the host's default depends on the material being replaceable and on the
    // held item.
    open fun m_6864_(state: BlockState, context: BlockPlaceContext) = false
}

interface EntityBlock {
    fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity?
}

// A plain entity block, as the host's chests and spawners are.
class BaseEntityBlock(properties: BlockBehaviour.Properties, private val type: BlockEntityType) : Block(properties), EntityBlock {
    override fun m_142194_(pos: BlockPos, state: BlockState) = BlockEntity(type)
}

enum class RenderShape { INVISIBLE, MODEL }
