// Stand-in for Minecraft.
package net.minecraft.tags

import net.minecraft.core.Registry
import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation

/**
 * Fields are private here, whereas Minecraft's TagKey exposes registry and location.
 */
data class TagKey<T>(private val registry: ResourceKey<out Registry<T>>, private val location: ResourceLocation) {
    companion object {
        fun <T> method_40092(registry: ResourceKey<out Registry<T>>, location: ResourceLocation) = TagKey(registry, location)
    }
}
