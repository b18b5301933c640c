// Stand-in for Minecraft.
package net.minecraft.nbt

/**
 * A LinkedHashMap here, printed as a map in insertion order; the host's CompoundTag is no Map and
 * prints SNBT.
 */
class CompoundTag : LinkedHashMap<String, Any>() {
    fun m_128359_(key: String, value: String) { put(key, value) }
    fun m_128365_(key: String, value: CompoundTag) { put(key, value) }
}
