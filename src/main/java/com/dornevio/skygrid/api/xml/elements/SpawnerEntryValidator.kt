/*
 * Checks a spawner entry by passing its key to the entity registry's m_7804_ and returning that
 * result.
 */
package com.dornevio.skygrid.api.xml.elements

import net.minecraft.core.Registry
import net.minecraft.world.entity.EntityType

internal class SpawnerEntryValidator(private val entityRegistry: Registry<EntityType<*>>) : (SpawnerEntry) -> Boolean {
    override fun invoke(entry: SpawnerEntry): Boolean = entityRegistry.m_7804_(entry.key)
}
