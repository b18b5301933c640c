package com.dornevio.skygrid.api.xml.elements

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.minecraft.class_2338

@Serializable
@SerialName("distance")
data class Distance(val x: Int, val y: Int, val z: Int) {

    // True when the position lies on the grid spanned by this spacing
    fun isBlock(pos: class_2338): Boolean {
        // Matches negative coordinates too, since -8 % 4 is 0; a zero spacing throws
        // ArithmeticException.
        return pos.method_10263() % x == 0 && pos.method_10260() % z == 0 && pos.method_10264() % y == 0
    }

    companion object {

        fun of(value: Int) = Distance(value, value, value)

        /**
         * Equal spacing of 4 on every axis.
         */
        val DEFAULT = of(4)

    }

}
