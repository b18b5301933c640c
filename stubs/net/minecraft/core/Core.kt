// Stand-in for Minecraft.
package net.minecraft.core

import net.minecraft.resources.ResourceKey
import net.minecraft.resources.ResourceLocation
import net.minecraft.tags.TagKey
import net.minecraft.world.level.block.Block

data class BlockPos(private val x: Int, private val y: Int, private val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z

    companion object {
        val f_121853_ = BlockPos(0, 0, 0)
    }
}

class Holder<T>(private val value: T) {
    fun comp_349() = value
}

// Values by key, and the values the host binds to each tag.
class Registry<T> {
    private val values = LinkedHashMap<ResourceLocation, T>()
    private val tags = HashMap<TagKey<T>, List<T>>()

    /**
     * An instance call here that overwrites any value under the key; the host registers through
     * the static Registry.register instead.
     */
    fun register(key: ResourceLocation, value: T) { values[key] = value }
    fun bind(tag: TagKey<T>, vararg bound: T) { tags[tag] = bound.toList() }
    fun get(key: ResourceLocation): T? = values[key]

    fun m_7804_(key: ResourceLocation) = key in values
    fun method_10221(value: T): ResourceLocation? = values.entries.firstOrNull { it.value == value }?.key
    fun method_40286(tag: TagKey<T>): Iterable<Holder<T>> = tags[tag].orEmpty().map(::Holder)

    companion object {
        val field_25105 = ResourceKey<Registry<Block>>(ResourceLocation("minecraft", "block"))
    }
}
