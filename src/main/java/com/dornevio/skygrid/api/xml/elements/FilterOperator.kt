/*
 * Serializable abstract base with Filter's exact test signature; subclasses return true when the
 * block passes.
 */
package com.dornevio.skygrid.api.xml.elements

import kotlinx.serialization.Serializable
import net.minecraft.class_2248
import net.minecraft.class_2378

@Serializable
abstract class FilterOperator {
    abstract fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean
}
