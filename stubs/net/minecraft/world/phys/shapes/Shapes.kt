// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes

/**
 * Carries no geometry here.
 */
class VoxelShape

interface CollisionContext

object Shapes {
    private val empty = VoxelShape()
    val block = VoxelShape()

    fun m_83040_() = empty
}
