/*
 * Filter operator serialized under the name "except" that accepts a block only when every nested
 * filter rejects it.
 */
package com.dornevio.skygrid.api.xml.elements.filters

import com.dornevio.skygrid.api.xml.elements.Filter
import com.dornevio.skygrid.api.xml.elements.FilterOperator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.minecraft.class_2248
import net.minecraft.class_2378

@Serializable
@SerialName("except")
data class ExceptFilter(val filters: List<Filter>): FilterOperator() {

    override fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean {
        // With an empty filters list, none returns true, so every block passes.
        return filters.none { it.test(block, blocks) }
    }

}
