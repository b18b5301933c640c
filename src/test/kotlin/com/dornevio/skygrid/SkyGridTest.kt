package com.dornevio.skygrid

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.xml.elements.*
import com.dornevio.skygrid.api.xml.elements.filters.*
import com.dornevio.skygrid.api.xml.elements.providers.SingleBlock
import com.dornevio.skygrid.example.*
import net.minecraft.core.*
import net.minecraft.tags.TagKey
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.*
import net.minecraft.world.phys.shapes.*
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import kotlin.test.*

class SkyGridTest {
    private val ruby = Block(properties)
    // The example host's blocks, with a ruby of another mod and stone in a tag
    private val blocks = blockRegistry().apply {
        register(keyFrom("ruby", "gems"), ruby)
        bind(TagKey.method_40092(Registry.field_25105, keyFrom("stones", "minecraft")), stone)
    }

    @Test
    fun `the mod registers stiff air, which is invisible, has no shape and can be replaced`() {
        SkyGrid(blocks)
        val air = blocks.get(keyFrom("stiff_air", "skygrid"))!!
        val state = air.m_49966_()
        assertEquals(RenderShape.INVISIBLE, air.m_7514_(state))
        assertSame(Shapes.m_83040_(), air.m_5940_(state, LevelAccessor(), BlockPos.f_121853_, object : CollisionContext {}))
        assertTrue(air.m_6864_(state, BlockPlaceContext()))
    }

    @Test
    fun `single block validator keeps the blocks the registry holds`() {
        assertTrue(SingleBlockValidator(blocks, GridConfig())(SingleBlock("ruby", "gems")))
        assertFalse(SingleBlockValidator(blocks, GridConfig())(SingleBlock("ruby")))
    }

    @Test
    fun `distance marks grid points on each axis, negative ones too`() {
        val distance = Distance(2, 3, 4)
        assertTrue(distance.isBlock(BlockPos(-4, 6, -8)))
        assertFalse(distance.isBlock(BlockPos(1, 3, 4)))
        assertFalse(distance.isBlock(BlockPos(2, 2, 4)))
        assertFalse(distance.isBlock(BlockPos(2, 3, 6)))
        assertEquals(Distance(4, 4, 4), Distance.DEFAULT)
        assertFailsWith<ArithmeticException> { Distance.of(0).isBlock(BlockPos.f_121853_) }
    }

    @Test
    fun `filters test blocks by mod, name, tag and except`() {
        val filters = listOf(ModFilter("gems"), NameFilter("^minecraft:st"), TagFilter("stones"))
        val (mod, name, tag) = filters
        assertTrue(mod.test(ruby, blocks) && name.test(stone, blocks) && tag.test(stone, blocks))
        assertFalse(mod.test(stone, blocks) || name.test(spawner, blocks) || tag.test(ruby, blocks))
        assertFalse(NameFilter("").test(Block(properties), blocks))
        assertFalse(ExceptFilter(filters).test(ruby, blocks))
        assertTrue(ExceptFilter(filters).test(spawner, blocks) && ExceptFilter(emptyList()).test(ruby, blocks))
    }

    @Test
    fun `serial name annotation equals and hashes as GridConfig's own`() {
        val own = GridConfig::class.java.getAnnotation(XmlSerialName::class.java)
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
