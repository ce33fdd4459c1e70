/*
 * Sets up the mod by running each registry's init method, then adds entity attributes and spawn
 * placement rules for the two mobs. The order of the init calls is the order in which their
 * registrations are queued. The attribute and spawn calls pass the registered entity types from
 * AllhallowsEntityTypes, so they must follow initEntityTypes.
 */
package com.syvovo;

import com.syvovo.client.AllhallowsTabs;
import com.syvovo.entity.GhostEntity;
import com.syvovo.entity.PumpklingEntity;
import com.syvovo.init.AllhallowsArmorMaterials;
import com.syvovo.init.AllhallowsBlockEntityTypes;
import com.syvovo.init.AllhallowsBlocks;
import com.syvovo.init.AllhallowsEntityTypes;
import com.syvovo.init.AllhallowsItems;
import com.syvovo.init.AllhallowsPoiTypes;
import com.syvovo.init.AllhallowsSounds;

import dev.architectury.registry.level.entity.EntityAttributeRegistry;
import dev.architectury.registry.level.entity.SpawnPlacementsRegistry;

import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AllhallowsMod {
    public static final String MOD_ID = "allhallows";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init() {
        LOGGER.info("Allhallows Here!");

        // AllhallowsTabs.init runs before AllhallowsItems.init without trouble, because the tab
        // reads AllhallowsItems.CANDY_CORN only inside its icon supplier, when that supplier is
        // called.
        AllhallowsSounds.init();
        AllhallowsEntityTypes.initEntityTypes();
        AllhallowsBlocks.init();
        AllhallowsTabs.init();
        AllhallowsItems.init();
        AllhallowsArmorMaterials.init();
        AllhallowsBlockEntityTypes.init();
        AllhallowsPoiTypes.init();

        // Each mob type is paired with its own createAttributes factory, passed as a method
        // reference and not called here.
        EntityAttributeRegistry.register(AllhallowsEntityTypes.PUMPKLING, PumpklingEntity::createAttributes);
        EntityAttributeRegistry.register(AllhallowsEntityTypes.GHOST, GhostEntity::createAttributes);

        // The two mobs share the same placement and heightmap arguments and differ only in the
        // spawn check, which is a method reference from a different class for each.
        SpawnPlacementsRegistry.register(AllhallowsEntityTypes.PUMPKLING, class_9169.field_48745, class_2902.class_2903.field_13203, class_1429::method_20663);
        SpawnPlacementsRegistry.register(AllhallowsEntityTypes.GHOST, class_9169.field_48745, class_2902.class_2903.field_13203, class_1588::method_20680);

    }
}
