// Stand-in for Minecraft.
package net.minecraft.world.level.block.state

import net.minecraft.world.level.block.Block
import net.minecraft.world.level.material.Material

class BlockState(private val block: Block) {
    fun m_60734_() = block
}

abstract class BlockBehaviour {
    class Properties private constructor() {
        /**
         * These return this and record nothing, unlike the host's.
         */
        fun m_60955_() = this
        fun m_60910_() = this
        fun m_222994_() = this
        fun m_60996_() = this

        companion object {
            fun m_60939_(material: Material) = Properties()
        }
    }
}
