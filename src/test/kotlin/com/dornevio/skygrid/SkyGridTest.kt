/*
 * Exercises the mod against the stub host: stiff air registration, reading and validating a grid
 * config, placing an entity block through the config's access, and the grid distance, filters and
 * helper types. Several tests share one config string whose granite and ghost entries the
 * registries lack.
 */
package com.dornevio.skygrid

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.world.WorldBlockAccess
import com.dornevio.skygrid.api.xml.elements.*
import com.dornevio.skygrid.api.xml.elements.filters.*
import com.dornevio.skygrid.api.xml.elements.providers.SingleBlock
import com.dornevio.skygrid.example.*
import net.minecraft.core.*
import net.minecraft.tags.TagKey
import net.minecraft.util.RandomSource
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.*
import net.minecraft.world.phys.shapes.*
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import kotlin.test.*

class SkyGridTest {
    // A block of another mod, registered below as gems:ruby and kept out of the stones tag.
    private val ruby = Block(properties)
    // The example host's blocks, with a ruby of another mod and stone in a tag
    private val blocks = blockRegistry().apply {
        register(keyFrom("ruby", "gems"), ruby)
        // Binds only stone to minecraft:stones, so the tag filter accepts stone and rejects ruby.
        bind(TagKey.method_40092(Registry.field_25105, keyFrom("stones", "minecraft")), stone)
    }
    // granite and ghost are not registered, so this config shows what validate drops, while the
    // gems loot table is kept.
    private val config = GridConfig.load("""<grid><block id="stone"/><block id="granite"/>
        <modifier><spawner entity="zombie"/><spawner entity="ghost"/><loot table="chests/x" mod="gems"/></modifier></grid>""")

    @Test
    fun `the mod registers stiff air, which is invisible, has no shape and can be replaced`() {
        // SkyGrid writes stiff air into this registry, which is why the lookup below can use !!.
        SkyGrid(blocks)
        val air = blocks.get(keyFrom("stiff_air", "skygrid"))!!
        val state = air.m_49966_()
        assertEquals(RenderShape.INVISIBLE, air.m_7514_(state))
        assertSame(Shapes.m_83040_(), air.m_5940_(state, LevelAccessor(), BlockPos.f_121853_, object : CollisionContext {}))
        assertTrue(air.m_6864_(state, BlockPlaceContext()))
    }

    @Test
    fun `load reads the block providers and the modifier`() {
        val modifier = BlockModifier(listOf(SpawnerEntry("zombie"), SpawnerEntry("ghost")), listOf(LootTable("chests/x", "gems")))
        // Missing mod attributes decode to minecraft, so SpawnerEntry("zombie") equals the element
        // read without one.
        assertEquals(GridConfig(listOf(SingleBlock("stone"), SingleBlock("granite")), modifier), config)
    }

    @Test
    fun `validate drops unknown blocks and entities and keeps every loot table`() {
        val modifier = BlockModifier(listOf(SpawnerEntry("zombie")), listOf(LootTable("chests/x", "gems")))
        assertEquals(GridConfig(listOf(SingleBlock("stone")), modifier), config.validate(blocks, entityRegistry()))
    }

    @Test
    fun `single block validator keeps the blocks the registry holds`() {
        assertTrue(SingleBlockValidator(blocks, GridConfig())(SingleBlock("ruby", "gems")))
        // Without a mod the key becomes minecraft:ruby, which the registry lacks.
        assertFalse(SingleBlockValidator(blocks, GridConfig())(SingleBlock("ruby")))
    }

