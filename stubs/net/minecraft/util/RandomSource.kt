// Stand-in for Minecraft: a seeded random source.
package net.minecraft.util

import java.util.Random

class RandomSource(seed: Long) {
    private val random = Random(seed)

    fun m_188503_(bound: Int) = random.nextInt(bound)
}
