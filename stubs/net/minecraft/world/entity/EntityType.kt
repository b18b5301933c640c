// Stand-in for Minecraft.
package net.minecraft.world.entity

class EntityType<T>
