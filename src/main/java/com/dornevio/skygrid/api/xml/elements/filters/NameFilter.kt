/*
 * Filter serialized as "name" that searches the block's key string with pattern as a regular
 * expression.
 */
package com.dornevio.skygrid.api.xml.elements.filters

import com.dornevio.skygrid.api.xml.elements.Filter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import net.minecraft.class_2248
import net.minecraft.class_2378

@Serializable
@SerialName("name")
data class NameFilter(val pattern: String) : Filter() {

    /**
     * Built once per instance and left out of serialization; an invalid pattern throws when the
     * filter is created.
     */
    @Transient
    private val regex = Regex(pattern)

    override fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean {
        val key = blocks.method_10221(block) ?: return false
        // The search is unanchored, so pattern "stone" matches a key string "cobblestone".
        return regex.containsMatchIn(key.toString())
    }

}
