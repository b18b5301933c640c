// Stand-in for Minecraft: entity types.
package net.minecraft.world.entity

class EntityType<T>
