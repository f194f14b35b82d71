// Stand-in for the Dragon Survival mod.
package by.dragonsurvivalteam.dragonsurvival.common.codecs;

import by.dragonsurvivalteam.dragonsurvival.DragonSurvival;
import by.dragonsurvivalteam.dragonsurvival.registry.attachments.ClawInventoryData;

import java.util.Optional;

import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public record MiscResources(Optional<ResourceLocation> foodSprites, Optional<ManaSprites> manaSprites, ResourceLocation altarBanner,
        ResourceLocation castBar, HoverIcon leftArrow, HoverIcon rightArrow, FillIcon point, FoodTooltip foodTooltip,
        TextColor manaColor, TextColor manaHoverColor, ClawInventoryData.Slot clawSlot) {
    public record ManaSprites(ResourceLocation full, ResourceLocation reserved, ResourceLocation recovery, ResourceLocation empty) {
    }

    public record HoverIcon(ResourceLocation hover, ResourceLocation main) {
    }

    public record FillIcon(ResourceLocation main, ResourceLocation hover) {
    }

    public record FoodTooltip(ResourceLocation font, String icon, String hoverIcon, Optional<TextColor> color) {
        public static final ResourceLocation DEFAULT_FOOD_TOOLTIP_FONT = DragonSurvival.res("food_tooltip");
    }
}
