/*
 * Function form of SingleBlock validation that holds the block registry and reference context, so
 * callers pass only the element and get its validate result.
 */
package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.xml.IReferenceContext
import com.dornevio.skygrid.api.xml.elements.providers.SingleBlock

import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block

internal class SingleBlockValidator(private val blockRegistry: Registry<Block>, private val references: IReferenceContext) : (SingleBlock) -> Boolean {
    override fun invoke(element: SingleBlock): Boolean = element.validate(blockRegistry, references)
}
