// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity

import net.minecraft.nbt.CompoundTag
import net.minecraft.resources.ResourceLocation

// Keeps the whole tag it loaded, of which the host's block entities read the keys they know.
class BlockEntity(private val type: BlockEntityType) {
    var tag: CompoundTag? = null

    fun m_58903_() = type
    fun m_142466_(tag: CompoundTag) { this.tag = tag }
}

class BlockEntityType(private val key: ResourceLocation) {
    companion object {
        fun m_58954_(type: BlockEntityType): ResourceLocation? = type.key
    }
}
