/*
 * Defines the fairy dragon species for data generation. registerTypes gets a bootstrap context for
 * the DragonSpecies registry and registers one entry under the fairy_dragon key. The entry leaves
 * its optional fields empty and uses the default mana handling and an empty holder set. Its
 * ability and penalty sets come from existing tags, and a MiscResources bundle supplies its GUI
 * textures, tooltip glyphs, mana bar colours and claw slot.
 */
package com.gh.fairydragon.registry.dragon;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;
import by.dragonsurvivalteam.dragonsurvival.common.codecs.ManaHandling;
import by.dragonsurvivalteam.dragonsurvival.common.codecs.MiscResources;
import by.dragonsurvivalteam.dragonsurvival.registry.attachments.ClawInventoryData;
import by.dragonsurvivalteam.dragonsurvival.registry.datagen.tags.DSDragonAbilityTags;
import by.dragonsurvivalteam.dragonsurvival.registry.datagen.tags.DSDragonPenaltyTags;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.BuiltInDragonSpecies;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.DragonSpecies;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.ability.DragonAbility;
import by.dragonsurvivalteam.dragonsurvival.registry.dragon.penalty.DragonPenalty;

import java.util.Optional;

import net.minecraft.core.HolderSet;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class FDBuiltInDragonSpecies extends BuiltInDragonSpecies {
    /**
     * Built through the private String overload, so the id is made with DragonSurvival.res and not
     * in the fairydragon namespace that the registers use.
     */
    public static final ResourceKey<DragonSpecies> FAIRY_DRAGON = key("fairy_dragon");

    public static void registerTypes(BootstrapContext<DragonSpecies> context) {
        // getOrThrow makes bootstrap fail if the order ability tag or the forest penalty tag is
        // missing from the lookup. The species reuses those existing sets instead of defining its
        // own.
        context.register(FAIRY_DRAGON, new DragonSpecies(
            Optional.empty(),
            Optional.empty(),
            ManaHandling.DEFAULT,  // mana
            Optional.empty(),
            HolderSet.empty(),
            context.lookup(DragonAbility.REGISTRY).getOrThrow(DSDragonAbilityTags.ORDER), // 放置能力
            context.lookup(DragonPenalty.REGISTRY).getOrThrow(DSDragonPenaltyTags.FOREST),  // 放置惩罚
            new MiscResources(
                Optional.of(DragonSurvival.res("textures/gui/custom/food_icons/fairy_food_icons.png")),  // food bar
                Optional.of(new MiscResources.ManaSprites(DragonSurvival.res("textures/gui/custom/mana_icons/fairy/full.png"), DragonSurvival.res("textures/gui/custom/mana_icons/fairy/reserved.png"), DragonSurvival.res("textures/gui/custom/mana_icons/fairy/recovery.png"), DragonSurvival.res("textures/gui/custom/mana_icons/fairy/empty.png"))),  // mana bar
                DragonSurvival.res("textures/gui/custom/altar/fairy/altar_icon.png"),  // altar recipe navigation
                DragonSurvival.res("textures/gui/custom/casting_bars/fairy/cast_bar.png"),  // cooldown bar background
                new MiscResources.HoverIcon(DragonSurvival.res("textures/gui/custom/stage/fairy/left_arrow_hover.png"), DragonSurvival.res("textures/gui/custom/stage/fairy/left_arrow_main.png")),  //stage_navigation_arrow_left
                new MiscResources.HoverIcon(DragonSurvival.res("textures/gui/custom/stage/fairy/right_arrow_hover.png"), DragonSurvival.res("textures/gui/custom/stage/fairy/right_arrow_main.png")),  //stage_navigation_arrow_right
                new MiscResources.FillIcon(DragonSurvival.res("textures/gui/custom/stage/fairy/point_main.png"), DragonSurvival.res("textures/gui/custom/stage/fairy/point_hover.png")),  //stage_navigation_filled_point
                new MiscResources.FoodTooltip(MiscResources.FoodTooltip.DEFAULT_FOOD_TOOLTIP_FONT, "\\uEA01", "\\uEA04", Optional.empty()),  //food bar tooltip
                TextColor.fromRgb(0x24DE6A),  //mana bar color
                TextColor.fromRgb(0x185EE2),  //mana bar hover color
                ClawInventoryData.Slot.AXE
            )
        ));
    }

    /**
     * Public overload that takes a full location, so callers in any namespace can build a
     * DragonSpecies key.
     */
    public static ResourceKey<DragonSpecies> key(ResourceLocation res) {
        return ResourceKey.create(DragonSpecies.REGISTRY, res);
    }

    /**
     * Shortcut that puts a bare path into a location through DragonSurvival.res before building
     * the key.
     */
    private static ResourceKey<DragonSpecies> key(String value) {
        return key(DragonSurvival.res(value));
    }
}
