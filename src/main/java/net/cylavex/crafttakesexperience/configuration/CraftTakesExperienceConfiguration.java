/*
 * Declares a Forge configuration spec as static fields, all filled in one static initializer. The
 * keys fall into two sections, "configure" for the crafting XP settings and "randomfeatures" for
 * the totem settings, and each push/pop pair scopes the keys defined between them. Each
 * ConfigValue field is the handle that other code reads a setting through, and SPEC is built only
 * after every key has been defined.
 */
package net.cylavex.crafttakesexperience.configuration;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.Builder;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class CraftTakesExperienceConfiguration {
    /**
     * Static initializers run in textual order, so this builder already exists when the static
     * block below starts using it.
     */
    public static final Builder BUILDER = new Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ConfigValue<Double> MULTIPLIER;
    public static final ConfigValue<Double> AMOUNTTOTAKE;
    public static final ConfigValue<Boolean> EXCHANGEBYSTACKCOUNT;
    public static final ConfigValue<Boolean> ENABLE;
    public static final ConfigValue<Boolean> TOTEMFIX;
    public static final ConfigValue<Boolean> TOTEMBEHAVIOURVICTIM;
    public static final ConfigValue<Double> TOTEMBEHAVIOURVICTIMVALUE;
    public static final ConfigValue<Boolean> TOTEMBEHAVIOURATTACKER;
    public static final ConfigValue<Double> TOTEMBEHAVIOURATTACKERVALUE;

    static {
        // Keys defined until the matching pop are nested under this section, so the first key is
        // stored as configure.multiplier.
        BUILDER.push("configure");

        MULTIPLIER = BUILDER.comment("Multiplier for the base value and itemstack count if enabled" +
                        "values. Negative values to give XP")
                .define("multiplier", 1D);
        AMOUNTTOTAKE = BUILDER.comment("Base amount of the XP modifier")
                .define("amountToTake", 1D);
        EXCHANGEBYSTACKCOUNT = BUILDER.comment("When items are crafted, multiplies amountToTake value" +
                        " by the number of items in crafted itemstack")
                .define("useItemstackCount", false);
        ENABLE = BUILDER.comment("Completely disable / enable what this mod does. This doesn't unload" +
                        " the mod, just restricts the features from working hence why it doesn't need a restart")
                .define("enable", true);
        BUILDER.pop();
        // The first section has to be popped before this push, or the totem keys would nest inside
        // "configure".
        BUILDER.push("randomfeatures");
        TOTEMFIX = BUILDER.comment("Totem fix removes XP that players have when they are killed with a totem")
                .define("totemFixEnable", false);
        TOTEMBEHAVIOURVICTIM = BUILDER.comment("When set to true, the victim's XP drains in levels. " +
                        "When set to false, uses XP points.")
                .define("totemFixBehaviourVictim", true);
        TOTEMBEHAVIOURVICTIMVALUE = BUILDER.comment("Number of XP points/levels to take from the victim")
                .define("totemFixBehaviourVictimWaste", 1D);
        TOTEMBEHAVIOURATTACKER = BUILDER.comment("When set to true, the victim's attacker's XP drains in " +
                        "levels. When set to false, uses XP points")
                .define("totemFixBehaviourAttacker", false);
        TOTEMBEHAVIOURATTACKERVALUE = BUILDER.comment("Number of XP points/levels to take from the attacker")
                .define("totemFixBehaviourAttackerWaste", 5D);
        BUILDER.pop();
        // This must stay the last step, because the spec only contains the keys defined before
        // build is called.
        SPEC = BUILDER.build();
    }
}
