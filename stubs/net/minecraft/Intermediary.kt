// Stand-in for Minecraft.
package net.minecraft

typealias class_2248 = net.minecraft.world.level.block.Block
typealias class_2338 = net.minecraft.core.BlockPos
typealias class_2378<T> = net.minecraft.core.Registry<T>
typealias class_2960 = net.minecraft.resources.ResourceLocation
typealias class_6862<T> = net.minecraft.tags.TagKey<T>
