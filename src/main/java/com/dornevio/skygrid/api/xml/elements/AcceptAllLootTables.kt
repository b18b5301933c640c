/*
 * Loot table filter that accepts every table it is given.
 */
package com.dornevio.skygrid.api.xml.elements

internal object AcceptAllLootTables : (LootTable) -> Boolean{
    override fun invoke(table: LootTable): Boolean = true
}
