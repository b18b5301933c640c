package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.xml.IReferenceContext

import kotlinx.serialization.Serializable
import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block

/**
 * Polymorphic base of the grid's block providers, registered in GridConfig.XML.
 */
@Serializable
abstract class BlockProvider {
    abstract fun validate(blocks: Registry<Block>, references: IReferenceContext): Boolean
}
