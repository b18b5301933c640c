/*
 * Abstract serializable predicate; each subclass decides in test whether a block passes, given
 * blocks.
 */
package com.dornevio.skygrid.api.xml.elements

import kotlinx.serialization.Serializable
import net.minecraft.class_2248
import net.minecraft.class_2378

@Serializable
abstract class Filter {
    abstract fun test(block: class_2248, blocks: class_2378<class_2248>): Boolean
}
