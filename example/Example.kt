// Plays the host's part (stubs/ stands in for Minecraft): starts the mod, then places spawners on
// the grid through the config read from the XML file named by the first argument.
package com.dornevio.skygrid.example

import com.dornevio.skygrid.SkyGrid
import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.world.WorldBlockAccess
import com.dornevio.skygrid.api.xml.elements.*
import java.io.File
import net.minecraft.core.*
import net.minecraft.util.RandomSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.material.Material
import net.minecraft.world.phys.shapes.*

val properties = BlockBehaviour.Properties.m_60939_(Material.f_76297_)
/**
 * A plain block with no block entity, registered below as minecraft:stone and bound to a tag in
 * the tests.
 */
val stone = Block(properties)
/**
 * An entity block: placing it creates a block entity whose tag can take the modifier's spawner and
 * loot NBT.
 */
val spawner = BaseEntityBlock(properties, BlockEntityType(keyFrom("mob_spawner", "minecraft")))

fun blockRegistry() = Registry<Block>().apply {
    register(keyFrom("stone", "minecraft"), stone)
    register(keyFrom("spawner", "minecraft"), spawner)
}

fun entityRegistry() = Registry<EntityType<*>>().apply {
    register(keyFrom("zombie", "minecraft"), EntityType<Any>())
    register(keyFrom("skeleton", "minecraft"), EntityType<Any>())
}

fun main(args: Array<String>) {
    val blocks = blockRegistry()
    // Built only for its side effect of registering skygrid:stiff_air into blocks; without it the
    // lookup below is null and !! throws.
    SkyGrid(blocks)
    val air = blocks.get(keyFrom("stiff_air", "skygrid"))!!
    val state = air.m_49966_()
    val shape = air.m_5940_(state, LevelAccessor(), BlockPos.f_121853_, object : CollisionContext {})
    println("stiff_air: ${air.m_7514_(state)}, empty: ${shape == Shapes.m_83040_()}, replaceable: ${air.m_6864_(state, BlockPlaceContext())}")

    // args[0] must name a readable XML file; validate returns a copy holding only the entries
    // these two registries and the validators accept.
    val config = GridConfig.load(File(args[0]).readText()).validate(blocks, entityRegistry())
    println("kept: $config")
    val world = LevelAccessor()
    // A fixed seed, so each run picks the same spawner and loot table.
    val access = config.access(WorldBlockAccess(world), RandomSource(0))
    for (x in 0..4) for (y in 0..4) for (z in 0..4) {
        val pos = BlockPos(x, y, z)
        // The && skips set for unmarked positions, and only placements that return true print,
        // with the tag the block entity loaded.
        if (Distance.DEFAULT.isBlock(pos) && access.set(spawner.m_49966_(), pos)) println("$pos ${world.m_7702_(pos)?.tag}")
    }
}
