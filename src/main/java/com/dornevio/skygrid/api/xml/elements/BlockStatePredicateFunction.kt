/*
 * Adapts a Guava block state Predicate into a Kotlin function that returns whatever its test gives
 * for each state.
 */
package com.dornevio.skygrid.api.xml.elements

import com.google.common.base.Predicate

import net.minecraft.world.level.block.state.BlockState

internal class BlockStatePredicateFunction(private val predicate: Predicate<BlockState>) : Function1<BlockState, Boolean> {
    override fun invoke(state: BlockState): Boolean =
        predicate.test(state)
}
