/*
 * Function form of BlockProvider validation: it holds a block registry and reference context, then
 * returns each provider's own validate result.
 */
package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.xml.IReferenceContext

import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block

internal class BlockProviderValidator(private val blockRegistry: Registry<Block>, private val references: IReferenceContext) : (BlockProvider) -> Boolean {
    override fun invoke(provider: BlockProvider): Boolean = provider.validate(blockRegistry, references)
}
