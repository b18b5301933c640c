package com.dornevio.skygrid

import com.dornevio.skygrid.api.extensions.keyFrom
import com.dornevio.skygrid.api.xml.elements.*
import com.dornevio.skygrid.api.xml.elements.filters.*
import com.dornevio.skygrid.api.xml.elements.providers.SingleBlock
import com.dornevio.skygrid.block.StiffAir
import net.minecraft.core.*
import net.minecraft.tags.TagKey
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.*
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.material.Material
import net.minecraft.world.phys.shapes.*
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import kotlin.test.*

class SkyGridTest {
    private val properties = BlockBehaviour.Properties.m_60939_(Material.f_76297_)
    private val stone = Block(properties)
    private val ruby = Block(properties)
    private val spawner = BaseEntityBlock(properties, BlockEntityType(keyFrom("mob_spawner", "minecraft")))

    // As the host fills it: stone in a tag, a spawner, a ruby of another mod
    private val blocks = Registry<Block>().apply {
        register(keyFrom("stone", "minecraft"), stone)
        register(keyFrom("spawner", "minecraft"), spawner)
        register(keyFrom("ruby", "gems"), ruby)
        bind(TagKey.method_40092(Registry.field_25105, keyFrom("stones", "minecraft")), stone)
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
        assertTrue(ModFilter("minecraft").test(stone, blocks))
        assertFalse(ModFilter("minecraft").test(ruby, blocks))
        assertTrue(NameFilter("^minecraft:st").test(stone, blocks))
        assertFalse(NameFilter("^minecraft:st").test(spawner, blocks))
        assertFalse(NameFilter("").test(Block(properties), blocks))
        assertTrue(TagFilter("stones").test(stone, blocks))
        assertFalse(TagFilter("stones").test(ruby, blocks))
        assertFalse(TagFilter("stones", "gems").test(stone, blocks))
        assertFalse(ExceptFilter(listOf(ModFilter("gems"))).test(ruby, blocks))
        assertTrue(ExceptFilter(listOf(ModFilter("gems"))).test(stone, blocks))
        assertTrue(ExceptFilter(emptyList()).test(ruby, blocks))
    }

    @Test
    fun `stiff air is invisible, has no shape and can be replaced`() {
        val air = StiffAir()
        val state = air.m_49966_()
        assertEquals(RenderShape.INVISIBLE, air.m_7514_(state))
        assertSame(Shapes.m_83040_(), air.m_5940_(state, LevelAccessor(), BlockPos.f_121853_, object : CollisionContext {}))
        assertTrue(air.m_6864_(state, BlockPlaceContext()))
    }

    @Test
    fun `single block validator keeps the blocks the registry holds`() {
        val validator = SingleBlockValidator(blocks, GridConfig())
        assertTrue(validator(SingleBlock("ruby", "gems")))
        assertFalse(validator(SingleBlock("ruby")))
    }

    @Test
    fun `serial name annotation equals and hashes as GridConfig's own`() {
        val own = GridConfig::class.java.getAnnotation(XmlSerialName::class.java)
        assertEquals(own, GridConfigSerialNameAnnotation("", "", "grid"))
        assertEquals(GridConfigSerialNameAnnotation("", "", "grid"), own)
        assertEquals(own.hashCode(), GridConfigSerialNameAnnotation("", "", "grid").hashCode())
        assertNotEquals(GridConfigSerialNameAnnotation("grid", "", ""), own)
    }

    @Test
    fun `predicate function answers as the Guava predicate`() {
        val isStone = BlockStatePredicateFunction { it.m_60734_() == stone }
        assertTrue(isStone(stone.m_49966_()))
        assertFalse(isStone(ruby.m_49966_()))
    }
}
