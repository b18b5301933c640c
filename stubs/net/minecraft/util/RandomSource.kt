// Stand-in for Minecraft.
package net.minecraft.util

import java.util.Random

/**
 * A class built from a seed here; the host's RandomSource is an interface obtained through
 * RandomSource.create.
 */
class RandomSource(seed: Long) {
    private val random = Random(seed)

    fun m_188503_(bound: Int) = random.nextInt(bound)
}
