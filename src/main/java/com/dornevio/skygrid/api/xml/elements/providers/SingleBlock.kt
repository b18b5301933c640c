/*
 * Provides one named block as a grid entry, read from a <block> element whose mod defaults to
 * minecraft. Validation checks only that the block registry holds mod:id.
 */
package com.dornevio.skygrid.api.xml.elements.providers

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.xml.IReferenceContext
import com.dornevio.skygrid.api.xml.elements.BlockProvider

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.minecraft.core.Registry
import net.minecraft.world.level.block.Block

/**
 * Without a mod attribute, <block id="ruby"/> checks minecraft:ruby, so a block of gems fails.
 */
@Serializable
@SerialName("block")
data class SingleBlock(val id: String, val mod: String = "minecraft") : BlockProvider() {
    /**
     * Valid only when the registry holds the block.
     */
    override fun validate(blocks: Registry<Block>, references: IReferenceContext): Boolean =
        blocks.m_7804_(keyFrom(id, mod))
}
