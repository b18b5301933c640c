package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.extensions.keyFrom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import net.minecraft.core.BlockPos
import net.minecraft.nbt.CompoundTag
import net.minecraft.util.RandomSource
import net.minecraft.world.level.block.state.BlockState

@Serializable
@SerialName("modifier")
data class BlockModifier(val spawners: List<SpawnerEntry> = emptyList(), val loot: List<LootTable> = emptyList()) {
    /**
     * Writes a random spawner entity and a random loot table into the tag; each block entity reads
     * only the keys it knows. False, with nothing written, when both lists are empty.
     */
    fun modify(random: RandomSource, state: BlockState, pos: BlockPos, tag: CompoundTag): Boolean {
        if (spawners.isEmpty() && loot.isEmpty()) return false
        if (spawners.isNotEmpty()) {
            val entity = CompoundTag().apply { m_128359_("id", "${spawners[random.m_188503_(spawners.size)].key}") }
            tag.m_128365_("SpawnData", CompoundTag().apply { m_128365_("entity", entity) })
        }
        if (loot.isNotEmpty()) tag.m_128359_("LootTable", "${loot[random.m_188503_(loot.size)].key}")
        return true
    }
}

@Serializable
@SerialName("spawner")
data class SpawnerEntry(val entity: String, val mod: String = "minecraft") {
    // Entity type key resolved from the configured entity and mod
    @Transient
    val key = keyFrom(entity, mod)
}

@Serializable
@SerialName("loot")
data class LootTable(val table: String, val mod: String = "minecraft") {
    // Loot table key resolved from the configured table and mod
    @Transient
    val key = keyFrom(table, mod)
}
