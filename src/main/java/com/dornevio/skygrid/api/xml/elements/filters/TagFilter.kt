/*
 * Accepts a block only when it belongs to a configured tag: the tag key is built once from id and
 * mod when the filter is created, and each test looks that key up in the supplied collection and
 * checks membership.
 */
package com.dornevio.skygrid.api.xml.elements.filters

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.xml.elements.Filter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_6862

@Serializable
@SerialName("tag")
data class TagFilter(
    val id: String,
    val mod: String = "minecraft",
) : Filter() {
    /**
     * Derived fields are transient, so only id and mod are serialized and the key is rebuilt for
     * every new instance.
     */
    @Transient
    private val location: class_2960 = keyFrom(id, mod)

    // Block tag key resolved from the configured id and mod
    @Transient
    private val key: class_6862<class_2248> = class_6862.method_40092(class_2378.field_25105, location)

    override fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean {
        // Each looked-up entry is unwrapped with comp_349 before being compared with the block.
        return blocks.method_40286(key).map { it.comp_349() }.contains(block)
    }

}
