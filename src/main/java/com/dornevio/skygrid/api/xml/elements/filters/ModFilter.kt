/*
 * Filter serialized as "mod" that matches id against method_12836 of the block's key in blocks.
 */
package com.dornevio.skygrid.api.xml.elements.filters

import com.dornevio.skygrid.api.xml.elements.Filter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.minecraft.class_2248
import net.minecraft.class_2378

@Serializable
@SerialName("mod")
data class ModFilter(val id: String) : Filter() {

    override fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean {
        val key = blocks.method_10221(block)
        // A null key compares null to the non-null id, so the block fails.
        return key?.method_12836() == id
    }

}
