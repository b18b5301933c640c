package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.extensions.keyFrom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("loot")
data class LootTable(val table: String, val mod: String = "minecraft") {
    // Loot table key resolved from the configured table and mod
    @Transient
    val key = keyFrom(table, mod)
}
