// Stand-in for Minecraft.
package net.minecraft.world.level.material

class Material private constructor() {
    companion object {
        val f_76297_ = Material()
    }
}
