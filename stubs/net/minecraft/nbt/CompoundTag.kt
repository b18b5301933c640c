// Stand-in for Minecraft: an NBT compound of strings and compounds.
package net.minecraft.nbt

class CompoundTag {
    private val entries = LinkedHashMap<String, Any>()

    fun m_128359_(key: String, value: String) { entries[key] = value }
    fun m_128365_(key: String, value: CompoundTag) { entries[key] = value }
    fun m_128461_(key: String) = entries[key] as? String ?: ""
    fun m_128469_(key: String) = entries[key] as? CompoundTag ?: CompoundTag()

    override fun toString() = entries.entries.joinToString(",", "{", "}") { (key, value) -> "$key:$value" }
}
