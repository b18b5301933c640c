/*
 * Reads the grid config from XML, trims it to what the host's registries know, and wraps block
 * placement with it. Callers go load, then validate, then access on the validated copy. validate
 * passes the unfiltered config itself as the providers' reference context.
 */
package com.dornevio.skygrid.api.xml.elements

import com.dornevio.skygrid.api.world.IBlockAccess
import com.dornevio.skygrid.api.xml.IReferenceContext
import com.dornevio.skygrid.api.xml.elements.filters.*
import com.dornevio.skygrid.api.xml.elements.providers.SingleBlock

import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import net.minecraft.core.Registry
import net.minecraft.util.RandomSource
import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.block.Block
import nl.adaptivity.xmlutil.serialization.XML
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both fields have defaults, so a bare <grid/> or GridConfig() gives no providers and a modifier
 * that writes nothing.
 */
@Serializable
@XmlSerialName("grid", "", "")
data class GridConfig(val blocks: List<BlockProvider> = emptyList(), val modifier: BlockModifier = BlockModifier()) :
    IReferenceContext {

    /**
     * A copy keeping only the providers, spawners and loot tables that pass their validators.
     */
    fun validate(blockRegistry: Registry<Block>, entityRegistry: Registry<EntityType<*>>): GridConfig =
        GridConfig(
            blocks.filter(BlockProviderValidator(blockRegistry, this)),
            BlockModifier(modifier.spawners.filter(SpawnerEntryValidator(entityRegistry)), modifier.loot.filter(AcceptAllLootTables))
        )

    /**
     * The wrapper holds whichever config it is called on, so calling it before validate keeps the
     * unknown entries.
     */
    fun access(access: IBlockAccess, random: RandomSource): IBlockAccess =
        GridConfigBlockAccess(access, this, random)

    companion object {
        // Each element is read by the @SerialName of its class.
        val XML = XML(SerializersModule {
            // The tests decode filter elements directly through this XML instance.
            polymorphic(Filter::class) {
                subclass(ModFilter::class)
                subclass(NameFilter::class)
                subclass(TagFilter::class)
            }
            polymorphic(FilterOperator::class) { subclass(ExceptFilter::class) }
            // SingleBlock is the only provider registered, so <block> is the only provider element
            // load accepts.
            polymorphic(BlockProvider::class) { subclass(SingleBlock::class) }
        }) { autoPolymorphic = true }

        fun load(text: String): GridConfig = XML.decodeFromString(serializer(), text)
    }
}
