/*
 * Defines a block that is never drawn, returns one fixed shape at every position and answers true
 * to every placement-context check.
 */
package com.dornevio.skygrid.block

import net.minecraft.core.BlockPos
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.RenderShape
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.material.Material
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape

class StiffAir : Block(
    BlockBehaviour.Properties.m_60939_(Material.f_76297_)
        .m_60955_()
        .m_60910_()
        .m_222994_()
        .m_60996_()
) {

    /**
     * Returning the invisible render shape means no model is drawn for any state of this block.
     */
    override fun m_7514_(state: BlockState): RenderShape {
        return RenderShape.INVISIBLE
    }

    /**
     * All four arguments are ignored, so every instance gets the same shape.
     */
    override fun m_5940_(
        state: BlockState,
        world: BlockGetter,
        pos: BlockPos,
        ctx: CollisionContext
    ): VoxelShape {
        return Shapes.m_83040_()
    }

    /**
     * Always true, whatever the state or placement context holds.
     */
    override fun m_6864_(state: BlockState, context: BlockPlaceContext): Boolean {
        return true
    }

}
