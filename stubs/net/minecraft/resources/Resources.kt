// Stand-in for Minecraft.
package net.minecraft.resources

/**
 * No character check here; the host's ResourceLocation throws on an invalid namespace or path.
 */
data class ResourceLocation(private val namespace: String, private val path: String) {
    fun method_12836() = namespace
    override fun toString() = "$namespace:$path"
}

data class ResourceKey<T>(private val location: ResourceLocation)