    @Test
    fun `placing an entity block gives its block entity the modifier's NBT and its id`() {
        val world = LevelAccessor()
        // Validating first leaves zombie as the only spawner, so with seed 0 the pick can only be
        // zombie.
        val access = config.validate(blocks, entityRegistry()).access(WorldBlockAccess(world), RandomSource(0))
        assertTrue(access.set(spawner.m_49966_(), BlockPos(4, -4, 8)))
        // The map-style text comes from the stub tag's toString, with keys in insertion order:
        // SpawnData, then LootTable, then id.
        val nbt = "{SpawnData={entity={id=minecraft:zombie}}, LootTable=gems:chests/x, id=minecraft:mob_spawner}"
        assertEquals(nbt, "${world.m_7702_(BlockPos(4, -4, 8))?.tag}")
    }

    @Test
    fun `an empty modifier writes no NBT, set(state) places at the origin, a rejected placement is false`() {
        val world = LevelAccessor()
        // An empty GridConfig has an empty modifier, so nothing is written and the block entity's
        // tag stays null.
        val access = GridConfig().access(WorldBlockAccess(world), RandomSource(0))
        assertTrue(access.set(spawner.m_49966_()))
        assertNull(world.m_7702_(BlockPos.f_121853_)!!.tag)
        // The stub world rejects setting the same state again at the same place, so set answers
        // false.
        assertFalse(access.set(spawner.m_49966_(), BlockPos.f_121853_))
    }

    @Test
    fun `distance marks grid points on each axis, negative ones too, and is read from XML`() {
        val distance = GridConfig.XML.decodeFromString(Distance.serializer(), """<distance x="2" y="3" z="4"/>""")
        // Each coordinate is a multiple of its axis distance: -4 of 2, 6 of 3 and -8 of 4.
        assertTrue(distance.isBlock(BlockPos(-4, 6, -8)))
        assertFalse(distance.isBlock(BlockPos(1, 3, 4)))
        assertFalse(distance.isBlock(BlockPos(2, 2, 4)))
        assertFalse(distance.isBlock(BlockPos(2, 3, 6)))
        assertEquals(Distance(4, 4, 4), Distance.DEFAULT)
        // With a distance of 0 the check ends in ArithmeticException rather than giving an answer.
        assertFailsWith<ArithmeticException> { Distance.of(0).isBlock(BlockPos.f_121853_) }
    }

    @Test
    fun `filters read by element name test blocks by mod, name, tag and except`() {
        val except = """<except><mod id="gems"/><name pattern="^minecraft:st"/><tag id="stones"/></except>"""
        val filters = (GridConfig.XML.decodeFromString(FilterOperator.serializer(), except) as ExceptFilter).filters
        val (mod, name, tag) = filters
        // The pattern ^minecraft:st matches minecraft:stone, and the tag filter finds stone bound
        // to minecraft:stones though the element gave only stones.
        assertTrue(mod.test(ruby, blocks) && name.test(stone, blocks) && tag.test(stone, blocks))
        assertFalse(mod.test(stone, blocks) || name.test(spawner, blocks) || tag.test(ruby, blocks))
        assertFalse(NameFilter("").test(Block(properties), blocks))
        // except rejects a block that any listed filter accepts: ruby passes the mod filter.
        assertFalse(ExceptFilter(filters).test(ruby, blocks))
        assertTrue(ExceptFilter(filters).test(spawner, blocks) && ExceptFilter(emptyList()).test(ruby, blocks))
    }

    @Test
    fun `serial name annotation equals and hashes as GridConfig's own`() {
        val own = GridConfig::class.java.getAnnotation(XmlSerialName::class.java)
        // The name comes last here, yet the result must equal @XmlSerialName("grid", "", "");
        // putting grid first breaks equality.
        val made = GridConfigSerialNameAnnotation("", "", "grid")
        assertEquals(made, own)
        assertEquals(own.hashCode(), made.hashCode())
        assertNotEquals(GridConfigSerialNameAnnotation("grid", "", ""), own)
    }

    @Test
    fun `predicate function answers as the Guava predicate`() {
        val isStone = BlockStatePredicateFunction { it.m_60734_() == stone }
        assertTrue(isStone(stone.m_49966_()))
        assertFalse(isStone(ruby.m_49966_()))
    }
}
