package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.extensions.keyFrom

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("spawner")
data class SpawnerEntry(val entity: String, val mod: String = "minecraft") {
    // Entity type key resolved from the configured entity and mod
    @Transient
    val key = keyFrom(entity, mod)
}
